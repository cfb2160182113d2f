// Stand-in for the app's back end, which can't be had here: a loopback HTTP server answering the app's endpoints from seed data.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's back end on a loopback port. One router over the endpoints the screens call; requests
 * are routed by path, so absolute-form request lines (as sent through an HTTP proxy setting) are
 * answered too. Answers carry code 1000 on success and a msg otherwise.
 */
public final class StubServer {
    private static final int OK = 1000;
    /** Report codes A_B_0_C with the area (or org, or channel) and store slots after them. */
    private static final Pattern CODE = Pattern.compile("(\\d+_\\d+_\\d+_\\d+)_(\\d+)_(\\d+)");
    private static final Pattern SCHED = Pattern.compile("scheds\\[(\\d+)]\\.(.+)");
    /**
     * How the selected rows of a report query are answered: grouped by their "flag" or "sec" key,
     * one row per section, or a single row. Other report/ queries answer the list, acm/ and task/
     * a page of rows.
     */
    private static final Map<String, String> SHAPES = new HashMap<>();
    /** Rankings: their rows are answered by the period's sales under this key, highest first, and numbered. */
    private static final Map<String, String> RANKS = new HashMap<>();
    /** The section that holds the company's rows (seeded under id 0), the same whatever store or area is asked. */
    private static final Map<String, String> COMPANY = new HashMap<>();
    private static final Map<Integer, String> STATUS = new HashMap<>();

    static {
        SHAPES.put("report/1_3_0_14", "flag");
        SHAPES.put("report/2_2_0_14", "flag");
        SHAPES.put("report/index/area", "lists");
        SHAPES.put("report/index/store", "lists");
        SHAPES.put("report/top15", "lists");
        SHAPES.put("report/top60/area", "objects");
        SHAPES.put("report/top60/store", "objects");
        SHAPES.put("report/day", "objects");
        SHAPES.put("report/guide", "objects");
        SHAPES.put("report/prod", "object");
        RANKS.put("report/2_2_0_14", "actual_sell");
        RANKS.put("report/3_23_0_0", "sell");
        RANKS.put("report/top15", "sell");
        COMPANY.put("report/index/area", "data1");
        COMPANY.put("report/top15", "data1");
        STATUS.put(1201, "待巡检");
        STATUS.put(1202, "待复核");
        STATUS.put(1203, "已复核");
        STATUS.put(1209, "已关闭");
    }

    private final HttpServer http;
    private final Store store = new Store();

    private StubServer(HttpServer http) {
        this.http = http;
    }

