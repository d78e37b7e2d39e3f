/*
 * Starts each sending service as Android would, fills the shared request map, and compares the
 * reported result string with the requests the backend rule recorded. The scenarios are an
 * accepted request, a refusal for a missing session (status 2), a stopped backend (status 0), and
 * a 200 answer from a local HttpServer with an unexpected body. Some tests also check side
 * effects: toasts, the login session, the job counter, helper fields and rows read directly from
 * the app's SQLite file.
 */
package de.gardaza.kv365;

import static de.gardaza.kv365.AppTestSupport.result;
import static de.gardaza.kv365.AppTestSupport.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The sending services, each started as Android starts it with the request map filled, against the
 * backend stand-in: accepted, refused by the backend, and with the backend down (status 0).
 */
@RunWith(RobolectricTestRunner.class)
public class TransmitServicesTest {
    /**
     * Collects the requests the app sends; the tests read them back through received() and
     * lastBody().
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void startApp() throws Exception {
        AppTestSupport.start();
        backend.pointApp();
        login._logindata.Put("sessionid", "s-1");
    }

    /**
     * Replaces the shared request map with alternating keys and values. For example, fill("pid",
     * 42) leaves only pid=42. An odd argument count throws on the missing value.
     */
    private static void fill(Object... pairs) {
        servicetransmitdata._requestmap.Clear();
        for (int i = 0; i < pairs.length; i += 2) {
            servicetransmitdata._requestmap.Put(pairs[i], pairs[i + 1]);
        }
    }

    /** The last request was a JSON POST to path with the session header and these keys. */
    private Map<String, Object> assertSent(String path, String... keys) throws Exception {
        // Only the newest request is checked; with none received, get(-1) throws. The session and
        // version values are the ones every accepted request must carry.
        List<Map<String, Object>> received = backend.received();
        Map<String, Object> request = received.get(received.size() - 1);
        assertEquals(path, request.get("path"));
        assertEquals("application/json", request.get("contentType"));
        Map<String, Object> body = backend.lastBody();
        assertEquals("s-1", body.get("sessionid"));
        assertEquals("A 4.2 : 17", body.get("version"));
        for (String key : keys) {
            assertTrue(key, body.containsKey(key));
        }
        return body;
    }

    /** Without a session id the backend refuses (status 2); with the backend down the job fails (status 0). */
    private void refusedAndDown(ServiceController<?> service, String sub, Object... pairs) throws Exception {
        // Clearing the login data removes the session id, so the backend refuses with status 2.
        // After stop() the connection fails and the job reports status 0 with an empty message.
        // The map is filled again so both sends start from the same keys. The backend stays
        // stopped for the rest of the test.
        login._logindata.Clear();
        fill(pairs);
        assertEquals("status 2, message no session id", send(service, sub));
        backend.stop();
        fill(pairs);
        assertEquals("status 0, message ", send(service, sub));
    }

