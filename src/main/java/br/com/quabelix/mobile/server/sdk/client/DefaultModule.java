package br.com.quabelix.mobile.server.sdk.client;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An entry of a system's "modulos" in the permissions JSON.
 */
public class DefaultModule {

	@JsonProperty("codigo")
	private int code;

	public int getCode() {
		return this.code;
	}
}
