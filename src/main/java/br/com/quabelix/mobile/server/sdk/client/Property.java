/*
 * A named string value fetched per key through Client.getProperty.
 */
package br.com.quabelix.mobile.server.sdk.client;

public interface Property {
	
	String getName();

	String getValue();
}
