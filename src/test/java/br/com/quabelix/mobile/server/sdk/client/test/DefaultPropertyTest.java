/*
 * Checks that a DefaultProperty made with its no-argument constructor returns the same name and
 * value strings through its getters that were passed to its setters.
 */
package br.com.quabelix.mobile.server.sdk.client.test;

import br.com.quabelix.mobile.server.sdk.client.DefaultProperty;

import static org.junit.Assert.*;
import org.junit.Test;

public class DefaultPropertyTest {
	
	@Test
	public void test_properties() {
		final String name = "nome";
		final String value = "valor";
		
		DefaultProperty prop = new DefaultProperty();
		prop.setName(name);
		prop.setValue(value);
		
		assertEquals(name, prop.getName());
		assertEquals(value, prop.getValue());
	}
	
}
