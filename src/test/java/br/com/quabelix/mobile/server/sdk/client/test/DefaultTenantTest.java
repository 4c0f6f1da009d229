/*
 * Unit tests for DefaultTenant. They check that id and name set through the setters or the
 * two-argument constructor come back unchanged, and that equals returns true only when both id and
 * name match. Each test builds its own tenants, so no state is shared between tests. The negative
 * cases change one field at a time (id 1 against 2, "Name" against "Namex"), and also pass null
 * and a plain Object.
 */
package br.com.quabelix.mobile.server.sdk.client.test;

import br.com.quabelix.mobile.server.sdk.client.DefaultTenant;

import static org.junit.Assert.*;
import org.junit.Test;

public class DefaultTenantTest {

	@Test
	public void test_properties() {
		final int id = 1;
		final String name = "Name";
		
		DefaultTenant tenant = new DefaultTenant();
		tenant.setId(id);
		tenant.setName(name);
		
		assertEquals(id, tenant.getId());
		assertEquals(name, tenant.getName());
	}
	
	@Test
	public void test_constructor() {
		final int id = 1;
		final String name = "Name";
		
		DefaultTenant tenant = new DefaultTenant(id, name);
		
		assertEquals(id, tenant.getId());
		assertEquals(name, tenant.getName());
	}
	
	
	@Test
	public void test_equals() {
		final int id = 1;
		final String name = "Name";
		
		DefaultTenant tenant1 = new DefaultTenant();
		tenant1.setId(id);
		tenant1.setName(name);
		
		DefaultTenant tenant2 = new DefaultTenant();
		tenant2.setId(id);
		tenant2.setName(name);
		
		final boolean equals = tenant1.equals(tenant2);
		
		assertTrue(equals);
	}
	
	@Test
	public void test_not_equals_by_id() {
		final int id = 1;
		final String name = "Name";
		
		DefaultTenant tenant1 = new DefaultTenant();
		tenant1.setId(id);
		tenant1.setName(name);
		
		DefaultTenant tenant2 = new DefaultTenant();
		// Only the id differs here, so a false result shows that equals takes the id into account.
		tenant2.setId(2);
		tenant2.setName(name);
		
		final boolean equals = tenant1.equals(tenant2);
		
		assertFalse(equals);
	}
	
	@Test
	public void test_not_equals_by_name() {
		final int id = 1;
		final String name = "Name";
		
		DefaultTenant tenant1 = new DefaultTenant();
		tenant1.setId(id);
		tenant1.setName(name);
		
		DefaultTenant tenant2 = new DefaultTenant();
		tenant2.setId(id);
		// The id stays 1 while the name becomes "Namex", so the name comparison is tested on its
		// own.
		tenant2.setName(name+"x");
		
		final boolean equals = tenant1.equals(tenant2);
		
		assertFalse(equals);
	}
		
	@Test
	public void test_null_equals() {
		DefaultTenant tenant = new DefaultTenant();		
		
		// The tenant keeps its default field values, and equals must still return false for null
		// without throwing.
		final boolean equals = tenant.equals(null);
		
		assertFalse(equals);
	}
	
	@Test
	public void test_not_DefaultTenant_instance() {
		DefaultTenant tenant = new DefaultTenant();
		
		final boolean equals = tenant.equals(new Object());
		
		assertFalse(equals);
	}
	
	@Test
	public void test_not_equals() {
		DefaultTenant tenant = new DefaultTenant();
		
		final boolean equals = tenant.equals(new Object());
		
		assertFalse(equals);
	}
	
	
}
