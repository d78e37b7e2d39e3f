// Stand-in for the B4A FirebaseNotifications library (the push service cannot be had here): the host hands
// each push intent to FirebaseMessageWrapper.HandleIntent, which raises <prefix>_MessageArrived with the
// intent's extras as the message data. Topics subscribed are kept in a list; the token is made once per process.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;
import java.util.UUID;

public class FirebaseNotificationsService {
    private static final String token = UUID.randomUUID().toString();

    public static class FirebaseMessageWrapper {
        public static final java.util.List<String> topics = new ArrayList<>();
        private BA ba;
        private String prefix;

        public void Initialize(BA ba, String prefix) {
            this.ba = ba;
            this.prefix = prefix;
        }

        /** A push arrives as an intent whose extras are the message data; an intent without extras raises nothing. */
        public void HandleIntent(Intent intent) {
            Bundle extras = intent == null ? null : intent.getExtras();
            if (extras == null) {
                return;
            }
            RemoteMessageWrapper message = new RemoteMessageWrapper();
            message.data.Initialize();
            for (String key : extras.keySet()) {
                message.data.Put(key, String.valueOf(extras.get(key)));
            }
            ba.raiseEvent(null, prefix + "_messagearrived", message);
        }

        public void SubscribeToTopic(String topic) {
            topics.add(topic);
        }

        public String getToken() {
            return token;
        }
    }

    public static class RemoteMessageWrapper {
        private final Map data = new Map();

        public Map GetData() {
            return data;
        }
    }
}
