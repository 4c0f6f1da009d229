/*
 * Implements Client by issuing blocking HTTP GETs against the configured base URL. The user token
 * goes either in the path (token check) or in an Authorization header. Each request builds and
 * closes its own AsyncHttpClient, and any failure, including a non-OK status, is wrapped in a
 * RuntimeException with a Portuguese message. Role and license checks share one Permission object
 * that is fetched lazily on first use and reused for the object's lifetime. User, tenant and
 * property lookups are fetched again on every call.
 */
package br.com.quabelix.mobile.server.sdk.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ning.http.client.AsyncHttpClient;
import com.ning.http.client.AsyncHttpClientConfig;
import com.ning.http.client.Response;

import java.util.Map;
import java.util.concurrent.Future;

import org.jboss.netty.handler.codec.http.HttpResponseStatus;

public class HttpClient implements Client {

	private final String userAuthenticationToken;
	private final String baseUrl;
	
	/**
	 * Cached permissions. The field is null until the first role or license check calls
	 * loadPermissions, and it is never refreshed afterwards.
	 */
	private Permission permission;

	public HttpClient(String userAuthenticationToken, String baseUrl) {

		if (userAuthenticationToken == null || userAuthenticationToken.trim().isEmpty()) {

			throw new IllegalArgumentException("userAuthenticationToken cannot be null or empty");
		}

		if (baseUrl == null || baseUrl.trim().isEmpty()) {

			throw new IllegalArgumentException("baseUrl cannot be null or empty");
		}

		this.baseUrl = baseUrl;
		this.userAuthenticationToken = userAuthenticationToken;
	}

	@Override
	public Boolean isAutenticated() {

		// Token validation passes the token as a path segment, and this request carries no
		// Authorization header.
		String validateTokenUrl = this.baseUrl + "/token/" + this.userAuthenticationToken;

		AsyncHttpClientConfig.Builder builder = new AsyncHttpClientConfig.Builder();

		AsyncHttpClient asyncHttpClient = new AsyncHttpClient(builder.build());

		try {

			Future<Response> future = asyncHttpClient.prepareGet(validateTokenUrl).execute();

			// get() blocks until the response arrives, so the asynchronous client is used
			// synchronously.
			Response response = future.get();

			// A 401 means the token is not accepted and yields false. Any other non-200 status
			// becomes an exception, which the catch below wraps again.
			if (response.getStatusCode() == HttpResponseStatus.UNAUTHORIZED.getCode()) {

				return false;
			}

			if (response.getStatusCode() != HttpResponseStatus.OK.getCode()) {

				throw new RuntimeException(response.getStatusText());
			}

			return true;

		} catch (Exception ex) {

			// This also catches the exception thrown for a non-200 status, so that status text
			// appears after "Motivo:".
			throw new RuntimeException("Não foi possível verificar autenticação. Motivo: " + ex.getMessage(), ex);

		} finally {

			// Closing in finally releases the client on success, on a false result and on failure
			// alike.
			asyncHttpClient.close();
		}
	}

	@Override
	public Boolean isInRole(String roleName) {
		
		// A null or empty role short-circuits to false without fetching permissions.
		if (roleName == null || roleName.isEmpty()) {

			return false;
		}
		
		// If loadPermissions throws, permission stays null, so the next call retries the request.
		if (this.permission == null) {

			this.loadPermissions();
		}

		return this.permission.getRoles().contains(roleName);
	}

	private void loadPermissions() {
		
		String permissionsUrl = this.baseUrl + "/usuario/permissoes";

		AsyncHttpClientConfig.Builder builder = new AsyncHttpClientConfig.Builder();

		AsyncHttpClient asyncHttpClient = new AsyncHttpClient(builder.build());

		try {

			Future<Response> future = asyncHttpClient.prepareGet(permissionsUrl)
					.setHeader("Authorization", this.userAuthenticationToken)
					.setHeader("Content-Type", "application/json; charset=UTF-8")
					.execute();

			Response response = future.get();

			if (response.getStatusCode() != HttpResponseStatus.OK.getCode()) {

				throw new RuntimeException(response.getStatusText());
			}

			ObjectMapper mapper = new ObjectMapper();
			// Jackson maps the "grupos" and "sistemas" fields onto Permission. The field is
			// assigned only after parsing succeeds.
			this.permission = mapper.readValue(response.getResponseBody(), Permission.class);

		} catch (Exception ex) {

			throw new RuntimeException("Não foi possível obter permissões do usuário. Motivo: " + ex.getMessage(), ex);

		} finally {

			asyncHttpClient.close();
		}
	}

	@Override
	public Boolean isInRoles(String[] rolesName) {

		// A null or empty array yields false rather than a vacuous true.
		if (rolesName == null || rolesName.length <= 0) {

			return false;
		}
		
		if (this.permission == null) {

			this.loadPermissions();
		}

		// True only when every entry matched. For example, ["a","b"] against roles ["a"] gives a
		// count of 1 out of 2, so false. A repeated name is counted each time it appears.
		int count = 0;

		for (String roleName : rolesName) {

			if (this.permission.getRoles().contains(roleName)) {

				count++;
			}
		}

		if (count == rolesName.length) {

			return true;
		}

		return false;
	}

