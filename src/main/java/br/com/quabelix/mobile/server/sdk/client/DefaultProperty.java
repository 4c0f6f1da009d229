package br.com.quabelix.mobile.server.sdk.client;

/**
 * Bound by Jackson to the property JSON {"name": ..., "value": ...}.
 */
public class DefaultProperty implements Property {

	private String name;
	private String value;

	@Override
	public String getName() {

		return this.name;
	}

	public void setName(String name) {

		this.name = name;
	}

	@Override
	public String getValue() {

		return this.value;
	}

	public void setValue(String value) {

		this.value = value;
	}
}
