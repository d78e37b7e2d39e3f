/*
 * Drives cfingerprintmanager directly. Each test builds a new BA, initialises the wrapper with
 * Parent as the callback class and prefix fp, and takes the Robolectric shadow of the
 * FingerprintManager the wrapper holds to set hardware and enrolment and to report matches and
 * failures. Errors are delivered by calling the wrapper's own AuthenticationCallback.
 * Parent.completed records every fp_complete call, so the tests can check both what was reported
 * and that nothing was. The tests cover a match, a failed finger followed by an error, restarts
 * after a system cancel with the retry counter, and a cancel that the app asks for.
 */
package de.gardaza.kv365;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

/** The fingerprint check as a screen would run it; Robolectric's fingerprint shadow plays the sensor. */
@RunWith(RobolectricTestRunner.class)
public class CFingerprintManagerTest {
    /** The screen that creates the check with prefix "fp" and gets fp_complete. */
    public static class Parent {
        /**
         * This list is static because the wrapper is given the class, not an instance; create
         * clears it before each test.
         */
        static final List<List<Object>> completed = new ArrayList<>();

        /**
         * Records each completion, in order of arrival, as a pair of the success flag and the
         * message.
         */
        public static String _fp_complete(boolean success, String msg) {
            completed.add(Arrays.asList(success, msg));
            return "";
        }
    }

    private cfingerprintmanager cf;
    private ShadowFingerprintManager sensor;

    @Before
    public void create() throws Exception {
        Parent.completed.clear();
        BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "de.gardaza.kv365", "de.gardaza.kv365.test");
        cf = new cfingerprintmanager();
        cf._initialize(ba, Parent.class, "fp");
        // The shadow belongs to the very manager the wrapper holds, so the values set on it are
        // what the wrapper's queries read, as the first test shows.
        sensor = Shadow.extract(cf._fingerprintmanager.getObject());
        sensor.setIsHardwareDetected(true);
        sensor.setHasEnrolledFingerprints(true);
    }

    /** What a device reports when the signal was cancelled. */
    private void deviceReportsCancel() {
        error(5, "Fingerprint operation canceled.");
    }

    /** The system drops the pending authentication on its own (the app did not ask) and reports it as cancelled. */
    private void systemCancels() {
        ((CancellationSignal) cf._cancellationsignal.getObject()).cancel();
        // Follows the cancel above in the order a device uses: first the signal is cancelled, then
        // the cancel error arrives through the callback.
        deviceReportsCancel();
    }

    /**
     * The callback is called directly. One test passes a StringBuilder instead of a String to show
     * that the message still reaches Parent as plain text.
     */
    private void error(int code, CharSequence text) {
        ((FingerprintManager.AuthenticationCallback) cf._authcallback.getObject()).onAuthenticationError(code, text);
    }

    @Test
    public void hardwareAndEnrolmentComeFromTheDevice() throws Exception {
        assertTrue(cf._gethardwaredetected());
        assertTrue(cf._gethasenrolledfingerprints());
        sensor.setIsHardwareDetected(false);
        sensor.setHasEnrolledFingerprints(false);
        assertFalse(cf._gethardwaredetected());
        assertFalse(cf._gethasenrolledfingerprints());
    }

    @Test
    public void matchingFingerCompletesWithSuccess() throws Exception {
        cf._startauthentication();
        // After a match, fp_complete gets true with an empty message, and the retry counter is 0.
        sensor.authenticationSucceeds();
        assertEquals(Arrays.asList(Arrays.asList(true, "")), Parent.completed);
        assertEquals(0, cf._retrycount);
    }

    @Test
    public void unknownFingerIsNotReportedAndAnErrorCompletesWithItsMessage() throws Exception {
        cf._startauthentication();
        // A finger that does not match is not passed on to Parent. Only the error that follows
        // completes the check, with false and the error text.
        sensor.authenticationFails();
        assertTrue(Parent.completed.isEmpty());
        error(7, new StringBuilder("Too many attempts"));
        assertEquals(Arrays.asList(Arrays.asList(false, "Too many attempts")), Parent.completed);
        assertEquals(0, cf._retrycount);
    }

    @Test
    public void systemCancelRestartsTwiceWithAFreshSignalThenStops() throws Exception {
        cf._startauthentication();
        CancellationSignal first = (CancellationSignal) cf._cancellationsignal.getObject();
        // Each system cancel restarts the check with a new CancellationSignal, so the signal
        // captured before is no longer the current one.
        systemCancels();
        assertNotSame(first, cf._cancellationsignal.getObject());
        systemCancels();
        // Two restarts bring the count to 2. The third cancel leaves it at 2 and starts nothing,
        // so no authentication is pending, authenticationSucceeds throws and Parent hears nothing.
        assertEquals(2, cf._retrycount);
        systemCancels();
        assertEquals(2, cf._retrycount);
        assertThrows(IllegalStateException.class, sensor::authenticationSucceeds);
        assertTrue(Parent.completed.isEmpty());
    }

    @Test
    public void eachStartGetsItsOwnRestarts() throws Exception {
        cf._startauthentication();
        systemCancels();
        systemCancels();
        sensor.authenticationSucceeds();
        // The first start used both of its restarts and then succeeded, yet this new start can
        // still restart after a cancel and then succeed.
        cf._startauthentication();
        systemCancels();
        sensor.authenticationSucceeds();
        assertEquals(Arrays.asList(Arrays.asList(true, ""), Arrays.asList(true, "")), Parent.completed);
    }

    @Test
    public void cancelStopsTheSensor() throws Exception {
        // Cancelling before any start must not throw.
        cf._cancelauthentication();
        cf._startauthentication();
        cf._cancelauthentication();
        // A cancel the app asked for is not restarted even when the device then reports it. The
        // signal stays cancelled, nothing is pending and Parent gets no call.
        deviceReportsCancel();
        assertTrue(((CancellationSignal) cf._cancellationsignal.getObject()).isCanceled());
        assertThrows(IllegalStateException.class, sensor::authenticationSucceeds);
        assertTrue(Parent.completed.isEmpty());
    }
}
