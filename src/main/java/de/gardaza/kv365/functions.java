package de.gardaza.kv365;

import anywheresoftware.b4a.BA;

/** The app's shared helper subs (code module). */
public class functions {
/**
 * True when the login granted the right: the backend lists the user's rights (module names such as
 * "bonus" or "messaging") under "rights" in the login data. Without a login there are none.
 */
public static boolean  _hasaccess(BA _ba,String _right) throws Exception{
anywheresoftware.b4a.objects.collections.List _rights = null;
if (login._logindata.ContainsKey((Object)("rights")) == false) { 
return false;
 };
_rights = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List) login._logindata.Get((Object)("rights")));
return _rights.IndexOf((Object)(_right))>-1;
}
// the screens it would prepare are not part of this code
public static String  _prepareactivity(BA _ba) throws Exception{
return "";
}
}
