package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's back-end server, which can't be had (JDK only, loopback). It keeps the
 * sign-in state and answers {"code": 0, "msg": text, "data": value}, or a non-zero code on a refused
 * request. The app's paths and field names are hidden, so it tells the calls apart by what reaches it:
 * GET without a value: the sign-in info (and the close-icon flag under the name ""); GET with a value:
 * the red-packet reward of that day; form POST with a value: a sign-in with that multiple; form POST
 * without one: doubles the last award; a JSON POST (or one without a body): stores a body that has
 * fields and answers with all the bodies stored.
 * Run: java stubs/server/StandInServer.java [port] (8080 by default).
 */
public class StandInServer {
    private final HttpServer http;
    private final int signsPerDay = 3;
    private final int coinPerSign = 100;
    private final long signInterval = 10 * 60 * 1000L;

    private int signCount;
    private int signRemainCount;
    private int coins;
    private int lastAward;
    private long lastSign;
    private long nextSignAt;
    private boolean closeIcon = true;
    private final List<String> submitted = new ArrayList<>();

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("serving on http://127.0.0.1:" + server.port() + "/");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized void setCloseIcon(boolean closeIcon) {
        this.closeIcon = closeIcon;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String answer;
        synchronized (this) {
            long now = System.currentTimeMillis();
            if (lastSign == 0 || !day(lastSign).equals(day(now))) {
                signRemainCount = signsPerDay;
            }
            try {
                if (method.equals("POST") && (type == null || type.startsWith("application/json"))) {
                    answer = submit(body);
                } else if (method.equals("GET")) {
                    String day = value(exchange.getRequestURI().getRawQuery());
                    answer = day == null ? info(now) : redPacket(Integer.parseInt(day));
                } else if (method.equals("POST")) {
                    String multiple = value(body);
                    answer = multiple == null ? doubleAward() : signIn(Integer.parseInt(multiple), now);
                } else {
                    answer = error(1000, "unknown call");
                }
            } catch (NumberFormatException e) {
                answer = error(1000, "not a number: " + e.getMessage());
            }
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String info(long now) {
        return ok("{\"signCount\":" + signCount + ",\"signRemainCount\":" + signRemainCount
                + ",\"commonSignInCoin\":" + coinPerSign + ",\"lastSign\":" + lastSign
                + ",\"nextSignTimeMillis\":" + Math.max(0, nextSignAt - now) + ",\"\":" + closeIcon + "}");
    }

    private String signIn(int multiple, long now) {
        if (multiple < 1) {
            return error(1001, "bad multiple");
        }
        if (signRemainCount <= 0) {
            return error(1002, "no signs left today");
        }
        if (now < nextSignAt) {
            return error(1003, "next sign in " + (nextSignAt - now) + " ms");
        }
        lastAward = coinPerSign * multiple;
        coins += lastAward;
        signCount++;
        signRemainCount--;
        lastSign = now;
        nextSignAt = now + signInterval;
        return ok("{\"result\":\"ok\",\"signInMultiple\":" + multiple + ",\"signCount\":" + signCount
                + ",\"signInAwardCoin\":" + lastAward + ",\"coin\":" + coins + ",\"systemTime\":" + now
                + ",\"dailyFirstSign\":" + (signRemainCount == signsPerDay - 1) + "}");
    }

    private String doubleAward() {
        if (lastAward == 0) {
            return error(1004, "no award to double");
        }
        coins += lastAward;
        String answer = ok("{\"signInAwardCoin\":" + lastAward + ",\"coin\":" + coins + "}");
        lastAward = 0;
        return answer;
    }

    private String redPacket(int day) {
        if (day < 1 || day > signCount) {
            return error(1005, "day " + day + " not reached");
        }
        int coin = coinPerSign * day;
        return ok("{\"coin\":" + coin + ",\"awardCoin\":\"" + String.format("%.2f", coin / 10000.0) + "\"}");
    }

    private String submit(String body) {
        String json = body.trim();
        if (json.startsWith("{") && !json.replaceAll("\\s", "").equals("{}")) {
            submitted.add(json);
        }
        return ok("[" + String.join(",", submitted) + "]");
    }

    /** The value of a form or query text's first field, or null when none is sent. */
    private static String value(String form) {
        if (form == null || form.isEmpty()) {
            return null;
        }
        String pair = form.split("&")[0];
        return URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), StandardCharsets.UTF_8);
    }

    private static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static String ok(String data) {
        return "{\"code\":0,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    private static String error(int code, String msg) {
        return "{\"code\":" + code + ",\"msg\":\"" + msg + "\"}";
    }
}
