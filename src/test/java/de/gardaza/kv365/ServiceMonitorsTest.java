/*
 * Checks the two app-wide monitors after AppTestSupport.start(). Connectivity changes are
 * simulated with a stubbed telephony data state, the wifi_on setting and a connectivity broadcast.
 * Inactivity is simulated by advancing the main looper's clock. The timing tests read the
 * started-activity queue to see the close prompt and ShadowProcess to see a kill.
 */
package de.gardaza.kv365;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.objects.collections.Map;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** serviceconnectionstate and servicedataupdate, started by starter with the app. */
@RunWith(RobolectricTestRunner.class)
public class ServiceMonitorsTest {
    private Application app;

    @Before
    public void startApp() throws Exception {
        AppTestSupport.start();
        app = RuntimeEnvironment.getApplication();
        // Creates the settings map only if the start left it null or uninitialized, then sets
        // NachLogoutZuMain to false before every test.
        if (configsettings._settings == null || !configsettings._settings.IsInitialized()) {
            configsettings._settings = new Map();
            configsettings._settings.Initialize();
        }
        configsettings._settings.Put("NachLogoutZuMain", false);
    }

    private void connectivityChanges(int dataState, String wifiOn) {
        shadowOf(app.getSystemService(TelephonyManager.class)).setDataState(dataState);
        Settings.Global.putString(app.getContentResolver(), "wifi_on", wifiOn);
        // Draining the main looper after the broadcast makes sure the receiver has run before the
        // caller asserts.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectivityChangeTellsTheDashboard() {
        connectivityChanges(TelephonyManager.DATA_DISCONNECTED, "0");
        assertTrue(serviceconnectionstate._connectionlabelvisible);
        assertEquals("Keine Internetverbindung", ShadowToast.getTextOfLatestToast());
        // Mobile data coming back hides the label. With data suspended but wifi_on set to 1 the
        // label stays hidden. The single toast shows that only the lost connection is announced.
        connectivityChanges(TelephonyManager.DATA_CONNECTED, "0");
        assertFalse(serviceconnectionstate._connectionlabelvisible);
        connectivityChanges(TelephonyManager.DATA_SUSPENDED, "1");
        assertFalse(serviceconnectionstate._connectionlabelvisible);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    private void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Pops the next started activity, so each call sees a newer start. It returns null when
     * nothing has started since the last read.
     */
    private String nextStartedActivity() {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private boolean killed() {
        return ShadowProcess.wasKilled(android.os.Process.myPid());
    }

    @Test
    public void inactivityOpensThePromptThenLogsOut() throws Exception {
        servicedataupdate._resumeapp();
        // 539000 ms is one second short of nine minutes, so no prompt opens yet. At 540000 ms
        // closeappinfo opens, and one unanswered minute later the app logs out and kills its
        // process.
        idleFor(539000);
        assertNull(nextStartedActivity());
        idleFor(1000);
        assertEquals(closeappinfo.class.getName(), nextStartedActivity());
        idleFor(60000);
        assertTrue(starter._loggedout);
        assertTrue(killed());
    }

    @Test
    public void noCloseButtonAndContinueAppCancelTheLogout() throws Exception {
        servicedataupdate._resumeapp();
        idleFor(540000);
        // Dismissing the prompt restarts the countdown. No kill follows a minute later, and the
        // prompt returns after 60000 + 480000 = 540000 ms.
        servicedataupdate._noclosebutton();
        idleFor(60000);
        assertFalse(killed());
        idleFor(480000);
        assertEquals(closeappinfo.class.getName(), nextStartedActivity());
        servicedataupdate._continueapp();
        idleFor(60000);
        assertFalse(killed());
    }

    @Test
    public void pauseAndEgkTreatmentLeaveTheAppOpen() throws Exception {
        servicedataupdate._resumeapp();
        servicedataupdate._activitypaused();
        assertTrue(starter._datadownload.getEnabled());
        // Ten paused minutes open no prompt, and neither do ten more after resuming with the eGK
        // treatment flag set. The flag is reset before asserting.
        idleFor(600000);
        starter._egktreatment = true;
        servicedataupdate._activityresumed();
        idleFor(600000);
        starter._egktreatment = false;
        assertNull(nextStartedActivity());
        assertFalse(killed());
    }
}
