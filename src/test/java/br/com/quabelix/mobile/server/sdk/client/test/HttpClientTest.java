/*
 * Unit tests that point an HttpClient with token "TOKEN" at a fresh LoopbackServer for each test.
 * Each test scripts the status and body per path, then checks the client's results, its exception
 * messages and the requests the server recorded. Tests stub only the paths they need, so any other
 * path gets a 404.
 */
package br.com.quabelix.mobile.server.sdk.client.test;

import br.com.quabelix.mobile.server.sdk.client.DefaultTenant;
import br.com.quabelix.mobile.server.sdk.client.EAuthProvider;
import br.com.quabelix.mobile.server.sdk.client.HttpClient;
import br.com.quabelix.mobile.server.sdk.client.User;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.*;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpClientTest {

	private LoopbackServer server;
	private HttpClient client;

	@Before
	public void start() throws Exception {
		// Port 0 lets the system pick a free port, which baseUrl then reports, so tests never
		// collide on a fixed port.
		server = new LoopbackServer(0);
		client = new HttpClient("TOKEN", server.baseUrl());
	}

	@After
	public void stop() {
		server.close();
	}

	/**
	 * Runs the call and returns the message of the RuntimeException it throws. If nothing is
	 * thrown, fail aborts the test, so the trailing null never reaches a caller.
	 */
	private static String mensagemDaFalha(Runnable call) {
		try {
			call.run();
		} catch (RuntimeException ex) {
			return ex.getMessage();
		}
		fail("a chamada deveria falhar");
		return null;
	}

	@Test
	public void token_recusado_com_401_nao_esta_autenticado() {
		server.answer("/token/TOKEN", 401, "");
		assertFalse(client.isAutenticated());
	}

	@Test
	public void outro_status_na_autenticacao_levanta_excecao() {
		server.answer("/token/TOKEN", 500, "");
		String message = mensagemDaFalha(() -> client.isAutenticated());
		assertTrue(message.startsWith("Não foi possível verificar autenticação."));
	}

	@Test
	public void papeis_vem_dos_grupos_das_permissoes_pedidas_uma_vez_com_o_token() {
		server.answer("/usuario/permissoes", 200, "{\"grupos\": [\"Administradores\", \"Financeiro\"], \"sistemas\": []}");

		assertTrue(client.isInRole("Administradores"));
		// Role names are matched case-sensitively, so the lowercase name does not match the
		// scripted group.
		assertFalse(client.isInRole("administradores"));
		assertTrue(client.isInRoles(new String[] { "Administradores", "Financeiro" }));
		// isInRoles needs every listed role, and "Vendas" is missing from the groups, so the pair
		// fails.
		assertFalse(client.isInRoles(new String[] { "Administradores", "Vendas" }));

		// Four role checks produce exactly one recorded request, carrying the raw token as the
		// Authorization header, so permissions must be fetched once and reused.
		assertEquals(Arrays.asList("/usuario/permissoes TOKEN"), server.requests);
	}

	@Test
	public void papel_ou_lista_nula_ou_vazia_da_false_sem_requisicao() {
		assertFalse(client.isInRole(null));
		assertFalse(client.isInRole(""));
		assertFalse(client.isInRoles(null));
		assertFalse(client.isInRoles(new String[0]));

		// No stub is set here, so any request would still be recorded; the empty list proves none
		// was sent.
		assertEquals(Collections.emptyList(), server.requests);
	}

	@Test
	public void sem_sistemas_nas_permissoes_nao_esta_licenciado() {
		server.answer("/usuario/permissoes", 200, "{\"grupos\": [\"Administradores\"], \"sistemas\": []}");
		assertFalse(client.isLicensed(1, 1));
	}

	@Test
	public void usuario_e_inquilino_mapeados_de_numeros_e_de_textos_numericos() {
		// The tenant id and the provider arrive as strings while the user id is a number, and an
		// unknown key is included, so the mapping must accept numeric strings and ignore extra
		// fields.
		server.answer("/usuario", 200, "{\"codigoUsuarioSistema\": 101, \"codigoInquilino\": \"7\", \"nomeInquilino\": \"Horizonte\","
				+ " \"nomeCurto\": \"ana\", \"nomeLongo\": \"Ana Souza\", \"email\": \"ana@horizonte.example\","
				+ " \"provedorDeAutenticacao\": \"3\", \"outraChave\": true}");

		User user = client.getUser();

		assertEquals(101, user.getId());
		assertEquals("ana", user.getName());
		assertEquals("Ana Souza", user.getFullName());
		assertEquals("ana@horizonte.example", user.getEmail());
		assertEquals(EAuthProvider.ACESSO, user.getAuthProvider());
		assertEquals(new DefaultTenant(7, "Horizonte"), user.getTenant());
		assertEquals(new DefaultTenant(7, "Horizonte"), client.getTenant());
		// getUser and getTenant each send their own request to /usuario.
		assertEquals(Arrays.asList("/usuario TOKEN", "/usuario TOKEN"), server.requests);
	}

	@Test
	public void provedor_desconhecido_ou_status_diferente_de_200_fazem_getUser_falhar() {
		server.answer("/usuario", 200, "{\"codigoUsuarioSistema\": 101, \"provedorDeAutenticacao\": 9}");
		assertTrue(mensagemDaFalha(() -> client.getUser()).contains("9 não é um identificador valido"));

		// Re-stubbing the same path replaces the earlier answer, because answer overwrites both
		// maps.
		server.answer("/usuario", 401, "");
		assertTrue(mensagemDaFalha(() -> client.getTenant()).startsWith("Não foi possível obter informações do usuário."));
	}

	@Test
	public void propriedade_lida_da_resposta() {
		server.answer("/propriedades/mobile.tema", 200, "{\"name\": \"mobile.tema\", \"value\": \"escuro\"}");

		assertEquals("escuro", client.getProperty("mobile.tema").getValue());
		assertEquals(Arrays.asList("/propriedades/mobile.tema TOKEN"), server.requests);
	}

	@Test
	public void propriedade_com_401_e_acesso_negado_e_com_outro_status_falha() {
		server.answer("/propriedades/mobile.tema", 401, "");
		assertTrue(mensagemDaFalha(() -> client.getProperty("mobile.tema")).endsWith("Motivo: Acesso negado."));

		server.answer("/propriedades/mobile.tema", 404, "");
		assertEquals("Não foi possível obter a propriedade 'mobile.tema'. Motivo: Not Found",
				mensagemDaFalha(() -> client.getProperty("mobile.tema")));
	}
}
