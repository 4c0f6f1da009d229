/*
 * JUnit 4 tests that drive HttpClient through the Client type, covering constructor argument
 * checks, authentication state, user and tenant data, group membership, module permissions and
 * tenant properties. Each test builds its own client from the four String fields, so no client
 * state is shared and test order does not matter. Exception tests share one pattern: the call sits
 * in a try, the expected exception type returns early, and a fail() after the block marks the test
 * failed when nothing was thrown. Apart from the constructor checks, results depend on what the
 * server at the given base URL answers for the given token.
 */
package src.test.java.br.com.senior.mobile.server.sdk.client.test;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import java.util.concurrent.ExecutionException;

public class HttpClientTest {
	/**
	 * Supply the token and base URL arguments: the valid pair feeds the success-path tests, and
	 * the invalid values feed the rejection tests.
	 */
	private String TOKEN_VALIDO;
	private String TOKEN_INVALIDO;
	private String LOCAL_BASE_URL;
	private String LOCAL_BASE_URL_INVALID;
	
	@Test
	public void deve_levantar_excecao_quando_token_for_nulo(){
		// Passes only when the constructor throws IllegalArgumentException; any other runtime
		// exception escapes the handler and reports the test as an error instead.
		try{
			new HttpClient(null, LOCAL_BASE_URL);
		} catch (IllegalArgumentException illegalEx){
			return;
		}
		fail();
	}
	
	@Test
	public void deve_levantar_excecao_quando_token_for_string_vazia(){
		try{
			new HttpClient("", LOCAL_BASE_URL);
		} catch (IllegalArgumentException illegalEx){
			return;
		}
		fail();
	}
	
	@Test
	public void deve_levantar_excecao_quando_token_for_string_vazia_com_espacos_em_branco(){
		try{
			new HttpClient("   ", LOCAL_BASE_URL);
		} catch (IllegalArgumentException illegalEx){
			return;
		}
		fail();
	}
	
	@Test
	public void deve_levantar_excecao_quando_baseUrl_for_nulo(){
		// Same three checks as the token tests (null, empty, whitespace-only), applied to the base
		// URL argument.
		try{
			new HttpClient(TOKEN_VALIDO, null);
		} catch (IllegalArgumentException illegalEx){
			return;
		}
		fail();
	}
	
	@Test
	public void deve_levantar_excecao_quando_baseUrl_for_string_vazia(){
		try{
			new HttpClient(TOKEN_VALIDO, "");
		} catch (IllegalArgumentException illegalEx){
			return;
		}
		fail();
	}
	
	@Test
	public void deve_levantar_excecao_quando_baseUrl_for_string_vazia_com_espacos_em_branco(){
		try{
			new HttpClient(TOKEN_VALIDO, "   ");
		} catch (IllegalArgumentException illegalEx){
			return;
		}
		fail();
	}
	
	@Test
	public void com_token_valido_deve_indicar_que_esta_autenticado() throws InterruptedException, ExecutionException{
		Client httpClient = new HttpClient(TOKEN_VALIDO, LOCAL_BASE_URL);
		
		// isAuthenticated returns a Boolean that assertTrue unboxes, so a null result would throw
		// NullPointerException rather than fail the assertion.
		Boolean estaAutenticado = httpClient.isAuthenticated();
		
		assertTrue(estaAutenticado);
	}
	
	@Test
	public void com_token_expirado_deve_indicar_que_nao_esta_autenticado() throws InterruptedException, ExecutionException{
		Client httpClient = new HttpClient(TOKEN_INVALIDO, LOCAL_BASE_URL);
		
		Boolean estaAutenticado = httpClient.isAuthenticated();
		
		// The negated result must be true, so this passes only when the expired token yields false
		// instead of an exception.
		assertTrue(!estaAutenticado);
	}
	
	@Test
	public void com_url_base_invalida_deve_levantar_excecao(){
		// Construction and the call share one try, so a RuntimeException from either passes;
		// checked exceptions fall into the second handler, are swallowed, and reach fail().
		try{
			Client httpClient = new HttpClient(TOKEN_VALIDO, LOCAL_BASE_URL_INVALID);
			boolean estaAutenticado = httpClient.isAuthenticated();
		} catch (RuntimeException runtimeEx){
			return;
		} catch (Exception ex) {}
		fail();
	}
	
	@Test
	public void deve_retornar_dados_do_usuario_autenticado(){
		Client httpClient = new HttpClient(TOKEN_VALIDO, LOCAL_BASE_URL);
		String NOME_ESPERADO = "Teste Api";
		String EMAIL_ESPERADO = "usuario.teste@empresa.example";
		
		User user = httpClient.getUserData();
		
		// compareTo returning 0 means exact string equality; a null name or email would throw
		// NullPointerException here.
		assertTrue(user.getName().compareTo(NOME_ESPERADO) == 0);
		assertTrue(user.getEmail().compareTo(EMAIL_ESPERADO) == 0);
	}
	
