/*
 * Stub backend server for the app's /v1 API (not the real backend; own code). It serves every
 * /v1 path that the app calls over HTTPS on this machine, keeps what it receives in memory and
 * answers from that: nothing is canned. A login makes an account with a fresh session; VIP and
 * orders answer unpaid until a test's own call to /_stub/order sets them. Other /_stub/ paths
 * let a test set what only an operator would set (goods, credit packs, recommendations,
 * a feedback reply, a diagnostic task) and read back what was received.
 *
 * Start: java stubs/server/StubServer.java [port] [keystore-dir]   (default 8443, target/stub-server)
 * The app's server domain setting (system property fire.server.domain, default localhost:8443)
 * points at it. The TLS key is made once with the JDK's keytool (a self-signed certificate for
 * localhost); a client trusts it through the keystore file stub-server.p12 (password "stubstub").
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class StubServer {
    public static final String PASSWORD = "stubstub";

    private final HttpsServer server;
    private final File keystore;
    private final AtomicInteger ids = new AtomicInteger();
    private final SecureRandom random = new SecureRandom();

    /** Everything received, in order: method, path, query, headers, body (text) */
    public final List<Map<String, Object>> requests = new ArrayList<>();
    private final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> feedback = new LinkedHashMap<>();
    private final List<Object> crashEvents = new ArrayList<>();
    private final List<Object> analyticsBatches = new ArrayList<>();
    private final Map<String, Map<String, Object>> uploads = new LinkedHashMap<>();
    private final Map<String, byte[]> objects = new LinkedHashMap<>();
    private final List<Object> diagnosticReports = new ArrayList<>();
    private final List<Object> diagnosticReceipts = new ArrayList<>();
    private final Map<String, Object> recommendations = new LinkedHashMap<>();
    private final Map<String, Object> goods = new LinkedHashMap<>();
    private final Map<String, Object> creditPacks = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private final Map<String, Object> diagnosticTasks = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        File dir = new File(args.length > 1 ? args[1] : "target/stub-server");
        StubServer stub = start(port, dir);
        System.out.println("stub backend on https://localhost:" + stub.port() + " (keystore " + stub.keystore + ")");
    }

    /** Starts on the port (0 picks a free one), with the TLS keystore kept in dir. */
    public static StubServer start(int port, File dir) throws Exception {
        return new StubServer(port, dir);
    }

    private StubServer(int port, File dir) throws Exception {
        keystore = ensureKeystore(dir);
        server = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext(keystore)));
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The server domain to give the app's setting: localhost:port */
    public String domain() {
        return "localhost:" + port();
    }

    public File keystoreFile() {
        return keystore;
    }

    public void stop() {
        server.stop(0);
    }

    /** An SSLContext that trusts this server's certificate (for a client on this machine). */
    public SSLContext clientContext() throws Exception {
        KeyStore ks = loadKeystore(keystore);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ks);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(null, tmf.getTrustManagers(), null);
        return ctx;
    }

    /** The requests received on a path (exact match, query left out), oldest first. */
    public synchronized List<Map<String, Object>> received(String path) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : requests) if (path.equals(r.get("path"))) out.add(r);
        return out;
    }

    // ---------------------------------------------------------------- TLS key

    private static File ensureKeystore(File dir) throws Exception {
        dir.mkdirs();
        File ks = new File(dir, "stub-server.p12");
        if (ks.isFile()) return ks;
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=localhost", "-ext", "san=dns:localhost", "-storetype", "PKCS12",
                "-keystore", ks.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        return ks;
    }

    private static KeyStore loadKeystore(File file) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        return ks;
    }

    private static SSLContext sslContext(File file) throws Exception {
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(loadKeystore(file), PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            Req req = new Req(ex, raw);
            synchronized (this) {
                Map<String, Object> log = new LinkedHashMap<>();
                log.put("method", req.method);
                log.put("path", req.path);
                log.put("query", req.query);
                log.put("headers", req.headers);
                log.put("body", new String(raw, StandardCharsets.UTF_8));
                requests.add(log);
                Object[] answer = route(req);
                if (answer[1] instanceof byte[]) {
                    send(ex, (Integer) answer[0], (byte[]) answer[1], "application/octet-stream");
                } else {
                    send(ex, (Integer) answer[0], Json.write(answer[1]).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
                }
            }
        } catch (RuntimeException e) {
            send(ex, 400, Json.write(error(400, String.valueOf(e.getMessage()))).getBytes(StandardCharsets.UTF_8), "application/json");
        }
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    private Object[] route(Req r) {
        String p = r.path.replaceAll("/{2,}", "/");
        String[] seg = p.substring(1).split("/");
        if (p.startsWith("/_stub/")) return operator(r, p);
        if (p.startsWith("/cos/")) return cos(r, p.substring(5));
        if (!p.startsWith("/v1/")) return ok(404, error(404, "no such path"));
        switch (seg.length > 1 ? seg[1] : "") {
            case "feedback": return feedbackApi(r, seg);
            case "crash-events": return crash(r, p.endsWith("/with-diagnostic-log"));
            case "app-analytics": return analytics(r);
            case "diagnostic-log-tasks": return diagnostics(r, seg.length > 2 ? seg[2] : "");
            case "app-recommendations": return ok(200, recommendationsFor(r.param("app_id", r.appId())));
            case "cloud-assets": return uploadUrl(r, "/v1/cloud-assets/upload-url".equals(p));
            case "pay": return ok(200, goodsFor(r.appId()));
            case "app-login": return "login".equals(seg[2]) ? login(r) : userOrder(r);
            case "wxlogin": return release(r);
            case "credits": return credits(r, seg);
            case "wechat-order": return wechatPay(r);
            case "invite": return invite(r, seg.length > 2 ? seg[2] : "");
            default: return ok(404, error(404, "no such path"));
        }
    }

    // ---------------------------------------------------------------- accounts

    /** The account whose Bearer session and user id the request carries, else null. */
    private Map<String, Object> caller(Req r) {
        String auth = r.header("Authorization");
        String userId = r.header("X-User-Id");
        if (userId.isEmpty()) userId = r.param("userId", "");
        Map<String, Object> account = accounts.get(userId);
        if (account == null || !auth.equals("Bearer " + account.get("session"))) return null;
        return account;
    }

    private Object[] login(Req r) {
        String appId = r.appId();
        String accountNo = r.header("X-User-Id");
        if (accountNo.isEmpty()) accountNo = r.param("userId", "");
        Map<String, Object> account = accounts.get(accountNo);
        if (account == null) {
            accountNo = "u" + (100000 + ids.incrementAndGet());
            account = new LinkedHashMap<>();
            account.put("account_no", accountNo);
            account.put("app_id", appId);
            account.put("user_code", code(6));
            account.put("invite_code", "");
            account.put("created_at", System.currentTimeMillis() / 1000);
            accounts.put(accountNo, account);
        }
        account.put("session", "s-" + UUID.randomUUID());
        account.put("login_params", r.form());
        return ok(200, orderOf(account));
    }

    private Object[] userOrder(Req r) {
        Map<String, Object> account = caller(r);
        if (account == null) return ok(401, error(401, "not logged in"));
        return ok(200, orderOf(account));
    }

    private Object[] release(Req r) {
        Map<String, Object> account = caller(r);
        if (account == null) return ok(401, error(401, "not logged in"));
        account.put("session", "");
        return ok(200, result(0, ""));
    }

    /** The user order: unpaid unless a test set the order through /_stub/order. */
    private Map<String, Object> orderOf(Map<String, Object> account) {
        Map<String, Object> order = orders.get(account.get("account_no"));
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("app_id", account.get("app_id"));
        o.put("user_id", account.get("account_no"));
        o.put("account_no", account.get("account_no"));
        o.put("account_channel", "wechat");
        o.put("account_state", "active");
        o.put("app_account_session", account.get("session"));
        o.put("payed", order != null && Boolean.TRUE.equals(order.get("payed")));
        o.put("time_left", order != null && order.get("time_left") != null ? order.get("time_left") : 0L);
        o.put("available_credits", order != null && order.get("available_credits") != null ? order.get("available_credits") : 0L);
        o.put("nick_name", "");
        o.put("headimg_url", "");
        o.put("cdkey", order != null && order.get("cdkey") != null ? order.get("cdkey") : "");
        Object tasks = diagnosticTasks.get(account.get("account_no"));
        if (tasks != null) o.put("diagnostics", tasks);
        if (order != null && order.get("notice_badges") != null) o.put("notice_badges", order.get("notice_badges"));
        // The feature config release the operator published for this account (e.g. the home announcement).
        if (order != null && order.get("feature_config") != null) o.put("feature_config", order.get("feature_config"));
        return o;
    }

    // ---------------------------------------------------------------- feedback

    private Object[] feedbackApi(Req r, String[] seg) {
        Map<String, Object> account = caller(r);
        if (account == null) return ok(401, error(401, "not logged in"));
        if (seg.length == 2 && "POST".equals(r.method)) {
            Map<String, Object> body = r.json();
            String id = String.valueOf(ids.incrementAndGet());
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", Integer.parseInt(id));
            item.put("app_id", account.get("app_id"));
            item.put("account_no", account.get("account_no"));
            item.put("content", body.get("content"));
            item.put("type", body.get("type"));
            item.put("contact", body.get("contact"));
            item.put("device_info", body.get("deviceInfo"));
            item.put("attachments", body.get("attachments"));
            item.put("diagnostic_logs", body.get("diagnostic_logs"));
            item.put("status", 0);
            item.put("create_time", now());
            item.put("timestamp", System.currentTimeMillis());
            List<Object> messages = new ArrayList<>();
            messages.add(message("user", (String) body.get("content"), account));
            item.put("messages", messages);
            feedback.put(id, item);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", item.get("id"));
            return ok(200, out);
        }
        if (seg.length == 2) {
            int page = Integer.parseInt(r.param("page", "0"));
            int count = Integer.parseInt(r.param("count", "20"));
            String type = r.param("type", "");
            List<Object> mine = new ArrayList<>();
            for (Map<String, Object> f : feedback.values()) {
                if (!f.get("account_no").equals(account.get("account_no"))) continue;
                if (!type.isEmpty() && !type.equals(String.valueOf(f.get("type")))) continue;
                mine.add(0, f);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("total", mine.size());
            out.put("page", page);
            out.put("count", count);
            int from = Math.min(page * count, mine.size());
            out.put("items", new ArrayList<>(mine.subList(from, Math.min(from + count, mine.size()))));
            return ok(200, out);
        }
        Map<String, Object> item = feedback.get(seg[2]);
        if (item == null || !item.get("account_no").equals(account.get("account_no"))) return ok(404, error(404, "feedback not found"));
        if (seg.length == 4 && "replies".equals(seg[3])) {
            Map<String, Object> body = r.json();
            listOf(item, "messages").add(message("user", (String) body.get("content"), account));
            item.put("update_time", now());
            return ok(200, item);
        }
        return ok(200, item);
    }

    private Map<String, Object> message(String sender, String content, Map<String, Object> account) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", ids.incrementAndGet());
        m.put("sender_type", sender);
        m.put("content", content);
        if (account != null) m.put("account_no", account.get("account_no"));
        m.put("create_time", now());
        return m;
    }

    // ---------------------------------------------------------------- crash, analytics, diagnostics

    private Object[] crash(Req r, boolean withLog) {
        Map<String, Object> body = r.json();
        crashEvents.add(body);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("event_id", body.get("event_id"));
        if (withLog) out.put("diagnostic_log_accepted", body.get("diagnostic_log") != null || body.get("log_upload_id") != null);
        return ok(200, out);
    }

    private Object[] analytics(Req r) {
        Map<String, Object> body = r.json();
        analyticsBatches.add(body);
        Object items = body.get("items");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("accepted", items instanceof List ? ((List<?>) items).size() : 0);
        return ok(200, out);
    }

    private Object[] diagnostics(Req r, String action) {
        Map<String, Object> body = r.json();
        switch (action) {
            case "anonymous-upload-url": {
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("upload", newUpload(r, "log", String.valueOf(body.get("file_name")), "application/zip"));
                out.put("report_token", "rt-" + UUID.randomUUID());
                out.put("task_id", body.get("task_id"));
                return ok(200, out);
            }
            case "client-report":
            case "anonymous-client-report": {
                if ("client-report".equals(action) && caller(r) == null) return ok(401, error(401, "not logged in"));
                diagnosticReports.add(body);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("task_id", body.get("task_id"));
                out.put("accepted", String.valueOf(body.get("upload_id") != null && uploads.containsKey(String.valueOf(body.get("upload_id")))
                        && objects.containsKey(String.valueOf(uploads.get(String.valueOf(body.get("upload_id"))).get("object_key")))));
                return ok(200, out);
            }
            case "receipt": {
                diagnosticReceipts.add(body);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("task_id", body.get("task_id"));
                out.put("status", body.get("status"));
                return ok(200, out);
            }
            default:
                return ok(404, error(404, "no such path"));
        }
    }

    // ---------------------------------------------------------------- cloud assets

    private Object[] uploadUrl(Req r, boolean valid) {
        if (!valid) return ok(404, error(404, "no such path"));
        if (caller(r) == null) return ok(401, error(401, "not logged in"));
        Map<String, Object> body = r.json();
        return ok(200, newUpload(r, String.valueOf(body.get("media_type")), String.valueOf(body.get("file_name")), String.valueOf(body.get("content_type"))));
    }

    private Map<String, Object> newUpload(Req r, String mediaType, String fileName, String contentType) {
        String uploadId = "up-" + ids.incrementAndGet();
        String key = mediaType + "/" + uploadId + "/" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String base = "https://" + r.header("Host");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("upload_id", uploadId);
        out.put("object_key", key);
        out.put("upload_url", base + "/cos/" + key + "?sign=" + code(16));
        out.put("cdn_url", base + "/cos/" + key);
        out.put("expires_at", System.currentTimeMillis() / 1000 + 900);
        Map<String, Object> headers = new LinkedHashMap<>();
        headers.put("Content-Type", contentType);
        out.put("headers", headers);
        uploads.put(uploadId, out);
        return out;
    }

    /** PUT stores the bytes under the object key of an upload it handed out; GET reads them back. */
    private Object[] cos(Req r, String key) {
        if ("PUT".equals(r.method)) {
            for (Map<String, Object> u : uploads.values()) {
                if (key.equals(u.get("object_key")) && r.query.contains("sign=")) {
                    objects.put(key, r.raw);
                    return ok(200, new byte[0]);
                }
            }
            return ok(403, error(403, "no upload for this key"));
        }
        byte[] bytes = objects.get(key);
        return bytes == null ? ok(404, error(404, "no object")) : ok(200, bytes);
    }

    // ---------------------------------------------------------------- recommendations, goods, credits, pay, invite

    private Object recommendationsFor(String appId) {
        Map<String, Object> out = new LinkedHashMap<>();
        Object set = recommendations.get(appId);
        out.put("module_enabled", set != null);
        out.put("cache_ttl_seconds", set != null ? 300 : 0);
        out.put("request_id", "rq-" + ids.incrementAndGet());
        out.put("items", set != null ? set : new ArrayList<>());
        return out;
    }

    private Object goodsFor(String appId) {
        Object list = goods.get(appId);
        return list != null ? list : new ArrayList<>();
    }

    private Object[] credits(Req r, String[] seg) {
        Map<String, Object> account = caller(r);
        if (account == null) return ok(401, error(401, "not logged in"));
        String what = seg.length > 2 ? seg[2] : "";
        if ("packs".equals(what)) {
            Map<String, Object> out = new LinkedHashMap<>();
            Object packs = creditPacks.get(account.get("app_id"));
            out.put("packs", packs != null ? packs : new ArrayList<>());
            return ok(200, out);
        }
        if ("history".equals(what)) {
            List<Object> events = listOf(account, "credit_events");
            if (seg.length > 3) {
                for (Object e : events) {
                    if (!seg[3].equals(((Map<?, ?>) e).get("event_id"))) continue;
                    Map<String, Object> detail = new LinkedHashMap<>();
                    detail.put("event", e);
                    return ok(200, detail);
                }
                return ok(404, error(404, "no such event"));
            }
            Map<String, Object> out = new LinkedHashMap<>();
            int page = Integer.parseInt(r.param("page", "0"));
            int count = Integer.parseInt(r.param("count", "20"));
            Map<String, Object> order = orders.get(account.get("account_no"));
            out.put("available_credits", order != null && order.get("available_credits") != null ? order.get("available_credits") : 0L);
            out.put("total", events.size());
            out.put("page", page);
            out.put("count", count);
            out.put("items", events.subList(Math.min(events.size(), page * count), Math.min(events.size(), (page + 1) * count)));
            return ok(200, out);
        }
        if ("purchases".equals(what) && seg.length > 3) {
            Map<String, Object> purchase = listOf(account, "purchases").stream()
                    .map(o -> (Map<String, Object>) o).filter(o -> seg[3].equals(o.get("purchase_ref"))).findFirst().orElse(null);
            return purchase == null ? ok(404, error(404, "no such purchase")) : ok(200, purchase);
        }
        return ok(404, error(404, "no such path"));
    }

    /** Makes an order record, unpaid: the WeChat payment itself can't complete here. */
    private Object[] wechatPay(Req r) {
        Map<String, String> form = r.form();
        String accountNo = form.getOrDefault("userId", r.header("X-User-Id"));
        if (!accounts.containsKey(accountNo)) return ok(200, result(401, "not logged in"));
        Map<String, Object> data = new LinkedHashMap<>();
        String orderNo = "o" + System.currentTimeMillis() + ids.incrementAndGet();
        data.put("app_id", form.getOrDefault("appId", r.appId()));
        data.put("mich_id", "stub-mch");
        data.put("prepay_id", "prepay-" + orderNo);
        data.put("package_value", "Sign=WXPay");
        data.put("order_no", orderNo);
        data.put("purchase_ref", orderNo);
        data.put("sign_time_stamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.put("sign", "stub-sign-" + orderNo);
        data.put("sku", form.get("sku"));
        data.put("order_total", form.get("orderTotal"));
        data.put("status", "created");
        Map<String, Object> purchase = new LinkedHashMap<>();
        purchase.put("purchase_ref", orderNo);
        purchase.put("status", "pending");
        purchase.put("grant_credits", 0);
        listOf(accounts.get(accountNo), "purchases").add(purchase);
        return ok(200, result(0, Json.write(data)));
    }

    private Object[] invite(Req r, String action) {
        Map<String, Object> account = caller(r);
        if (account == null) return ok(401, error(401, "not logged in"));
        if ("get_invite_info".equals(action)) {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("account_no", account.get("account_no"));
            out.put("app_id", account.get("app_id"));
            out.put("user_code", account.get("user_code"));
            // The link a shared invite opens (the app's invite link form), carrying the user's code.
            out.put("invite_share_url", "https://go.invite.example/invite/" + account.get("app_id") + "/?code=" + account.get("user_code"));
            out.put("invite_code", account.get("invite_code"));
            out.put("code_length", 6);
            out.put("code_charset", "LETTERS");
            List<Object> invitors = new ArrayList<>();
            for (Map<String, Object> a : accounts.values()) {
                if (account.get("user_code").equals(a.get("invite_code"))) {
                    Map<String, Object> i = new LinkedHashMap<>();
                    i.put("account_no", a.get("account_no"));
                    invitors.add(i);
                }
            }
            out.put("invitor_list", invitors);
            return ok(200, out);
        }
        if ("set_invite_code".equals(action)) {
            String code = r.form().getOrDefault("inviteCode", r.form().getOrDefault("code", r.form().getOrDefault("invite_code", "")));
            if (!String.valueOf(account.get("invite_code")).isEmpty()) return ok(200, result(2, "invite code already set"));
            for (Map<String, Object> a : accounts.values()) {
                if (a != account && code.equalsIgnoreCase(String.valueOf(a.get("user_code")))) {
                    account.put("invite_code", a.get("user_code"));
                    return ok(200, result(0, ""));
                }
            }
            return ok(200, result(10021, "invite code not found"));
        }
        return ok(404, error(404, "no such path"));
    }

    // ---------------------------------------------------------------- operator calls of a test

    private Object[] operator(Req r, String p) {
        Map<String, Object> body = "POST".equals(r.method) ? r.json() : new LinkedHashMap<>();
        switch (p) {
            case "/_stub/order":
                // {account_no, payed, time_left, available_credits, cdkey, notice_badges, feature_config}
                orders.put(String.valueOf(body.get("account_no")), body);
                return ok(200, body);
            case "/_stub/goods":
                goods.put(String.valueOf(body.get("app_id")), body.get("items"));
                return ok(200, body);
            case "/_stub/credit-packs":
                creditPacks.put(String.valueOf(body.get("app_id")), body.get("packs"));
                return ok(200, body);
            case "/_stub/credit-purchase": {
                // {account_no, purchase_ref, status, grant_credits, available_credits}: what the payment channel reports
                Map<String, Object> account = accounts.get(String.valueOf(body.get("account_no")));
                if (account == null) return ok(404, error(404, "no such account"));
                Map<String, Object> purchase = listOf(account, "purchases").stream().map(o -> (Map<String, Object>) o)
                        .filter(o -> String.valueOf(body.get("purchase_ref")).equals(o.get("purchase_ref"))).findFirst().orElse(null);
                if (purchase == null) return ok(404, error(404, "no such purchase"));
                purchase.putAll(body);
                purchase.remove("account_no");
                return ok(200, purchase);
            }
            case "/_stub/credit-event": {
                // {account_no, event: {event_id, title, credits_delta, occurred_at, ...}}
                Map<String, Object> account = accounts.get(String.valueOf(body.get("account_no")));
                if (account == null) return ok(404, error(404, "no such account"));
                listOf(account, "credit_events").add(body.get("event"));
                return ok(200, body);
            }
            case "/_stub/app-recommendations":
                recommendations.put(String.valueOf(body.get("app_id")), body.get("items"));
                return ok(200, body);
            case "/_stub/diagnostic-task":
                diagnosticTasks.put(String.valueOf(body.get("account_no")), body.get("diagnostics"));
                return ok(200, body);
            case "/_stub/feedback-reply": {
                Map<String, Object> item = feedback.get(String.valueOf(body.get("id")));
                if (item == null) return ok(404, error(404, "feedback not found"));
                listOf(item, "messages").add(message("admin", (String) body.get("content"), null));
                item.put("admin_reply", body.get("content"));
                item.put("reply_time", now());
                item.put("replied_at", System.currentTimeMillis());
                item.put("status", 1);
                return ok(200, item);
            }
            case "/_stub/requests": {
                List<Object> out = new ArrayList<>();
                String path = r.param("path", "");
                for (Map<String, Object> q : requests) if (path.isEmpty() || path.equals(q.get("path"))) out.add(q);
                return ok(200, out);
            }
            default:
                return ok(404, error(404, "no such path"));
        }
    }

    // ---------------------------------------------------------------- helpers

    @SuppressWarnings("unchecked")
    private static List<Object> listOf(Map<String, Object> m, String key) {
        return (List<Object>) m.computeIfAbsent(key, k -> new ArrayList<>());
    }

    private String code(int n) {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(letters.charAt(random.nextInt(letters.length())));
        return sb.toString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static Object[] ok(int status, Object body) {
        return new Object[]{status, body};
    }

    private static Map<String, Object> result(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        return m;
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> m = result(code, message);
        m.put("error", message);
        return m;
    }

    /** One received request: path, query, headers, body as form or JSON. */
    private static final class Req {
        final String method;
        final String path;
        final String query;
        final Map<String, String> headers = new LinkedHashMap<>();
        final byte[] raw;

        Req(HttpExchange ex, byte[] raw) {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            query = ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery();
            for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
            this.raw = raw;
        }

        String header(String name) {
            String v = headers.get(name.toLowerCase());
            return v == null ? "" : v;
        }

        String appId() {
            String v = header("X-App-Id");
            return v.isEmpty() ? form().getOrDefault("appId", "") : v;
        }

        String param(String name, String fallback) {
            Map<String, String> q = decode(query);
            if (q.containsKey(name)) return q.get(name);
            return form().getOrDefault(name, fallback);
        }

        Map<String, String> form() {
            return header("Content-Type").startsWith("application/x-www-form-urlencoded")
                    ? decode(new String(raw, StandardCharsets.UTF_8)) : new LinkedHashMap<>();
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> json() {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new LinkedHashMap<>();
            Object v = Json.parse(text);
            if (!(v instanceof Map)) throw new IllegalArgumentException("body is not a JSON object");
            return (Map<String, Object>) v;
        }

        private static Map<String, String> decode(String s) {
            Map<String, String> out = new LinkedHashMap<>();
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
            return out;
        }
    }

    /** A small JSON reader and writer (objects as LinkedHashMap, arrays as ArrayList). */
    public static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        public static Object parse(String text) {
            Json j = new Json(text);
            Object v = j.value();
            j.ws();
            if (j.i != j.s.length()) throw new IllegalArgumentException("trailing characters in JSON");
            return v;
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private Object value() {
            ws();
            if (i >= s.length()) throw new IllegalArgumentException("unexpected end of JSON");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                ws();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    ws();
                    String k = string();
                    ws();
                    expect(':');
                    m.put(k, value());
                    ws();
                    if (s.charAt(i) == ',') { i++; continue; }
                    expect('}');
                    return m;
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                ws();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value());
                    ws();
                    if (s.charAt(i) == ',') { i++; continue; }
                    expect(']');
                    return l;
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String num = s.substring(start, i);
            if (num.isEmpty()) throw new IllegalArgumentException("bad JSON at " + start);
            if (num.contains(".") || num.contains("e") || num.contains("E")) return Double.parseDouble(num);
            return Long.parseLong(num);
        }

        private void expect(char c) {
            if (i >= s.length() || s.charAt(i) != c) throw new IllegalArgumentException("expected '" + c + "' at " + i);
            i++;
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return sb.toString();
                if (c != '\\') { sb.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: sb.append(e);
                }
            }
        }

        public static String write(Object v) {
            StringBuilder sb = new StringBuilder();
            write(sb, v);
            return sb.toString();
        }

        private static void write(StringBuilder sb, Object v) {
            if (v == null) {
                sb.append("null");
            } else if (v instanceof Map) {
                sb.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (!first) sb.append(',');
                    first = false;
                    quote(sb, String.valueOf(e.getKey()));
                    sb.append(':');
                    write(sb, e.getValue());
                }
                sb.append('}');
            } else if (v instanceof List) {
                sb.append('[');
                boolean first = true;
                for (Object o : (List<?>) v) {
                    if (!first) sb.append(',');
                    first = false;
                    write(sb, o);
                }
                sb.append(']');
            } else if (v instanceof Number || v instanceof Boolean) {
                sb.append(v);
            } else {
                quote(sb, String.valueOf(v));
            }
        }

        private static void quote(StringBuilder sb, String s) {
            sb.append('"');
            for (char c : s.toCharArray()) {
                switch (c) {
                    case '"': sb.append("\\\""); break;
                    case '\\': sb.append("\\\\"); break;
                    case '\n': sb.append("\\n"); break;
                    case '\r': sb.append("\\r"); break;
                    case '\t': sb.append("\\t"); break;
                    default:
                        if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                        else sb.append(c);
                }
            }
            sb.append('"');
        }
    }
}
