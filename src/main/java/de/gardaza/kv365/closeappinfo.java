package de.gardaza.kv365;

import android.app.Activity;

/**
 * The prompt that asks whether the inactive app should close; its layout is not part of this code.
 */
public class closeappinfo extends Activity {
    public static Class<?> getObject() {
        return closeappinfo.class;
    }
public static anywheresoftware.b4a.objects.collections.Map _infomap = null;
public static String  _process_globals() throws Exception{
_infomap = new anywheresoftware.b4a.objects.collections.Map();
_infomap.Initialize();
return "";
}
}
