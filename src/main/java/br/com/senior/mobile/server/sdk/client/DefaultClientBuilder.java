/*
 * Builds an HttpClient for a user token, taking the server base URL from the classpath file
 * mobilidade.properties. The token is checked before the file is read, so a null or empty token
 * fails without loading anything. A missing file or missing baseUrl key falls back to
 * DEFAULT_BASE_URL.
 */
package br.com.quabelix.mobile.server.sdk.client;

import static br.com.quabelix.mobile.server.sdk.properties.ConstsProperties.DEFAULT_BASE_URL;
import static br.com.quabelix.mobile.server.sdk.properties.ConstsProperties.DEFAULT_FILE_NAME;
import static br.com.quabelix.mobile.server.sdk.properties.ConstsProperties.KEY_BASE_URL;

import java.util.Properties;

import br.com.quabelix.mobile.server.sdk.properties.PropertyFileReader;

public class DefaultClientBuilder implements ClientBuilder {

    @Override
    public Client build(final String userAuthenticationToken) {
        if (userAuthenticationToken == null || userAuthenticationToken.isEmpty()) {
            throw new IllegalArgumentException("Erro! O token de autenticação está inválido");
        }
        final Properties properties = PropertyFileReader.loadFile(DEFAULT_FILE_NAME);
        // An empty baseUrl value in the file is kept rather than replaced by the default, so the
        // HttpClient constructor then rejects it.
        final String baseUrl = properties.getProperty(KEY_BASE_URL, DEFAULT_BASE_URL);
        return new HttpClient(baseUrl, userAuthenticationToken);
    }
}
