/*
 * Answers authentication, role, licence and user questions for one token by sending GET requests
 * with an Accept: application/json header to an authorization service under the configured base
 * URL. The constructor validates both inputs and fixes the service root. Every request uses a new
 * AsyncHttpClient that blocks on its response future and is closed in finally, so no connection
 * outlives a call. The role and licence checks all call loadPermissions first, which refetches the
 * shared permission field before it is read. Any failure during a request reaches the caller as a
 * RuntimeException.
 */
package br.com.quabelix.mobile.server.sdk.client;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.Future;

import org.jboss.netty.handler.codec.http.HttpResponseStatus;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ning.http.client.AsyncHttpClient;
import com.ning.http.client.AsyncHttpClientConfig;
import com.ning.http.client.Response;

public class HttpClient implements Client {

	private String userAuthenticationToken;
	private String baseUrl;
    /**
     * Stays null until the first successful loadPermissions call. Readers use it only after that
     * call returns, so a failed fetch throws before any stale value is read.
     */
    private Permission permission;
	
	public HttpClient(String baseUrl, String userAuthenticationToken) {

        if (baseUrl == null || baseUrl.isEmpty()) {
            throw new IllegalArgumentException("Erro! A url do servidor está inválido");
        }

		if (userAuthenticationToken == null || userAuthenticationToken.isEmpty()) {
			throw new IllegalArgumentException("Erro! O token de autenticação está inválido");
		}
		
		this.userAuthenticationToken = userAuthenticationToken;
		// Every request path is appended to this root. For a base B, the validate call goes to
		// B/backoffice/authorization/validate?authProviderUrl= followed by the raw token.
		this.baseUrl = baseUrl + "/backoffice/authorization";
	}

	/**
	 * Only HTTP 200 counts as authenticated; other statuses return false, while request failures
	 * surface as RuntimeException carrying the original message, with the original exception as cause.
	 */
	@Override
	public Boolean isAutenticated() {
		final String pathAutenticado = "/validate?authProviderUrl=";
		final AsyncHttpClientConfig httpCfgAutenticado = new AsyncHttpClientConfig.Builder().build();
		final AsyncHttpClient httpClientAutenticado = new AsyncHttpClient(httpCfgAutenticado);
		try {
			// Here the token goes straight after authProviderUrl=, while the permission and user
			// calls send it under Constantes.TOKEN_PARAM. The get() call below blocks until the
			// response arrives or the request fails.
			final Future<Response> futureAutenticado = httpClientAutenticado.prepareGet(baseUrl + pathAutenticado+userAuthenticationToken).setHeader("Accept", "application/json").execute();
			final Response responseAutenticacao = futureAutenticado.get();
			if (HttpResponseStatus.valueOf(responseAutenticacao.getStatusCode()) == HttpResponseStatus.OK) {
				return true;
			}
		} catch (Exception error){
			throw new RuntimeException(error.getMessage(), error);
		} finally {
			httpClientAutenticado.close();
		}
		return false;
	}

	@Override
	public Boolean isInRole(String role) {
        // Permissions are fetched afresh on every call, so each role check costs one HTTP request.
        loadPermissions();
        return permission.getRoles().contains(role);
    }

    /**
     * Any non-200 status or parse failure throws RuntimeException; the message of the inner
     * exception is kept, with that exception as cause, and permission keeps its previous value.
     */
    private void loadPermissions() {
        final String pathPermission = "/authorization";
        final AsyncHttpClientConfig httpCfg = new AsyncHttpClientConfig.Builder().build();
        final AsyncHttpClient httpClient = new AsyncHttpClient(httpCfg);
        try {
            final Future<Response> futureUser = httpClient.prepareGet(baseUrl + pathPermission + "?"+ Constantes.TOKEN_PARAM +"=" + userAuthenticationToken).setHeader("Accept", "application/json").execute();
            final Response responseUser = futureUser.get();

            if (HttpResponseStatus.valueOf(responseUser.getStatusCode()) == HttpResponseStatus.OK) {
                final ObjectMapper mapper = new ObjectMapper();
                this.permission = mapper.readValue(responseUser.getResponseBody(), Permission.class);
            } else {
                throw new RuntimeException("Falha ao obter permissões");
            }
        } catch (Exception error){
            throw new RuntimeException(error.getMessage(), error);
        } finally {
            httpClient.close();
        }
    }

