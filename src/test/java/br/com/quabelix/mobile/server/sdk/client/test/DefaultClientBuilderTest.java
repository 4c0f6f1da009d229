/*
 * Checks how DefaultClientBuilder validates tokens and what the built Client does with a valid
 * one. Null, empty and blank tokens must make build throw IllegalArgumentException, while "TOKEN"
 * must yield a Client. The last test starts a local server on the port from mobilidade.properties,
 * answers the token path with 200 and expects isAutenticated to be true.
 */
package br.com.quabelix.mobile.server.sdk.client.test;

import br.com.quabelix.mobile.server.sdk.client.Client;
import br.com.quabelix.mobile.server.sdk.client.DefaultClientBuilder;
import br.com.quabelix.mobile.server.sdk.properties.PropertyFileReader;

import java.net.URI;
import java.util.Arrays;

import static org.junit.Assert.*;
import org.junit.Test;

/**
 * A token of only spaces is rejected like an empty one, so the builder must treat blank tokens as
 * missing, not only null or empty ones.
 */
public class DefaultClientBuilderTest {
	
	@Test(expected = IllegalArgumentException.class)
	public void ao_informar_token_nulo_deve_levantar_excecao_illegal_argument_exception() {
		new DefaultClientBuilder().build(null);
	}
	
	@Test(expected = IllegalArgumentException.class)
	public void ao_informar_token_vazio_deve_levantar_excecao_illegal_argument_exception() {
		new DefaultClientBuilder().build("");
	}
	
	@Test(expected = IllegalArgumentException.class)
	public void ao_informar_token_com_espacos_vazios_deve_levantar_excecao_illegal_argument_exception() {
		new DefaultClientBuilder().build(" ");
	}

	@Test
	public void deve_fornecer_uma_instancia_de_Client() {
		// Only non-nullness is checked here; no server is started, so authentication is not
		// exercised.
		Client client = new DefaultClientBuilder().build("TOKEN");
		assertNotNull(client);
	}
	
	@Test
	public void o_client_pergunta_ao_baseUrl_de_mobilidade_properties() throws Exception {
		// URI.create throws when the baseUrl key is missing, failing the test before any server
		// starts.
		URI baseUrl = URI.create(PropertyFileReader.loadFile("mobilidade.properties").getProperty("baseUrl"));
		
		// Try-with-resources closes the server even when an assertion fails, so the port is freed
		// for later tests.
		try (LoopbackServer server = new LoopbackServer(baseUrl.getPort())) {
			server.answer("/token/TOKEN", 200, "");
			
			assertTrue(new DefaultClientBuilder().build("TOKEN").isAutenticated());
			// The list must hold exactly one entry, so isAutenticated must send a single request
			// to /token/TOKEN.
			assertEquals(Arrays.asList("/token/TOKEN null"), server.requests);
		}
	}
	
}
