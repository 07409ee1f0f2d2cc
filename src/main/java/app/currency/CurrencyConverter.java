/*
 * Builds a conversion result by downloading a search results page and cutting two values out of
 * its HTML, and also supplies a fixed currency list and a lookup of drawables by name. initStrings
 * fills the shared AppConfig fields (headers, charset, markers, URL pattern) that convertCurrency
 * and fetchPage read, so it needs to have run before either of them for these values to apply.
 * convertCurrency formats the query into the URL and calls fetchPage for the page text. After each
 * of two markers it takes the text up to the next "<". Any exception along that path becomes an
 * empty result. getCurrencies and getDrawableId read no AppConfig state and can be called in any
 * order.
 */
package app.currency;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.app.Activity;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;


import app.location.AppConfig;
import app.model.CurrencyModel;

/**
 * Holds only static methods and no fields of its own; all request settings live in AppConfig.
 */
public class CurrencyConverter {
    /**
     * Resolves a drawable resource name to its id in the activity's own package. getIdentifier
     * returns 0 when no drawable has that name, and any exception from the lookup also yields 0,
     * so callers must treat 0 as not found.
     */
    public static int getDrawableId(Activity activity, String drawableName) {
        // A null activity fails here, before the try, so that case throws instead of returning 0.
        Intrinsics.checkNotNullParameter(activity, "context");
        try {
            return activity.getResources().getIdentifier(drawableName, "drawable", activity.getPackageName());
        } catch (Exception unused) {
            return 0;
        }
    }

    // Sets the request headers, page markers and search URL used by convertCurrency.
    public static void initStrings () {
        // Header names and values are stored separately and applied together by fetchPage; this
        // value is sent as the user agent of every page request.
        AppConfig.userAgent = "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1; .NET CLR 1.1.4322; .NET CLR 2.0.50727; .NET CLR 3.0.04506.30)";
        AppConfig.userAgentHeader = "User-Agent";
        AppConfig.acceptCharsetHeader = "Accept-Charset";
        // charsetName is used twice: as the Accept-Charset value sent, and as the charset
        // fetchPage decodes the response stream with.
        AppConfig.charsetName = "UTF-8";
        // tagStart is the split delimiter; convertCurrency quotes it, so it is matched literally
        // rather than as a regex.
        AppConfig.tagStart = "<";
        // Both markers are matched literally and case-sensitively against the newline-free text
        // that fetchPage returns, inner spaces included; the value read starts right after the
        // marker's last character.
        AppConfig.firstResultMarker = "<span class=\"qXLe6d epoveb\">  <span class=\"fYyStc\">";
        AppConfig.secondResultMarker = "<span class=\"qXLe6d F9iS2e\">  <span class=\"fYyStc YVIcad\">";
        // The page's server is a setting: the rate.base.url system property, else the public one.
        AppConfig.searchUrlFormat = System.getProperty("rate.base.url", "https://www.google.com") + "/search?q=%s&oq=%s&ie=UTF-8";
    }

