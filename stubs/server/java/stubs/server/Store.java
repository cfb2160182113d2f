// Stand-in for the app's back end, which can't be had here: the state of one StubServer, seeded from server-data/.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tables in memory, fresh for each server. Seed strings of the form "@N..." become the date N days
 * from today (yyyy-MM-dd) followed by the rest, so seeded inspections, schedules and notices stay
 * near the current date. Report rows carry "m" (months from the current month) or "d" (days from
 * today) instead of a fixed period; a weekly row carries "w", weeks from this week: it is the week
 * of the month (days 1-7, 8-14, ...) that holds the day w weeks from today.
 */
final class Store {
    private static final Pattern DAY = Pattern.compile("^@(-?\\d+)(.*)$", Pattern.DOTALL);
    /** Keys that place a report row; they are not part of the answer ("sec" is left to the router). */
    private static final String[] ROW_KEYS = {"q", "m", "d", "w"};

    final LocalDate today = LocalDate.now();
    final List<JsonObject> users = table("users.json");
    final List<JsonObject> areas;
    final List<JsonObject> stores;
    final List<JsonObject> products = table("products.json");
    final List<JsonObject> checks = table("checks.json");
    final List<JsonObject> notices = table("notices.json");
    final List<JsonObject> scheds = table("scheds.json");
    final List<JsonObject> reports = table("reports.json");
    final List<JsonObject> works = new ArrayList<>();
    final JsonObject version = read("version.json").getAsJsonObject();
    /** Downloads by path: the update package and the uploads. */
    final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1000;

    Store() {
        JsonObject orgs = read("orgs.json").getAsJsonObject();
        areas = list(orgs.getAsJsonArray("areas"));
        stores = list(orgs.getAsJsonArray("stores"));
        files.put("app.apk", bytes("app.apk"));
    }

    int nextId() {
        return nextId++;
    }

    static JsonObject find(List<JsonObject> table, String key, String value) {
        for (JsonObject row : table) {
            if (row.has(key) && row.get(key).getAsString().equals(value)) {
                return row;
            }
        }
        return null;
    }

    static int intOf(JsonObject row, String key) {
        return row.has(key) && row.get(key).isJsonPrimitive() ? row.get(key).getAsInt() : 0;
    }

    static String strOf(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : "";
    }

    /** The digits of a date or period, so that "2026-12-17" and "20261217" compare equal. */
    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    /** Whether org is the company's own org, the areas' parent. */
    boolean isCompany(int org) {
        return find(areas, "parent", String.valueOf(org)) != null;
    }

    /** The area an org belongs to: an area is its own, a store gives its area, anything else 0. */
    int areaOf(int org) {
        if (find(areas, "id", String.valueOf(org)) != null) {
            return org;
        }
        JsonObject store = find(stores, "id", String.valueOf(org));
        return store == null ? 0 : intOf(store, "area");
    }

    /**
     * The report rows of query q whose scope keys equal the given ids and whose period contains
     * time (yyyyMM or yyyyMMdd), copied without their placing keys.
     */
    List<JsonObject> select(String q, Map<String, Integer> scope, String time) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : reports) {
            if (!inQuery(row.get("q"), q) || !inPeriod(row, time)) {
                continue;
            }
            boolean inScope = true;
            for (Map.Entry<String, Integer> e : scope.entrySet()) {
                inScope &= intOf(row, e.getKey()) == e.getValue();
            }
            if (inScope) {
                JsonObject copy = row.deepCopy();
                for (String key : ROW_KEYS) {
                    copy.remove(key);
                }
                if (row.has("w")) {  // the week's number in its month and its number of days
                    LocalDate day = today.plusWeeks(intOf(row, "w"));
                    int week = week(day.getDayOfMonth());
                    copy.addProperty("week", week);
                    copy.addProperty("day", Math.min(7, day.lengthOfMonth() - 7 * (week - 1)));
                }
                out.add(copy);
            }
        }
        return out;
    }

    private static boolean inQuery(JsonElement qs, String q) {
        if (qs.isJsonArray()) {
            for (JsonElement e : qs.getAsJsonArray()) {
                if (e.getAsString().equals(q)) {
                    return true;
                }
            }
            return false;
        }
        return qs.getAsString().equals(q);
    }

    private boolean inPeriod(JsonObject row, String time) {
        if (!row.has("m") && !row.has("d") && !row.has("w")) {
            return true;
        }
        String t = digits(time);
        try {
            YearMonth month = YearMonth.of(Integer.parseInt(t.substring(0, 4)), Integer.parseInt(t.substring(4, 6)));
            if (row.has("m") && !month.equals(YearMonth.from(today).plusMonths(intOf(row, "m")))) {
                return false;
            }
            if (row.has("d")) {
                LocalDate day = today.plusDays(intOf(row, "d"));
                return t.length() >= 8 ? day.equals(month.atDay(Integer.parseInt(t.substring(6, 8))))
                        : YearMonth.from(day).equals(month);
            }
            if (row.has("w")) {  // asked with a day, the week that holds it; asked with a month, its weeks
                LocalDate day = today.plusWeeks(intOf(row, "w"));
                return YearMonth.from(day).equals(month)
                        && (t.length() < 8 || week(day.getDayOfMonth()) == week(Integer.parseInt(t.substring(6, 8))));
            }
            return true;
        } catch (RuntimeException e) {  // a short or impossible period
            return false;
        }
    }

    /** The week of the month that holds a day of the month: days 1-7 are week 1. */
    private static int week(int dayOfMonth) {
        return (dayOfMonth - 1) / 7 + 1;
    }

    static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<JsonObject> table(String name) {
        return list(read(name).getAsJsonArray());
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : array) {
            rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    private JsonElement read(String name) {
        return dated(new JsonParser().parse(new String(bytes(name), StandardCharsets.UTF_8)));
    }

    private JsonElement dated(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, dated(array.get(i)));
            }
        } else if (e.isJsonObject()) {
            JsonObject object = e.getAsJsonObject();
            Set<String> keys = new java.util.LinkedHashSet<>(object.keySet());
            for (String key : keys) {
                object.add(key, dated(object.get(key)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = DAY.matcher(e.getAsString());
            if (m.matches()) {
                return new JsonPrimitive(today.plusDays(Long.parseLong(m.group(1))) + m.group(2));
            }
        }
        return e;
    }

    private static byte[] bytes(String name) {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream("server-data/" + name)) {
            if (in == null) {
                throw new IllegalStateException("missing seed file server-data/" + name);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
