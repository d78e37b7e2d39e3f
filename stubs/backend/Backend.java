// Stand-in for the insurer's backend server (it cannot be had here): a small JDK-only HTTP server on
// loopback. Start: java stubs/backend/Backend.java [port [user password]]   (default 8765, the app's
// baseurl setting, and the app's serveruser/serverpassword settings).
// Each endpoint the app calls is one handler method registered by path in the constructor; every other
// path answers 404. A handler gets the request's JSON object and returns the reply object, or throws
// Refused, which answers {"status":2,"message":<what is wrong>}. Each request is printed and kept in
// `received` (method, path, contentType, body) so a run can be followed. The eGK PIN offices, topics
// and free appointment slots come from stubs/backend/egkappointment.json (read from the working directory).
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.UUID;

public class Backend {
    /** A request the backend refuses: answered with status 2 and this message. */
    static class Refused extends Exception {
        Refused(String message) {
            super(message);
        }
    }

    interface Handler {
        Map<String, Object> answer(Map<String, Object> body) throws Refused;
    }

    /** The iTAN that setitan accepts: the system property kv365.itan, else 123456. */
    final String expectedTan = System.getProperty("kv365.itan", "123456");
    private final AtomicInteger runs = new AtomicInteger(1000);
    public final List<Map<String, Object>> received = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;
    private final String authorization;
    private final Map<String, Object> appointmentData;
    private final List<Map<String, Object>> appointments = new ArrayList<>();
    /** The push token each user id (BenutzerID) last registered. */
    public final Map<String, String> pushtokens = Collections.synchronizedMap(new LinkedHashMap<>());

