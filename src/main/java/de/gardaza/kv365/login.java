package de.gardaza.kv365;

import android.app.Activity;

/**
 * The login screen; its layout and flow are not part of this code. The login state and the session
 * data of the logged-in user live in its process globals.
 */
public class login extends Activity {
    public static Class<?> getObject() {
        return login.class;
    }
public static anywheresoftware.b4a.objects.collections.List _loginlist = null;
public static anywheresoftware.b4a.objects.collections.Map _loginmap = null;
public static int _loginstate = 0;
public static int _loginstep = 0;
public static anywheresoftware.b4a.objects.collections.Map _logindata = null;
public static String _logtag = "";
public static boolean loggedIn = false;
public static String tanForActivity = "";
public static int _userid = 0;
public static String  _process_globals() throws Exception{
_loginlist = new anywheresoftware.b4a.objects.collections.List();
_loginmap = new anywheresoftware.b4a.objects.collections.Map();
_loginstate = 0;
_loginstep = 0;
_logindata = new anywheresoftware.b4a.objects.collections.Map();
_logindata.Initialize();
_logtag = "login";
loggedIn = false;
tanForActivity = "";
_userid = 0;
return "";
}
}
