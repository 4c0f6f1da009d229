/*
 * Tests how the EAuthProvider enum maps between its constants, integer keys and names. For RH,
 * ERP, ACESSO, REGENTE and BI, each key from getKey must lead back to the same constant through
 * getResource, so a shared key or a missing case in the lookup would fail here. An unknown key
 * must throw a RuntimeException, and getProvedores must include all five constants.
 */
package br.com.quabelix.mobile.server.sdk.client.test;

import br.com.quabelix.mobile.server.sdk.client.EAuthProvider;

import java.util.List;

import static org.junit.Assert.*;
import org.junit.Test;

public class EAuthProviderTest {
	
	@Test
	public void deve_retornar_identificador_numerico_do_provedor() {
		EAuthProvider prov = EAuthProvider.ERP;
		int codigo = prov.getKey();
		// ERP's key is fixed to the literal 2 here, while the round-trip test below reads its keys
		// back from the constants.
		assertEquals(2, codigo);
	}
	
	@Test
	public void deve_retornar_nome_do_provedor() {
		EAuthProvider prov = EAuthProvider.ERP;
		String nome = prov.getValue();
		assertEquals("ERP", nome);
	}
	
	@Test
	public void deve_converter_numero_em_enum() {
		int codigoRh = EAuthProvider.RH.getKey();
		int codigoErp = EAuthProvider.ERP.getKey();
		int codigoAcesso = EAuthProvider.ACESSO.getKey();
		int codigoRegente = EAuthProvider.REGENTE.getKey();
		int codigoBi = EAuthProvider.BI.getKey();
		
		EAuthProvider rh = EAuthProvider.getResource(codigoRh);
		EAuthProvider erp = EAuthProvider.getResource(codigoErp);
		EAuthProvider acesso = EAuthProvider.getResource(codigoAcesso);
		EAuthProvider regente = EAuthProvider.getResource(codigoRegente);
		EAuthProvider bi = EAuthProvider.getResource(codigoBi);
		
		assertEquals(EAuthProvider.RH, rh);
		assertEquals(EAuthProvider.ERP, erp);
		assertEquals(EAuthProvider.ACESSO, acesso);
		assertEquals(EAuthProvider.REGENTE, regente);
		assertEquals(EAuthProvider.BI, bi);
	}
	
	@Test(expected = RuntimeException.class)
	public void ao_tentar_converter_numerico_inexistente_deve_levantar_excecao() {
		// -1 is used as a key that no constant is expected to have.
		int codigo = -1;
		EAuthProvider.getResource(codigo);
		// fail() runs only if getResource returns normally; it throws an AssertionError, which is
		// not a RuntimeException, so the expected attribute makes the test fail.
		fail();
	}
	
	@Test
	public void deve_retornar_provedores_de_autenticacao() {
		// contains only checks membership, so extra entries or duplicates in the list would not
		// make this test fail.
		List<EAuthProvider> provedores  = EAuthProvider.getProvedores();
		assertTrue(provedores.contains(EAuthProvider.RH));
		assertTrue(provedores.contains(EAuthProvider.ERP));
		assertTrue(provedores.contains(EAuthProvider.ACESSO));
		assertTrue(provedores.contains(EAuthProvider.REGENTE));
		assertTrue(provedores.contains(EAuthProvider.BI));
	}

}