    // Reads the two result values from the search page and joins them with "+"; returns "" on any failure.
    public static String convertCurrency (String query) {
        // Every step sits in one try, so a format error, a network failure, a missing value or an
        // index out of range all come back as the same empty string.
        try {
            // The same query fills both %s placeholders. The query is passed to the format as it
            // was given.
            String searchUrl = String.format(AppConfig.searchUrlFormat, java.util.Arrays.copyOf(new Object[]{query, query}, 2));
            // A Kotlin null check on the formatted URL; a null would throw here, and the catch
            // below would turn that into an empty result.
            Intrinsics.checkNotNullExpressionValue(searchUrl, "format(format, *args)");
            // fetchPage throws IOException on a connection or read failure, which lands in the
            // catch; it returns "" only for an empty body.
            String page = fetchPage(searchUrl);
            // An empty page has no markers to search, so it is answered early with the same empty
            // result the catch gives.
            if (Intrinsics.areEqual(page, "")) return "";
            // Takes everything after the first occurrence of the first marker. If the marker is
            // absent, indexOf gives -1, so the cut starts at the marker's length minus one rather
            // than after a marker; if the page is shorter than that, substring throws and the
            // result is empty.
            String firstTail = page.substring(StringsKt.indexOf(page, AppConfig.firstResultMarker, 0, false) + AppConfig.firstResultMarker.length());
            Intrinsics.checkNotNullExpressionValue(firstTail, "this as java.lang.String).substring(startIndex)");
            // Splits on a literal "<", keeping trailing empty strings because the limit is -1.
            // Example: the tail "0.92</span> x" gives ["0.92", "/span> x"], and the value read is
            // "0.92".
            List firstParts = Arrays.asList(firstTail.split(Pattern.quote(AppConfig.tagStart), -1));
            // Drop trailing empty parts; an all-empty result becomes the empty list.
            if (firstParts.isEmpty()) {
                firstParts = Collections.emptyList();
            } else {
                // Walks backwards from the end of the list to find the last non-empty part.
                ListIterator firstIterator = firstParts.listIterator(firstParts.size());
                while (true) {
                    if (!firstIterator.hasPrevious()) {
                        // Every part was empty; for example, a tail of just "<" gives ["", ""].
                        // The empty list makes the [0] read below throw, so the call returns "".
                        firstParts = Collections.emptyList();
                        break;
                    } else if (((String) firstIterator.previous()).length() != 0) {
                        // After previous(), nextIndex() is the index of the element just returned,
                        // so adding 1 keeps it. Example: ["5", "x", ""] stops at "x" with
                        // nextIndex 1, giving subList(0, 2), which is ["5", "x"].
                        firstParts = firstParts.subList(0, firstIterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            // Only element 0 is read, so the trimming changes the outcome only when every part is
            // empty. A tail that starts with "<", such as "<b>5", yields an empty first value
            // without any error.
            String firstValue = ((String[]) ((Collection) firstParts).toArray(new String[0]))[0];
            // The second value is found the same way, searching again from index 0, so it does not
            // depend on where the first marker sits.
            String secondTail = page.substring(StringsKt.indexOf(page, AppConfig.secondResultMarker, 0, false) + AppConfig.secondResultMarker.length());
            Intrinsics.checkNotNullExpressionValue(secondTail, "this as java.lang.String).substring(startIndex)");
            List secondParts = Arrays.asList(secondTail.split(Pattern.quote(AppConfig.tagStart), -1));
            // Same trailing-empty trimming as for the first value, with the same empty-list case
            // leading to an empty result.
            if (secondParts.isEmpty()) {
                secondParts = Collections.emptyList();
            } else {
                ListIterator secondIterator = secondParts.listIterator(secondParts.size());
                while (true) {
                    if (!secondIterator.hasPrevious()) {
                        secondParts = Collections.emptyList();
                        break;
                    } else if (((String) secondIterator.previous()).length() != 0) {
                        secondParts = secondParts.subList(0, secondIterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            // Joins the two values with "+"; for example, "0.92" and "1" give "0.92+1". Neither
            // value is trimmed, so spaces inside the cut text are kept.
            return (firstValue + "+" + ((String[]) ((Collection) secondParts).toArray(new String[0]))[0]);
        } catch (Exception exception) {
            // Every failure is returned as "", the same as an empty page, so callers cannot tell
            // the causes apart.
            return "";
        }
    }

    /**
     * Downloads the page at pageUrl with the AppConfig headers and returns its body as one string.
     * Errors from parsing the URL, connecting or reading are thrown rather than caught here; a
     * malformed URL counts too, since MalformedURLException is an IOException.
     */
    public static String fetchPage (String pageUrl) throws IOException {
        URL url = new URL(pageUrl);
        // The connection is passed through Firebase Performance's instrument so the request can be
        // measured; the cast keeps the URLConnection type for the calls below.
        URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        // setRequestProperty replaces any existing value for its header, while addRequestProperty
        // appends one. Both must run before getInputStream opens the connection.
        connection.setRequestProperty(AppConfig.acceptCharsetHeader, AppConfig.charsetName);
        connection.addRequestProperty(AppConfig.userAgentHeader, AppConfig.userAgent);
        // The body is decoded with the same charset named in the request header, whatever charset
        // the server reports.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream(), AppConfig.charsetName));
        StringBuilder response = new StringBuilder();
        while (true) {
            // readLine strips line terminators, so lines are appended with nothing between them. A
            // page split as "<span" and " class" becomes "<span class", and any marker is matched
            // against this joined text.
            String line = bufferedReader.readLine();
            if (line == null) {
                // At end of stream the reader is closed before the joined text is returned.
                bufferedReader.close();
                String responseText = response.toString();
                Intrinsics.checkNotNullExpressionValue(responseText, "response.toString()");
                return responseText;
            }
            response.append(line);
        }
    }

    /**
     * Builds a new list on every call, so a caller may change it without affecting later calls.
     * Entries keep the order of the add calls below. Each entry holds four strings in the shape
     * seen here: a lowercase key with underscores, a name such as flag_x, a display name and a
     * short symbol.
     */
    public static ArrayList getCurrencies () {
        // Symbols are not unique: "$" appears for many entries, and "L", "kr", "K" and "£" each
        // appear for several, so a symbol alone cannot identify an entry.
        ArrayList<CurrencyModel> currencies = new ArrayList<>();
        currencies.add(new CurrencyModel("afghan_afghani", "flag_pashto", "Afghan Afghani", "؋"));
        currencies.add(new CurrencyModel("albanian_lek", "flag_albania", "Albanian Lek", "L"));
        currencies.add(new CurrencyModel("algerian_dinar", "flag_algeria", "Algerian Dinar", "د.ج"));
        currencies.add(new CurrencyModel("angolan_kwanza", "flag_angola", "Angolan Kwanza", "Kz"));
        currencies.add(new CurrencyModel("argentine_peso", "flag_latin", "Argentine Peso", "$"));
        currencies.add(new CurrencyModel("armenian_dram", "flag_armenian", "Armenian Dram", "֏"));
        currencies.add(new CurrencyModel("aruban_florin", "flag_aruba", "Aruban Florin", "ƒ"));
        currencies.add(new CurrencyModel("australian_dollar", "flag_maori", "Australian Dollar", "$"));
        currencies.add(new CurrencyModel("azerbaijani_manat", "flag_azerbaijani", "Azerbaijani Manat", "₼"));
        currencies.add(new CurrencyModel("bahamian_dollar", "flag_bahamas", "Bahamian Dollar", "B$"));
        currencies.add(new CurrencyModel("bahraini_dinar", "flag_bahrain", "Bahraini Dinar", "د.ب"));
        currencies.add(new CurrencyModel("bajan_dollar", "bajan_dollar", "Bajan dollar", "Bds$"));
        currencies.add(new CurrencyModel("bangladeshi_taka", "flag_bengali", "Bangladeshi Taka", "৳"));
        currencies.add(new CurrencyModel("belarusian_ruble", "flag_bulgaria", "Belarusian Ruble", "BYN"));
        currencies.add(new CurrencyModel("belize_dollar", "flag_belize", "Belize Dollar", "$"));
        currencies.add(new CurrencyModel("bermudan_dollar", "flag_burundi", "Bermudan Dollar", "$"));
        currencies.add(new CurrencyModel("bhutan_currency", "flag_bhutan", "Bhutan currency", "Nu"));
        // Crypto entries sit among the national currencies in the same list and use their key
        // again as the second string.
        currencies.add(new CurrencyModel("bitcoin", "bitcoin", "Bitcoin", "₿"));
        currencies.add(new CurrencyModel("bitcoin_cash", "bitcoin_cash", "Bitcoin Cash", "Ƀ"));
        currencies.add(new CurrencyModel("bolivian_boliviano", "flag_bolivia", "Bolivian Boliviano", "Bs"));
        currencies.add(new CurrencyModel("bosnia_herzegovina_convertible_mark", "flag_bosnian", "Bosnia-Herzegovina Convertible Mark", "KM"));
        currencies.add(new CurrencyModel("botswanan_pula", "flag_botswana", "Botswanan Pula", "P"));
        currencies.add(new CurrencyModel("brazilian_real", "flag_brazil", "Brazilian Real", "R$"));
        currencies.add(new CurrencyModel("brunei_dollar", "flag_brunei", "Brunei Dollar", "B$"));
        // Second strings can be shared across entries; flag_bulgaria is used here and also for the
        // Belarusian Ruble.
        currencies.add(new CurrencyModel("bulgarian_lev", "flag_bulgaria", "Bulgarian Lev", "лв"));
        currencies.add(new CurrencyModel("burundian_franc", "flag_burundi", "Burundian Franc", "FBu"));
        currencies.add(new CurrencyModel("cfp_franc", "cfp_franc", "CFP Franc", "₣"));
        currencies.add(new CurrencyModel("cambodian_riel", "flag_cambodia", "Cambodian riel", "៛"));
        currencies.add(new CurrencyModel("canadian_dollar", "flag_canada", "Canadian Dollar", "C$"));
        currencies.add(new CurrencyModel("cape_verdean_escudo", "cape_verdean_escudo", "Cape Verdean Escudo", "CVE"));
        currencies.add(new CurrencyModel("cayman_islands_dollar", "flag_cayman_islands", "Cayman Islands Dollar", "$"));
        currencies.add(new CurrencyModel("central_african_cfa_franc", "flag_central_african_republic", "Central African CFA franc", "FCFA"));
        currencies.add(new CurrencyModel("chilean_peso", "flag_chile", "Chilean Peso", "$"));
        currencies.add(new CurrencyModel("chilean_unit_of_account", "flag_chile", "Chilean Unit of Account (UF)", "UF"));
        currencies.add(new CurrencyModel("chinese_yuan", "flag_chinese_simplified", "Chinese Yuan", "¥"));
        currencies.add(new CurrencyModel("colombian_peso", "flag_colombia", "Colombian Peso", "$"));
        currencies.add(new CurrencyModel("comorian_franc", "flag_comoros", "Comorian franc", "CF"));
        currencies.add(new CurrencyModel("congolese_franc", "congolese_franc", "Congolese Franc", "FC"));
        currencies.add(new CurrencyModel("costa_rican_colón", "costa_rican_colon", "Costa Rican Colón", "₡"));
        currencies.add(new CurrencyModel("croatian_kuna", "flag_croatian", "Croatian Kuna", "kn"));
        currencies.add(new CurrencyModel("cuban_peso", "flag_cuba", "Cuban Peso", "$MN"));
        currencies.add(new CurrencyModel("czech_koruna", "flag_czech", "Czech Koruna", "Kč"));
        currencies.add(new CurrencyModel("danish_krone", "flag_danish", "Danish Krone", "Kr."));
        currencies.add(new CurrencyModel("djiboutian_franc", "flag_djibouti", "Djiboutian Franc", "Fdj"));
        currencies.add(new CurrencyModel("dominican_peso", "flag_dominica", "Dominican Peso", "RD$"));
        currencies.add(new CurrencyModel("east_caribbean_dollar", "east_caribbean_dollar", "East Caribbean Dollar", "$"));
        currencies.add(new CurrencyModel("egyptian_pound", "flag_egypt", "Egyptian Pound", "e£"));
        currencies.add(new CurrencyModel("ether", "ether", "Ether", "ETH"));
        currencies.add(new CurrencyModel("ethiopian_birr", "flag_ethiopia", "Ethiopian Birr", "ብር"));
        currencies.add(new CurrencyModel("euro", "euro", "Euro", "€"));
        currencies.add(new CurrencyModel("fijian_dollar", "flag_fiji", "Fijian Dollar", "FJ$"));
        currencies.add(new CurrencyModel("gambian_dalasi", "flag_gambia", "Gambian dalasi", "D"));
        currencies.add(new CurrencyModel("georgian_lari", "flag_georgian", "Georgian Lari", "ლ"));
        currencies.add(new CurrencyModel("ghanaian_cedi", "flag_ghana", "Ghanaian Cedi", "gh¢"));
        currencies.add(new CurrencyModel("gibraltar_pound", "gibraltar_pound", "Gibraltar Pound", "£"));
        currencies.add(new CurrencyModel("guatemalan_quetzal", "flag_guatemala", "Guatemalan Quetzal", "Q"));
        currencies.add(new CurrencyModel("guinean_franc", "flag_guinea", "Guinean Franc", "gfr"));
        currencies.add(new CurrencyModel("guyanaese_dollar", "flag_guyana", "Guyanaese Dollar", "gy$"));
        currencies.add(new CurrencyModel("haitian_gourde", "flag_haitian_creole", "Haitian Gourde", "G"));
        currencies.add(new CurrencyModel("honduran_lempira", "flag_honduras", "Honduran Lempira", "L"));
        currencies.add(new CurrencyModel("hong_kong_dollar", "flag_hong_kong", "Hong Kong Dollar", "HK$"));
        currencies.add(new CurrencyModel("hungarian_forint", "flag_hungarian", "Hungarian Forint", "Ft"));
        currencies.add(new CurrencyModel("icelandic_króna", "flag_iceland", "Icelandic Króna", "Íkr"));
        currencies.add(new CurrencyModel("indian_rupee", "flag_hindi", "Indian Rupee", "₹"));
        currencies.add(new CurrencyModel("indonesian_rupiah", "flag_indonesian", "Indonesian Rupiah", "Rp"));
        currencies.add(new CurrencyModel("iranian_rial", "flag_persian", "Iranian Rial", "﷼"));
        currencies.add(new CurrencyModel("iraqi_dinar", "flag_iraq", "Iraqi Dinar", "ع.د"));
        currencies.add(new CurrencyModel("israeli_new_shekel", "flag_yiddish", "Israeli New Shekel", "₪"));
        currencies.add(new CurrencyModel("jamaican_dollar", "flag_jamaica", "Jamaican Dollar", "$"));
        currencies.add(new CurrencyModel("japanese_yen", "flag_japanese", "Japanese Yen", "¥"));
        currencies.add(new CurrencyModel("jordanian_dinar", "flag_jordan", "Jordanian Dinar", "د.ا"));
        currencies.add(new CurrencyModel("kazakhstani_tenge", "flag_kazakh", "Kazakhstani Tenge", "₸"));
        currencies.add(new CurrencyModel("kenyan_shilling", "flag_kenya", "Kenyan Shilling", "KSh"));
        currencies.add(new CurrencyModel("kuwaiti_dinar", "flag_kuwait", "Kuwaiti Dinar", "د.ك"));
        currencies.add(new CurrencyModel("kyrgystani_som", "flag_kyrgyz", "Kyrgystani Som", "Лв"));
        currencies.add(new CurrencyModel("laotian_kip", "flag_lao", "Laotian Kip", "₭n"));
        currencies.add(new CurrencyModel("lebanese_pound", "lebanese_pound", "Lebanese pound", "ل.ل."));
        currencies.add(new CurrencyModel("lesotho_loti", "flag_lesotho", "Lesotho loti", "L"));
        currencies.add(new CurrencyModel("liberian_dollar", "flag_liberia", "Liberian Dollar", "L$"));
        currencies.add(new CurrencyModel("libyan_dinar", "flag_libya", "Libyan Dinar", "ل.د"));
        currencies.add(new CurrencyModel("litecoin", "litecoin", "Litecoin", "LTC"));
        currencies.add(new CurrencyModel("macanese_pataca", "macanese_pataca", "Macanese Pataca", "MOP$"));
        currencies.add(new CurrencyModel("macedonian_denar", "flag_macedonian", "Macedonian Denar", "Ден"));
        currencies.add(new CurrencyModel("malagasy_ariary", "flag_malagasy", "Malagasy Ariary", "Ar"));
        currencies.add(new CurrencyModel("malawian_kwacha", "flag_malawi", "Malawian Kwacha", "MK"));
        currencies.add(new CurrencyModel("malaysian_ringgit", "flag_malaysia", "Malaysian Ringgit", "RM"));
        currencies.add(new CurrencyModel("maldivian_rufiyaa", "flag_maldives", "Maldivian Rufiyaa", "mrf"));
        currencies.add(new CurrencyModel("mauritanian_ouguiya", "flag_mauritania", "Mauritanian Ouguiya (1973–2017)", "MRU"));
        currencies.add(new CurrencyModel("mauritian_rupee", "flag_mauritius", "Mauritian Rupee", "Rs."));
        currencies.add(new CurrencyModel("mexican_peso", "flag_mexico", "Mexican Peso", "mex$"));
        currencies.add(new CurrencyModel("moldovan_leu", "flag_moldova", "Moldovan Leu", "L"));
        currencies.add(new CurrencyModel("moroccan_dirham", "flag_morocco", "Moroccan Dirham", "MAD"));
        currencies.add(new CurrencyModel("mozambican_metical", "flag_mozambique", "Mozambican metical", "MT"));
        currencies.add(new CurrencyModel("myanmar_kyat", "flag_myanmar", "Myanmar Kyat", "K"));
        // Entries are not strictly alphabetical by key; this one comes before namibian_dollar.
        currencies.add(new CurrencyModel("nt", "nt", "NT", "NT$"));
        currencies.add(new CurrencyModel("namibian_dollar", "flag_namibia", "Namibian dollar", "N$"));
        currencies.add(new CurrencyModel("nepalese_rupee", "flag_nepali", "Nepalese Rupee", "रू"));
        currencies.add(new CurrencyModel("netherlands_antillean_guilder", "flag_netherlands", "Netherlands Antillean Guilder", "NAƒ"));
        currencies.add(new CurrencyModel("new_zealand_dollar", "flag_new_zealand", "New Zealand Dollar", "$"));
        currencies.add(new CurrencyModel("nicaraguan_córdoba", "flag_nicaragua", "Nicaraguan Córdoba", "C$"));
        currencies.add(new CurrencyModel("nigerian_naira", "flag_nigeria", "Nigerian Naira", "₦"));
        currencies.add(new CurrencyModel("norwegian_krone", "flag_norwegian", "Norwegian Krone", "kr"));
        currencies.add(new CurrencyModel("omani_rial", "flag_oman", "Omani Rial", "ر.ع."));
        currencies.add(new CurrencyModel("pakistani_rupee", "flag_urdu", "Pakistani Rupee", "PKR"));
        currencies.add(new CurrencyModel("panamanian_balboa", "flag_panama", "Panamanian Balboa", "B/."));
        currencies.add(new CurrencyModel("papua_new_guinean_kina", "flag_papua_new_guinea", "Papua New Guinean Kina", "K"));
        currencies.add(new CurrencyModel("paraguayan_guarani", "flag_paraguay", "Paraguayan Guarani", "₲"));
        currencies.add(new CurrencyModel("philippine_peso", "flag_philippines", "Philippine peso", "₱"));
        currencies.add(new CurrencyModel("poland_złoty", "flag_poland", "Poland złoty", "zł"));
        currencies.add(new CurrencyModel("pound_sterling", "flag_tanzania", "Pound sterling", "£"));
        currencies.add(new CurrencyModel("qatari_rial", "flag_qatar", "Qatari Rial", "ر.ق"));
        currencies.add(new CurrencyModel("romanian_leu", "flag_romanian", "Romanian Leu", "lei"));
        currencies.add(new CurrencyModel("russian_ruble", "flag_russian", "Russian Ruble", "₽"));
        currencies.add(new CurrencyModel("rwandan_franc", "flag_rwanda", "Rwandan franc", "R₣"));
        currencies.add(new CurrencyModel("salvadoran_colón", "salvadoran_colon", "Salvadoran Colón", "SVC"));
        currencies.add(new CurrencyModel("saudi_riyal", "flag_arabic", "Saudi Riyal", "ر.س"));
        currencies.add(new CurrencyModel("serbian_dinar", "flag_serbian", "Serbian Dinar", "din"));
        currencies.add(new CurrencyModel("seychellois_rupee", "flag_seychelles", "Seychellois Rupee", "SRe"));
        currencies.add(new CurrencyModel("sierra_leonean_leone", "flag_sierra_leone", "Sierra Leonean Leone", "Le"));
        currencies.add(new CurrencyModel("singapore_dollar", "flag_singapore", "Singapore Dollar", "S$"));
        currencies.add(new CurrencyModel("sol", "sol", "Sol", "S/"));
        currencies.add(new CurrencyModel("solomon_islands_dollar", "flag_solomon_islands", "Solomon Islands Dollar", "Si$"));
        currencies.add(new CurrencyModel("somali_shilling", "flag_somali", "Somali Shilling", "Sh.so."));
        currencies.add(new CurrencyModel("south_african_rand", "flag_afrikaans", "South African Rand", "R"));
        currencies.add(new CurrencyModel("south_korean_won", "flag_korean", "South Korean won", "₩"));
        currencies.add(new CurrencyModel("sovereign_bolivar", "sovereign_bolivar", "Sovereign Bolivar", "Bs.S"));
        currencies.add(new CurrencyModel("sri_lankan_rupee", "flag_sinhala", "Sri Lankan Rupee", "௹"));
        currencies.add(new CurrencyModel("sudanese_pound", "flag_sundanese", "Sudanese pound", "ج.س."));
        currencies.add(new CurrencyModel("surinamese_dollar", "flag_suriname", "Surinamese Dollar", "$"));
        currencies.add(new CurrencyModel("swazi_lilangeni", "swazi_lilangeni", "Swazi Lilangeni", "L"));
        currencies.add(new CurrencyModel("swedish_krona", "flag_swedish", "Swedish Krona", "kr"));
        currencies.add(new CurrencyModel("swiss_franc", "swiss_franc", "Swiss Franc", "CHF"));
        currencies.add(new CurrencyModel("tajikistani_somoni", "flag_tajik", "Tajikistani Somoni", "ЅM"));
        currencies.add(new CurrencyModel("tanzanian_shilling", "flag_tanzania", "Tanzanian Shilling", "TSh"));
        currencies.add(new CurrencyModel("thai_baht", "flag_thailand", "Thai Baht", "฿"));
        currencies.add(new CurrencyModel("tongan_paanga", "flag_tonga", "Tongan Paʻanga", "T$"));
        currencies.add(new CurrencyModel("trinidad_tobago_dollar", "flag_trinidad_and_tobago", "Trinidad &amp; Tobago Dollar", "TT$"));
        currencies.add(new CurrencyModel("tunisian_dinar", "flag_tunisia", "Tunisian Dinar", "د.ت"));
        currencies.add(new CurrencyModel("turkish_lira", "flag_turkish", "Turkish lira", "₺"));
        currencies.add(new CurrencyModel("turkmenistan_manat", "flag_turkmen", "Turkmenistan manat", "T"));
        currencies.add(new CurrencyModel("ugandan_shilling", "flag_uganda", "Ugandan Shilling", "USh"));
        currencies.add(new CurrencyModel("ukrainian_hryvnia", "flag_ukrainian", "Ukrainian hryvnia", "₴"));
        currencies.add(new CurrencyModel("united_arab_emirates_dirham", "flag_united_arab_emirates", "United Arab Emirates Dirham", "د.إ"));
        currencies.add(new CurrencyModel("united_states_dollar", "flag_ms", "United States Dollar", "$"));
        currencies.add(new CurrencyModel("uruguayan_peso", "flag_uruguay", "Uruguayan Peso", "$U"));
        currencies.add(new CurrencyModel("uzbekistani_som", "flag_uzbek", "Uzbekistani Som", "so'm"));
        currencies.add(new CurrencyModel("vietnamese_dong", "flag_vietnamese", "Vietnamese dong", "₫"));
        currencies.add(new CurrencyModel("west_african_cfa_franc", "flag_cfa_franc", "West African CFA franc", "CFA"));
        currencies.add(new CurrencyModel("yemeni_rial", "flag_yemen", "Yemeni Rial", "﷼"));
        currencies.add(new CurrencyModel("zambian_kwacha", "flag_zimbabwe", "Zambian Kwacha", "ZK"));
        // Returned as a raw ArrayList, so the signature gives callers no element type, and they
        // must cast elements to CurrencyModel.
        return currencies;
    }
}
