package br.com.quabelix.mobile.server.sdk.client;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * An entry of the permissions JSON's "sistemas": the system's code and its licensed modules.
 */
public class DefaultSystem {

	@JsonProperty("codigo")
	private int code;

	@JsonProperty("modulos")
	private List<DefaultModule> modules = new ArrayList<DefaultModule>();

	public int getCode() {
		return this.code;
	}

	public List<DefaultModule> getModules() {
		return this.modules;
	}
}
