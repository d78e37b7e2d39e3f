/*
 * Runs the eGK PIN appointment services and the Ausweis ident service against the backend from
 * BackendRule, a new one for each test, with a session id put into the login data after start.
 * Services are built with Robolectric and started by startCommand. The office fetch reports
 * through a toast, booking through the ShowSuccessMessage log line read by AppTestSupport.send,
 * and ident through the service's static session id and URL. Two of the tests also stop the
 * backend to check what the app shows when no server answers.
 */
package de.gardaza.kv365;

import static de.gardaza.kv365.AppTestSupport.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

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
 * The eGK PIN appointment services (offices, booking) and the Ausweis ident start, each started as
 * Android starts it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class EgkPinServicesTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void startApp() throws Exception {
        AppTestSupport.start();
        backend.pointApp();
        login._logindata.Put("sessionid", "s-1");
    }

    /** Fetches the appointment data and returns what egkpin.InitDataList showed. */
    private static String fetch() throws Exception {
        // The toast count is read first, so the wait needs a new toast rather than accepting one
        // from an earlier fetch. A new service is built on every call.
        int shown = ShadowToast.shownToastCount();
        Robolectric.buildService(servicegetegkpinoffices.class).create().startCommand(0, 1);
        AppTestSupport.idleUntil(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void fetchOfficesFillsTheListsAndEmptiesThemWhenTheBackendIsDown() throws Exception {
        // The counts follow the backend's data: two offices, two topics, four free slots and no
        // appointments.
        assertEquals("Geschäftsstellen: 2, Themen: 2, freie Termine: 4, Termine: 0", fetch());
        assertEquals("egkappointment/getData", backend.received().get(0).get("path"));
        assertEquals("Geschäftsstelle Mitte", ((Map<?, ?>) servicegetegkpinoffices._officelist.Get(0)).get("name"));
        assertEquals("02.03.2026 09:00:00", ((Map<?, ?>) servicegetegkpinoffices._availabilitylist.Get(0)).get("date"));

        // With the backend stopped, the fetch still shows a toast, with every list emptied to 0.
        backend.stop();
        assertEquals("Geschäftsstellen: 0, Themen: 0, freie Termine: 0, Termine: 0", fetch());
    }

    @Test
    public void bookingTakesAFreeSlotOnceAndTheNextFetchListsIt() throws Exception {
        egkpin._params.Put("office", 1);
        egkpin._params.Put("topic", 2);
        egkpin._params.Put("date", "02.03.2026 09:00:00");
        ServiceController<servicesendegkpinappointment> service = Robolectric.buildService(servicesendegkpinappointment.class).create();
        // send clears the log, starts the same service again and returns its ShowSuccessMessage
        // line, here status 1 with the booking echoed back.
        assertEquals("status 1, message appointment booked: office=1, topic=2, date=02.03.2026 09:00:00", send(service, "ShowSuccessMessage"));
        assertEquals("application/json", backend.received().get(0).get("contentType"));
        // Booking the same office and time a second time is refused with status 2, so a slot can
        // be taken only once. A time the office does not offer is refused in the same way.
        assertEquals("status 2, message slot already booked: office 1, 02.03.2026 09:00:00", send(service, "ShowSuccessMessage"));
        egkpin._params.Put("date", "02.03.2026 11:00:00");
        assertEquals("status 2, message no such slot: office 1, 02.03.2026 11:00:00", send(service, "ShowSuccessMessage"));

        // After the booking, the free slots drop from four to three and one appointment appears.
        // The booked time has left the free list, whose first entry is now the next slot.
        assertEquals("Geschäftsstellen: 2, Themen: 2, freie Termine: 3, Termine: 1", fetch());
        assertEquals("02.03.2026 09:00:00", ((Map<?, ?>) servicegetegkpinoffices._appointmentlist.Get(0)).get("date"));
        assertEquals("02.03.2026 10:00:00", ((Map<?, ?>) servicegetegkpinoffices._availabilitylist.Get(0)).get("date"));
    }

    @Test
    public void ausweisIdentStartsEachActionAndTellsEidWhenTheBackendIsDown() throws Exception {
        ServiceController<serviceausweisident> service = Robolectric.buildService(serviceausweisident.class).create();
        eid._eidphone = "01701234567";
        // Parallel arrays: each action number pairs with the name that the service must put into
        // the token URL and send to the backend.
        int[] actions = {1, 4, 5, 6};
        String[] names = {"register", "egkpin", "passwordforgot", "changePhoneNumber"};
        for (int i = 0; i < actions.length; i++) {
            // The old session id is kept so the wait can end when a new one arrives with the
            // response.
            String before = serviceausweisident._sessionid;
            eid._action = actions[i];
            eid._new_id = true;
            service.startCommand(0, 1);
            AppTestSupport.idleUntil(() -> !serviceausweisident._sessionid.equals(before));
            assertNotEquals(names[i], before, serviceausweisident._sessionid);
            // The URL is built from the base URL, the action name and the new session id.
            assertEquals(starter._baseurl + "eid/tctoken?action=" + names[i] + "&sessionid=" + serviceausweisident._sessionid,
                    serviceausweisident._url);
            // A successful start clears the new-id flag.
            assertFalse(eid._new_id);
            assertEquals(names[i], backend.lastBody().get("action"));
        }

        // refused (a password reset needs the login): the URL stays and the new-id flag is kept
        String url = serviceausweisident._url;
        eid._eidphone = "";
        eid._new_id = true;
        eid._action = 5;
        ShadowLog.clear();
        service.startCommand(0, 1);
        // The logged status 2 is the only sign that the response arrived, because the session id
        // and the URL do not change.
        AppTestSupport.idleUntil(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("ausweisident response status: 2")));
        assertEquals(url, serviceausweisident._url);
        assertTrue(eid._new_id);

        backend.stop();
        // The toast count is read before the start, so the wait ignores older toasts and returns
        // once the no-connection message appears.
        int shown = ShadowToast.shownToastCount();
        service.startCommand(0, 1);
        AppTestSupport.idleUntil(() -> ShadowToast.shownToastCount() > shown);
        assertEquals("Keine Verbindung zum Server", ShadowToast.getTextOfLatestToast());
    }
}
