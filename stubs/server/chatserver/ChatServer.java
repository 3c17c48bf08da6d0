package chatserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

/**
 * Stand-in for the app's backend, on the JDK alone: `java stubs/server/chatserver/ChatServer.java PORT`,
 * or started in-process by tests and the start on a loopback port. It answers the form-encoded
 * POSTs under /api/v1 and /api/v2 with the envelope {code, msg, data} that the app reads (200 is
 * success), keeps users and their state in memory, and computes each answer from the request.
 * A client is known by the session cookie that a login sets. Nothing here makes a user VIP or an
 * order paid, except a test's own call of the test methods at the end.
 */
public class ChatServer {
    static final int OK = 200;
    /** Not logged in, or the token is unknown. */
    static final int NOT_LOGGED_IN = 10001;

    private final HttpServer http;
    private final Map<String, Function<Request, Object>> routes = new HashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    /** A user: a guest until a phone login. */
    static class User {
        long id;
        String token = UUID.randomUUID().toString().replace("-", "");
        String phone = "";
        boolean vip;
        boolean gpt4;
    }

    /** One request: its form fields and the user of its session cookie, if any. */
    static class Request {
        final Map<String, String> form;
        final User user;

        Request(Map<String, String> form, User user) {
            this.form = form;
            this.user = user;
        }

        String get(String name) {
            return form.getOrDefault(name, "");
        }
    }

    /** An answer with a code other than 200. */
    static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public ChatServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        routes.put("/api/v1/start", r -> config());
        routes.put("/api/v1/temporary_login", this::temporaryLogin);
        routes.put("/api/v1/me", r -> user(signedIn(r)));
        routes.put("/api/v2/get_welcome", r -> welcome());
        routes.put("/api/v2/get_common_aq", r -> commonQuestions());
        chatRoutes();
        accountRoutes();
        purchaseRoutes();
    }

    public static ChatServer start(int port) throws IOException {
        ChatServer server = new ChatServer(port);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ChatServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("server stand-in on " + server.url());
    }

    // ---- endpoints ----

    private Object config() {
        Map<String, Object> exit = new LinkedHashMap<>();
        exit.put("name", "确定要离开吗？");
        exit.put("cText", "开通会员即可无限提问");
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("versionCode", 1);
        config.put("updateUrl", url() + "download/app.apk");
        config.put("helpUrl", url() + "help");
        config.put("vipExitDialog", exit);
        return config;
    }

    /** A new guest with its own token; the session cookie that this answer sets names it. */
    private Object temporaryLogin(Request r) {
        if (r.get("productNum").isEmpty()) {
            throw new Failure(400, "缺少产品编号");
        }
        User user = new User();
        user.id = ids.incrementAndGet();
        tokens.put(user.token, user);
        return user;
    }

    private Object user(User user) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("userid", user.id);
        json.put("token", user.token);
        json.put("name", user.phone.isEmpty() ? "游客" + user.id : user.phone);
        json.put("phone", user.phone);
        json.put("loginType", user.phone.isEmpty() ? 0 : 1);
        json.put("isPhoneLogin", 0);
        json.put("isVip", user.vip ? 1 : 0);
        json.put("vipRemainDay", user.vip ? 30 : 0);
        json.put("gpt4IsUnlock", user.gpt4 ? 1 : 0);
        return json;
    }

    private Object welcome() {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("openTxt", "你好，我是AI小助手，有什么可以帮你？");
        json.put("open_mp3_url", url() + "audio/open.mp3");
        json.put("welcomeTxt", "欢迎使用AI小助手，输入你的问题即可开始对话。");
        json.put("wel_mp3_url", url() + "audio/welcome.mp3");
        json.put("openTxtFour", "你好，我是GPT-4助手，有什么可以帮你？");
        json.put("open_mp3_url_four", url() + "audio/open4.mp3");
        json.put("welcomeTxtFour", "欢迎使用GPT-4，输入你的问题即可开始对话。");
        json.put("wel_mp3_url_four", url() + "audio/welcome4.mp3");
        return json;
    }

    private Object commonQuestions() {
        String[][] pairs = {
                {"如何写一封求职信？", "求职信分三段：开头说明应聘的职位，中间写与职位相关的经历和能力，结尾表达面试意愿并致谢。"},
                {"怎样提高睡眠质量？", "固定作息时间，睡前一小时远离屏幕，保持卧室安静、黑暗和凉爽，白天适量运动。"},
                {"推荐几本入门编程书", "可以从《Python编程：从入门到实践》和《Head First Java》开始，边读边动手写代码。"},
        };
        List<Object> list = new ArrayList<>();
        for (String[] pair : pairs) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("question", pair[0]);
            json.put("answer", pair[1]);
            list.add(json);
        }
        return list;
    }

    // ---- chat endpoints ----

    private void chatRoutes() {
    }

    // ---- account endpoints ----

    private void accountRoutes() {
    }

    // ---- purchase endpoints ----

    private void purchaseRoutes() {
    }

    // ---- test calls: only a test's own call may change these states ----

    // ---- plumbing ----

    private User signedIn(Request r) {
        if (r.user == null) {
            throw new Failure(NOT_LOGGED_IN, "请先登录");
        }
        return r.user;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Function<Request, Object> route = routes.get(path);
        Map<String, Object> envelope = new LinkedHashMap<>();
        String cookie = null;
        if (route == null) {
            byte[] page = ("<html><body><h1>" + path + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
            return;
        }
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object data = route.apply(new Request(form(body), sessions.get(sessionOf(exchange))));
            if (data instanceof User) {
                cookie = UUID.randomUUID().toString();
                sessions.put(cookie, (User) data);
                data = user((User) data);
            }
            envelope.put("code", OK);
            envelope.put("msg", "success");
            envelope.put("data", data);
        } catch (Failure f) {
            envelope.put("code", f.code);
            envelope.put("msg", f.getMessage());
            envelope.put("data", null);
        }
        byte[] json = Json.write(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (cookie != null) {
            exchange.getResponseHeaders().add("Set-Cookie", "sid=" + cookie + "; Path=/");
        }
        exchange.sendResponseHeaders(200, json.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(json);
        }
    }

    private static String sessionOf(HttpExchange exchange) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                if (part.trim().startsWith("sid=")) {
                    return part.trim().substring(4);
                }
            }
        }
        return null;
    }

    static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** The JSON that the answers need: maps, lists, strings, numbers, booleans and null. */
    static class Json {
        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value == null || value instanceof Number || value instanceof Boolean) {
                out.append(value);
            } else if (value instanceof Map) {
                out.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    out.append(sep);
                    write(String.valueOf(e.getKey()), out);
                    out.append(':');
                    write(e.getValue(), out);
                    sep = ",";
                }
                out.append('}');
            } else if (value instanceof List) {
                out.append('[');
                String sep = "";
                for (Object item : (List<?>) value) {
                    out.append(sep);
                    write(item, out);
                    sep = ",";
                }
                out.append(']');
            } else {
                out.append('"');
                for (char c : value.toString().toCharArray()) {
                    if (c == '"' || c == '\\') {
                        out.append('\\').append(c);
                    } else if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
                }
                out.append('"');
            }
        }
    }
}
