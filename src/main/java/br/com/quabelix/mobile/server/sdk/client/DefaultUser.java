/*
 * Plain mutable holder for a user's id, short name, full name, email, authentication provider and
 * tenant, filled through setters and read through the User interface.
 */
package br.com.quabelix.mobile.server.sdk.client;

public class DefaultUser implements User {

	private int id;
	private String name;
	private String fullName;
	private String email;
	private EAuthProvider authProvider;
	/**
	 * Typed as the Tenant interface, so any implementation can be set. Unlike DefaultTenant, this
	 * class overrides no equals, so two users compare by identity.
	 */
	private Tenant tenant;

	@Override
	public int getId() {

		return this.id;
	}

	public void setId(int id) {

		this.id = id;
	}

	@Override
	public String getName() {

		return this.name;
	}

	public void setName(String name) {

		this.name = name;
	}

	@Override
	public String getFullName() {

		return this.fullName;
	}

	public void setFullName(String fullName) {

		this.fullName = fullName;
	}

	@Override
	public String getEmail() {

		return this.email;
	}

	public void setEmail(String email) {

		this.email = email;
	}

	@Override
	public EAuthProvider getAuthProvider() {

		return this.authProvider;
	}

	public void setAuthProvider(EAuthProvider authProvider) {

		this.authProvider = authProvider;
	}

	@Override
	public Tenant getTenant() {

		return this.tenant;
	}

	public void setTenant(Tenant tenant) {

		this.tenant = tenant;
	}
}
