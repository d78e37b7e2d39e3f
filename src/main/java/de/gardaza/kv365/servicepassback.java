package de.gardaza.kv365;

import android.app.Service;

/** A service of the app that this code only starts or stops; its work is not part of this code. */
public class servicepassback extends Service {
    public static Class<?> getObject() {
        return servicepassback.class;
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
