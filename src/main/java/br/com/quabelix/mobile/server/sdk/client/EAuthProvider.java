/*
 * Lists the authentication providers, each pairing a numeric key with a display name, and maps
 * keys back to their constants.
 */
package br.com.quabelix.mobile.server.sdk.client;

import java.util.ArrayList;
import java.util.List;

public enum EAuthProvider {
	
	RH(1, "RH"),
	ERP(2, "ERP"),
	ACESSO(3, "ACESSO"),
	REGENTE(4, "REGENTE"),
	BI(5, "BI");

	private int key;
	private String value;
	
	EAuthProvider(int key, String value) {
		
		this.key = key;
		this.value = value;
	}

	public int getKey() {
		
		return key;
	}

	public String getValue() {
		
		return value;
	}
	
	/**
	 * Maps a key from 1 to 5 to its constant; any other key, such as 0 or 6, throws a
	 * RuntimeException.
	 */
	public static EAuthProvider getResource(int key) {
		
		switch (key) {
		
			case 1:
				return RH;
				
			case 2:
				return ERP;
				
			case 3:
				return ACESSO;
				
			case 4:
				return REGENTE;
				
			case 5:
				return BI;
		}

        throw new RuntimeException(String.format("%s não é um identificador valido", key));
	}
	
	/**
	 * Returns a new mutable list in declaration order on each call, so changes to it do not affect
	 * later calls.
	 */
	public static List<EAuthProvider> getProvedores() {
		
		List<EAuthProvider> resources = new ArrayList<EAuthProvider>();
		
		resources.add(RH);
		resources.add(ERP);
		resources.add(ACESSO);
		resources.add(REGENTE);
		resources.add(BI);
		
		return resources;
	}
}
