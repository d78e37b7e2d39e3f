package de.gardaza.kv365;

import android.app.Service;

/**
 * A service of the app that this code only starts or stops; its work is not part of this code. It
 * keeps the time of the last accepted iTAN (0: none this round).
 */
public class servicetan extends Service {
    public static long lastTime = 0L;
    public static Class<?> getObject() {
        return servicetan.class;
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
