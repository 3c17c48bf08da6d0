/*
 * Every request passes through the synchronized handle, which picks a route by path alone,
 * whatever the HTTP method, parses the body as form fields and finds the session user from the sid
 * cookie. A route either returns data or throws Failure, and either one becomes the JSON envelope.
 * A route that returns a User gets a fresh sid cookie mapped to that user and is answered with
 * that user's fields, which is how logins start sessions. Chat calls find their user by the form's
 * token through the tokens map, while account and purchase calls go by the session. All the maps
 * are plain HashMaps, kept consistent only because handle and the test calls are synchronized on
 * the server.
 */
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

    /**
     * The guest of this client: the user that its session cookie names, else a new guest with its
     * own token (the session cookie that this answer sets names it). A locked client answers 12005.
     */
    private Object temporaryLogin(Request r) {
        if (r.get("productNum").isEmpty()) {
            throw new Failure(400, "缺少产品编号");
        }
        if (r.user != null) {
            return unlocked(r.user);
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
        java.time.LocalDateTime vipEnd = vipEnd(user);
        json.put("isVip", vipEnd != null ? 1 : 0);
        json.put("vipRemainDay", vipEnd != null ? java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), vipEnd.toLocalDate()) : 0);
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
        routes.put("/api/v2/gpt_task", this::gptTask);
        routes.put("/api/v2/gpt_write", this::gptWrite);
        routes.put("/api/v2/get_gpt_version_list", this::gptVersionList);
        routes.put("/api/v2/tts", this::tts);
    }

    /** Questions that a user who is not VIP may ask; the next ones answer QUOTA_USED. */
    public static final int FREE_QUESTIONS = 3;
    static final int QUOTA_USED = 300000;
    /** GPT-4.0 asked without VIP and the GPT-4 unlock. */
    static final int GPT4_LOCKED = 300003;
    /** A question asked while the user's previous answer is still being written (for BUSY_MS). */
    static final int TOO_OFTEN = 429;
    static final long BUSY_MS = 5000;
    /** Characters that each gpt_write poll adds to the answer. */
    static final int ANSWER_PART = 20;
    /** Characters of text per tts audio URL. */
    static final int TTS_PIECE = 140;
    private final Map<String, Task> tasks = new HashMap<>();
    /** Questions asked by each user who is not VIP. */
    private final Map<User, Integer> asked = new HashMap<>();
    private final Map<User, Task> lastTasks = new HashMap<>();

    /** One question: whose, its whole answer, how much of it the polls have shown, its refusal, if any, and when it was asked. */
    static class Task {
        User user;
        String answer;
        int shown;
        Failure refused;
        long created = System.currentTimeMillis();
    }

    /** The user of the request's token: an unknown token answers 10001, a locked user 12005. */
    private User byToken(Request r) {
        User user = tokens.get(r.get("token"));
        if (user == null) {
            throw new Failure(NOT_LOGGED_IN, "登录已失效，请重新登录");
        }
        return unlocked(user);
    }

    /** A new task for the question; whether the user may ask it is decided here and told by gpt_write. */
    private Object gptTask(Request r) {
        User user = byToken(r);
        String question = r.get("question").trim();
        if (question.isEmpty()) {
            throw new Failure(400, "请输入问题");
        }
        Task last = lastTasks.get(user);
        if (last != null && last.refused == null && last.shown < last.answer.length()
                && System.currentTimeMillis() - last.created < BUSY_MS) {
            throw new Failure(TOO_OFTEN, "超过访问次数，请重试");
        }
        String version = r.get("gptVersion").equals("4.0") ? "4.0" : "3.5";
        Task task = new Task();
        task.user = user;
        task.answer = answer(question, version);
        if (version.equals("4.0") && !(vipEnd(user) != null && user.gpt4)) {
            task.refused = new Failure(GPT4_LOCKED, "GPT-4.0需开通会员并解锁后使用");
        } else if (vipEnd(user) == null && asked.merge(user, 1, Integer::sum) > FREE_QUESTIONS) {
            task.refused = new Failure(QUOTA_USED, "您的提问次数已经用完啦，您可以开通会员享受无限提问权益哦~");
        }
        String id = "T" + ids.incrementAndGet();
        tasks.put(id, task);
        lastTasks.put(user, task);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("task_id", id);
        json.put("question", question);
        return json;
    }

    /** A plain stand-in for a language model: an answer made from the question. */
    private static String answer(String question, String version) {
        return "GPT-" + version + "：关于「" + question + "」，先弄清要点，再一步一步去做。这个问题共"
                + question.length() + "个字，我已按它给出了回答。";
    }

    /** The answer so far, ANSWER_PART characters more on each poll; status 2 once it is whole. */
    private Object gptWrite(Request r) {
        User user = byToken(r);
        Task task = tasks.get(r.get("task_id"));
        if (task == null || task.user != user) {
            throw new Failure(400, "任务不存在");
        }
        if (task.refused != null) {
            throw task.refused;
        }
        task.shown = Math.min(task.answer.length(), task.shown + ANSWER_PART);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("status", task.shown == task.answer.length() ? 2 : 1);
        json.put("answer", task.answer.substring(0, task.shown));
        return json;
    }

    /** The versions to ask again with; the one asked with before is the default. */
    private Object gptVersionList(Request r) {
        List<Object> list = new ArrayList<>();
        for (double version : new double[]{3.5, 4.0}) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("version", version);
            json.put("isDefault", (version == 4.0) == r.get("gptVersion").equals("4.0") ? 1 : 0);
            list.add(json);
        }
        return list;
    }

    /** One audio URL per TTS_PIECE characters of the text, in reading order. */
    private Object tts(Request r) {
        String text = r.get("text");
        if (text.trim().isEmpty()) {
            throw new Failure(400, "没有可朗读的文字");
        }
        List<Object> urls = new ArrayList<>();
        for (int i = 0; i < text.length(); i += TTS_PIECE) {
            String piece = text.substring(i, Math.min(text.length(), i + TTS_PIECE));
            urls.add(url() + "audio/tts.mp3?text=" + java.net.URLEncoder.encode(piece, StandardCharsets.UTF_8));
        }
        return Map.of("url", urls);
    }

    // ---- account endpoints ----

    private void accountRoutes() {
        routes.put("/api/v1/send_code", this::sendCode);
        routes.put("/api/v1/login", this::login);
        routes.put("/api/v1/me", r -> me(unlocked(signedIn(r))));
        routes.put("/api/v1/notice", r -> notices);
        routes.put("/api/v1/logout", r -> endSessions(signedIn(r), "已退出登录"));
        routes.put("/api/v1/logoff", this::logoff);
        routes.put("/api/v1/get_order_list", this::orderList);
        routes.put("/api/v1/get_kefu_config", this::kefuConfig);
        routes.put("/api/v2/feed_back", this::feedBack);
        routes.put("/api/v1/change_bind_phone", this::bindPhone);
        routes.put("/api/v1/unbind_device", this::unbindDevice);
    }

    /** A client (its session's user) that sent this many wrong codes is locked: code 12005. */
    static final int WRONG_CODES_TO_LOCK = 5;
    static final int DEVICE_LOCKED = 12005;
    /** The last code sent to each phone. */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<User, Integer> wrongCodes = new HashMap<>();
    /** Phone accounts by phone. */
    private final Map<String, User> accounts = new HashMap<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    /** Devices unbound from an account: device number to user id. */
    private final Map<String, Long> unboundDevices = new HashMap<>();
    private final String kefuSecret = UUID.randomUUID().toString().replace("-", "");
    private final List<Object> notices = List.of(Map.of("title", "服务公告", "content", "会员权益以购买页说明为准。"));

    private User unlocked(User user) {
        if (user != null && wrongCodes.getOrDefault(user, 0) >= WRONG_CODES_TO_LOCK) {
            throw new Failure(DEVICE_LOCKED, "当前设备已被锁定，请联系客服");
        }
        return user;
    }

    /** The user, with the texts the account pages show: the VIP end date and the GPT-4 state. */
    @SuppressWarnings("unchecked")
    private Object me(User user) {
        Map<String, Object> json = (Map<String, Object>) user(user);
        if (vipEnd(user) != null) {
            json.put("vipEnd", vipEnd(user).toLocalDate().toString());
        }
        if (user.gpt4) {
            json.put("gpt4VipRemainDay", "已解锁");
        }
        return json;
    }

    private static String phone(Request r) {
        String phone = r.get("phone");
        if (!phone.matches("1[3-9]\\d{9}")) {
            throw new Failure(400, "请输入正确的手机号");
        }
        return phone;
    }

    /** type 2: login, type 1: binding; either way the phone's last code is the one that counts. */
    private Object sendCode(Request r) {
        unlocked(r.user);
        String code = String.format("%06d", java.util.concurrent.ThreadLocalRandom.current().nextInt(1000000));
        codes.put(phone(r), code);
        // No SMS is sent in this stub: the code only goes to standard output and into codes, where
        // lastCode reads it.
        System.out.println("SMS " + r.get("phone") + ": " + code);
        return null;
    }

    /** The phone, if the request carries the last code sent to it; the code is then used up. */
    private String checkedPhone(Request r) {
        unlocked(r.user);
        String phone = phone(r);
        if (!r.get("code").equals(codes.get(phone))) {
            if (r.user != null) {
                wrongCodes.merge(r.user, 1, Integer::sum);
                unlocked(r.user);
            }
            throw new Failure(400, "验证码错误");
        }
        codes.remove(phone);
        if (r.user != null) {
            wrongCodes.remove(r.user);
        }
        return phone;
    }

    /** Phone login (type 1): the phone's account, made at its first login. */
    private Object login(Request r) {
        if (!r.get("type").equals("1")) {
            throw new Failure(400, "不支持的登录方式");
        }
        return accounts.computeIfAbsent(checkedPhone(r), phone -> {
            User user = new User();
            user.id = ids.incrementAndGet();
            user.phone = phone;
            tokens.put(user.token, user);
            return user;
        });
    }

    private Object endSessions(User user, String message) {
        sessions.values().removeIf(u -> u == user);
        return message;
    }

    /** Deletes the account: its phone is free again and its sessions end. */
    private Object logoff(Request r) {
        User user = signedIn(r);
        accounts.remove(user.phone);
        tokens.remove(user.token);
        return endSessions(user, "账号已注销");
    }

    /**
     * The time an order is marked paid stands for its pay time (billing, which would tell it, is a
     * stand-in); a test call may move it back.
     */
    private final Map<Order, java.time.LocalDateTime> payTimes = new HashMap<>();
    private static final java.time.format.DateTimeFormatter TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * The user's paid VIP plans, oldest first, each with its start and end: it runs for its plan's
     * days from its pay time or from the end of the membership before it, whichever is later.
     */
    private Map<Order, java.time.LocalDateTime[]> vipPeriods(User user) {
        Map<Order, java.time.LocalDateTime[]> periods = new LinkedHashMap<>();
        java.time.LocalDateTime vipUntil = null;
        for (Order order : orders.values()) {
            for (String[] plan : PLANS) {
                if (order.user == user && order.paid && order.product.equals("3.5") && order.name.equals("会员" + plan[1])) {
                    java.time.LocalDateTime paid = payTimes.get(order);
                    java.time.LocalDateTime start = vipUntil == null || paid.isAfter(vipUntil) ? paid : vipUntil;
                    vipUntil = start.plusDays(Integer.parseInt(plan[4]));
                    periods.put(order, new java.time.LocalDateTime[]{start, vipUntil});
                }
            }
        }
        return periods;
    }

    /** The end of the user's VIP time from the paid plans; null where none was paid or it has run out. */
    private java.time.LocalDateTime vipEnd(User user) {
        java.time.LocalDateTime end = null;
        for (java.time.LocalDateTime[] period : vipPeriods(user).values()) {
            end = period[1];
        }
        return end == null || !end.isAfter(java.time.LocalDateTime.now()) ? null : end;
    }

    /**
     * The user's paid orders, newest first, one page: all of them (purchase records), or with
     * orderType 1 the VIP plans only (membership records), each with its period from vipPeriods.
     */
    private Object orderList(Request r) {
        User user = signedIn(r);
        boolean vipOnly = r.get("orderType").equals("1");
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<Order, java.time.LocalDateTime[]> periods = vipPeriods(user);
        for (Order order : orders.values()) {
            if (order.user != user || !order.paid) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("orderNo", order.orderNo);
            row.put("orderPrice", order.price);
            row.put("payType", order.payType);
            row.put("payTime", payTimes.get(order).format(TIME));
            row.put("vipName", order.name);
            if (periods.containsKey(order)) {
                row.put("vipStart", periods.get(order)[0].format(TIME));
                row.put("vipEnd", periods.get(order)[1].format(TIME));
            }
            if (!vipOnly || row.containsKey("vipStart")) {
                rows.add(0, row);
            }
        }
        int pageSize = Integer.parseInt(r.get("pageSize"));
        int from = (Integer.parseInt(r.get("page")) - 1) * pageSize;
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("list", new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + pageSize, rows.size()))));
        return json;
    }

    private Object kefuConfig(Request r) {
        if (r.get("productNum").isEmpty()) {
            throw new Failure(400, "缺少产品编号");
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("appId", "kf" + r.get("productNum"));
        json.put("appSecret", kefuSecret);
        return json;
    }

    private Object feedBack(Request r) {
        User user = signedIn(r);
        if (r.get("content").isEmpty()) {
            throw new Failure(400, "请输入您的问题");
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("userid", user.id);
        entry.put("content", r.get("content"));
        entry.put("wishResult", r.get("wishResult"));
        feedback.add(entry);
        return "感谢您的反馈，我们会尽快处理";
    }

    /** Binds a phone to the signed-in user, so that a login with that phone reaches this account. */
    private Object bindPhone(Request r) {
        User user = signedIn(r);
        String phone = checkedPhone(r);
        User other = accounts.get(phone);
        if (other != null && other != user) {
            throw new Failure(400, "该手机号已绑定其他账号");
        }
        accounts.remove(user.phone);
        user.phone = phone;
        accounts.put(phone, user);
        return "绑定成功";
    }

    private Object unbindDevice(Request r) {
        User user = signedIn(r);
        if (user.phone.isEmpty()) {
            throw new Failure(400, "请先登录手机号");
        }
        if (r.get("deviceNo").isEmpty()) {
            throw new Failure(400, "缺少设备号");
        }
        unboundDevices.put(r.get("deviceNo"), user.id);
        return "设备已解绑";
    }

    // ---- purchase endpoints ----

    private void purchaseRoutes() {
        routes.put("/api/v1/get_plan_info", r -> planInfo());
        routes.put("/api/v2/get_gpt_four_list", r -> gptFourList());
        routes.put("/api/v2/buy_vip", this::buyVip);
        routes.put("/api/v2/find_order", r -> paidOrder(r, false));
        routes.put("/api/v2/get_key_list", r -> keyList());
        routes.put("/api/v2/buy_key", this::buyKey);
        routes.put("/api/v2/find_key_order", r -> paidOrder(r, true));
    }

    /** The answer code of an order look-up while the order is unpaid. */
    static final int UNPAID = 20002;
    /** VIP plans (GPT-3.5): level, name, price, original price ("0": none), days. */
    private static final String[][] PLANS = {
            {"1", "周卡", "19.9", "39.9", "7"},
            {"2", "月卡", "39.9", "99", "30"},
            {"3", "年卡", "199", "0", "365"},
    };
    private static final String DEFAULT_PLAN = "2";
    /** GPT-4 unlock packages: level, price. */
    private static final String[][] GPT_FOUR = {{"41", "29.9"}, {"42", "59.9"}};
    /** API key packages: id, level (the number of keys), price, original price ("0": none). */
    private static final String[][] KEYS = {
            {"1", "1", "9.9", "19.9"},
            {"2", "5", "39.9", "99"},
            {"3", "10", "69.9", "0"},
    };
    private static final String DEFAULT_KEYS = "2";
    /** Orders by number; the billing stand-in leaves each unpaid. */
    private final Map<String, Order> orders = new LinkedHashMap<>();

    /** One order: what it buys ("3.5", "4.0" or "key"), for whom, and whether it is paid. */
    static class Order {
        String orderNo;
        User user;
        String product;
        String name;
        String price;
        int payType;
        boolean paid;
    }

    private Object planInfo() {
        List<Object> list = new ArrayList<>();
        for (String[] plan : PLANS) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("name", plan[1]);
            json.put("level", plan[0]);
            json.put("price", plan[2]);
            json.put("originalPrice", plan[3]);
            json.put("averagePrice", String.valueOf(Math.round(Double.parseDouble(plan[2]) * 100 / Integer.parseInt(plan[4])) / 100.0));
            json.put("unit", "元/天");
            json.put("isDefault", plan[0].equals(DEFAULT_PLAN) ? 1 : 0);
            json.put("isHot", plan[0].equals(DEFAULT_PLAN) ? 1 : 0);
            json.put("cHot", "推荐");
            list.add(json);
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("priceConfig", list);
        return json;
    }

    private Object gptFourList() {
        List<Object> list = new ArrayList<>();
        for (String[] pack : GPT_FOUR) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("level", pack[0]);
            json.put("price", pack[1]);
            list.add(json);
        }
        return list;
    }

    private Object keyList() {
        List<Object> list = new ArrayList<>();
        for (String[] pack : KEYS) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", Integer.parseInt(pack[0]));
            json.put("level", Integer.parseInt(pack[1]));
            json.put("name", pack[1] + "个API KEY");
            json.put("price", pack[2]);
            json.put("dayPrice", String.valueOf(Math.round(Double.parseDouble(pack[2]) * 100 / Integer.parseInt(pack[1])) / 100.0));
            json.put("originalPrice", pack[3]);
            json.put("isHot", pack[0].equals(DEFAULT_KEYS) ? 1 : 0);
            json.put("cHot", "超值");
            json.put("isDefault", pack[0].equals(DEFAULT_KEYS) ? 1 : 0);
            list.add(json);
        }
        return list;
    }

    /** A VIP plan (gptVersion 3.5) or a GPT-4 unlock (4.0), by level. */
    private Object buyVip(Request r) {
        User user = signedIn(r);
        String version = r.get("gptVersion");
        if (version.equals("3.5")) {
            for (String[] plan : PLANS) {
                if (plan[0].equals(r.get("vipLevel"))) {
                    return order(user, version, "会员" + plan[1], plan[2], r);
                }
            }
        } else if (version.equals("4.0")) {
            for (String[] pack : GPT_FOUR) {
                if (pack[0].equals(r.get("vipLevel"))) {
                    return order(user, version, "GPT-4解锁", pack[1], r);
                }
            }
        } else {
            throw new Failure(400, "不支持的版本");
        }
        throw new Failure(400, "套餐不存在");
    }

    /** An API key package, by id and level. */
    private Object buyKey(Request r) {
        User user = signedIn(r);
        for (String[] pack : KEYS) {
            if (pack[0].equals(r.get("vipId")) && pack[1].equals(r.get("vipLevel"))) {
                return order(user, "key", pack[1] + "个API KEY", pack[2], r);
            }
        }
        throw new Failure(400, "套餐不存在");
    }

    /** A new unpaid order, with the pay page that this server serves and the Referer it wants. */
    private Object order(User user, String product, String name, String price, Request r) {
        Order order = new Order();
        order.orderNo = "P" + System.currentTimeMillis() + ids.incrementAndGet();
        order.user = user;
        order.product = product;
        order.name = name;
        order.price = price;
        order.payType = r.get("payType").equals("2") ? 2 : 1;
        orders.put(order.orderNo, order);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("orderNo", order.orderNo);
        json.put("payUrl", url() + "pay/h5?orderNo=" + order.orderNo + "&amount=" + price + "&payType=" + order.payType);
        json.put("referer", url());
        return json;
    }

    /** The user's own order of that kind, once paid; an unpaid one answers UNPAID. */
    private Object paidOrder(Request r, boolean key) {
        User user = signedIn(r);
        Order order = orders.get(r.get("orderNo"));
        if (order == null || order.user != user || order.product.equals("key") != key) {
            throw new Failure(400, "订单不存在");
        }
        if (!order.paid) {
            throw new Failure(UNPAID, "订单未支付");
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("orderNo", order.orderNo);
        json.put("name", order.name);
        json.put("price", order.price);
        json.put("payType", order.payType);
        json.put("status", 1);
        return json;
    }

    // ---- test calls: only a test's own call may change these states ----

    // account: the last code sent to this phone, as its owner would read it in the SMS.
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    // account: moves the pay times of this token's user's paid orders back by that many days, as if
    // they had been paid then.
    public synchronized void backdateOrders(String token, int days) {
        for (Order order : orders.values()) {
            if (order.user == tokens.get(token) && order.paid) {
                payTimes.put(order, payTimes.get(order).minusDays(days));
            }
        }
    }

    // purchases: marks the newest order paid now, as billing would after a payment, and grants what
    // it bought (3.5: a VIP plan, reckoned from its pay time; 4.0: the GPT-4 unlock); answers its number.
    public synchronized String payLastOrder() {
        Order last = null;
        for (Order order : orders.values()) {
            last = order;
        }
        last.paid = true;
        payTimes.put(last, java.time.LocalDateTime.now().withNano(0));
        if (last.product.equals("4.0")) {
            last.user.gpt4 = true;
        }
        return last.orderNo;
    }

    // chat: a paid order of this product ("3.5": the first VIP plan, a week; "4.0": the first GPT-4
    // unlock) for the user of this token, as if bought and paid in the app.
    public synchronized void buyFor(String token, String product) {
        buyVip(new Request(Map.of("gptVersion", product, "vipLevel", product.equals("3.5") ? PLANS[0][0] : GPT_FOUR[0][0]), tokens.get(token)));
        payLastOrder();
    }

    // chat: ends this token and its sessions, as the server's end of a login would: the next chat
    // request with it answers 10001.
    public synchronized void expire(String token) {
        User user = tokens.remove(token);
        sessions.values().removeIf(u -> u == user);
    }

    // chat: locks the user of this token, as its wrong login codes would: chat answers 12005.
    public synchronized void lock(String token) {
        wrongCodes.put(tokens.get(token), WRONG_CODES_TO_LOCK);
    }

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