	@Override
	public User getUser() {

		String currentUserUrl = this.baseUrl + "/usuario";

		AsyncHttpClientConfig.Builder builder = new AsyncHttpClientConfig.Builder();

		AsyncHttpClient asyncHttpClient = new AsyncHttpClient(builder.build());
		
		try {

			Future<Response> future = asyncHttpClient.prepareGet(currentUserUrl)
					.setHeader("Authorization", this.userAuthenticationToken)
					.execute();

			Response response = future.get();

			if (response.getStatusCode() != HttpResponseStatus.OK.getCode()) {

				throw new RuntimeException(response.getStatusText());
			}
			
			ObjectMapper mapper = new ObjectMapper();
			
			// The body is parsed as a raw map, so only the keys handled below are read and any
			// other key is ignored.
			Map<String, Object> userMap = mapper.readValue(response.getResponseBody(), Map.class);
			
			DefaultUser user = new DefaultUser();
			
			for (Map.Entry<String, Object> userMapItem : userMap.entrySet()) {
				
				switch (userMapItem.getKey()) {
				
					case "codigoUsuarioSistema":
						
						// Values go through toString, so both a JSON number and a numeric string
						// parse. A null value throws and fails the whole call.
						user.setId(Integer.parseInt(userMapItem.getValue().toString()));
						break;
						
					case "codigoInquilino":
						
						// Whichever tenant key arrives first creates the tenant, so id and name
						// land on the same object regardless of JSON key order.
						if (user.getTenant() == null) {
							
							user.setTenant(new DefaultTenant());
						}
						
						((DefaultTenant) user.getTenant()).setId(Integer.parseInt(userMapItem.getValue().toString()));
						break;
						
					case "nomeInquilino":
						
						if (user.getTenant() == null) {
							
							user.setTenant(new DefaultTenant());
						}
						
						((DefaultTenant) user.getTenant()).setName(userMapItem.getValue().toString());
						break;
						
					case "nomeCurto":
						
						user.setName(userMapItem.getValue().toString());
						break;
						
					case "nomeLongo":
						
						user.setFullName(userMapItem.getValue().toString());
						break;
						
					case "email":
						
						user.setEmail(userMapItem.getValue().toString());
						break;
						
					case "provedorDeAutenticacao":
						
						// An unknown provider key makes getResource throw, which fails the whole
						// user lookup.
						user.setAuthProvider(EAuthProvider.getResource(Integer.parseInt(userMapItem.getValue().toString())));
						break;
				}
			}
			
			return user;

		} catch (Exception ex) {

			throw new RuntimeException("Não foi possível obter informações do usuário. Motivo: " + ex.getMessage(), ex);

		} finally {

			asyncHttpClient.close();
		}
	}

	@Override
	public Tenant getTenant() {
		
		// Makes a full user request on each call, and returns null if the response had neither
		// tenant key.
		return this.getUser().getTenant();
	}

	@Override
	public Boolean isLicensed(int systemCode, int moduleCode) {
		
		if (this.permission == null) {

			this.loadPermissions();
		}
		
		// Example: systemCode 2 with moduleCode 7 is true only if that system lists a module with
		// code 7.
		for (DefaultSystem system : this.permission.getSystems()) {
			
			if (system.getCode() == systemCode) {
				
				for (DefaultModule module : system.getModules()) {
					
					if (module.getCode() == moduleCode) {
						
						return true;
					}
				}
				
				// Only the first system with the given code is checked
				return false;
			}
		}
		
		return false;
	}

	@Override
	public Property getProperty(String key) {

		// The key is concatenated into the path as given, so a null key becomes the text "null".
		String getPropertyUrl = this.baseUrl + "/propriedades/" + key;

		AsyncHttpClientConfig.Builder builder = new AsyncHttpClientConfig.Builder();

		AsyncHttpClient asyncHttpClient = new AsyncHttpClient(builder.build());

		try {

			Future<Response> future = asyncHttpClient.prepareGet(getPropertyUrl)
					.setHeader("Authorization", this.userAuthenticationToken)
					.setHeader("Content-Type", "application/json; charset=UTF-8")
					.execute();

			Response response = future.get();

			// Unlike in isAutenticated, a 401 here is an error and is reported as "Acesso negado."
			// inside the wrapped message.
			if (response.getStatusCode() == HttpResponseStatus.UNAUTHORIZED.getCode()) {

				throw new RuntimeException("Acesso negado.");
			}

			if (response.getStatusCode() != HttpResponseStatus.OK.getCode()) {

				throw new RuntimeException(response.getStatusText());
			}

			ObjectMapper mapper = new ObjectMapper();

			// The body is parsed directly into DefaultProperty through Jackson.
			return mapper.readValue(response.getResponseBody(), DefaultProperty.class);

		} catch (Exception ex) {

			throw new RuntimeException(String.format("Não foi possível obter a propriedade '%s'. Motivo: %s", key, ex.getMessage()), ex);

		} finally {
			
			asyncHttpClient.close();
		}
	}
}
