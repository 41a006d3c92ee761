// Stand-in for the app's backend (it can't be had): a small HTTP server (JDK HttpServer) that loads
// its data from a JSON file given at start, keeps it in memory and answers each request from that data.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.nlf.calendar.JieQi;
import com.nlf.calendar.Solar;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each request path goes to its own handler, which reads the in-memory data and returns an Answer
 * (a status and a JSON text); answer() then writes that body with a JSON content type and closes
 * the exchange. Handlers get their parameters from query(), which merges the URL query and a form
 * body into one map, with body values replacing URL values of the same name. The JDK server sends
 * each request to the context with the longest matching path prefix, so "/" receives every path
 * that no other context matches, and "/cities/search" reaches the "/cities" context. The city list
 * and the other loaded data are only read; the notice settings are the one value that changes,
 * replaced by a valid POST to "/" and returned by "/notice". The constructor only binds the port;
 * requests are answered after start() and until stop().
 */
public class WeatherServer {
    private final HttpServer http;
    private final JSONObject data;
    private final JSONArray cities;
    private final JSONArray scenicSpots;
    private JSONObject notice;

    public WeatherServer(int port, String dataFile) throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
        cities = data.getJSONArray("cities");
        notice = data.getJSONObject("notice");
        scenicSpots = data.containsKey("scenicSpots") ? data.getJSONArray("scenicSpots") : new JSONArray();
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/weather", exchange -> answer(exchange, weather(query(exchange))));
        http.createContext("/forty", exchange -> answer(exchange, forty(query(exchange))));
        http.createContext("/push/configs", exchange -> answer(exchange, new Answer(200,
                String.valueOf(data.containsKey("pushConfigs") ? data.getJSONArray("pushConfigs") : new JSONArray()))));
        http.createContext("/notice", exchange -> answer(exchange, new Answer(200, notice.toJSONString())));
        http.createContext("/", exchange -> answer(exchange, root(exchange)));
        http.createContext("/rank/aqi", exchange -> answer(exchange, aqiRank()));
        http.createContext("/calendar/solarterms", exchange -> answer(exchange, solarTerms(LocalDate.now())));
        http.createContext("/calendar/zodiac", exchange -> answer(exchange, zodiac(query(exchange))));
        http.createContext("/scenic/index", exchange -> answer(exchange, scenicIndex(query(exchange))));
        http.createContext("/scenic/search", exchange -> answer(exchange, scenicSearch(query(exchange))));
        http.createContext("/cities", exchange -> answer(exchange,
                exchange.getRequestURI().getPath().endsWith("/search") ? search(query(exchange)) : cityList()));
    }

    /** Usage: WeatherServer <port> <data file> */
    public static void main(String[] args) throws IOException {
        WeatherServer server = new WeatherServer(Integer.parseInt(args[0]), args[1]);
        server.start();
        System.out.println("weather server on http://localhost:" + server.port() + "/");
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** A city's weather page; with no city code, the first (default) city's. */
    private Answer weather(Map<String, String> query) {
        JSONObject city = city(query);
        return city == null ? unknownCity(query) : new Answer(200, city.getJSONObject("weather").toJSONString());
    }

    /** A city's next 40 days (as many as the data holds). */
    private Answer forty(Map<String, String> query) {
        JSONObject city = city(query);
        if (city == null) {
            return unknownCity(query);
        }
        JSONObject report = new JSONObject();
        report.put("weatherList", city.getJSONArray("fortyDays"));
        return new Answer(200, report.toJSONString());
    }

    /** Every city, as the app's city records (code, name, city, province). */
    private Answer cityList() {
        JSONArray list = new JSONArray();
        for (int i = 0; i < cities.size(); i++) {
            list.add(cityRecord(cities.getJSONObject(i)));
        }
        return new Answer(200, list.toJSONString());
    }

    /** The cities whose name, city, province or pinyin contains the keyword (none for an empty one). */
    private Answer search(Map<String, String> query) {
        String keyword = query.getOrDefault("keyword", "").trim().toLowerCase();
        JSONArray found = new JSONArray();
        for (int i = 0; i < cities.size() && !keyword.isEmpty(); i++) {
            JSONObject city = cities.getJSONObject(i);
            String text = (city.getString("name") + " " + city.getString("city") + " " + city.getString("province")
                    + " " + city.getString("pinyin")).toLowerCase();
            if (text.contains(keyword)) {
                found.add(cityRecord(city));
            }
        }
        return new Answer(200, found.toJSONString());
    }

    private static JSONObject cityRecord(JSONObject city) {
        JSONObject record = new JSONObject();
        record.put("cityCode", city.getString("cityCode"));
        record.put("name__cn", city.getString("name"));
        record.put("district_cn", city.getString("city"));
        record.put("province", city.getString("province"));
        return record;
    }

    /**
     * The root answers the requests whose path the app hides: a POST stores the reminder settings,
     * a GET gives the temperature rankings.
     */
    private Answer root(HttpExchange exchange) throws IOException {
        if ("POST".equals(exchange.getRequestMethod())) {
            return saveNotice(values(exchange));
        }
        return "/".equals(exchange.getRequestURI().getPath()) ? temperatureRank()
                : new Answer(404, "{\"msg\":\"unknown path\"}");
    }

    /** The cities by today's high, highest first, with today's low. */
    private Answer temperatureRank() {
        List<JSONObject> rank = new ArrayList<>();
        for (int i = 0; i < cities.size(); i++) {
            JSONObject city = cities.getJSONObject(i);
            JSONObject today = city.getJSONObject("weather").getJSONArray("forecast15DayWeathers").getJSONObject(0)
                    .getJSONObject("temperature");
            JSONObject entry = new JSONObject();
            entry.put("cityCode", city.getString("cityCode"));
            entry.put("cityName", city.getString("name"));
            entry.put("province", city.getString("province"));
            entry.put("high", today.getIntValue("max"));
            entry.put("low", today.getIntValue("min"));
            rank.add(entry);
        }
        rank.sort((a, b) -> Integer.compare(b.getIntValue("high"), a.getIntValue("high")));
        return new Answer(200, JSON.toJSONString(rank));
    }

    /** The cities by their realtime AQI, highest first. */
    private Answer aqiRank() {
        List<JSONObject> rank = new ArrayList<>();
        for (int i = 0; i < cities.size(); i++) {
            JSONObject city = cities.getJSONObject(i);
            int aqi = city.getJSONObject("weather").getJSONObject("realTimeWeather").getIntValue("aqi");
            JSONObject entry = new JSONObject();
            entry.put("cityCode", city.getString("cityCode"));
            entry.put("city", city.getString("name"));
            entry.put("prov", city.getString("province"));
            entry.put("aqi", aqi);
            rank.add(entry);
        }
        rank.sort((a, b) -> Integer.compare(b.getIntValue("aqi"), a.getIntValue("aqi")));
        return new Answer(200, JSON.toJSONString(rank));
    }

    /** The solar terms of the year after the day, with the days left until each (lunar library). */
    static Answer solarTerms(LocalDate day) {
        JSONArray terms = new JSONArray();
        Solar from = Solar.fromYmd(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
        while (terms.size() < 24) {
            JieQi next = from.getLunar().getNextJieQi(false);
            Solar date = next.getSolar();
            LocalDate termDay = LocalDate.of(date.getYear(), date.getMonth(), date.getDay());
            JSONObject term = new JSONObject();
            term.put("desc", next.getName());
            term.put("link", "");
            term.put("dayStr", termDay.toString());
            term.put("daysRemaining", String.valueOf(ChronoUnit.DAYS.between(day, termDay)));
            terms.add(term);
            from = date.next(1);
        }
        return new Answer(200, terms.toJSONString());
    }

    /** A zodiac sign's fortune of today, from the data file. */
    private Answer zodiac(Map<String, String> query) {
        JSONObject fortunes = data.getJSONObject("zodiac");
        JSONObject day = fortunes == null ? null : fortunes.getJSONObject(query.getOrDefault("sign", ""));
        if (day == null) {
            return new Answer(404, "{\"msg\":\"unknown sign\"}");
        }
        JSONObject fortune = new JSONObject();
        fortune.put("day", day);
        return new Answer(200, fortune.toJSONString());
    }

    /** The cities that have scenic spots, the given city first. */
    private Answer scenicIndex(Map<String, String> query) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < scenicSpots.size(); i++) {
            JSONObject city = findCity(scenicSpots.getJSONObject(i).getString("cityCode"));
            if (city != null && list.stream().noneMatch(c -> c.getString("cityCode").equals(city.getString("cityCode")))) {
                JSONObject entry = new JSONObject();
                entry.put("cityCode", city.getString("cityCode"));
                entry.put("cityName", city.getString("name"));
                list.add(entry);
            }
        }
        String first = query.getOrDefault("cityCode", "");
        list.sort((a, b) -> Boolean.compare(!first.equals(a.getString("cityCode")), !first.equals(b.getString("cityCode"))));
        JSONObject index = new JSONObject();
        index.put("list", list);
        return new Answer(200, index.toJSONString());
    }

    /** The scenic spots whose name or pinyin contains the keyword (none for an empty one). */
    private Answer scenicSearch(Map<String, String> query) {
        String keyword = query.getOrDefault("keyword", "").trim().toLowerCase();
        JSONArray found = new JSONArray();
        for (int i = 0; i < scenicSpots.size() && !keyword.isEmpty(); i++) {
            JSONObject spot = scenicSpots.getJSONObject(i);
            if ((spot.getString("name") + " " + spot.getString("pinyin")).toLowerCase().contains(keyword)) {
                JSONObject city = findCity(spot.getString("cityCode"));
                JSONObject entry = new JSONObject();
                entry.put("name", spot.getString("name"));
                entry.put("cityCode", spot.getString("cityCode"));
                entry.put("cityName", city == null ? "" : city.getString("name"));
                found.add(entry);
            }
        }
        JSONObject result = new JSONObject();
        result.put("list", found);
        return new Answer(200, result.toJSONString());
    }

    /**
     * Stores the reminder settings of a POST to the root: its form values (which come without names)
     * are, in order, morning hour, minute and switch, then evening hour, minute and switch.
     */
    private Answer saveNotice(List<String> values) {
        if (values.size() != 6) {
            return new Answer(400, "false");
        }
        JSONObject saved = new JSONObject();
        try {
            saved.put("morningHour", Integer.parseInt(values.get(0)));
            saved.put("morningMinute", Integer.parseInt(values.get(1)));
            saved.put("morningReminderStatus", Boolean.parseBoolean(values.get(2)));
            saved.put("nightHour", Integer.parseInt(values.get(3)));
            saved.put("nightMinute", Integer.parseInt(values.get(4)));
            saved.put("nightReminderStatus", Boolean.parseBoolean(values.get(5)));
        } catch (NumberFormatException e) {
            return new Answer(400, "false");
        }
        notice = saved;
        return new Answer(200, "true");
    }

    private JSONObject city(Map<String, String> query) {
        String code = query.getOrDefault("cityCode", "");
        return code.isEmpty() ? (cities.isEmpty() ? null : cities.getJSONObject(0)) : findCity(code);
    }

    private static Answer unknownCity(Map<String, String> query) {
        return new Answer(404, "{\"msg\":\"unknown city " + query.getOrDefault("cityCode", "") + "\"}");
    }

    private JSONObject findCity(String code) {
        for (int i = 0; i < cities.size(); i++) {
            if (code.equals(cities.getJSONObject(i).getString("cityCode"))) {
                return cities.getJSONObject(i);
            }
        }
        return null;
    }

    private static Map<String, String> query(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : ((raw == null ? "" : raw) + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(part.substring(0, eq), "UTF-8"), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static List<String> values(HttpExchange exchange) throws IOException {
        List<String> values = new ArrayList<>();
        for (String part : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            if (part.contains("=")) {
                values.add(URLDecoder.decode(part.substring(part.indexOf('=') + 1), "UTF-8"));
            }
        }
        return values;
    }

    private static void answer(HttpExchange exchange, Answer answer) throws IOException {
        byte[] bytes = answer.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class Answer {
        final int status;
        final String body;

        Answer(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }
}
