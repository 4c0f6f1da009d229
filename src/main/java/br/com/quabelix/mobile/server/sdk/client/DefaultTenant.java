/*
 * Mutable tenant value holding a numeric id and a name, with equality on both fields so tests can
 * compare a tenant against one built with the two-argument constructor.
 */
package br.com.quabelix.mobile.server.sdk.client;

import java.util.Objects;

public class DefaultTenant implements Tenant {

	private int id;
	private String name;

	public DefaultTenant() {
	}

	public DefaultTenant(int id, String name) {

		this.id = id;
		this.name = name;
	}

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
	public boolean equals(Object obj) {

		// instanceof also rejects null, so equals(null) is false.
		if (!(obj instanceof DefaultTenant)) {

			return false;
		}

		DefaultTenant other = (DefaultTenant) obj;

		return this.id == other.id && Objects.equals(this.name, other.name);
	}

	@Override
	public int hashCode() {

		return Objects.hash(this.id, this.name);
	}
}