	@Test
	public void ao_verificar_um_grupo_no_qual_o_usuario_autenticado_pertence_deve_retornar_true(){
		Client httpClient = new HttpClient(TOKEN_VALIDO, LOCAL_BASE_URL);
		String ID_DO_GRUPO = "039c6a5d-fc2f-4e62-b9cd-4e308984ca83";
		String NOME_DO_GRUPO = GroupEnum.APIMOBILE_ADM.toString();
		boolean isMember = false;
		
		// The two-argument overload checks membership by group id and group name.
		isMember = httpClient.isMember(ID_DO_GRUPO, NOME_DO_GRUPO);
		
		assertTrue (isMember);
	}
	
	@Test
	public void ao_verificar_um_modulo_no_qual_o_usuario_autenticado_possui_direito_deve_retornar_true(){
		Client httpClient = new HttpClient(TOKEN_VALIDO, LOCAL_BASE_URL);
		String sistema = DefaultSystem.FLEX;
		String modulo = DefaultModule.FLEX_EXPENSES;
		
		// Asks whether the user holds the given module within the given system.
		boolean temPermissao = httpClient.hasPermission(sistema, modulo);
		
		assertTrue(temPermissao);
	}
	
	@Test
	public void ao_verificar_um_sistema_e_modulo_no_qual_o_usuario_autenticado_nao_possui_direito_deve_retornar_false(){
		Client httpClient = new HttpClient(TOKEN_VALIDO, LOCAL_BASE_URL);
		String sistema = DefaultSystem.FLEX;
		String modulo = DefaultModule.FLEX_HUMAN_CAPITAL;
		boolean temPermissaoEsperada = false;
		
		boolean temPermissaoRetornada = httpClient.hasPermission(sistema, modulo);
		
		// Comparing against an explicit expected value makes this pass only when hasPermission
		// returns false.
		assertTrue(temPermissaoRetornada == temPermissaoEsperada);
	}
	
	@Test
	public void ao_verificar_um_modulo_no_qual_o_usuario_autenticado_possui_direito_no_sistema_mas_nao_no_modulo_deve_retornar_false(){
		Client httpClient = new HttpClient(TOKEN_VALIDO, LOCAL_BASE_URL);
		String sistema = DefaultSystem.FLEX;
		String modulo = DefaultModule.FLEX_EMPLOYEE_PORTAL;
		boolean temPermissaoEsperada = false;
		
		boolean temPermissaoRetornada = httpClient.hasPermission(sistema, modulo);
		
		assertTrue(temPermissaoRetornada == temPermissaoEsperada);
	}
	
	@Test
	public void ao_verificar_um_grupo_no_qual_o_usuario_autenticado_nao_pertence_deve_retornar_false(){
		Client httpClient = new HttpClient(TOKEN_VALIDO, LOCAL_BASE_URL);
		String ID_DO_GRUPO = "939c6a5d-fc2f-4e62-b9cd-4e308984ca83";
		String NOME_DO_GRUPO = GroupEnum.SA.toString();
		boolean isMember = false;
		
		isMember = httpClient.isMember(ID_DO_GRUPO, NOME_DO_GRUPO);
		
		assertTrue (!isMember);
	}
	
	@Test
	public void ao_nao_informar_um_grupo_deve_retornar_false() {
		Client httpClient = new HttpClient(TOKEN_VALIDO, LOCAL_BASE_URL);
		String ID_DO_GRUPO = Strings.EMPTY;
		String NOME_DO_GRUPO = Strings.EMPTY;
		boolean isMember = false;
		
		// Passes Strings.EMPTY for both id and name; the expected answer is false rather than an
		// exception.
		isMember = httpClient.isMember(ID_DO_GRUPO, NOME_DO_GRUPO);
		
		assertTrue (!isMember);
	}
	
	@Test
	public void ao_nao_informar_grupos_deve_retornar_false() {
		Client httpClient = new HttpClient(TOKEN_VALIDO, LOCAL_BASE_URL);
		Set<Group> grupos = new HashSet<>();
		boolean isMember = false;
		
		// The set-based overload with an empty set must return false, so no group means no
		// membership.
		isMember = httpClient.isMember(grupos);
		
		assertTrue (!isMember);
	}
	
	@Test
	public void ao_verificar_grupos_no_qual_o_usuario_autenticado_pertence_deve_retornar_true(){
		Client httpClient = new HttpClient(TOKEN_VALIDO, LOCAL_BASE_URL);
		
		Set<Group> GRUPOS = new HashSet<Group>();
		// A single Group built from a name and a slash-prefixed path; membership in it alone makes
		// the set check true.
		GRUPOS.add(new Group("Administradores", "/Administradores"));
		boolean isMember = false;
		
		isMember = httpClient.isMember(GRUPOS);
		
		assertTrue (isMember);
	}
	
