/*
 * Runs the JDK's built-in HTTP server, answering every request under the path with status 200 and
 * the fixed body while counting requests.
 */
package com.movie.video;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

/** Serves one body at one path on 127.0.0.1:8765, the address that main_url names. */
public class TestServer {
    final AtomicInteger requests = new AtomicInteger();
    private final HttpServer server;

    public TestServer(String path, byte[] body) throws IOException {
        // Backlog 0 lets the system pick its default; binding throws an IOException if the port is
        // still taken.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
        server.createContext(path, exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }
}
