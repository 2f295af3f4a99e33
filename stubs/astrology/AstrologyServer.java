// Stand-in for the remote astrology service and the place search, which are not rebuilt here: a
// local HTTP server on the loopback address. Each report is answered in its model's shape with
// values worked out from the birth data in the request by plain arithmetic (not astrology); places
// are found by name in the list the server is given. It can be told to fail every report.
package astrology;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AstrologyServer {
    private static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio",
            "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
    private static final String[] STONES = {"Ruby", "Pearl", "Red coral", "Emerald", "Yellow sapphire", "Diamond",
            "Blue sapphire", "Hessonite", "Cat's eye"};
    private static final String[] KOOTS = {"varna", "vashya", "tara", "yoni", "maitri", "gan", "bhakut", "nadi"};
    private static final String[] DASHAKOOTS = {"gana", "mahendra", "rajju", "rashi", "rasyadhipati", "streeDeergha",
            "vedha", "yoni"};

    private final JSONArray places;
    private volatile boolean failing;
    private HttpServer server;

    /** Answers place searches from {@code places}: objects with a name and geometry.location.lat/lng. */
    public AstrologyServer(JSONArray places) {
        this.places = places;
    }

    /** While failing, every report is answered with a server error. */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    public AstrologyServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String query = path.equals("places") ? exchange.getRequestURI().getRawQuery()
                : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String body = null;
        try {
            body = path.equals("places") ? places(form(query).get("input")) : failing ? null : report(path, form(query));
        } catch (JSONException | RuntimeException e) {
            body = null;
        }
        byte[] bytes = (body != null ? body : "").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(body != null ? 200 : 500, body != null ? bytes.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(String text) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : (text == null ? "" : text).split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                fields.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private String places(String input) throws JSONException {
        JSONArray found = new JSONArray();
        for (int i = 0; i < places.length(); i++) {
            JSONObject place = places.getJSONObject(i);
            if (input != null && place.getString("name").toLowerCase(Locale.ROOT).contains(input.toLowerCase(Locale.ROOT))) {
                found.put(place);
            }
        }
        return new JSONObject().put("candidates", found).toString();
    }

    private static String report(String name, Map<String, String> birth) throws JSONException {
        int day = number(birth, "day"), month = number(birth, "month"), year = number(birth, "year"),
                hour = number(birth, "hour");
        switch (name) {
            case "kalaspa":
                boolean present = (day + month) % 2 == 0;
                return new JSONObject().put("present", present)
                        .put("one_line", present ? "Kalsarpa yoga is present." : "Kalsarpa yoga is not present.")
                        .put("report", new JSONObject().put("report", "All planets are " + (present ? "" : "not ")
                                + "between Rahu and Ketu.")).toString();
            case "mangalik":
                boolean manglik = hour % 3 == 0;
                return new JSONObject().put("is_present", manglik)
                        .put("manglik_status", manglik ? "Manglik" : "Not manglik")
                        .put("manglik_report", "Mars is in house " + (hour % 12 + 1) + ".").toString();
            case "pitra":
                boolean pitra = year % 3 == 0;
                return new JSONObject().put("is_pitri_dosha_present", pitra)
                        .put("what_is_pitri_dosha", "Pitra dosha comes from the ancestors' unfinished duties.")
                        .put("effects", new JSONArray().put("Delays in work")).put("remedies", new JSONArray().put("Tarpan on Amavasya"))
                        .put("conclusion", new JSONArray().put(pitra ? "Pitra dosha is present." : "Pitra dosha is not present."))
                        .toString();
            case "sadhesati_life":
                JSONArray periods = new JSONArray();
                String[] phases = {"Rising", "Peak", "Setting"};
                for (int i = 0; i < phases.length; i++) {
                    int start = year + 20 + day % 10 + i * 2;
                    periods.put(new JSONObject().put("type", phases[i]).put("date", start + "-" + (start + 2))
                            .put("summary", "Saturn transits the " + SIGNS[(month + i) % 12] + " sign."));
                }
                return new JSONObject().put("periods", periods).toString();
            case "sadhesati_current":
                boolean undergoing = (year + month) % 4 == 0;
                return new JSONObject().put("consideration_date", day + "/" + month + "/" + year)
                        .put("is_undergoing_sadhesati", undergoing)
                        .put("sadhesati_status", undergoing ? "Sade sati is running." : "Sade sati is not running.").toString();
            case "gem":
                return new JSONObject().put("life_stone", STONES[month % 9]).put("lucky_stone", STONES[day % 9])
                        .put("benefic_stone", STONES[(day + month) % 9]).toString();
            case "pooja":
                return new JSONObject().put("summary", "Poojas for " + birth.get("name"))
                        .put("suggestions", new JSONArray()
                                .put(new JSONObject().put("title", "Navagraha pooja").put("summary", "For all nine planets.")
                                        .put("one_line", "Once a year.").put("priority", 1).put("status", day % 2 == 0))
                                .put(new JSONObject().put("title", "Shani pooja").put("summary", "For Saturn.")
                                        .put("one_line", "On Saturdays.").put("priority", 2).put("status", month % 2 == 0)))
                        .toString();
            case "rudraksha":
                return new JSONObject().put("name", (day % 14 + 1) + " Mukhi").put("recommend", "Wear it on a Monday.")
                        .put("detail", "Chosen from the birth day " + day + ".").toString();
            case "sadhesati_remedy":
                return new JSONObject().put("what_is_sadhesati", "Sade sati is Saturn's seven and a half years over the moon sign.")
                        .put("remedies", new JSONArray().put("Recite the Hanuman Chalisa").put("Donate black sesame on Saturdays"))
                        .toString();
            case "ascendant":
                String ascendant = SIGNS[(hour / 2 + month) % 12];
                return new JSONObject().put("ascendant", ascendant).put("report", ascendant + " rises at the hour of birth.")
                        .toString();
            case "numero_table":
                int letters = 0;
                for (char c : birth.getOrDefault("name", "").toUpperCase(Locale.ROOT).toCharArray()) {
                    letters += c >= 'A' && c <= 'Z' ? c - 'A' + 1 : 0;
                }
                return new JSONObject().put("name", birth.get("name")).put("radical_number", root(day))
                        .put("destiny_number", root(day + month + year)).put("name_number", root(letters)).toString();
            default:
                return name.startsWith("match/") ? match(name.substring(6), birth) : null;
        }
    }

    private static String match(String kind, Map<String, String> birth) throws JSONException {
        int seed = number(birth, "m_day") + number(birth, "f_day") + number(birth, "m_month") + number(birth, "f_month");
        switch (kind) {
            case "ashtakoota":
                JSONObject koots = new JSONObject();
                double received = 0;
                for (int i = 0; i < KOOTS.length; i++) {
                    JSONObject koot = koot(KOOTS[i], i + 1, seed);
                    received += koot.getDouble("received_points");
                    koots.put(KOOTS[i], koot);
                }
                return koots.put("total", new JSONObject().put("received_points", received).put("total_points", 36)
                        .put("minimum_required", 18)).toString();
            case "dashakoot":
                JSONObject dashakoot = new JSONObject();
                int total = 0;
                for (int i = 0; i < DASHAKOOTS.length; i++) {
                    int points = (seed + i) % 5;
                    total += points;
                    dashakoot.put(DASHAKOOTS[i], new JSONObject().put("received_points", points).put("total_points", 4));
                }
                return dashakoot.put("total", new JSONObject().put("received_points", total).put("total_points", 32)).toString();
            case "manglik":
                JSONObject manglik = new JSONObject();
                for (String partner : new String[]{"male", "female"}) {
                    int percentage = number(birth, partner.charAt(0) + "_hour") * 4;
                    manglik.put(partner, new JSONObject().put("percentage_manglik_present", percentage)
                            .put("manglik_status", percentage >= 50 ? "Manglik" : "Not manglik")
                            .put("manglik_report", "Mars afflicts " + percentage + "% of the chart."));
                }
                return manglik.put("conclusion", new JSONObject().put("report", "The match is judged on both partners' Mars."))
                        .toString();
            case "simple":
            case "making":
                double points = (seed * 7) % 37;
                double malePercentage = number(birth, "m_hour") * 4, femalePercentage = number(birth, "f_hour") * 4;
                return new JSONObject()
                        .put("ashtakoota", new JSONObject().put("status", points >= 18).put("received_points", points))
                        .put("manglik", new JSONObject().put("status", Math.abs(malePercentage - femalePercentage) < 25)
                                .put("male_percentage", malePercentage).put("female_percentage", femalePercentage))
                        .put("rajju_dosha", new JSONObject().put("status", seed % 3 == 0))
                        .put("vedha_dosha", new JSONObject().put("status", seed % 5 == 0)).toString();
            default:
                for (int i = 0; i < KOOTS.length; i++) {
                    if (KOOTS[i].equals(kind)) {
                        return koot(kind, i + 1, seed).toString();
                    }
                }
                return null;
        }
    }

    private static JSONObject koot(String name, int total, int seed) throws JSONException {
        return new JSONObject().put("description", "The " + name + " koot.")
                .put("male_koot_attribute", SIGNS[seed % 12]).put("female_koot_attribute", SIGNS[(seed + total) % 12])
                .put("received_points", (seed + total) % (total + 1)).put("total_points", total);
    }

    private static int number(Map<String, String> fields, String name) {
        String value = fields.get(name);
        return value == null || value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    private static int root(int number) {
        return number <= 0 ? 0 : 1 + (number - 1) % 9;
    }
}
