// Stand-in for the B4A Notification object: a real Android notification on a channel for its importance,
// with a drawable named as icon and a content intent that opens the given activity.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Unlike B4A's Notification, the Sound, Vibrate, Light, OnGoingEvent and AutoCancel properties and
 * Cancel are absent, and build always turns auto-cancel on.
 */
public class NotificationWrapper extends AbsObjectWrapper<Notification> {
    private int importance = NotificationManager.IMPORTANCE_DEFAULT;
    private String icon = "";
    private int number;
    private Context context;
    private String tag;

    public void Initialize2(int importance) {
        this.importance = importance;
    }

    public void setIcon(String drawableName) {
        icon = drawableName;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) {
        context = ba.context;
        Notification.Builder builder = builder(context, "importance_" + importance, Common.Application.getLabelName(), importance, true);
        setObject(build(builder, context, icon, number, title, body, activity));
    }

    public void Notify(int id) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(tag, id, getObject());
    }

    /** A notification built elsewhere (the app's nb6), posted through context under tag. */
    public static NotificationWrapper wrap(Context context, Notification notification, String tag) {
        NotificationWrapper n = new NotificationWrapper();
        n.context = context;
        n.tag = tag;
        n.setObject(notification);
        return n;
    }

    /** A builder on the channel channelId (created with that importance and badge setting from API 26). */
    public static Notification.Builder builder(Context context, String channelId, CharSequence channelName, int importance,
            boolean showBadge) {
        if (Build.VERSION.SDK_INT < 26) {
            return new Notification.Builder(context);
        }
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setShowBadge(showBadge);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        return new Notification.Builder(context, channelId);
    }

    public static Notification build(Notification.Builder builder, Context context, String icon, int number, CharSequence title,
            CharSequence body, Object activity) {
        Intent open = new Intent(context, (Class<?>) activity);
        return builder.setSmallIcon(context.getResources().getIdentifier(icon, "drawable", context.getPackageName()))
                .setNumber(number)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build();
    }
}
