/*
 * Stand-in for the weather API that the home screen asks for the current weather of a city (the
 * real service can't be had here). A small local HTTP server: GET /data/2.5/weather?q=<city>
 * answers, from the table of cities it holds, the fields that WeatherUpdate reads; an unknown
 * city gets 404. Runs and tests start it and point the app at it with the weather.base.url
 * system property.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class WeatherServer {
    /** City (lower case) -> {temperature, feels like} in degrees Celsius. */
    private static final Map<String, double[]> CITIES = new HashMap<>();

    static {
        CITIES.put("london", new double[]{11.4, 9.8});
        CITIES.put("paris", new double[]{13.2, 12.1});
        CITIES.put("new york", new double[]{8.6, 5.9});
        CITIES.put("tokyo", new double[]{16.7, 16.2});
        CITIES.put("cairo", new double[]{24.3, 23.8});
        CITIES.put("mountain view", new double[]{17.5, 17.0});
        CITIES.put("karachi", new double[]{28.1, 30.4});
        CITIES.put("dubai", new double[]{29.6, 31.2});
    }

    private final HttpServer server;

    public WeatherServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/data/2.5/weather", this::answer);
        server.start();
    }

    /** The base URL to put in the weather.base.url property. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String city = "";
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("q=")) {
                city = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8.name()).toLowerCase(Locale.ROOT);
            }
        }
        double[] weather = CITIES.get(city);
        String body;
        int status;
        if (weather == null) {
            status = 404;
            body = "{\"cod\":\"404\",\"message\":\"city not found\"}";
        } else {
            status = 200;
            body = String.format(Locale.ROOT, "{\"weather\":[{\"main\":\"Clear\",\"description\":\"clear sky\"}],"
                    + "\"main\":{\"temp\":%.2f,\"feels_like\":%.2f},\"sys\":{\"country\":\"\"},\"dt\":%d,\"name\":\"%s\"}",
                    weather[0], weather[1], System.currentTimeMillis() / 1000, city);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
