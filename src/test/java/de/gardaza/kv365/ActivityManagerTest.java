/*
 * Checks the activity manager module against a freshly launched app. After start it reports ready
 * and tracks only main. Registering an activity adds it to the list and logs the free memory.
 * Logout finishes the screen, clears the login state and stops the services, then opens login,
 * opens main or ends the process, depending on its two flags and the NachLogoutZuMain setting.
 * Every test starts a new process through AppTestSupport.start, so no test sees screens or
 * services left over from an earlier one.
 */
package de.gardaza.kv365;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class ActivityManagerTest {
    private main activity;
    private Application app;

    /**
     * The log is cleared after the start, so start-up lines cannot satisfy the anyMatch checks
     * that later tests make.
     */
    @Before
    public void startApp() throws Exception {
        activity = AppTestSupport.start().get();
        app = RuntimeEnvironment.getApplication();
        ShadowLog.clear();
    }

    @Test
    public void startMarksReadyAndTracksMain() throws Exception {
        assertTrue(activitymanager._isready(main.processBA));
        // Only main is registered right after start, so index 0 must be the very instance the
        // controller built.
        assertEquals(1, activitymanager._activities.getSize());
        assertSame(activity, activitymanager._activities.Get(0));
        // the launcher brought up starter first, and starter the two monitors
        assertEquals(Arrays.asList(starter.class.getName(), serviceconnectionstate.class.getName(), servicedataupdate.class.getName()),
                new ArrayList<>(AppTestSupport.services.keySet()));
    }

    @Test
    public void logMemoryTracksEveryCallAndLogsTheHeap() throws Exception {
        // Registers main a second time, and the list then holds two entries, so registering the
        // same activity again adds a new entry. The same call writes the "available Memory = ...
        // MB von ..." line that is checked next.
        activitymanager._registeractivity(activity.activityBA, activitymanager._getactivity(activity.activityBA, activity), true);
        assertEquals(2, activitymanager._activities.getSize());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("available Memory = ") && l.msg.contains(" MB von ")));
    }

    @Test
    public void logoutWithLoginRedirectFinishesStopsServicesAndOpensLogin() throws Exception {
        // A non-zero login state is set first, so the later check that it reads 0 shows that
        // logout reset it.
        login._loginstate = 3;
        activitymanager._logout(activity.activityBA, true, false);
        assertTrue(activity.isFinishing());
        assertEquals(0, activitymanager._activities.getSize());
        assertTrue(starter._loggedout);
        assertFalse(login._loginmap.IsInitialized());
        assertEquals(0, login._loginstate);
        // Drains Robolectric's queue of stopped-service intents. getShortClassName gives ".name"
        // for classes in the app's package, and substring(1) strips the dot. The expected list
        // fixes both which services are stopped and their order.
        List<String> stopped = new ArrayList<>();
        for (Intent i = shadowOf(app).getNextStoppedService(); i != null; i = shadowOf(app).getNextStoppedService()) {
            stopped.add(i.getComponent().getShortClassName().substring(1));
        }
        assertEquals(Arrays.asList("servicebonusupload", "serviceattachment", "serviceaubelegupload", "servicebonuscancel",
                "servicecall", "servicedatadownload", "servicedataupdate", "servicegettan", "servicelogin", "servicepassback",
                "servicepasswordforgot", "servicepayment", "serviceregister", "servicesendmessage", "servicetan",
                "serviceupdatemessagestatus", "servicetransmitdata"), stopped);
        // With the login redirect flag set, the next activity started is login.
        assertEquals(login.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Writes the setting that logout reads when neither flag asks for a redirect.
     */
    private static void setAfterLogoutToMain(boolean value) {
        configsettings._settings.Put("NachLogoutZuMain", value);
    }

    @Test
    public void logoutWithoutRedirectOpensMainOrEndsTheApp() throws Exception {
        setAfterLogoutToMain(true);
        // Both flags are false and the setting is true, so logout starts main and the process
        // survives.
        activitymanager._logout(activity.activityBA, false, false);
        assertEquals(main.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));

        setAfterLogoutToMain(false);
        // a forced redirect opens main whatever the setting says
        activitymanager._logout(activity.activityBA, false, true);
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertEquals(main.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Both flags and the setting are false, so logout ends the app. Robolectric records this
        // as a kill of this process's pid, and the closing message is logged.
        activitymanager._logout(activity.activityBA, false, false);
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("ActivityManager: Closing App!!!")));
        // Walks to the end of the stopped-service queue, which still holds the stops from the
        // earlier logouts. The last service stopped before the kill is starter.
        Intent last = null;
        for (Intent i = shadowOf(app).getNextStoppedService(); i != null; i = shadowOf(app).getNextStoppedService()) {
            last = i;
        }
        assertEquals(starter.class.getName(), last.getComponent().getClassName());
    }
}
