/*
 * Read-only view of the current user's profile, as filled in by HttpClient.getUser.
 */
package br.com.quabelix.mobile.server.sdk.client;

public interface User {

	int getId();

	String getName();
	
	String getFullName();

	String getEmail();

	EAuthProvider getAuthProvider();

	Tenant getTenant();
}