    /** What the job hands on when a server answers its request 200 with this body (e.g. a portal's page). */
    private static String answeredWith(String body, ServiceController<?> service, String sub) throws Exception {
        // Port 0 lets the system pick a free loopback port. Every path gets the same 200 body with
        // a fixed length. The finally block stops the server even when send throws, leaving
        // starter._baseurl pointing at the stopped port.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            starter._baseurl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            return send(service, sub);
        } finally {
            server.stop(0);
        }
    }

    /** A form service: sent with the map's keys and accepted, then refused and with the backend down. */
    private ServiceController<?> formJob(Class<? extends android.app.Service> cls, String sub, String path, String message, Object... pairs) throws Exception {
        // The keys handed to assertSent are the even-indexed arguments, so ("reason", "lost")
        // gives just reason. The accepted message must also be the latest toast. The service is
        // returned with the backend stopped, ready for answeredWith.
        ServiceController<? extends android.app.Service> service = Robolectric.buildService(cls).create();
        fill(pairs);
        assertEquals("status 1, message " + message, send(service, sub));
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertSent(path, java.util.stream.IntStream.range(0, pairs.length / 2).mapToObj(i -> (String) pairs[2 * i]).toArray(String[]::new));
        refusedAndDown(service, sub, pairs);
        return service;
    }

    @Test
    public void bonusPayment() throws Exception {
        formJob(servicepayment.class, "ReceivePaymentFinish", "bonuspayment", "bonus payment requested: iban, amount",
                "iban", "DE02120300000000202051", "amount", 50);
    }

    @Test
    public void egkRequest() throws Exception {
        ServiceController<?> service = formJob(serviceegkrequest.class, "ReceiveEGKRequestFinish", "egkpicture", "eGK received: reason", "reason", "lost");
        // A 200 HTML page ends in status 0 with no message. A JSON body's message is passed on
        // while the status stays 0.
        assertEquals("status 0, message ", answeredWith("<html>Anmeldung</html>", service, "ReceiveEGKRequestFinish"));
        assertEquals("status 0, message busy", answeredWith("{\"message\":\"busy\"}", service, "ReceiveEGKRequestFinish"));
    }

    @Test
    public void egkTreatmentCertificate() throws Exception {
        formJob(serviceegktreatment.class, "ReceiveEgkTreatmentFinish", "insurance-certificate",
                "insurance certificate requested: from, country", "from", "2024-05-01", "country", "AT");
    }

    @Test
    public void egkPhotoUpload() throws Exception {
        formJob(serviceegkfotoupload.class, "ReceiveEGKFinish", "egkpicture", "eGK received: photo", "photo", "iVBORw0KGgo=");
    }

    @Test
    public void addressChangeSendsOnceUntilTheReply() throws Exception {
        ServiceController<serviceadresschange> service = Robolectric.buildService(serviceadresschange.class).create();
        fill("street", "Hauptstr. 1", "city", "Berlin");
        ShadowLog.clear();
        // Two starts, with ids 1 and 2, arrive before any reply is processed. The backend records
        // a single request, so a start while one is pending sends nothing.
        service.startCommand(0, 1);
        service.startCommand(0, 2);
        AppTestSupport.idleUntil(() -> result("ReceiveAdressChangeFinish") != null);
        assertEquals("status 1, message address change received: street, city", result("ReceiveAdressChangeFinish"));
        assertEquals(1, backend.received().size());
        assertSent("addresschange", "street", "city");
        assertTrue(serviceadresschange._started);
        refusedAndDown(service, "ReceiveAdressChangeFinish", "street", "Hauptstr. 1");
    }

    /**
     * Adds one scan to the image source. Its OCR JSON has two fields and its QR JSON one, which
     * are the counts the success message reports.
     */
    private static void scan(String image) throws Exception {
        Map<String, Object> scan = new LinkedHashMap<>();
        scan.put("image", image);
        scan.put("ocrfields", "{\"name\":\"Muster\",\"from\":\"2024-05-01\"}");
        scan.put("qrcode", "{\"doctor\":\"123456789\"}");
        starter._imagesource._scans.Add(scan);
    }

    @Test
    public void sickNoteUploadClearsTheSessionOnlyWhenAccepted() throws Exception {
        ServiceController<serviceaubelegupload> service = Robolectric.buildService(serviceaubelegupload.class).create();
        scan("/9j/4AAQSkZJRg==");
        String result = send(service, "ReceiveAUFinish");
        // The message embeds the scan date as yyyy-MM-dd HH:mm:ss, so only its shape is matched.
        // The image string is sent unchanged, and status 1 empties the login data and logs the
        // clearing.
        assertTrue(result, result.matches("status 1, message sick note of \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d received: 2 OCR fields, 1 QR fields"));
        assertEquals("/9j/4AAQSkZJRg==", assertSent("certofincapacity", "scandate", "felderocr", "felderqr").get("image"));
        assertEquals(0, login._logindata.getSize());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("clear session after status 1")));

        // With the session restored, an empty image is refused with status 2, and both a portal
        // page and a stopped backend give status 0. None of these clears the session, as the final
        // check shows.
        login._logindata.Put("sessionid", "s-1");
        scan("");
        assertEquals("status 2, message no image", send(service, "ReceiveAUFinish"));
        assertEquals("status 0, message ", answeredWith("<html>Anmeldung</html>", service, "ReceiveAUFinish"));
        backend.stop();
        assertEquals("status 0, message ", send(service, "ReceiveAUFinish"));
        assertEquals("s-1", login._logindata.Get("sessionid"));
    }

    @Test
    public void childSickNoteUploadReleasesItsJobId() throws Exception {
        ServiceController<servicechildauupload> service = Robolectric.buildService(servicechildauupload.class).create();
        Map<String, Object> attachment = new LinkedHashMap<>();
        attachment.put("name", "au.pdf");
        Map<String, Object> attachments = new LinkedHashMap<>();
        attachments.put("1", attachment);
        // Attachments are a map of maps keyed "1". The reply counts one attachment, and the sent
        // anhang entry holds one element.
        fill("child", "Lea", "anhang", attachments);
        assertEquals("status 1, message child sick note received: child, anhang; 1 attachment(s)", send(service, "ReceiveChildAUFinish"));
        assertEquals(1, ((Map<?, ?>) assertSent("certofincapacitychild", "child").get("anhang")).size());
        // The job id is absent from the counter's in-use list after success and again after the
        // refused and failed runs.
        assertEquals(-1, starter._jobcounter._inuse.IndexOf(servicechildauupload._jobid));

        refusedAndDown(service, "ReceiveChildAUFinish", "child", "Lea", "anhang", attachments);
        assertEquals(-1, starter._jobcounter._inuse.IndexOf(servicechildauupload._jobid));
        fill("child", "Lea");
        assertEquals("status 0, message ", answeredWith("<html>Anmeldung</html>", service, "ReceiveChildAUFinish"));
    }

    /** The first column of the query's first row, read from the app's database beside the data helper. */
    private static String query(String sql, String... args) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(anywheresoftware.b4a.keywords.Common.File.getDirInternal() + "/kv365.db", null, SQLiteDatabase.OPEN_READONLY)) {
            return DatabaseUtils.stringForQuery(db, sql, args);
        }
    }

    private static String runs() {
        // Joins ID:ProzessAusfuehrID for every process row in ID order. For example, rows (42,
        // 1001) and (43, 9) give "42:1001 43:9".
        return query("SELECT group_concat(ID || ':' || ProzessAusfuehrID, ' ') FROM (SELECT * FROM tbl_prz_prozess ORDER BY ID)");
    }

    @Test
    public void questionnaireNewRunPreviewAndAnswers() throws Exception {
        ServiceController<serviceprocess> service = Robolectric.buildService(serviceprocess.class).create();
        starter._helper._sql.ExecNonQuery2("INSERT INTO tbl_prz_prozess (ID, ProzessAusfuehrID) VALUES (?, ?), (?, ?)",
                anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {42, 7, 43, 9}));
        process._isnew = true;
        serviceprocess._endpoint = "newprozess";
        fill("pid", 42);
        // A new run for process 42 returns the full result map. The pid arrives as 42.0 because
        // the body's JSON number is read as a double. Run 1001 replaces run 7 in the table and in
        // the helper, process 42 becomes current, and the endpoint is reset to empty.
        assertEquals("{message=process 42 started, successText=run 1001 of process 42, successGroup={prozessid=42}, status=1}",
                send(service, "ReceiveProcessFinish"));
        assertEquals(42.0, assertSent("newprozess").get("pid"));
        assertEquals("42:1001 43:9", runs());
        assertEquals(1001, starter._helper._process.Get("prozessausfuehrungsid"));
        assertEquals(42, starter._helper._processid);
        assertEquals("", serviceprocess._endpoint);

        process._isnew = false;
        serviceprocess._endpoint = "newprozess";
        fill("pid", 43, "preview", true);
        // Previewing process 43 sets the preview text but no success text, and leaves process 42
        // current.
        assertEquals("{message=process 43 previewed, successText=, successGroup={prozessid=43}, status=1}", send(service, "ReceiveProcessFinish"));
        assertEquals("Process 43: questions not yet open", process._preview);
        assertEquals(42, starter._helper._processid);

        fill("przausfuehrungsid", 1001, "q1", "ja");
        // With the endpoint empty, the answers go to path process, the preview text is cleared and
        // the message is toasted.
        assertEquals("{message=answers received: przausfuehrungsid, q1, successText=2 answers received, successGroup={answers=2}, status=1}",
                send(service, "ReceiveProcessFinish"));
        assertSent("process", "przausfuehrungsid", "q1");
        assertEquals("", process._preview);
        assertEquals("answers received: przausfuehrungsid, q1", ShadowToast.getTextOfLatestToast());

        backend.stop();
        fill("q1", "nein");
        // With the backend down, only status 0 comes back, the configured Fehler text is toasted
        // and neither run id changes. A portal page instead returns empty success fields.
        assertEquals("{status=0}", send(service, "ReceiveProcessFinish"));
        assertEquals(configtext._texts.Get("Fehler"), ShadowToast.getTextOfLatestToast());
        assertEquals("42:1001 43:9", runs());
        assertEquals("{successText=, successGroup={}, status=0}", answeredWith("<html>Anmeldung</html>", service, "ReceiveProcessFinish"));
    }

    @Test
    public void iTanAcceptedThenWrongTan() throws Exception {
        ServiceController<servicesetitan> service = Robolectric.buildService(servicesetitan.class).create();
        starter._helper._sql.ExecNonQuery2("INSERT INTO tbl_Benutzer (ID, LastSecSessionDate) VALUES (?, ?)",
                anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {5, 0}));
        login.loggedIn = true;
        login.tanForActivity = "TransmitRound";
        login._userid = 5;
        itan.tanValue = "123456";
        fill("token", "t-1");
        assertEquals("status 1, message 1", send(service, "ReceiveiTanEingetragenFinish"));
        Map<String, Object> body = assertSent("setitan", "token", "tan");
        // The hash sent is the MD5 of the JSON generated from the request map as it stands after
        // the send. It is written as 32 lowercase hex digits, and %032x keeps the leading zeros
        // that BigInteger's value would drop.
        anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator json = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
        json.Initialize(servicetransmitdata._requestmap);
        assertEquals(String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5")
                .digest(json.ToString().getBytes(java.nio.charset.StandardCharsets.UTF_8)))), body.get("hash"));
        // Acceptance sets a nonzero lastTime and mode 1, and writes that time into user 5's row,
        // which started at 0.
        assertTrue(servicetan.lastTime > 0);
        assertEquals(1, starter.mode);
        assertEquals(String.valueOf(servicetan.lastTime), query("SELECT LastSecSessionDate FROM tbl_Benutzer WHERE ID=?", "5"));

        long accepted = servicetan.lastTime;
        itan.tanValue = "000000";
        // A wrong TAN returns status 2 and resets lastTime to 0, while the stored time keeps the
        // accepted value.
        assertEquals("status 2, message 2", send(service, "ReceiveiTanEingetragenFinish"));
        assertEquals(0, servicetan.lastTime);
        assertEquals(String.valueOf(accepted), query("SELECT LastSecSessionDate FROM tbl_Benutzer WHERE ID=?", "5"));
    }
}
