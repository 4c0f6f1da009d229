/*
 * JUnit tests check that PropertyFileReader returns a Properties object holding the default
 * workspace, service URL and get-hosts values when called with no argument, and returns null for a
 * missing file name, an .xml name, or null.
 */
package src.test.java.br.com.senior.mobile.server.sdk.properties;

import java.util.Properties;

import org.junit.Assert;

import br.com.quabelix.mobile.server.sdk.properties.ConstsProperties;
import br.com.quabelix.mobile.server.sdk.properties.PropertyFileReader;
import org.junit.Test;

public class PropertyFileReaderTest {
	
	@Test
	public void obtemInstanciaPropertiesArquivoDefault() {
		Properties properties;
		
		// The instanceof check is false for null, so this also asserts that a default instance was
		// returned.
		Assert.assertTrue((properties = PropertyFileReader.getPropertyInstance()) instanceof Properties);
		// equals is called on the looked-up value, so a missing key ends the test with a
		// NullPointerException rather than an assertion failure.
		Assert.assertTrue(properties.getProperty("workSpacePath").equals(ConstsProperties.WORKSPACE_DEFAULT));
		Assert.assertTrue(properties.getProperty("urlMobileServer").equals(ConstsProperties.URL_SERVICE_DEFAULT));
		Assert.assertTrue(properties.getProperty("activateGetHosts").equals(ConstsProperties.ACTIVATE_GET_HOST_DEFAULT));
	}
	
	@Test
	public void obtemInstanciaPropertiesArquinoInexistente() {
		Properties properties;
		
		Assert.assertNull((properties = PropertyFileReader.getPropertyInstance("inexistente.properties")));
	}
	
	@Test
	public void obtemInstanciaPropertiesExtensaoInvalida() {
		Properties properties;
		
		// Null is expected for this .xml name, whether or not such a file exists.
		Assert.assertNull((properties = PropertyFileReader.getPropertyInstance("application.xml")));
	}
	
	@Test
	public void obtemInstanciaPropertiesArquivoNulo() {
		Properties properties;
		
		Assert.assertNull((properties = PropertyFileReader.getPropertyInstance(null)));
	}
	
}
