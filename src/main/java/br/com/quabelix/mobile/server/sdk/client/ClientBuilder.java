/*
 * Contract for turning a user authentication token into a Client.
 */
package br.com.quabelix.mobile.server.sdk.client;

public interface ClientBuilder {
	
	Client build(String userAuthenticationToken);
}
