/*
 * Tests firebasemessaging: pushes are handed straight to its onReceive, the badge notification is
 * shown through a delayed sub call and through direct calls, and push-token registration posts to
 * the BackendRule's server. ANDROID_ID is set before the app starts, so the registration body
 * carries it as deviceid. Assertions read the NotificationManager shadow, the notification
 * channel, ShortcutBadgerwrapper.count and the requests recorded by the backend.
 */
package de.gardaza.kv365;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;

import de.donmanfred.ShortcutBadgerwrapper;

import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private Application app;
    private NotificationManager nm;

    @Before
    public void startApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Set before AppTestSupport.start; the registration test expects this value as deviceid.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        AppTestSupport.start();
        nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The host hands a push to the receiver. */
    private void push(Intent intent) throws Exception {
        // A new receiver gets each push, called with the application as its context.
        new firebasemessaging().onReceive(app, intent);
        AppTestSupport.idleUntil(() -> true);
    }

    @Test
    public void pushWithTitleAndDataIsNotifiedWithItsBadge() throws Exception {
        push(new Intent().putExtra("title", "Hallo").putExtra("data", "Text").putExtra("badge", "3"));
        // The push notification is posted under tag "tag1" with id 4.
        Notification n = shadowOf(nm).getNotification("tag1", 4);
        assertEquals("Hallo", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Text", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The badge arrives as the string "3" and ends up both as the notification number and as
        // the shortcut badge count.
        assertEquals(3, n.number);
        assertEquals(R.drawable.icon, n.getSmallIcon().getResId());
        assertEquals(main.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        NotificationChannel channel = nm.getNotificationChannel("default");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertTrue(channel.canShowBadge());
        assertEquals(3, ShortcutBadgerwrapper.count);
        // Handling the push also brings starter to its initialized state.
        assertTrue(starter._initialized);

        push(new Intent().putExtra("title", "Ohne Text"));
        // After a push with a title but no data, exactly one notification is still active.
        assertEquals(1, shadowOf(nm).size());
    }

    @Test
    public void badgeIsShownAndRemovedWithZeroButNotOnXiaomi() throws Exception {
        // before any push: the receiver is brought up for the call
        Common.CallSubDelayed2(main.processBA, firebasemessaging.getObject(), "ShowBadgeNotification", 3);
        AppTestSupport.idleUntil(() -> true);
        // The badge notification uses id 1 with no tag, and its text is built from the count, e.g.
        // 3 gives "Sie haben 3 ungelesene Nachrichten".
        Notification n = shadowOf(nm).getNotification(1);
        assertEquals("Neue Nachrichten", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Sie haben 3 ungelesene Nachrichten", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(3, ShortcutBadgerwrapper.count);

        // A count of zero cancels the badge notification with id 1.
        firebasemessaging._showbadgenotification(0);
        assertNull(shadowOf(nm).getNotification(1));

        // With this manufacturer string, written with a space, a count of 5 posts no notification.
        starter._manufacturer = "Xiao mi";
        firebasemessaging._showbadgenotification(5);
        assertEquals(0, shadowOf(nm).size());
    }

    @Test
    public void registeringThePushTokenStoresItForTheUserId() throws Exception {
        backend.pointApp();
        // The user id 42 is passed as a number, but the backend stores the token under the string
        // key "42".
        Common.CallSubDelayed2(main.processBA, firebasemessaging.getObject(), "SubscribeToTopics", 42);
        Map<?, ?> tokens = (Map<?, ?>) backend.field("pushtokens");
        // The map returned by backend.field is polled until the delayed call has posted.
        AppTestSupport.idleUntil(() -> tokens.containsKey("42"));
        assertEquals(firebasemessaging._fm.getToken(), tokens.get("42"));
        assertEquals("application/json", backend.received().get(0).get("contentType"));
        assertEquals("a1b2c3", backend.lastBody().get("deviceid"));
        // The version string is "A 4.2 : " followed by the manufacturer.
        assertEquals("A 4.2 : " + starter._manufacturer, backend.lastBody().get("version"));
        assertTrue(FirebaseNotificationsService.FirebaseMessageWrapper.topics.contains("general"));
    }
}
