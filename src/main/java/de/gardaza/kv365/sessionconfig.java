package de.gardaza.kv365;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * The session settings starter keeps. Clearing the session forgets the login session data
 * (login._logindata), so the next request carries no session id.
 */
public class sessionconfig extends B4AClass.ImplB4AClass {
public anywheresoftware.b4a.keywords.Common __c = null;
public String  _initialize(BA _ba) throws Exception{
ba = new BA(_ba, this, null, "de.gardaza.kv365.sessionconfig");
return "";
}
public String  _clearsession(int _status) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("1000001","clear session after status "+BA.NumberToString(_status),0);
login._logindata.Clear();
return "";
}
}
