/*
 * Identifier and name of the tenant the user is logged into.
 */
package br.com.quabelix.mobile.server.sdk.client;

public interface Tenant {

	int getId();

	String getName();
}
