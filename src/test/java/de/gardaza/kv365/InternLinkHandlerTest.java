/*
 * Drives internlinkhandler with link strings and checks where each one ends up: which activities
 * start (read from the application shadow), which static fields of the target screens are set, and
 * which dialog or toast appears. startApp starts the app, discards the activities that start
 * opened and logs in user 3 with five rights. open creates a new handler on main.processBA for
 * each link and then idles the main looper, so started() called afterwards lists what the links
 * since the last call opened. Rows inserted through starter's SQL helper give the handler
 * processes, news, bonus groups and periods to find.
 */
package de.gardaza.kv365;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Links handled as newprogrambertelsmann's Word_Click hands them on: a new handler per link. */
@RunWith(RobolectricTestRunner.class)
public class InternLinkHandlerTest {
    private Application app;

    @Before
    public void startApp() throws Exception {
        AppTestSupport.start();
        app = RuntimeEnvironment.getApplication();
        // Draining the queue here means a test's started() sees only activities opened by its own
        // links.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start opened
        }
        // User 3 matches the BenutzerID given to the bonus periods below; "family" is not among
        // these rights, so that link is refused.
        login._userid = 3;
        login._logindata.Put("rights", new ArrayList<>(Arrays.asList("bonus", "processing", "userconfig", "news", "messaging")));
        newprogramtui._userid = 0;
        bonusmaintui._zeitraumid = 0;
    }

    private void open(String link) throws Exception {
        internlinkhandler handler = new internlinkhandler();
        handler._initialize(main.processBA);
        handler._handlelink(link);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activities started since the last call, by class name (each once). */
    private List<String> started() {
        java.util.Set<String> names = new java.util.LinkedHashSet<>();
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            names.add(i.getComponent() == null ? i.getAction() + " " + i.getDataString() : i.getComponent().getShortClassName().substring(1));
        }
        return new ArrayList<>(names);
    }

    private static String dialogText() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returns the latest dialog shown so far, which may belong to an earlier link in the same
        // test, or null if none was shown.
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    private static void answer(int button) {
        // The main looper is idled after the click so the button's handler finishes before the
        // test asserts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sql(String statement, Object... args) throws Exception {
        // ArrayToList turns the varargs into the list whose items fill the statement's
        // placeholders in order.
        starter._helper._sql.ExecNonQuery2(statement, anywheresoftware.b4a.keywords.Common.ArrayToList(args));
    }

    @Test
    public void httpLinkOpensOutsideTheApp() throws Exception {
        open("https://x.test/a");
        assertEquals(Arrays.asList(Intent.ACTION_VIEW + " https://x.test/a"), started());
    }

    @Test
    public void routerOpensTheScreenOfTheLink() throws Exception {
        open("ogs/bonus3");
        assertEquals(Arrays.asList("bonusmaintui"), started());
        // The digit at the end of "ogs/bonus3" becomes bonusmaintui's mode, here 3.
        assertEquals(3, bonusmaintui.bonusMode);
        // A leading slash and a capital S still route to the settings screen.
        open("/ogs/Settings");
        assertEquals(Arrays.asList("settings"), started());
        open("ogs/impressum");
        assertEquals(Arrays.asList("htmlinfo"), started());
        assertEquals(8, htmlinfo._mode);
        assertTrue(htmlinfo._refreshlayout);
        open("ogs/contact");
        assertEquals(Arrays.asList("contact"), started());
        assertTrue(contact._frominternlink);
        open("ogs/prozesse/unfall");
        assertEquals(Arrays.asList("aservice"), started());
        assertEquals(1, aservice.serviceId);
        // prefix patterns: JSON menu entries, process groups (JSONMenu is on), news items
        open("ogs/listmenue/Service");
        assertEquals(Arrays.asList("jsonmenulist"), started());
        open("ogs/prozesse/group/07");
        assertEquals(Arrays.asList("jsonmenulist"), started());
        // The group number keeps its leading zero in the selected menu name, so "07" gives
        // "prz_Art_07".
        assertEquals("prz_Art_07", starter.appState.selectedMenu);
        sql("INSERT INTO tbl_news (ID, Titel) VALUES (?, ?)", 5, "Neu");
        open("ogs/app/id_5");
        open("ogs/news/article?aid=6");
        // started() collects both news links. Article 6 is not in tbl_news, so it shows the "no
        // longer available" dialog, while id_5 opens htmlinfo with "News: 5".
        assertEquals(Arrays.asList("htmlinfo"), started());
        assertEquals("News: 5", htmlinfo._html);
        assertEquals("Diese News ist nicht mehr verfügbar.", dialogText());
        // the insurer's invoices show as a page, its magazine opens outside the page
        login._logindata.Put("rights", new ArrayList<>(Arrays.asList("externlink", "egkappointment")));
        open("ogs/barmeniarechnung");
        assertEquals(Arrays.asList("htmlinfo"), started());
        assertEquals(confightml.barmeniaRechnungTitle, htmlinfo._html);
        open("ogs/customermagazine");
        assertEquals(Arrays.asList("barmenia"), started());
        // the eGK PIN through the other eID provider
        configsettings._settings.Put("AusweisIdent", false);
        configsettings._settings.Put("eIDEgkPinMitInfo", false);
        open("ogs/egkpin");
        assertEquals(Arrays.asList("eidpronova"), started());
        // The eGK PIN link sets eidpronova's authIdent to 4.
        assertEquals(4, eidpronova.authIdent);
    }

    @Test
    public void deniedOrUnknownLinkOpensNothing() throws Exception {
        open("ogs/family");
        assertEquals(configtext._texts.Get("AccessNotAllowed"), dialogText());
        open("ogs/none");
        open("ogs/listmenue/Unbekannt");
        // With this setting, the direct-call link shows the reachability message instead of
        // opening anything.
        configsettings._settings.Put("CallReachabilityStart", 25.0);
        open("ogs/directcall");
        // The list covers every link opened so far in this test, so none of the four opened a
        // screen.
        assertEquals(Arrays.asList(), started());
        assertEquals(configtext._texts.Get("MsgReachability"), dialogText());
        // _finished is cleared first so the assertion shows that the unknown process left it
        // false.
        process._finished = false;
        open("ogs/prozesse/Unbekannt");
        assertEquals("Dieser Fragebogen ist nicht mehr verfügbar.", dialogText());
        assertFalse(process._finished);
        // This is the latest toast of the whole test, not necessarily one raised by the last link.
        assertEquals(configtext._texts.Get("MsgModulInactive"), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void processStartsByIdAndByName() throws Exception {
        // Process 7, named "Antrag", with execution id 0; the two links below reach it once by id
        // and once by name.
        sql("INSERT INTO tbl_prz_prozess (ID, ProzessAusfuehrID, Name, Titel) VALUES (?, ?, ?, ?)", 7, 0, "Antrag", "Antrag stellen");
        Robolectric.buildService(servicetransmitdata.class).create(); // running, as after its first start
        for (String link : new String[] {"ogs/prozesse/startprozessid/7", "ogs/prozesse/Antrag"}) {
            // The endpoint is cleared on each pass so the assertion proves that this link set
            // "newprozess".
            serviceprocess._endpoint = "";
            open(link);
            assertEquals("newprozess", serviceprocess._endpoint);
            assertEquals(7, servicetransmitdata._requestmap.Get("pid"));
            assertTrue(process._isnew);
            Intent service = shadowOf(app).getNextStartedService();
            // Skips other started services until serviceprocess. If it never started, the loop
            // reaches null and throws a NullPointerException, which fails the test.
            while (!service.getComponent().getClassName().endsWith(".serviceprocess")) {
                service = shadowOf(app).getNextStartedService();
            }
        }
        assertEquals("Antrag stellen", process._processtitle);
        // A second row with ID 7 carries execution id 12, which then appears as przausfuehrungsid
        // in the request.
        sql("INSERT INTO tbl_prz_prozess (ID, ProzessAusfuehrID) VALUES (?, ?)", 7, 12);
        open("processing/default/process?pid=7");
        assertEquals(12, servicetransmitdata._requestmap.Get("przausfuehrungsid"));
    }

    @Test
    public void bonusGroupActivityAndMeasureOpenTheirScreens() throws Exception {
        // Group 5 shows as a list with module 2 and group 6 as a tile menu with module 4, while
        // entry 51 belongs to group 5 with module 9.
        sql("INSERT INTO tbl_bonus (ID, BonusGruppeID, ModulID, ArtenAnzeige) VALUES (?, ?, ?, ?)", 5, "", "2", "liste");
        sql("INSERT INTO tbl_bonus (ID, BonusGruppeID, ModulID, ArtenAnzeige) VALUES (?, ?, ?, ?)", 6, "", "4", "kachelmenue");
        sql("INSERT INTO tbl_bonus (ID, BonusGruppeID, ModulID) VALUES (?, ?, ?)", 51, "5", "9");
        for (Object[] p : new Object[][] {{1, 5}, {2, 5}, {1, 51}, {2, 51}, {1, 6}}) {
            // Each pair is (period ID, group) for user 3, and the name is "202" plus the ID, so
            // period 1 is "2021".
            sql("INSERT INTO tbl_bonus_zeitraum (ID, GruppeID, BenutzerID, zeitraum) VALUES (?, ?, ?, ?)", p[0], p[1], 3, "202" + p[0]);
        }
        open("ogs/bonus/gruppe/6");
        assertEquals(Arrays.asList("bonusmaintui"), started());
        assertEquals(6, bonusmaintui._tilemenuid);
        // The module id is stored in the row as the string "4" but arrives in bonusmaintui as the
        // number 4.
        assertEquals(4, bonusmaintui._modulid);
        open("ogs/erstattungen/gruppe/5");
        assertEquals(Arrays.asList("newprogramtui"), started());
        assertEquals("2", bonusmaintui._bonusmap.Get("ModulID"));
        open("ogs/bonus/groupactivities/5");
        assertEquals(Arrays.asList("newprogramtui"), started());
        // Group 5 has a single entry (51), so the activities link opens that entry directly.
        assertEquals("51", bonusmaintui._bonusmap.Get("ID"));
        // with two entries the group's page opens
        sql("INSERT INTO tbl_bonus (ID, BonusGruppeID, ModulID) VALUES (?, ?, ?)", 52, "5", "9");
        open("ogs/bonus/groupactivities/5");
        assertEquals(Arrays.asList("newprogramtui"), started());
        assertEquals("5", bonusmaintui._bonusmap.Get("ID"));
        // a kept period that the group does not have is reset to the entry's first one
        bonusmaintui._zeitraumid = 99;
        open("ogs/bonus/massnahme/51");
        assertEquals(Arrays.asList("newprogramtui"), started());
        // Period 99 does not exist for entry 51, so the first period, ID 1, is taken with its name
        // "2021".
        assertEquals(1, bonusmaintui._zeitraumid);
        assertEquals("2021", bonusmaintui._zeitraumname);
        // ... and when the group lacks that one too, the error shows and nothing opens
        sql("DELETE FROM tbl_bonus_zeitraum WHERE GruppeID = ? AND ID = ?", 5, 1);
        bonusmaintui._zeitraumid = 99;
        open("ogs/erstattungen/massnahme/51");
        // Entry 77 does not exist; together with the link above, nothing starts and the Fehler
        // dialog shows.
        open("ogs/bonus/massnahme/77");
        assertEquals(Arrays.asList(), started());
        assertEquals(configtext._texts.Get("Fehler"), dialogText());
        open("ogs/bonus/gruppe/77");
        // The unknown group 77 gives the module-inactive toast instead.
        assertEquals(configtext._texts.Get("MsgModulInactive"), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutAsksThenLogsOut() throws Exception {
        open("ogs/logout");
        assertEquals(configtext._texts.Get("MsgLogout"), dialogText());
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(starter._quitting);
        // Answering No leaves the login data unchanged, with the single entry set up by startApp.
        assertEquals(1, login._logindata.getSize());
        open("ogs/logout");
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(starter._quitting);
        assertTrue(starter._loggedout);
        // Answering Yes empties the login data and the activity list and sets the quitting and
        // logged-out flags.
        assertEquals(0, login._logindata.getSize());
        assertEquals(0, activitymanager._activities.getSize());
    }

    @Test
    public void restartClearsTheCacheAndReturnsToLogin() throws Exception {
        starter._cache.Put("k", "v");
        internlinkhandler handler = new internlinkhandler();
        handler._initialize(main.processBA);
        // Called directly, without a link, to check the cache, the flags and the return to login.
        handler._restartstarter();
        assertEquals(0, starter._cache.getSize());
        assertTrue(starter._restartpending);
        assertTrue(starter._loggedout);
        assertEquals(Arrays.asList("login"), started());
    }

    @Test
    public void newRegistrationStopsAtTheExpiryNotice() throws Exception {
        // The outcome is the same whether the notice is a message box or not: the same text, and
        // Yes opens the invalidAppLink address outside the app.
        for (boolean msgbox : new boolean[] {true, false}) {
            configsettings._settings.Put("UseMsgbox", msgbox);
            open("ogs/newregister");
            assertEquals(configtext._texts.Get("invalidAppMessage"), dialogText());
            answer(AlertDialog.BUTTON_POSITIVE);
            assertEquals(Arrays.asList(Intent.ACTION_VIEW + " " + configtext._texts.Get("invalidAppLink")), started());
        }
    }
}