    @SuppressWarnings("unchecked")
    public Backend(int port, String user, String password) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        server.createContext("/", exchange -> answer(exchange, 404, reply(0, "unknown path")));
        route("POST", "bonuspayment", true, this::bonuspayment);
        route("POST", "egkpicture", true, this::egkpicture);
        route("POST", "insurance-certificate", true, this::insuranceCertificate);
        route("POST", "addresschange", true, this::addresschange);
        route("POST", "certofincapacity", true, this::certofincapacity);
        route("POST", "certofincapacitychild", true, this::certofincapacitychild);
        route("POST", "process", true, this::process);
        route("POST", "newprozess", true, this::newprozess);
        route("POST", "setitan", true, this::setitan);
        appointmentData = (Map<String, Object>) new Json(Files.readString(Path.of("stubs/backend/egkappointment.json"))).value();
        route("GET", "egkappointment/getData", true, this::egkappointmentData);
        route("POST", "egkappointment", true, this::egkappointment);
        route("POST", "ecard/init", true, this::ecardInit);
        route("POST", "registertoken", true, this::registertoken);
        server.createContext("/eid/tctoken", this::tctoken);
    }

    public Backend(int port) throws IOException {
        this(port, "kv365app", "kv365secret");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Registers handler for method and path; with auth the request must carry the app's Basic credentials. */
    void route(String method, String path, boolean auth, Handler handler) {
        server.createContext("/" + path, exchange -> {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object body;
            try {
                body = text.isEmpty() ? null : new Json(text).value();
            } catch (RuntimeException e) {
                body = text;
            }
            Map<String, Object> request = new LinkedHashMap<>();
            request.put("method", exchange.getRequestMethod());
            request.put("path", exchange.getRequestURI().getPath().substring(1));
            request.put("contentType", exchange.getRequestHeaders().getFirst("Content-Type"));
            request.put("body", body);
            received.add(request);
            System.out.println(request.get("method") + " /" + request.get("path") + " "
                    + (text.length() > 300 ? text.substring(0, 300) + "..." : text));
            if (!request.get("path").equals(path) || !request.get("method").equals(method)) {
                answer(exchange, 404, reply(0, "unknown path"));
            } else if (auth && !authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"kv365\"");
                answer(exchange, 401, reply(0, "login required"));
            } else {
                Map<String, Object> reply;
                try {
                    if (!(body instanceof Map) && !(body == null && method.equals("GET"))) {
                        throw new Refused("body is not a JSON object");
                    }
                    @SuppressWarnings("unchecked")
                    Map<String, Object> object = body == null ? new LinkedHashMap<>() : (Map<String, Object>) body;
                    reply = handler.answer(object);
                } catch (Refused e) {
                    reply = reply(2, e.getMessage());
                }
                answer(exchange, 200, reply);
            }
        });
    }

    static Map<String, Object> reply(int status, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("message", message);
        return reply;
    }

    static void answer(HttpExchange exchange, int code, Object reply) throws IOException {
        byte[] body = Json.write(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The common checks: a non-empty sessionid and a version "A <version name> : <app version>". */
    static void session(Map<String, Object> body) throws Refused {
        Object id = body.get("sessionid");
        if (!(id instanceof String) || ((String) id).isEmpty() || id.equals("null")) {
            throw new Refused("no session id");
        }
        Object version = body.get("version");
        if (!(version instanceof String) || !((String) version).matches("A .+ : .+")) {
            throw new Refused("version missing or not of the form \"A <name> : <number>\"");
        }
    }

    /** The common checks, then the keys of the form (all but sessionid and version); at least one non-empty. */
    static List<String> form(Map<String, Object> body) throws Refused {
        session(body);
        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, Object> e : body.entrySet()) {
            if (!e.getKey().equals("sessionid") && !e.getKey().equals("version")) {
                if (e.getValue() != null && !e.getValue().toString().isEmpty()) {
                    keys.add(e.getKey());
                }
            }
        }
        if (keys.isEmpty()) {
            throw new Refused("no form fields");
        }
        return keys;
    }

    Map<String, Object> bonuspayment(Map<String, Object> body) throws Refused {
        return reply(1, "bonus payment requested: " + String.join(", ", form(body)));
    }

    Map<String, Object> egkpicture(Map<String, Object> body) throws Refused {
        return reply(1, "eGK received: " + String.join(", ", form(body)));
    }

    Map<String, Object> insuranceCertificate(Map<String, Object> body) throws Refused {
        return reply(1, "insurance certificate requested: " + String.join(", ", form(body)));
    }

    Map<String, Object> addresschange(Map<String, Object> body) throws Refused {
        return reply(1, "address change received: " + String.join(", ", form(body)));
    }

    Map<String, Object> certofincapacity(Map<String, Object> body) throws Refused {
        session(body);
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            format.setLenient(false);
            format.parse(String.valueOf(body.get("scandate")));
        } catch (ParseException e) {
            throw new Refused("scandate is not yyyy-MM-dd HH:mm:ss");
        }
        if (!(body.get("image") instanceof String) || ((String) body.get("image")).isEmpty()) {
            throw new Refused("no image");
        }
        if (!(body.get("felderocr") instanceof Map) || !(body.get("felderqr") instanceof Map)) {
            throw new Refused("felderocr and felderqr must be objects");
        }
        return reply(1, "sick note of " + body.get("scandate") + " received: " + ((Map<?, ?>) body.get("felderocr")).size()
                + " OCR fields, " + ((Map<?, ?>) body.get("felderqr")).size() + " QR fields");
    }

    Map<String, Object> certofincapacitychild(Map<String, Object> body) throws Refused {
        List<String> keys = form(body);
        Object attachments = body.getOrDefault("anhang", Collections.emptyMap());
        if (!(attachments instanceof Map) || !((Map<?, ?>) attachments).values().stream().allMatch(v -> v instanceof Map)) {
            throw new Refused("anhang must be an object of objects");
        }
        return reply(1, "child sick note received: " + String.join(", ", keys) + "; "
                + ((Map<?, ?>) attachments).size() + " attachment(s)");
    }

    /** Answers of a questionnaire run; a numeric przausfuehrungsid names the run (sent back in prozessdata). */
    Map<String, Object> process(Map<String, Object> body) throws Refused {
        List<String> keys = form(body);
        Map<String, Object> reply = reply(1, "answers received: " + String.join(", ", keys));
        reply.put("przSuccessText", keys.size() + " answers received");
        reply.put("successGroup", Map.of("answers", keys.size()));
        if (body.get("przausfuehrungsid") instanceof Double) {
            reply.put("prozessdata", List.of(Map.of("prozessausfuehrungsid", ((Double) body.get("przausfuehrungsid")).longValue())));
        }
        return reply;
    }

    /** A new run of process pid: a new run id in prozessdata; with a true "preview" only the process's preview. */
    Map<String, Object> newprozess(Map<String, Object> body) throws Refused {
        session(body);
        if (!(body.get("pid") instanceof Double)) {
            throw new Refused("pid missing or not a number");
        }
        long pid = ((Double) body.get("pid")).longValue();
        boolean preview = Boolean.TRUE.equals(body.get("preview"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("prozessid", pid);
        if (preview) {
            data.put("prozessname", "process" + pid);
            data.put("prozesstitel", "Process " + pid);
            data.put("preview", "Process " + pid + ": questions not yet open");
        } else {
            data.put("prozessausfuehrungsid", runs.incrementAndGet());
        }
        Map<String, Object> reply = reply(1, "process " + pid + (preview ? " previewed" : " started"));
        reply.put("procesId", pid);
        reply.put("przSuccessText", preview ? "" : "run " + data.get("prozessausfuehrungsid") + " of process " + pid);
        reply.put("successGroup", Map.of("prozessid", pid));
        reply.put("prozessdata", data);
        return reply;
    }

    /** An iTAN: status 1 only with a token, a 32-hex-digit hash and the expected TAN. */
    Map<String, Object> setitan(Map<String, Object> body) throws Refused {
        session(body);
        if (body.get("token") == null) {
            throw new Refused("no token");
        }
        if (!String.valueOf(body.get("hash")).matches("[0-9a-fA-F]{32}")) {
            throw new Refused("hash is not 32 hex digits");
        }
        if (!expectedTan.equals(body.get("tan"))) {
            throw new Refused("wrong TAN");
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", 1);
        return reply;
    }

    /** Keeps the device's push token for the user id. */
    Map<String, Object> registertoken(Map<String, Object> body) throws Refused {
        if (!(body.get("BenutzerID") instanceof Double) || !(body.get("pushtoken") instanceof String)
                || ((String) body.get("pushtoken")).isEmpty()) {
            throw new Refused("BenutzerID and pushtoken required");
        }
        String user = String.valueOf(((Double) body.get("BenutzerID")).longValue());
        pushtokens.put(user, (String) body.get("pushtoken"));
        return reply(1, "push token registered for user " + user + " (" + text(body.get("version")) + ")");
    }

    /** A value as text: strings as they are, other values as JSON. */
    static String text(Object value) {
        return value instanceof String ? (String) value : Json.write(value);
    }

    /** The slot an availability or a booking names: its office and date. */
    static String slot(Map<?, ?> entry) {
        return "office " + text(entry.get("office")) + ", " + text(entry.get("date"));
    }

    /** The offices, topics, availabilities less the booked slots, and the bookings. */
    synchronized Map<String, Object> egkappointmentData(Map<String, Object> body) {
        List<Object> free = new ArrayList<>();
        for (Object availability : (List<?>) appointmentData.get("availabilities")) {
            if (appointments.stream().noneMatch(a -> slot(a).equals(slot((Map<?, ?>) availability)))) {
                free.add(availability);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("offices", appointmentData.get("offices"));
        data.put("topics", appointmentData.get("topics"));
        data.put("availabilities", free);
        data.put("appointments", new ArrayList<>(appointments));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("data", data);
        return reply;
    }

    /** Books a free slot of the data file for a known topic; the app reads status and result. */
    synchronized Map<String, Object> egkappointment(Map<String, Object> body) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", 2);
        if (body.isEmpty()) {
            reply.put("result", "no appointment data");
        } else if (((List<?>) appointmentData.get("topics")).stream().noneMatch(t -> text(((Map<?, ?>) t).get("id")).equals(text(body.get("topic"))))) {
            reply.put("result", "unknown topic: " + text(body.get("topic")));
        } else if (((List<?>) appointmentData.get("availabilities")).stream().noneMatch(a -> slot((Map<?, ?>) a).equals(slot(body)))) {
            reply.put("result", "no such slot: " + slot(body));
        } else if (appointments.stream().anyMatch(a -> slot(a).equals(slot(body)))) {
            reply.put("result", "slot already booked: " + slot(body));
        } else {
            appointments.add(body);
            List<String> fields = new ArrayList<>();
            body.forEach((k, v) -> fields.add(k + "=" + text(v)));
            reply.put("status", 1);
            reply.put("result", "appointment booked: " + String.join(", ", fields));
        }
        return reply;
    }

    /** Opens an eID session for one of the app's actions and answers its id and the URL the eID client runs. */
    Map<String, Object> ecardInit(Map<String, Object> body) throws Refused {
        if (!"npa".equals(body.get("type"))) {
            throw new Refused("type must be npa");
        }
        Object action = body.get("action");
        if ("egkpin".equals(action) || "changePhoneNumber".equals(action)) {
            session(body);
        } else if ("passwordforgot".equals(action)) {
            if (!(body.get("login") instanceof String) || ((String) body.get("login")).isEmpty()) {
                throw new Refused("no login");
            }
        } else if (!"register".equals(action)) {
            throw new Refused("unknown action: " + text(action));
        }
        String id = UUID.randomUUID().toString();
        Map<String, Object> initdata = new LinkedHashMap<>();
        initdata.put("url", "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port() + "/eid/tctoken?action=" + action + "&sessionid=" + id);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", 1);
        reply.put("sessionid", id);
        reply.put("initdata", initdata);
        return reply;
    }

    /**
     * The eID service's TC token for an action (GET eid/tctoken?action=...), read by the ID client (the
     * AusweisApp2 SDK): the eID server to reach, the session (the one ecard/init opened, else a new one), and the
     * RefreshAddress the app gets after the check.
     */
    void tctoken(HttpExchange exchange) throws IOException {
        String query = String.valueOf(exchange.getRequestURI().getQuery());
        java.util.regex.Matcher action = java.util.regex.Pattern.compile("(?:^|&)action=(register|tan|login|egkpin|passwordforgot|changephone|changePhoneNumber)(?:&|$)")
                .matcher(query);
        java.util.regex.Matcher opened = java.util.regex.Pattern.compile("(?:^|&)sessionid=([\\w-]+)").matcher(query);
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        if (!exchange.getRequestMethod().equals("GET") || !exchange.getRequestURI().getPath().equals("/eid/tctoken") || !action.find()) {
            answer(exchange, 404, reply(0, "unknown eID action"));
            return;
        }
        String eid = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/eid/";
        String session = opened.find() ? opened.group(1) : UUID.randomUUID().toString().replace("-", "");
        byte[] token = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<TCTokenType>"
                + "<ServerAddress>" + eid + "server</ServerAddress>"
                + "<SessionIdentifier>" + session + "</SessionIdentifier>"
                + "<RefreshAddress>" + eid + "refresh?action=" + action.group(1) + "&amp;session=" + session + "</RefreshAddress>"
                + "<Binding>urn:liberty:paos:2006-08</Binding></TCTokenType>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml");
        exchange.sendResponseHeaders(200, token.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(token);
        }
    }

    /** Minimal JSON: read gives Map (in order), List, String, Double, Boolean or null; write does the reverse. */
    static final class Json {
        private final String s;
        private int i;

        Json(String text) {
            s = text;
        }

        Object value() {
            Object v = next();
            skip();
            if (i != s.length()) {
                throw new IllegalArgumentException("not JSON");
            }
            return v;
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private boolean take(char c) {
            skip();
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private Object next() {
            skip();
            if (i >= s.length()) {
                throw new IllegalArgumentException("not JSON");
            }
            char c = s.charAt(i);
            if (take('{')) {
                Map<String, Object> map = new LinkedHashMap<>();
                if (take('}')) {
                    return map;
                }
                do {
                    skip();
                    Object key = next();
                    if (!(key instanceof String) || !take(':')) {
                        throw new IllegalArgumentException("not JSON");
                    }
                    map.put((String) key, next());
                } while (take(','));
                if (!take('}')) {
                    throw new IllegalArgumentException("not JSON");
                }
                return map;
            }
            if (take('[')) {
                List<Object> list = new ArrayList<>();
                if (take(']')) {
                    return list;
                }
                do {
                    list.add(next());
                } while (take(','));
                if (!take(']')) {
                    throw new IllegalArgumentException("not JSON");
                }
                return list;
            }
            if (c == '"') {
                StringBuilder sb = new StringBuilder();
                for (i++; i < s.length() && s.charAt(i) != '"'; i++) {
                    char d = s.charAt(i);
                    if (d == '\\') {
                        d = s.charAt(++i);
                        if (d == 'u') {
                            sb.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                            i += 4;
                        } else {
                            sb.append("bfnrt".indexOf(d) >= 0 ? "\b\f\n\r\t".charAt("bfnrt".indexOf(d)) : d);
                        }
                    } else {
                        sb.append(d);
                    }
                }
                i++;
                return sb.toString();
            }
            for (String word : new String[] {"true", "false", "null"}) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            return Double.valueOf(s.substring(start, i));
        }

        static String write(Object v) {
            if (v instanceof Double && (Double) v == Math.rint((Double) v) && !((Double) v).isInfinite()) {
                return String.valueOf(((Double) v).longValue());
            }
            if (v instanceof Map) {
                StringBuilder sb = new StringBuilder("{");
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    sb.append(sb.length() > 1 ? "," : "").append(write(String.valueOf(e.getKey()))).append(':').append(write(e.getValue()));
                }
                return sb.append('}').toString();
            }
            if (v instanceof List) {
                StringBuilder sb = new StringBuilder("[");
                for (Object o : (List<?>) v) {
                    sb.append(sb.length() > 1 ? "," : "").append(write(o));
                }
                return sb.append(']').toString();
            }
            if (v instanceof String) {
                StringBuilder sb = new StringBuilder("\"");
                for (char c : ((String) v).toCharArray()) {
                    sb.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
                }
                return sb.append('"').toString();
            }
            return String.valueOf(v);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Backend backend = args.length > 2 ? new Backend(port, args[1], args[2]) : new Backend(port);
        backend.start();
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + port + "/");
    }
}
