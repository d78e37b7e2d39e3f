package de.gardaza.kv365;

import anywheresoftware.b4a.BA;

/** Opens the app's message views (code module). */
public class showmessageviewhandler {
// the messaging section starts with the messages list
public static String  openSection(BA _ba) throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(_ba,(Object)(messages.getObject()));
return "";
}
}