	@Test
	public void ao_verificar_grupos_no_qual_o_usuario_autenticado_nao_pertence_deve_retornar_false(){
		Client httpClient = new HttpClient(TOKEN_VALIDO, LOCAL_BASE_URL);
		
		Set<Group> GRUPOS = new HashSet<Group>();
		GRUPOS.add(new Group("Clients", "/Clients"));
		boolean isMember = false;
		
		isMember = httpClient.isMember(GRUPOS);
		
		assertTrue (!isMember);
	}
	
	@Test
	public void deve_levantar_excecao_para_erro_de_comunicacao(){
		try{
			// Unlike the base-URL test above, only getUserData runs inside the try after a valid
			// construction, so the RuntimeException must come from the request itself.
			new HttpClient(TOKEN_VALIDO, "http://api.empresa.example:666/integrations/").getUserData();			
		} catch (RuntimeException esperada){
			return;
		} catch (Exception inesperada) {}
		fail();
	}
	
	@Test
	public void deve_levantar_excecao_de_nao_autorizado_para_token_invalido(){
		try{
			new HttpClient(TOKEN_INVALIDO, LOCAL_BASE_URL).isAuthenticated();			
		} catch (NaoAutorizadoException esperada){
			return;
		} catch (Exception inesperada) {}
		fail();
		
	}
	
	@Test
	public void deve_retornar_dados_do_tenant_do_usuario_autenticado(){
		Client httpClient = new HttpClient(TOKEN_VALIDO, LOCAL_BASE_URL);
		String TENANT_NAME = "apimobile";
		String TENANT_EMAIL = "usuario.teste@empresa.example";
		
		Tenant tenant = httpClient.getTenantData();
		
		assertTrue(tenant.getName().compareTo(TENANT_NAME) == 0);
		assertTrue(tenant.getEmail().compareTo(TENANT_EMAIL) == 0);
	}
	
	@Test
	public void tenant_deve_levantar_excecao_para_erro_de_comunicacao(){
		try{
			// Mirrors the user-data communication test, but for getTenantData.
			new HttpClient(TOKEN_VALIDO, "http://api.empresa.example:666/integrations/").getTenantData();			
		} catch (RuntimeException esperada){
			return;
		} catch (Exception inesperada) {}
		fail();
	}
	
	@Test
	public void tenant_deve_levantar_excecao_de_nao_autorizado_para_token_invalido(){
		try{
			new HttpClient(TOKEN_INVALIDO, LOCAL_BASE_URL).getTenantData();			
		} catch (NaoAutorizadoException esperada){
			return;
		} catch (Exception inesperada) {}
		fail();
		
	}
	
	@Test
	public void ao_tentar_obter_informacoes_de_um_usuario_sem_permissao_deve_levantar_excecao(){
		String MATRICULA_USUARIO_SEM_PERMISSAO = "000.000.000-00";
		Client httpClient = new HttpClient(TOKEN_VALIDO, LOCAL_BASE_URL);
		
		try{
			// findUser is called with a lookup key; any RuntimeException counts as the expected
			// refusal.
			httpClient.findUser(MATRICULA_USUARIO_SEM_PERMISSAO);
		} catch (RuntimeException esperada){
			return;
		} catch (Exception inesperada) {}
		
		fail();
	}
	
	@Test
	public void deve_permitir_obter_o_valor_de_uma_propriedade_do_inquilino() throws InterruptedException, ExecutionException{
		Client httpClient = new HttpClient(TOKEN_VALIDO, LOCAL_BASE_URL);
		String PROPERTY_KEY = "mobile.api.components.faceRecognition.tracker";
		String VALOR_PROPRIEDADE_ESPERADO = "none";
		
		// getTenantProperty returns the raw String value stored under the dotted key.
		String valorPropriedade = httpClient.getTenantProperty(PROPERTY_KEY);
		
		assertTrue(valorPropriedade.compareTo(VALOR_PROPRIEDADE_ESPERADO) == 0);
	}
	
	@Test
	public void na_tentativa_de_obter_uma_propriedade_com_token_invalido_deve_levantar_excecao_de_acesso_negado() 
			throws InterruptedException, ExecutionException{
		try{
			Client httpClient = new HttpClient(TOKEN_INVALIDO, LOCAL_BASE_URL);
			String PROPERTY_KEY = "mobile.api.components.faceRecognition.tracker";
			String valorPropriedade = httpClient.getTenantProperty(PROPERTY_KEY);
			
			// Here fail() sits inside the try; it throws AssertionError, which the
			// IllegalArgumentException handler does not catch, so reaching it still fails the
			// test.
			fail();
		} catch (IllegalArgumentException exception) {
			return;
		}
	}
}
