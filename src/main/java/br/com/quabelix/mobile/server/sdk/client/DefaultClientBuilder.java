/*
 * Builds an HttpClient from a non-blank token, reading the service base URL from the default
 * properties file and falling back to a built-in URL when that key is absent.
 */
package br.com.quabelix.mobile.server.sdk.client;

import br.com.quabelix.mobile.server.sdk.properties.ConstsProperties;
import br.com.quabelix.mobile.server.sdk.properties.PropertyFileReader;

import java.util.Properties;

public class DefaultClientBuilder implements ClientBuilder {
	
	@Override
	public Client build(String userAuthenticationToken) {
		
		// Blank or whitespace-only tokens are rejected before the properties file is read.
		if (userAuthenticationToken == null || userAuthenticationToken.trim().isEmpty()) {
			
			throw new IllegalArgumentException("userAuthenticationToken argument cannot be empty.");
		}

		Properties properties = PropertyFileReader.loadFile(ConstsProperties.DEFAULT_FILE_NAME);
		
		String baseUrl = properties.getProperty(ConstsProperties.KEY_BASE_URL, "https://mobile-auth.example/services/auth");
		
		return new HttpClient(userAuthenticationToken, baseUrl);
	}
}
