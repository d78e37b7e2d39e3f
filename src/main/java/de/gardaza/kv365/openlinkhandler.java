package de.gardaza.kv365;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/** Opens an outside link (web address) in the app that handles it, such as the browser. */
public class openlinkhandler extends B4AClass.ImplB4AClass {
public String  _initialize(BA _ba) throws Exception{
ba = new BA(_ba, this, null, "de.gardaza.kv365.openlinkhandler");
return "";
}
public String  _openlink(String _url) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,_url);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_intent.getObject()));
return "";
}
}