	@Override
	public Boolean isInRoles(String[] roles) {
		loadPermissions();
		// An empty roles array yields true, because containsAll of an empty list always holds.
		return permission.getRoles().containsAll( Arrays.asList(roles));
	}

	@Override
	public User getUser() {
		final String pathUsuario = "/user";
		final AsyncHttpClientConfig httpCfgUsuario = new AsyncHttpClientConfig.Builder().build();
		final AsyncHttpClient httpClientUsuario = new AsyncHttpClient(httpCfgUsuario);
		try {
			final Future<Response> futureUser = httpClientUsuario.prepareGet(baseUrl + pathUsuario + "?"+ Constantes.TOKEN_PARAM +"=" + userAuthenticationToken).setHeader("Accept", "application/json").execute();
			final Response responseUser = futureUser.get();

            if (HttpResponseStatus.valueOf(responseUser.getStatusCode()) == HttpResponseStatus.OK) {
				final ObjectMapper mapper = new ObjectMapper();
				final Map<String, Object> json = mapper.readValue(responseUser.getResponseBody(), Map.class);
				// If the body has no tenant object, jsonTenant is null and the first get below
				// throws NullPointerException. A field of another JSON type fails its cast in the
				// same way, and the catch rewraps both.
				final Map<String, Object> jsonTenant = (Map<String, Object>) json.get("tenant");

				final User user = User.getBuilder()
						.setId((Integer) jsonTenant.get("id"))
						.setLogin((String) jsonTenant.get("login"))
						.setName((String) jsonTenant.get("name"))
						.setEmail((String) jsonTenant.get("email"))
						.setEmployee((String) jsonTenant.get("employee"))
						.setIdentifier((Integer) jsonTenant.get("identifier"))
						.setEntityId((Integer) jsonTenant.get("entityId"))
						.setCod_person((Integer)jsonTenant.get("cod_person"))
						.build();

				return user;
			} else {
                // The catch below also intercepts this exception, so callers receive a
                // RuntimeException with the same message that wraps this one.
                throw new RuntimeException("Falha ao obter usuário.");
            }
		} catch (Exception error){
			throw new RuntimeException(error.getMessage(), error);
		} finally {
			httpClientUsuario.close();
		}
	}

	@Override
	public Tenant getTenant(){
		// Makes no request and returns a User built with no field set.
		return User.getBuilder().build();
	}

	@Override
	public Boolean isLicensed(final int systemId, final int moduleId) {
		loadPermissions();
		// Returns true at the first system whose id equals systemId and whose modules contain
		// moduleId. With no systems, or no match, the result is false.
		for(final DefaultSystem system: permission.getSystems()){
			if(system.getId() == systemId && system.getModules().contains(moduleId)){
				return Boolean.TRUE;
			}
		}

		return Boolean.FALSE;
	}

	@Override
	public Property getProperty(String key) {
		final String pathAutenticado = "/asd/property?authProviderUrl=";
		final AsyncHttpClientConfig httpCfgAutenticado = new AsyncHttpClientConfig.Builder().build();
		final AsyncHttpClient httpClientAutenticado = new AsyncHttpClient(httpCfgAutenticado);
		try {
			Response responseAutenticacao = null;
			final Future<Response> futureAutenticado = httpClientAutenticado.prepareGet(baseUrl + pathAutenticado+userAuthenticationToken).setHeader("Accept", "application/json").execute();
			responseAutenticacao = futureAutenticado.get();
			if (HttpResponseStatus.valueOf(responseAutenticacao.getStatusCode()) == HttpResponseStatus.OK) {
				String jsonResponse = responseAutenticacao.getResponseBody();

				// TODO Desconstruir o Json em Property
			}

		} catch (Exception error){
			throw new RuntimeException(error.getMessage(), error);
		} finally {
			httpClientAutenticado.close();
		}

		return null;

	}
}
