/*
 * Holds the roles and licensed systems that Jackson reads from the authorization response in
 * loadPermissions. The constructor starts both lists empty, so a response missing either key still
 * yields an empty list.
 */
package br.com.quabelix.mobile.server.sdk.client;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Permission {

    @JsonProperty("roles")
    private List<String> roles;

    @JsonProperty("systems")
    private List<DefaultSystem> systems;

    public Permission(){
        this.roles = new ArrayList<>();
        this.systems = new ArrayList<>();
    }

    public List<String> getRoles() {
        return roles;
    }

    public List<DefaultSystem> getSystems() {
        return systems;
    }
}
