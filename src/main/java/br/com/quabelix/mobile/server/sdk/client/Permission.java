/*
 * Holds the permission payload: role names from "grupos" and licensed systems from "sistemas",
 * both defaulting to empty lists when those fields are absent from the JSON.
 */
package br.com.quabelix.mobile.server.sdk.client;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class Permission {

	@JsonProperty("grupos")
	private List<String> roles = new ArrayList<String>();

	@JsonProperty("sistemas")
	private List<DefaultSystem> systems = new ArrayList<DefaultSystem>();
    
	public List<String> getRoles() {
    	return this.roles;
    }
	
	public List<DefaultSystem> getSystems() {
    	return this.systems;
    }
}
