/*
 * Exercises eidjava's eID flow under Robolectric by binding it to an AusweisApp2Service instance
 * built in the test and driving the flow as eidpronova would. The service keeps every command it
 * receives in its commands list, so tests read the JSON sent (the tcTokenURL) or the last command,
 * while eidpronova's static fields and the toasts show what the screen would display. The steps
 * must come in order: bind prepares settings and the binding, placeCard waits until the retry
 * counter is positive, and accessRights then waits for the ACCESS_RIGHTS message. Only after that
 * do tests call accept, _setPin or cancel.
 */
package de.gardaza.kv365;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.governikus.ausweisapp2.AusweisApp2Service;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The eID check as the eID screen runs it: eidjava binds the SDK service stand-in, which reads the card put on its reader. */
@RunWith(RobolectricTestRunner.class)
public class EidJavaTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    /**
     * The application's package name is used both for the service intent and for _initSdk, so the
     * bind request and the registered binding match.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private AusweisApp2Service sdk;
    private eidjava eidJava;

    /** eidpronova's part: the settings, the action, and eidjava created and bound to the SDK service. */
    @Before
    public void bind() throws Exception {
        AppTestSupport.newProcess();
        backend.pointApp();
        eidpronova._process_globals();
        // Selects the action eidpronova runs; the eGK PIN link in InternLinkHandlerTest sets this
        // same field to 4.
        eidpronova.authIdent = 1;
        // A fresh settings map holding only AusweisIdent=false, so the tcToken URL is built from
        // starter._baseurl, as the access-rights test asserts; the two AusweisIdent tests switch
        // the value to true.
        configsettings._settings = new Map();
        configsettings._settings.Initialize();
        configsettings._settings.Put("AusweisIdent", false);
        // The same intent object is used to build the service and to register the binding, so a
        // bindService call with an equal intent is answered with this service's binder.
        Intent intent = new Intent("com.governikus.ausweisapp2.START_SERVICE").setPackage(app.getPackageName());
        sdk = Robolectric.buildService(AusweisApp2Service.class, intent).create().get();
        // Keeps Robolectric from calling onServiceDisconnected when eidjava unbinds, so
        // stopUnbindsTheSdk sees only the recorded unbind.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        // Binding this intent yields the service's component name and the binder from sdk.onBind,
        // which connects eidjava to the same instance whose fields the tests read.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, AusweisApp2Service.class), sdk.onBind(intent));
        eidJava = new eidjava();
        eidJava._initialize(new BA(app, null, null, "de.gardaza.kv365", "de.gardaza.kv365.eidpronova"));
        eidJava._initSdk(app.getPackageName());
        // Waits on a condition that holds at once, so the call only lets the work queued by
        // _initSdk run before a test starts.
        AppTestSupport.idleUntil(() -> true);
    }

    /** The card goes on the reader and Android hands its NFC tag to the app. */
    private void placeCard() throws Exception {
        // The card is set on the service before the tag intent is handed over.
        sdk.card = new AusweisApp2Service.Card("123456", "1234567890");
        IntentWrapper nfcIntent = new IntentWrapper();
        // createMockTag builds a tag with a four-byte id and no technologies; it travels as
        // EXTRA_TAG of a TECH_DISCOVERED intent, wrapped in an IntentWrapper for _handleIntent.
        nfcIntent.setObject(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, Tag.createMockTag(new byte[] {1, 2, 3, 4}, new int[0], new Bundle[0], 0L)));
        eidJava._handleIntent(nfcIntent);
        // A positive retry counter marks the card as reported;
        // nfcTagReachesTheSdkWhichReportsTheCard then expects exactly 3.
        AppTestSupport.idleUntil(() -> eidpronova._retrycounter > 0);
    }

    /** The card is placed and the authentication it starts asks to accept the access rights. */
    private void accessRights() throws Exception {
        placeCard();
        // Callers run accept, _setPin or cancel only after this message has reached
        // eidpronova._value.
        AppTestSupport.idleUntil(() -> eidpronova._value.contains("ACCESS_RIGHTS"));
    }

    /**
     * Throws IndexOutOfBoundsException when no command has been recorded, because size()-1 is then
     * -1.
     */
    private String lastCommand() {
        return sdk.commands.get(sdk.commands.size() - 1);
    }

    @Test
    public void bindingGetsTheSessionId() throws Exception {
        eidJava._getSessionId();
        assertNotNull(sdk.sessionId);
        assertEquals(sdk.sessionId, eidJava.sessionId);
    }

    @Test
    public void nfcTagReachesTheSdkWhichReportsTheCard() throws Exception {
        placeCard();
        assertTrue(eidpronova._isprocesspanelvisible());
        assertEquals(3, eidpronova._retrycounter);
        assertTrue(eidJava.cardAttached());
    }

    @Test
    public void cardAccessRightsAndPinEndWithTheRefreshAddress() throws Exception {
        accessRights();
        // The first command the service got is JSON whose tcTokenURL is the base URL plus
        // eid/tctoken?action=register, which is the path taken when AusweisIdent is false.
        assertEquals(starter._baseurl + "eid/tctoken?action=register", new JSONObject(sdk.commands.get(0)).getString("tcTokenURL"));
        eidJava.accept();
        AppTestSupport.idleUntil(() -> eidpronova._sessionpanel);
        // The retry counter is still 3 after the access rights have been accepted.
        assertEquals(3, eidpronova._retrycounter);
        eidJava._setPin("123456");
        AppTestSupport.idleUntil(() -> eidpronova._value.equals("success"));
        assertEquals("success", eidpronova._value);
        // The '?' is escaped so the pattern matches it literally, and \w+ matches a session id
        // such as session=ab12. The address itself is the failure message, so a mismatch shows the
        // value that came back.
        assertTrue(eidJava.refreshAddress, eidJava.refreshAddress.matches(starter._baseurl + "eid/refresh\\?action=register&session=\\w+"));
        // The card no longer counts as attached once the flow has succeeded.
        assertFalse(eidJava.cardAttached());
    }

    @Test
    public void wrongPinLengthShowsItsToast() throws Exception {
        accessRights();
        eidJava.accept();
        eidJava._setPin("12");
        AppTestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Die Pin muss 6-stellig sein", ShadowToast.getTextOfLatestToast());
        // A PIN of the wrong length leaves the retry counter unchanged at 3.
        assertEquals(3, eidpronova._retrycounter);
    }

    @Test
    public void removedCardResetsThePanels() throws Exception {
        accessRights();
        eidJava.accept();
        AppTestSupport.idleUntil(() -> eidpronova._sessionpanel);
        // The card is removed while the session panel is showing, so the toast and the panel reset
        // come from that state.
        sdk.removeCard();
        AppTestSupport.idleUntil(() -> !eidpronova._processpanel);
        assertFalse(eidpronova._sessionpanel);
        assertEquals("Ausweis entfernt - Vorgang wird abgebrochen", ShadowToast.getTextOfLatestToast());
        assertFalse(eidJava.cardAttached());
    }

    @Test
    public void cancelEndsTheAuthentication() throws Exception {
        accessRights();
        eidJava.cancel();
        AppTestSupport.idleUntil(() -> eidpronova._value.contains("cancelled"));
        // cancel sends a command containing CANCEL as the last one the service received.
        assertTrue(lastCommand().contains("CANCEL"));
        assertTrue(eidpronova._value.contains("The process has been cancelled."));
    }

    @Test
    public void acceptWithoutCardAsksForIt() throws Exception {
        accessRights();
        // The card is taken away after the access rights arrive, so accept has no card to use.
        sdk.removeCard();
        eidJava.accept();
        AppTestSupport.idleUntil(() -> "Bitte Ausweis verbinden".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Bitte Ausweis verbinden", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ausweisIdentStartsTheIdentServiceUrlForItsActionsOnly() throws Exception {
        configsettings._settings.Put("AusweisIdent", true);
        serviceausweisident._url = starter._baseurl + "eid/tctoken?action=egkpin&sessionid=1d2e";
        // With AusweisIdent on, action 2 sends no command at all when the card is placed.
        eid._action = 2;
        placeCard();
        assertTrue(sdk.commands.isEmpty());
        eid._action = 4;
        // accessRights places the card again with action 4, and now the first command carries the
        // ident service's URL as its tcTokenURL.
        accessRights();
        assertEquals(serviceausweisident._url, new JSONObject(sdk.commands.get(0)).getString("tcTokenURL"));
    }

    @Test
    public void missingIdentServiceUrlRestartsTheApp() throws Exception {
        configsettings._settings.Put("AusweisIdent", true);
        // An empty ident service URL with action 1 leads to main being restarted with
        // FLAG_ACTIVITY_CLEAR_TASK, a connection toast and a hidden process panel.
        serviceausweisident._url = "";
        eid._action = 1;
        placeCard();
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(main.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("Es konnte keine Verbindung zum Service hergestellt werden", ShadowToast.getTextOfLatestToast());
        assertFalse(eidpronova._processpanel);
    }

    @Test
    public void stopUnbindsTheSdk() throws Exception {
        eidJava._stop();
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        // A second _stop adds no further unbind, so the count stays at 1.
        eidJava._stop();
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }
}
