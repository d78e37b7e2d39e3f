package de.gardaza.kv365;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * The app's controller held by starter; reset and shutdown do nothing beyond returning.
 */
public class controller extends B4AClass.ImplB4AClass {
public String  _initialize(BA _ba) throws Exception{
ba = new BA(_ba, this, null, "de.gardaza.kv365.controller");
return "";
}
public String  _reset(boolean _full) throws Exception{
return "";
}
public String  _shutdown() throws Exception{
return "";
}
}