    /** Starts a server with freshly seeded state on 127.0.0.1:port (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(http);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public String baseUrl() {
        InetSocketAddress address = http.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8082);
        System.out.println("back-end stand-in at " + server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String[] path = ex.getRequestURI().getPath().replaceAll("^/+", "").split("/");
            Object answer;
            try {
                answer = route(ex.getRequestMethod(), path, params(ex.getRequestURI().getRawQuery()),
                        readAll(ex.getRequestBody()), type == null ? "" : type);
            } catch (RuntimeException e) {
                send(ex, 500, answer(500, e.toString(), null));
                return;
            }
            if (answer == null) {
                send(ex, 404, answer(404, "没有这个接口", null));
            } else if (answer instanceof byte[]) {
                byte[] bytes = (byte[]) answer;
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                ex.sendResponseHeaders(200, bytes.length);
                ex.getResponseBody().write(bytes);
            } else {
                send(ex, 200, (JsonObject) answer);
            }
        } finally {
            ex.close();
        }
    }

    private Object route(String method, String[] seg, Map<String, List<String>> query, byte[] body, String type) {
        boolean get = method.equals("GET");
        boolean post = method.equals("POST");
        int n = seg.length;
        Map<String, List<String>> form = type.startsWith("application/x-www-form-urlencoded")
                ? params(new String(body, StandardCharsets.UTF_8)) : Collections.<String, List<String>>emptyMap();
        switch (seg[0]) {
            case "user":
                if (post && n == 2 && seg[1].equals("login")) {
                    return login(first(form, "loginname"), first(form, "password"));
                }
                if (post && n == 2 && seg[1].equals("chgpwd")) {
                    return changePassword(first(form, "token"), first(form, "password"), first(form, "newPassword"));
                }
                if (get && n == 2 && seg[1].equals("qry")) {
                    return guides(first(query, "org"), first(query, "token"));
                }
                return null;
            case "version":
                return get && n == 1 ? ok(store.version) : null;
            case "app.apk":
                return get && n == 1 ? store.files.get("app.apk") : null;
            case "upload":
                if (post && n == 1) {
                    return upload(body, type);
                }
                return get && n == 2 ? store.files.get("upload/" + seg[1]) : null;
            case "area":
                return get && n == 1 ? ok(array(store.areas)) : null;
            case "notice":
                return get && n == 3 && seg[1].equals("all") ? notices(seg[2]) : null;
            case "work":
                if (post && n == 1) {
                    return addWork(form);
                }
                return get && n == 3 && seg[1].equals("inflag") ? ok(new JsonPrimitive(String.valueOf(!worked(seg[2])))) : null;
            case "inventory":
                return get && n == 3 ? inventory(num(seg[1]), seg[2]) : null;
            case "store":
                return get && n == 3 && seg[1].equals("area") ? storesOfArea(num(seg[2])) : null;
            case "check":
                return check(method, seg, query, form);
            case "sched":
                if (post && n == 1) {
                    return addSchedules(form);
                }
                return get && n == 4 ? schedules(seg[1], seg[2], seg[3]) : null;
            case "report":
            case "acm":
            case "task":
                return get ? report(seg, first(query, "time")) : null;
            default:
                return null;
        }
    }

    // ---- users

    private JsonObject login(String loginName, String password) {
        JsonObject user = Store.find(store.users, "loginname", loginName);
        if (user == null || !Store.strOf(user, "password").equalsIgnoreCase(password)) {
            return answer(1001, "用户名或密码错误", null);
        }
        JsonObject data = user.deepCopy();
        data.remove("loginname");
        data.remove("password");
        return answer(OK, "登录成功", data);
    }

    private JsonObject changePassword(String token, String old, String newPassword) {
        JsonObject user = Store.find(store.users, "token", token);
        if (user == null) {
            return answer(1002, "登录已失效，请重新登录", new JsonPrimitive(""));
        }
        if (!Store.strOf(user, "password").equals(Store.md5(old))) {
            return answer(1003, "旧密码不正确", new JsonPrimitive(""));
        }
        if (newPassword.isEmpty()) {
            return answer(1004, "新密码不能为空", new JsonPrimitive(""));
        }
        user.addProperty("password", Store.md5(newPassword));
        return answer(OK, "密码修改成功", new JsonPrimitive(""));
    }

    /** The guides (role 304) of a store, for the schedule form. */
    private JsonObject guides(String org, String token) {
        if (Store.find(store.users, "token", token) == null) {
            return answer(1002, "登录已失效，请重新登录", null);
        }
        JsonArray rows = new JsonArray();
        for (JsonObject user : store.users) {
            if (Store.intOf(user.getAsJsonObject("role"), "id") == 304 && Store.strOf(user, "org").equals(org)) {
                rows.add(person(user));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", rows.size());
        data.addProperty("page", 1);
        data.add("rows", rows);
        return ok(data);
    }

    private JsonObject notices(String userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject notice : store.notices) {
            if (Store.strOf(notice, "userid").equals(userId)) {
                mine.add(notice);
            }
        }
        mine.sort((a, b) -> Store.strOf(b, "sendtime").compareTo(Store.strOf(a, "sendtime")));
        return ok(array(mine));
    }

    // ---- work summaries, stock, stores

    private JsonObject addWork(Map<String, List<String>> form) {
        if (Store.find(store.users, "id", first(form, "userid")) == null || first(form, "org").isEmpty()) {
            return answer(1001, "用户或区域不存在", new JsonPrimitive(""));
        }
        JsonObject work = new JsonObject();
        for (String key : new String[]{"org", "userid", "note1", "note2", "note3"}) {
            work.addProperty(key, first(form, key));
        }
        work.addProperty("month", YearMonth.from(store.today).toString());
        store.works.add(work);
        return answer(OK, "提交成功", new JsonPrimitive(""));
    }

    /** Whether the org's work summary of the current month is in. */
    private boolean worked(String org) {
        for (JsonObject work : store.works) {
            if (Store.strOf(work, "org").equals(org)
                    && Store.strOf(work, "month").equals(YearMonth.from(store.today).toString())) {
                return true;
            }
        }
        return false;
    }

    /** A product's stock in each shop of the org's area (every shop for the company). */
    private JsonObject inventory(int org, String code) {
        JsonObject data = new JsonObject();
        JsonArray shops = new JsonArray();
        JsonObject product = Store.find(store.products, "code", code);
        if (product != null) {
            JsonObject stock = product.getAsJsonObject("stock");
            int all = 0;
            for (String shop : stock.keySet()) {
                all += stock.get(shop).getAsInt();
            }
            int area = store.areaOf(org);
            for (JsonObject shop : store.stores) {
                String id = Store.strOf(shop, "id");
                if (stock.has(id) && (area == 0 || Store.intOf(shop, "area") == area)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("code", Store.strOf(shop, "code"));
                    row.addProperty("shop_name", Store.strOf(shop, "name"));
                    row.addProperty("area_name", Store.strOf(Store.find(store.areas, "id", Store.strOf(shop, "area")), "name"));
                    row.addProperty("inventory", stock.get(id).getAsInt());
                    row.addProperty("all_inventory", all);
                    shops.add(row);
                }
            }
            JsonObject detail = product.deepCopy();
            detail.remove("stock");
            data.add("prodtl", detail);
        }
        data.add("inventory", shops);
        return ok(data);
    }

    private JsonObject storesOfArea(int area) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject shop : store.stores) {
            if (Store.intOf(shop, "area") == area) {
                rows.add(shop);
            }
        }
        return ok(array(rows));
    }

    // ---- inspections: planned 1201 -> filled 1202 -> reviewed 1203

    private JsonObject check(String method, String[] seg, Map<String, List<String>> query, Map<String, List<String>> form) {
        int n = seg.length;
        if (method.equals("POST") && n == 1) {
            return planCheck(first(form, "checker.id"), first(form, "store.id"), first(form, "day_plan"));
        }
        if (n != 2 && !method.equals("GET")) {
            return null;
        }
        if (n == 3 && seg[1].equals("history")) {
            return checkHistory(seg[2]);
        }
        if (n == 3 && seg[1].equals("store")) {
            return checkRecords(seg[2], first(query, "time"));
        }
        if (n == 3) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : store.checks) {
                if (Store.strOf(c, "checker").equals(seg[1])
                        && Store.digits(Store.strOf(c, "day_plan")).equals(Store.digits(seg[2]))) {
                    rows.add(checkJson(c));
                }
            }
            return ok(array(rows));
        }
        if (n != 2) {
            return null;
        }
        JsonObject c = Store.find(store.checks, "id", seg[1]);
        if (c == null) {
            return answer(1001, "巡检不存在", method.equals("GET") ? null : new JsonPrimitive(""));
        }
        switch (method) {
            case "GET":
                return ok(checkJson(c));
            case "POST":
                if (Store.intOf(c, "status") != 1201) {
                    return answer(1005, "该巡检已提交", new JsonPrimitive(""));
                }
                c.addProperty("remark", first(form, "remark"));
                c.addProperty("day_solve", first(form, "day_solve"));
                c.addProperty("solve", first(form, "solve"));
                c.addProperty("pics", String.join(",", form.getOrDefault("pics", Collections.<String>emptyList())));
                c.addProperty("gps", first(form, "gps"));
                c.addProperty("day_actual", store.today.toString());
                c.addProperty("status", 1202);
                return answer(OK, "上报成功", new JsonPrimitive(""));
            case "PATCH":
                if (Store.intOf(c, "status") != 1202) {
                    return answer(1005, "该巡检不在待复核状态", new JsonPrimitive(""));
                }
                c.addProperty("review", first(query, "review"));
                c.addProperty("status", 1203);
                return answer(OK, "复核成功", new JsonPrimitive(""));
            default:
                return null;
        }
    }

    private JsonObject planCheck(String checker, String storeId, String dayPlan) {
        if (Store.find(store.users, "id", checker) == null || Store.find(store.stores, "id", storeId) == null) {
            return answer(1001, "巡检人或门店不存在", new JsonPrimitive(""));
        }
        if (dayPlan.isEmpty()) {
            return answer(1001, "请选择巡检时间", new JsonPrimitive(""));
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", store.nextId());
        c.addProperty("checker", Integer.parseInt(checker));
        c.addProperty("store", Integer.parseInt(storeId));
        c.addProperty("status", 1201);
        c.addProperty("day_plan", dayPlan);
        store.checks.add(c);
        return answer(OK, "添加成功", new JsonPrimitive(""));
    }

    /** Per store, the checker's done inspections: how many and the latest day. */
    private JsonObject checkHistory(String checker) {
        Map<String, JsonObject> byStore = new LinkedHashMap<>();
        for (JsonObject c : store.checks) {
            String day = Store.strOf(c, "day_actual");
            if (!Store.strOf(c, "checker").equals(checker) || day.isEmpty()) {
                continue;
            }
            JsonObject row = byStore.get(Store.strOf(c, "store"));
            if (row == null) {
                row = new JsonObject();
                row.add("store", org(store.stores, Store.strOf(c, "store")));
                row.addProperty("count", 0);
                row.addProperty("last_day", day);
                byStore.put(Store.strOf(c, "store"), row);
            }
            row.addProperty("count", Store.intOf(row, "count") + 1);
            if (day.compareTo(Store.strOf(row, "last_day")) > 0) {
                row.addProperty("last_day", day);
            }
        }
        return ok(array(new ArrayList<>(byStore.values())));
    }

    /** A store's done inspections in the month of time (yyyyMM). */
    private JsonObject checkRecords(String storeId, String time) {
        List<JsonObject> rows = new ArrayList<>();
        String month = Store.digits(time);
        for (JsonObject c : store.checks) {
            String day = Store.strOf(c, "day_actual");
            if (Store.strOf(c, "store").equals(storeId) && !day.isEmpty() && month.length() >= 6
                    && Store.digits(day).startsWith(month.substring(0, 6))) {
                rows.add(checkJson(c));
            }
        }
        return ok(array(rows));
    }

    private JsonObject checkJson(JsonObject c) {
        JsonObject out = c.deepCopy();
        out.add("store", org(store.stores, Store.strOf(c, "store")));
        out.add("checker", person(Store.find(store.users, "id", Store.strOf(c, "checker"))));
        JsonObject status = new JsonObject();
        status.addProperty("id", Store.intOf(c, "status"));
        status.addProperty("name", STATUS.get(Store.intOf(c, "status")));
        out.add("status", status);
        return out;
    }

    // ---- schedules

    private JsonObject addSchedules(Map<String, List<String>> form) {
        Map<Integer, Map<String, String>> rows = new TreeMap<>();
        for (Map.Entry<String, List<String>> e : form.entrySet()) {
            Matcher m = SCHED.matcher(e.getKey());
            if (m.matches()) {
                rows.computeIfAbsent(Integer.parseInt(m.group(1)), k -> new HashMap<>()).put(m.group(2), e.getValue().get(0));
            }
        }
        List<JsonObject> added = new ArrayList<>();
        for (Map.Entry<Integer, Map<String, String>> e : rows.entrySet()) {
            Map<String, String> row = e.getValue();
            String filled = row.getOrDefault("btime", "") + row.getOrDefault("etime", "")
                    + row.getOrDefault("groups", "") + row.getOrDefault("task", "");
            if (filled.isEmpty()) {
                continue;  // a guide left out of this day's schedule
            }
            JsonObject guide = Store.find(store.users, "id", row.getOrDefault("guide.id", ""));
            int groups = num(row.getOrDefault("groups", ""));
            int task = num(row.getOrDefault("task", ""));
            if (guide == null || Store.find(store.stores, "id", row.getOrDefault("store.id", "")) == null
                    || groups < 0 || groups > 4 || task < 0) {
                return answer(1001, "第" + (e.getKey() + 1) + "位导购的排班不完整", new JsonPrimitive(""));
            }
            JsonObject s = new JsonObject();
            s.addProperty("store", Integer.parseInt(row.get("store.id")));
            s.addProperty("date", row.getOrDefault("date", ""));
            s.addProperty("guide", Store.intOf(guide, "id"));
            s.addProperty("btime", row.getOrDefault("btime", ""));
            s.addProperty("etime", row.getOrDefault("etime", ""));
            s.addProperty("groups", groups);
            s.addProperty("task", task);
            added.add(s);
        }
        if (added.isEmpty()) {
            return answer(1001, "没有可保存的排班", new JsonPrimitive(""));
        }
        for (JsonObject s : added) {
            store.scheds.removeIf(old -> Store.intOf(old, "guide") == Store.intOf(s, "guide")
                    && Store.digits(Store.strOf(old, "date")).equals(Store.digits(Store.strOf(s, "date"))));
            s.addProperty("id", store.nextId());
            store.scheds.add(s);
        }
        return answer(OK, "排班添加成功", new JsonPrimitive(""));
    }

    /** A store's schedules of one day (guide "0" = every guide), by group, with each guide's sales that day. */
    private JsonObject schedules(String org, String guide, String date) {
        Map<Integer, JsonArray> groups = new TreeMap<>();
        for (JsonObject s : store.scheds) {
            if (!Store.strOf(s, "store").equals(org) || !Store.digits(Store.strOf(s, "date")).equals(Store.digits(date))
                    || !(guide.equals("0") || Store.strOf(s, "guide").equals(guide))) {
                continue;
            }
            JsonObject row = s.deepCopy();
            JsonObject shop = new JsonObject();
            shop.addProperty("id", Store.intOf(s, "store"));
            row.add("store", shop);
            row.add("guide", person(Store.find(store.users, "id", Store.strOf(s, "guide"))));
            JsonObject actual = new JsonObject();
            for (JsonObject r : store.select("report/guide", Collections.singletonMap("guide", Store.intOf(s, "guide")), date)) {
                if (Store.strOf(r, "sec").equals("day")) {
                    actual = r;
                    actual.remove("sec");
                }
            }
            double sell = actual.has("sell") ? actual.get("sell").getAsDouble() : 0;
            int task = Store.intOf(s, "task");
            actual.addProperty("finish", task > 0 ? sell / task : 0);
            row.add("actual", actual);
            row.addProperty("rate", task > 0 ? (int) Math.round(sell * 100 / task) : 0);
            groups.computeIfAbsent(Store.intOf(s, "groups"), k -> new JsonArray()).add(row);
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<Integer, JsonArray> e : groups.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("group", e.getKey());
            group.add("data", e.getValue());
            data.add(group);
        }
        return ok(data);
    }

    // ---- uploads

    private JsonObject upload(byte[] body, String type) {
        int at = type.indexOf("boundary=");
        if (at >= 0) {
            String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0];
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0 || !part.substring(0, split).matches("(?is).*name=\"file\".*")) {
                    continue;
                }
                Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, split));
                String file = name.find() ? name.group(1).replaceAll("[^A-Za-z0-9._-]", "_") : "file";
                String data = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                String path = "upload/" + store.nextId() + "-" + file;
                store.files.put(path, data.getBytes(StandardCharsets.ISO_8859_1));
                return answer(OK, "上传成功", new JsonPrimitive(path));
            }
        }
        return answer(1001, "没有上传文件", new JsonPrimitive(""));
    }

    // ---- reports

    /**
     * prefix/A_B_0_C_area_store selects the rows of query prefix/A_B_0_C whose area (an area, org or
     * channel id) and store match the non-zero slots; report/index/{area|store}/{id}/{time},
     * report/top60/{area|store}/{id} and report/{top15|oos|prod|day|guide}/{id} select by that id.
     * The time query picks the month or day; a period without rows answers empty. The company's own
     * org is the whole company: an area query (A = 2) naming it answers the company query (A = 1).
     */
    private JsonObject report(String[] seg, String time) {
        String q;
        Map<String, Integer> scope = new HashMap<>();
        Matcher code = seg.length == 2 ? CODE.matcher(seg[1]) : null;
        if (code != null && code.matches()) {
            boolean company = code.group(1).startsWith("2_") && store.isCompany(num(code.group(2)));
            q = seg[0] + "/" + (company ? "1" + code.group(1).substring(1) : code.group(1));
            if (num(code.group(2)) != 0 && !company) {
                scope.put("area", num(code.group(2)));
            }
            if (num(code.group(3)) != 0) {
                scope.put("store", num(code.group(3)));
            }
        } else if (seg.length == 5 && seg[1].equals("index")) {
            q = "report/index/" + seg[2];
            scope.put(seg[2], seg[2].equals("area") && store.isCompany(num(seg[3])) ? 0 : num(seg[3]));
            time = seg[4];
        } else if (seg.length == 4 && seg[1].equals("top60")) {
            q = "report/top60/" + seg[2];
            scope.put(seg[2], num(seg[3]));
        } else if (seg.length == 3 && seg[0].equals("report")) {
            q = "report/" + seg[1];
            scope.put(seg[1].equals("guide") ? "guide" : "store", num(seg[2]));
        } else {
            return null;
        }
        List<JsonObject> rows = store.select(q, scope, time);
        String whole = COMPANY.get(q);
        if (whole != null && !scope.containsValue(0)) {
            for (JsonObject row : store.select(q, Collections.singletonMap(scope.keySet().iterator().next(), 0), time)) {
                if (Store.strOf(row, "sec").equals(whole)) {
                    rows.add(row);
                }
            }
        }
        String rank = RANKS.get(q);
        if (rank != null) {
            rows.sort(Comparator.comparingDouble((JsonObject row) -> -row.get(rank).getAsDouble()));
            Map<String, Integer> places = new HashMap<>();
            for (JsonObject row : rows) {  // "_order": the place within its flag or section
                row.addProperty("_order", places.merge(Store.strOf(row, "flag") + Store.strOf(row, "sec"), 1, Integer::sum));
            }
        }
        String shape = SHAPES.containsKey(q) ? SHAPES.get(q) : seg[0].equals("report") ? "list" : "page";
        JsonObject data = new JsonObject();
        switch (shape) {
            case "list":
                return ok(array(rows));
            case "page":
                data.addProperty("total", rows.size());
                data.addProperty("page", 1);
                data.add("rows", array(rows));
                return ok(data);
            case "object":
                return ok(rows.isEmpty() ? data : rows.get(0));
            default:
                String key = shape.equals("flag") ? "flag" : "sec";
                for (JsonObject row : rows) {
                    String section = Store.strOf(row, key);
                    if (shape.equals("objects")) {
                        if (!data.has(section)) {
                            row.remove(key);
                            data.add(section, row);
                        }
                    } else {
                        if (!data.has(section)) {
                            data.add(section, new JsonArray());
                        }
                        if (!key.equals("flag")) {
                            row.remove(key);
                        }
                        data.getAsJsonArray(section).add(row);
                    }
                }
                return ok(data);
        }
    }

    // ---- helpers

    private JsonObject org(List<JsonObject> table, String id) {
        JsonObject row = Store.find(table, "id", id);
        JsonObject out = new JsonObject();
        out.addProperty("id", num(id));
        out.addProperty("name", row == null ? "" : Store.strOf(row, "name"));
        return out;
    }

    private static JsonObject person(JsonObject user) {
        JsonObject out = new JsonObject();
        out.addProperty("id", user == null ? 0 : Store.intOf(user, "id"));
        out.addProperty("name", user == null ? "" : Store.strOf(user, "name"));
        return out;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(row);
        }
        return array;
    }

    private static JsonObject ok(JsonElement data) {
        return answer(OK, "成功", data);
    }

    private static JsonObject answer(int code, String msg, JsonElement data) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        if (data != null) {
            out.add("data", data);
        }
        return out;
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String first(Map<String, List<String>> params, String key) {
        List<String> values = params.get(key);
        return values == null || values.isEmpty() ? "" : values.get(0);
    }

    private static Map<String, List<String>> params(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            out.computeIfAbsent(key, k -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return out;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
