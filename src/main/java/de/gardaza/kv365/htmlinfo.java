package de.gardaza.kv365;

import android.app.Activity;

/** The HTML page screen; its layout is not part of this code. It shows _html in the way _mode picks. */
public class htmlinfo extends Activity {
    public static Class<?> getObject() {
        return htmlinfo.class;
    }
public static String _html = "";
public static int _mode = 0;
public static boolean _refreshlayout = false;
public static String  _setrefreshlayout(boolean _refresh) throws Exception{
_refreshlayout = _refresh;
return "";
}
}
