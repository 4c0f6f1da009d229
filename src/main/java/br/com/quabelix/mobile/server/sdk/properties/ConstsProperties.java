/*
 * Names the classpath properties file, the key for the server base URL, and the URL used when that
 * key is absent.
 */
package br.com.quabelix.mobile.server.sdk.properties;

public abstract class ConstsProperties {

	public static final String KEY_BASE_URL = "baseUrl";
	public static final String DEFAULT_BASE_URL	= "https://auth-host.example/services/auth";
	public static final String DEFAULT_FILE_NAME = "mobilidade.properties";

}
