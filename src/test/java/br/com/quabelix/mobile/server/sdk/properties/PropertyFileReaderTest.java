/*
 * Checks that loadFile returns a Properties instance for the default name, a missing file, a
 * non-properties extension and a null name. Because loadFile catches any loading exception and
 * still returns its own instance, each test asserts only that the result is non-null, not its
 * contents.
 */
package br.com.quabelix.mobile.server.sdk.properties;

import java.util.Properties;

import org.junit.Assert;
import org.junit.Test;

public class PropertyFileReaderTest {

	@Test
	public void obtemInstanciaPropertiesArquivoDefault() {
		Properties properties = PropertyFileReader.loadFile(ConstsProperties.DEFAULT_FILE_NAME);
		Assert.assertNotNull(properties);
	}
	
	@Test
	public void obtemInstanciaPropertiesArquinoInexistente() {
		Properties properties = PropertyFileReader.loadFile("inexistente.properties");
		Assert.assertNotNull(properties);
	}
	
	@Test
	public void obtemInstanciaPropertiesExtensaoInvalida() {
		Properties properties = PropertyFileReader.loadFile("inexistente.txt");
		Assert.assertNotNull(properties);
	}
	
	@Test
	public void obtemInstanciaPropertiesArquivoNulo() {
		Properties properties = PropertyFileReader.loadFile(null);
		Assert.assertNotNull(properties);
	}
	
}
