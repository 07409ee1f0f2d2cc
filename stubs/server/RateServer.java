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
        PER_DOLLAR.put("Afghan Afghani", 70.0);
        PER_DOLLAR.put("Albanian Lek", 93.0);
        PER_DOLLAR.put("Algerian Dinar", 134.0);
        PER_DOLLAR.put("Angolan Kwanza", 880.0);
        PER_DOLLAR.put("Argentine Peso", 900.0);
        PER_DOLLAR.put("Armenian Dram", 390.0);
        PER_DOLLAR.put("Aruban Florin", 1.79);
        PER_DOLLAR.put("Azerbaijani Manat", 1.7);
        PER_DOLLAR.put("Bahamian Dollar", 1.0);
        PER_DOLLAR.put("Bahraini Dinar", 0.376);
        PER_DOLLAR.put("Bajan dollar", 2.0);
        PER_DOLLAR.put("Belarusian Ruble", 3.27);
        PER_DOLLAR.put("Belize Dollar", 2.0);
        PER_DOLLAR.put("Bermudan Dollar", 1.0);
        PER_DOLLAR.put("Bhutan currency", 83.0);
        PER_DOLLAR.put("Bitcoin", 0.000016);
        PER_DOLLAR.put("Bitcoin Cash", 0.0025);
        PER_DOLLAR.put("Bolivian Boliviano", 6.91);
        PER_DOLLAR.put("Bosnia-Herzegovina Convertible Mark", 1.8);
        PER_DOLLAR.put("Botswanan Pula", 13.6);
        PER_DOLLAR.put("Brunei Dollar", 1.34);
        PER_DOLLAR.put("Bulgarian Lev", 1.8);
        PER_DOLLAR.put("Burundian Franc", 2860.0);
        PER_DOLLAR.put("CFP Franc", 110.0);
        PER_DOLLAR.put("Cambodian riel", 4100.0);
        PER_DOLLAR.put("Cape Verdean Escudo", 101.0);
        PER_DOLLAR.put("Cayman Islands Dollar", 0.83);
        PER_DOLLAR.put("Central African CFA franc", 603.0);
        PER_DOLLAR.put("Chilean Peso", 930.0);
        PER_DOLLAR.put("Chilean Unit of Account (UF)", 0.025);
        PER_DOLLAR.put("Colombian Peso", 3900.0);
        PER_DOLLAR.put("Comorian franc", 452.0);
        PER_DOLLAR.put("Congolese Franc", 2800.0);
        PER_DOLLAR.put("Costa Rican Colón", 515.0);
        PER_DOLLAR.put("Croatian Kuna", 6.93);
        PER_DOLLAR.put("Cuban Peso", 24.0);
        PER_DOLLAR.put("Czech Koruna", 23.0);
        PER_DOLLAR.put("Djiboutian Franc", 178.0);
        PER_DOLLAR.put("Dominican Peso", 59.0);
        PER_DOLLAR.put("East Caribbean Dollar", 2.7);
        PER_DOLLAR.put("Ether", 0.0003);
        PER_DOLLAR.put("Ethiopian Birr", 57.0);
        PER_DOLLAR.put("Fijian Dollar", 2.25);
        PER_DOLLAR.put("Gambian dalasi", 68.0);
        PER_DOLLAR.put("Georgian Lari", 2.7);
        PER_DOLLAR.put("Ghanaian Cedi", 14.5);
        PER_DOLLAR.put("Gibraltar Pound", 0.79);
        PER_DOLLAR.put("Guatemalan Quetzal", 7.77);
        PER_DOLLAR.put("Guinean Franc", 8600.0);
        PER_DOLLAR.put("Guyanaese Dollar", 209.0);
        PER_DOLLAR.put("Haitian Gourde", 132.0);
        PER_DOLLAR.put("Honduran Lempira", 24.7);
        PER_DOLLAR.put("Hungarian Forint", 360.0);
        PER_DOLLAR.put("Icelandic Króna", 138.0);
        PER_DOLLAR.put("Iranian Rial", 42000.0);
        PER_DOLLAR.put("Iraqi Dinar", 1310.0);
        PER_DOLLAR.put("Israeli New Shekel", 3.7);
        PER_DOLLAR.put("Jamaican Dollar", 156.0);
        PER_DOLLAR.put("Jordanian Dinar", 0.709);
        PER_DOLLAR.put("Kazakhstani Tenge", 450.0);
        PER_DOLLAR.put("Kenyan Shilling", 130.0);
        PER_DOLLAR.put("Kyrgystani Som", 88.0);
        PER_DOLLAR.put("Laotian Kip", 21000.0);
        PER_DOLLAR.put("Lebanese pound", 89500.0);
        PER_DOLLAR.put("Lesotho loti", 18.5);
        PER_DOLLAR.put("Liberian Dollar", 194.0);
        PER_DOLLAR.put("Libyan Dinar", 4.85);
        PER_DOLLAR.put("Litecoin", 0.012);
        PER_DOLLAR.put("Macanese Pataca", 8.05);
        PER_DOLLAR.put("Macedonian Denar", 56.7);
        PER_DOLLAR.put("Malagasy Ariary", 4450.0);
        PER_DOLLAR.put("Malawian Kwacha", 1730.0);
        PER_DOLLAR.put("Maldivian Rufiyaa", 15.4);
        PER_DOLLAR.put("Mauritanian Ouguiya (1973–2017)", 397.0);
        PER_DOLLAR.put("Mauritian Rupee", 46.0);
        PER_DOLLAR.put("Moldovan Leu", 17.7);
        PER_DOLLAR.put("Moroccan Dirham", 10.0);
        PER_DOLLAR.put("Mozambican metical", 63.9);
        PER_DOLLAR.put("Myanmar Kyat", 2100.0);
        PER_DOLLAR.put("NT", 32.0);
        PER_DOLLAR.put("Namibian dollar", 18.5);
        PER_DOLLAR.put("Nepalese Rupee", 133.0);
        PER_DOLLAR.put("Netherlands Antillean Guilder", 1.79);
        PER_DOLLAR.put("Nicaraguan Córdoba", 36.8);
        PER_DOLLAR.put("Nigerian Naira", 1500.0);
        PER_DOLLAR.put("Omani Rial", 0.385);
        PER_DOLLAR.put("Panamanian Balboa", 1.0);
        PER_DOLLAR.put("Papua New Guinean Kina", 3.8);
        PER_DOLLAR.put("Paraguayan Guarani", 7500.0);
        PER_DOLLAR.put("Poland złoty", 4.0);
        PER_DOLLAR.put("Romanian Leu", 4.6);
        PER_DOLLAR.put("Rwandan franc", 1300.0);
        PER_DOLLAR.put("Salvadoran Colón", 8.75);
        PER_DOLLAR.put("Serbian Dinar", 108.0);
        PER_DOLLAR.put("Seychellois Rupee", 13.6);
        PER_DOLLAR.put("Sierra Leonean Leone", 22.5);
        PER_DOLLAR.put("Sol", 3.75);
        PER_DOLLAR.put("Solomon Islands Dollar", 8.4);
        PER_DOLLAR.put("Somali Shilling", 571.0);
        PER_DOLLAR.put("Sovereign Bolivar", 36.5);
        PER_DOLLAR.put("Sri Lankan Rupee", 300.0);
        PER_DOLLAR.put("Sudanese pound", 600.0);
        PER_DOLLAR.put("Surinamese Dollar", 32.0);
        PER_DOLLAR.put("Swazi Lilangeni", 18.5);
        PER_DOLLAR.put("Tajikistani Somoni", 10.9);
        PER_DOLLAR.put("Tanzanian Shilling", 2600.0);
        PER_DOLLAR.put("Tongan Paʻanga", 2.35);
        PER_DOLLAR.put("Trinidad &amp; Tobago Dollar", 6.78);
        PER_DOLLAR.put("Tunisian Dinar", 3.1);
        PER_DOLLAR.put("Turkmenistan manat", 3.5);
        PER_DOLLAR.put("Ugandan Shilling", 3750.0);
        PER_DOLLAR.put("Ukrainian hryvnia", 40.0);
        PER_DOLLAR.put("Uruguayan Peso", 39.0);
        PER_DOLLAR.put("Uzbekistani Som", 12600.0);
        PER_DOLLAR.put("Vietnamese dong", 25000.0);
        PER_DOLLAR.put("West African CFA franc", 603.0);
        PER_DOLLAR.put("Yemeni Rial", 250.0);
        PER_DOLLAR.put("Zambian Kwacha", 26.0);
    }

    public RateServer() throws IOException {
        super("/search");
    }

    /** How many of `target` one `base` buys, or null when the table lacks either. */
    public static BigDecimal rate(String base, String target) {
        Double from = PER_DOLLAR.get(base);
        Double to = PER_DOLLAR.get(target);
        // A name must match a key exactly, case included, so "euro" finds nothing and the answer
        // is null.
        if (from == null || to == null) {
            return null;
        }
        // Unlike a live page, every rate is crossed through the fixed dollar table and rounded to
        // six significant digits: Euro to Japanese Yen gives 150 / 0.92 = 163.0434…, so 163.043.
        // Dollar to Euro gives 0.92, because stripTrailingZeros drops the zeros left after
        // rounding the binary value of 0.92.
        return new BigDecimal(to / from).round(new MathContext(6)).stripTrailingZeros();
    }

    @Override
    void answer(HttpExchange exchange) throws IOException {
        String question = question(exchange);
        // Only the form "<base> to <target>", split at the first " to ", is understood: "Euro to
        // Pound sterling" asks for "Euro" and "Pound sterling". A question without " to " asks for
        // two empty names, which the table lacks, so it gets 404.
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
