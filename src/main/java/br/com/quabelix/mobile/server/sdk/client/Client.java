package br.com.quabelix.mobile.server.sdk.client;

/**
 * Queries about the one user identified by an authentication token: authentication state, roles,
 * licensing, profile, tenant and named properties. Each implementation decides whether answers
 * come from the server or from a cache.
 */
public interface Client {

	/**
	 * Se cliente está autenticado ou não.
	 * @return true se está autenticado.
	 */
	Boolean isAutenticated();
	
	/**
	 * Se usuário possui uma determinada role.
	 * @param roleName Nome da role.
	 * @return true se possuir a role.
	 */
	Boolean isInRole(String roleName);
	
	/**
	 * Se usuário possui todas as roles informadas.
	 * @param rolesName Nome das roles.
	 * @return true se possuir todas as roles.
	 */
	Boolean isInRoles(String[] rolesName);
	
	/**
	 * Se cliente está licenciado para determinado módulo.
	 * @param systemCode Código do sistema.
	 * @param moduleCode Código do módulo.
	 * @return true se está licenciado.
	 */
	Boolean isLicensed(int systemCode, int moduleCode);
	
	/**
	 * Usuário do cliente.
	 * @return User.
	 */
	User getUser();
	
	/**
	 * Obtém uma determinada propriedade.
	 * @param key Nome da propriedade.
	 * @return Propriedade obtida.
	 */
	Property getProperty(String key);
	
	/**
	 * Inquilino onde o usuário está logado.
	 * @return Inquilino do usuário.
	 */
	Tenant getTenant();
}
