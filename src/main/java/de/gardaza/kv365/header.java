package de.gardaza.kv365;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The screens' header bar (a custom view): its return, close and home controls take the back key while
 * they are active, and it shows a label while there is no connection.
 */
public class header extends B4AClass.ImplB4AClass {
private static HashMap<String, Method> htSubs;
public PanelWrapper _base = null;
public LabelWrapper _lblconnectionstate = null;
// which controls are active; none is until a screen turns one on
public boolean _returnenabled = false;
public boolean _closeenabled = false;
public boolean _homevisible = false;

public String  _initialize(BA _ba, Object _callback, String _eventname) throws Exception{
ba = new BA(_ba, this, htSubs, "de.gardaza.kv365.header");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
return "";
}
public String  _designercreateview(Object _b, LabelWrapper _lbl, Map _props) throws Exception{
_base = (PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), _b);
_lblconnectionstate = new LabelWrapper();
_lblconnectionstate.Initialize(ba, "");
_lblconnectionstate.setText(BA.ObjectToCharSequence("Keine Internetverbindung"));
_lblconnectionstate.setTextColor(configcolor._colorslot39);
_lblconnectionstate.setVisible(false);
_base.AddView((android.view.View) _lblconnectionstate.getObject(), 0, 0, _base.getWidth(), _base.getHeight());
return "";
}
public boolean isReturnEnabled() {
return _returnenabled;
}
public boolean isCloseEnabled() {
return _closeenabled;
}
public boolean isHomeVisible() {
return _homevisible;
}
// Return and close both leave the current screen, while their control is active.
public String  _btnreturn_click() throws Exception{
if (_returnenabled) {
ba.activity.finish();
}
return "";
}
public String  handleBackPress() throws Exception{
if (_closeenabled) {
ba.activity.finish();
}
return "";
}
// Home opens the start screen.
public String  goHome() throws Exception{
Common.StartActivity(ba, main.getObject());
return "";
}
public String  _setconnnectionstatelblvisible(boolean _visible) throws Exception{
_lblconnectionstate.setVisible(_visible);
return "";
}
}
