// A plain stand-in for the subscription/billing, SMS-token, quiz and update servers that can't be had
// (streaming.example, streamsite.example, updates.example on port 80; the same and video-app.example on 443
// over TLS). A request that carries a phone number is refused over plain HTTP, as credentials travel over TLS.
// It answers unpaid: no number is subscribed unless a test's own /_test call subscribes it. State is in
// memory only. A token request prints the SMS that would carry the token instead of sending it.
// Run from the repo root: java stubs/StandInServer.java [keystore.p12]  (or -Dkeystore=...; made by stubs/start.sh)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.*;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandInServer {
    static final char[] PASSWORD = "changeit".toCharArray();
    static final String[][] QUIZ = {
            {"What is a short preview of a film called?", "Trailer;Sequel;Script", "0"},
            {"Who directs the actors on a film set?", "The editor;The director;The caterer", "1"},
            {"What is a film that continues an earlier story?", "A remake;A short;A sequel", "2"},
            {"What is the music written for a film called?", "The score;The cast;The reel", "0"},
            {"What is the written text of a film called?", "The poster;The screenplay;The ticket", "1"},
            {"What is the first public showing of a film called?", "The premiere;The rehearsal;The audition", "0"}};
    static final Set<String> subscribed = new HashSet<>();
    static final Map<String, String> tokens = new HashMap<>();
    static final Map<String, LocalDate> answeredOn = new HashMap<>();
    static final List<String> answers = new ArrayList<>();
    static final SecureRandom random = new SecureRandom();
    static int version = 4;

    public static void main(String[] args) throws Exception {
        String keystore = args.length > 0 ? args[0] : System.getProperty("keystore", "target/stubs/keystore.p12");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keystore)) {
            ks.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        InetAddress loopback = InetAddress.getLoopbackAddress();
        HttpServer http = HttpServer.create(new InetSocketAddress(loopback, 80), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        for (HttpServer server : List.of(http, https)) {
            server.createContext("/", StandInServer::handle);
            server.start();
        }
        System.out.println("Stand-in server on http://127.0.0.1:80 and https://127.0.0.1:443");
    }

    static void handle(HttpExchange ex) throws java.io.IOException {
        boolean post = "POST".equals(ex.getRequestMethod());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> p = params(ex.getRequestURI().getRawQuery());
        if (post && !body.trim().startsWith("{")) p.putAll(params(body));
        String[] answer = !(ex instanceof HttpsExchange) && p.containsKey("phone_number")
                ? new String[] {"403", "https only"} : answer(ex.getRequestURI().getPath(), post, p);
        byte[] bytes = answer[1].getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", answer[1].startsWith("{") || answer[1].startsWith("[")
                ? "application/json;charset=utf-8" : "text/plain;charset=utf-8");
        ex.sendResponseHeaders(Integer.parseInt(answer[0]), bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The status and text of the answer to one request. */
    static synchronized String[] answer(String path, boolean post, Map<String, String> p) {
        String phone = p.getOrDefault("phone_number", "").trim();
        boolean paid = subscribed.contains(phone);
        switch (path) {
            case "/api/user.php": return ok(paid ? "subcribe" : "unregistered");
            case "/api/getoken.php":
                if (!post) return new String[] {"405", "not ok"};
                if (phone.isEmpty()) return ok("not ok");
                String token = String.format("%06d", random.nextInt(1_000_000));
                tokens.put(phone, token);
                System.out.println("SMS 96333 -> " + phone + ": token " + token);
                return ok("ok");
            case "/api/cekuser.php":
                return ok(tokens.containsKey(phone) && tokens.get(phone).equals(p.get("token")) ? "subcribe" : "wrong token");
            case "/api/verify_user.php":
                return ok(paid ? "{\"status\":\"active\",\"0\":{\"start_date\":\"2026-12-01\",\"end_date\":\"2026-12-31\","
                        + "\"subcription\":\"MOV7\",\"poin\":\"10\"}}" : "not active");
            case "/api/apps_api.php": return ok(paid ? "active" : "not subscribed");
            case "/api/quiz/checkquiz.php": return ok("ready");
            case "/api/quiz/getquiz.php": return ok(quiz());
            case "/api/quiz/answeruser.php":
                if (!post) return ok(LocalDate.now().equals(answeredOn.get(phone)) ? "answered" : "not answered");
                if (phone.isEmpty()) return ok("not ok");
                answeredOn.put(phone, LocalDate.now());
                answers.add(phone + " " + p.get("quiz_id") + " " + p.get("answer") + " " + p.get("correct"));
                return ok("ok");
            case "/api/version.php": return post ? ok(String.valueOf(version)) : new String[] {"405", "not ok"};
            case "/_test/subscribe":
                if (phone.isEmpty()) return new String[] {"400", "not ok"};
                subscribed.add(phone);
                return ok("ok");
            case "/_test/reset":
                subscribed.clear();
                tokens.clear();
                answeredOn.clear();
                answers.clear();
                version = 4;
                return ok("ok");
            case "/_test/token": return tokens.containsKey(phone) ? ok(tokens.get(phone)) : new String[] {"404", "no token"};
            case "/_test/version":
                String v = p.getOrDefault("v", "").trim();
                if (!v.matches("\\d{1,9}")) return new String[] {"400", "not ok"};
                version = Integer.parseInt(v);
                return ok("ok");
            default: return new String[] {"404", "not found"};
        }
    }

    /** Three questions of the pool, a different set each day. */
    static String quiz() {
        StringBuilder json = new StringBuilder("[");
        long day = LocalDate.now().toEpochDay();
        for (int i = 0; i < 3; i++) {
            int n = (int) ((day + i) % QUIZ.length);
            json.append(i > 0 ? "," : "").append("{\"id\":").append(n + 1).append(",\"question\":\"").append(QUIZ[n][0])
                    .append("\",\"answers\":\"").append(QUIZ[n][1]).append("\",\"correct_answer\":").append(QUIZ[n][2]).append('}');
        }
        return json.append(']').toString();
    }

    static String[] ok(String text) {
        return new String[] {"200", text};
    }

    static Map<String, String> params(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
