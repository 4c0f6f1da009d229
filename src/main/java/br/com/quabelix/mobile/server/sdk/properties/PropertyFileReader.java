package br.com.quabelix.mobile.server.sdk.properties;

import br.com.quabelix.mobile.server.sdk.log.ServerLog;

import java.io.InputStream;
import java.util.Properties;

public abstract class PropertyFileReader {

	/**
	 * Tenta abrir o arquivo de propriedades; caso ocorra algum erro,
	 * registra um aviso no log.
	 * @param name Nome do arquivo.
	 * @return Uma instancia que pode ser do tipo
	 *        {@link Properties} carregada com o conteudo do arquivo ou
	 *        uma instancia vazia.
	 */
	public static Properties loadFile(String name) {

		Properties properties = new Properties();

		// Any failure, such as a missing resource or a null name, is logged and swallowed, so
		// callers always get a Properties instance, empty if nothing loaded.
		try (InputStream input = PropertyFileReader.class.getClassLoader().getResourceAsStream(name)) {
			properties.load(input);
		} catch (Exception ex) {
			ServerLog.LOGGER.warning("Não foi possível encontrar o arquivo de propriedades : " + ex.getMessage());
		}

		return properties;
	}

}
