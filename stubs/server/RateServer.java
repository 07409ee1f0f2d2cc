/*
 * Stand-in for the search page that the currency screen reads its rates from (the real page can't
 * be had here). A small local HTTP server: GET /search?q=<base>+to+<target> answers, from the
 * table of rates it holds, a page with the two spans that CurrencyConverter.convertCurrency cuts
 * ("1 <base> equals" and "<rate> <target>"); a currency it doesn't hold gets 404 and a page
 * without them.
 * Runs and tests start it and point the app at it with the rate.base.url system property.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.HashMap;
import java.util.Map;

public final class RateServer extends LocalServer {
    /** Currency name (as the app asks for it) -> units of it for one United States Dollar. */
    private static final Map<String, Double> PER_DOLLAR = new HashMap<>();

    static {
        PER_DOLLAR.put("United States Dollar", 1.0);
        PER_DOLLAR.put("Euro", 0.92);
        PER_DOLLAR.put("Pound sterling", 0.79);
        PER_DOLLAR.put("Australian Dollar", 1.52);
        PER_DOLLAR.put("Canadian Dollar", 1.36);
        PER_DOLLAR.put("Japanese Yen", 150.0);
        PER_DOLLAR.put("Swiss Franc", 0.88);
        PER_DOLLAR.put("Chinese Yuan", 7.2);
        PER_DOLLAR.put("Indian Rupee", 83.0);
        PER_DOLLAR.put("Pakistani Rupee", 280.0);
        PER_DOLLAR.put("Saudi Riyal", 3.75);
        PER_DOLLAR.put("United Arab Emirates Dirham", 3.6725);
        PER_DOLLAR.put("Turkish lira", 32.0);
        PER_DOLLAR.put("Russian Ruble", 92.0);
        PER_DOLLAR.put("Brazilian Real", 5.0);
        PER_DOLLAR.put("Mexican Peso", 17.0);
        PER_DOLLAR.put("South African Rand", 18.5);
        PER_DOLLAR.put("South Korean won", 1330.0);
        PER_DOLLAR.put("Singapore Dollar", 1.34);
        PER_DOLLAR.put("Hong Kong Dollar", 7.82);
        PER_DOLLAR.put("New Zealand Dollar", 1.64);
        PER_DOLLAR.put("Swedish Krona", 10.4);
        PER_DOLLAR.put("Norwegian Krone", 10.6);
        PER_DOLLAR.put("Danish Krone", 6.87);
        PER_DOLLAR.put("Egyptian Pound", 47.0);
        PER_DOLLAR.put("Bangladeshi Taka", 110.0);
        PER_DOLLAR.put("Indonesian Rupiah", 15700.0);
        PER_DOLLAR.put("Thai Baht", 36.0);
        PER_DOLLAR.put("Malaysian Ringgit", 4.7);
        PER_DOLLAR.put("Philippine peso", 56.0);
        PER_DOLLAR.put("Kuwaiti Dinar", 0.307);
        PER_DOLLAR.put("Qatari Rial", 3.64);
    }

    public RateServer() throws IOException {
        super("/search");
    }

    /** How many of `target` one `base` buys, or null when the table lacks either. */
    public static BigDecimal rate(String base, String target) {
        Double from = PER_DOLLAR.get(base);
        Double to = PER_DOLLAR.get(target);
        if (from == null || to == null) {
            return null;
        }
        return new BigDecimal(to / from).round(new MathContext(6)).stripTrailingZeros();
    }

    @Override
    void answer(HttpExchange exchange) throws IOException {
        String question = question(exchange);
        int to = question.indexOf(" to ");
        String base = to < 0 ? "" : question.substring(0, to);
        String target = to < 0 ? "" : question.substring(to + 4);
        BigDecimal rate = rate(base, target);
        StringBuilder page = new StringBuilder("<html><head><title>").append(question).append("</title></head><body>\n");
        if (rate != null) {
            page.append("<div><span class=\"qXLe6d epoveb\">  <span class=\"fYyStc\">1 ").append(base)
                    .append(" equals</span></span></div>\n")
                    .append("<div><span class=\"qXLe6d F9iS2e\">  <span class=\"fYyStc YVIcad\">")
                    .append(rate.toPlainString()).append(' ').append(target).append("</span></span></div>\n");
        } else {
            page.append("<div>No results</div>\n");
        }
        page.append("</body></html>\n");
        send(exchange, rate != null ? 200 : 404, "text/html; charset=UTF-8", page.toString());
    }
}
