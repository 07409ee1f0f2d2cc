/*
 * Stand-in for the weather API that the home screen asks for the current weather of a city (the
 * real service can't be had here). A small local HTTP server: GET /data/2.5/weather?q=<city>
 * answers, from the table of cities it holds, the fields that WeatherUpdate reads; an unknown
 * city gets 404. Runs and tests start it and point the app at it with the weather.base.url
 * system property.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class WeatherServer extends LocalServer {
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

    public WeatherServer() throws IOException {
        super("/data/2.5/weather");
    }

    @Override
    void answer(HttpExchange exchange) throws IOException {
        // The reply names the city in lower case, as it was looked up.
        String city = question(exchange).toLowerCase(Locale.ROOT);
        double[] weather = CITIES.get(city);
        String body;
        int status;
        if (weather == null) {
            status = 404;
            body = "{\"cod\":\"404\",\"message\":\"city not found\"}";
        } else {
            status = 200;
            // Always Celsius, a clear sky and an empty country, whatever units or appid say; the
            // real API gives Kelvin unless units=metric and rejects a missing key.
            body = String.format(Locale.ROOT, "{\"weather\":[{\"main\":\"Clear\",\"description\":\"clear sky\"}],"
                    + "\"main\":{\"temp\":%.2f,\"feels_like\":%.2f},\"sys\":{\"country\":\"\"},\"dt\":%d,\"name\":\"%s\"}",
                    weather[0], weather[1], System.currentTimeMillis() / 1000, city);
        }
        send(exchange, status, "application/json", body);
    }
}
