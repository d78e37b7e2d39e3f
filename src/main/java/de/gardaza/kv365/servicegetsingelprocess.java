package de.gardaza.kv365;

import android.app.Service;

/** A service of the app that this code only starts; its work is not part of this code. */
public class servicegetsingelprocess extends Service {
    public static Class<?> getObject() {
        return servicegetsingelprocess.class;
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
