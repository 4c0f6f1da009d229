/*
 * Checks that each DefaultUser setter for id, name, full name, email, tenant and authentication
 * provider is matched by a getter that returns the same value.
 */
package br.com.quabelix.mobile.server.sdk.client.test;

import br.com.quabelix.mobile.server.sdk.client.DefaultTenant;
import br.com.quabelix.mobile.server.sdk.client.DefaultUser;
import br.com.quabelix.mobile.server.sdk.client.EAuthProvider;
import br.com.quabelix.mobile.server.sdk.client.Tenant;

import static org.junit.Assert.*;
import org.junit.Test;

public class DefaultUserTest {

	@Test
	public void test_properties() {
		final int id = 1;
		final String name = "Name";
		final String fullName = "Full Name";
		final String email = "email@mail.example";
		final EAuthProvider authprovider = EAuthProvider.ERP;
		final Tenant tenant = new DefaultTenant();
		
		DefaultUser user = new DefaultUser();
		user.setId(id);
		user.setName(name);
		user.setFullName(fullName);
		user.setEmail(email);		
		user.setTenant(tenant);
		user.setAuthProvider(authprovider);
		
		assertEquals(id, user.getId());
		assertEquals(name, user.getName());
		assertEquals(fullName, user.getFullName());
		assertEquals(email, user.getEmail());
		// The tenant is an empty DefaultTenant, so this passes if getTenant returns that object or
		// any tenant that DefaultTenant.equals treats as equal.
		assertTrue(tenant.equals(user.getTenant()));
		assertEquals(EAuthProvider.ERP, user.getAuthProvider());
	}
	
}
