/*
 * Part of the stand-in servers in this folder: a small HTTP server on this machine that answers
 * GET requests at one path; WeatherServer and RateServer say what they answer.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

abstract class LocalServer {
    private final HttpServer server;

    LocalServer(String path) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(path, this::answer);
        server.start();
    }

    /** The base URL to put in the property that points the app at this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    abstract void answer(HttpExchange exchange) throws IOException;

    /** The decoded q parameter of the request, or "" when it has none. */
    static String question(HttpExchange exchange) throws IOException {
        String question = "";
        String query = exchange.getRequestURI().getRawQuery();
        // Reads only q, so every other parameter is ignored.
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("q=")) {
                question = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8.name());
            }
        }
        return question;
    }

    static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
