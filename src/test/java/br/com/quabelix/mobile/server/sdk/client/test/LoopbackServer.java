/*
 * Stub HTTP server for the client tests. A single catch-all handler looks up the request path in
 * two maps filled by answer, writes the scripted status and body, and appends each request to a
 * shared list that the tests read afterwards. The constructor starts serving before it returns, so
 * a test must call close to stop it.
 */
package br.com.quabelix.mobile.server.sdk.client.test;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Test helper: an HTTP server on loopback that answers each path with the status and body a test
 * sets (404 otherwise) and records each request as "path Authorization".
 */
class LoopbackServer implements AutoCloseable {

	/**
	 * Synchronized because the handler thread appends to it while the test thread reads it.
	 */
	final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

	private final Map<String, Integer> statuses = new HashMap<String, Integer>();
	private final Map<String, String> bodies = new HashMap<String, String>();
	private final HttpServer server;

	LoopbackServer(int port) throws IOException {

		this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);

		this.server.createContext("/", exchange -> {

			String path = exchange.getRequestURI().getPath();
			this.requests.add(path + " " + exchange.getRequestHeaders().getFirst("Authorization"));

			byte[] body = this.bodies.getOrDefault(path, "").getBytes(StandardCharsets.UTF_8);
			// A length of -1 tells HttpServer there is no body; passing 0 would instead mean a
			// chunked body of unknown length.
			exchange.sendResponseHeaders(this.statuses.getOrDefault(path, 404), body.length == 0 ? -1 : body.length);

			try (OutputStream output = exchange.getResponseBody()) {
				output.write(body);
			}
		});

		this.server.start();
	}

	void answer(String path, int status, String body) {

		this.statuses.put(path, status);
		this.bodies.put(path, body);
	}

	String baseUrl() {

		return "http://localhost:" + this.server.getAddress().getPort();
	}

	@Override
	public void close() {

		this.server.stop(0);
	}
}
