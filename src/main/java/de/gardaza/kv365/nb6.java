package de.gardaza.kv365;

import android.app.NotificationManager;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.NotificationWrapper;

/**
 * Notification builder: a notification on its own channel (id, name, importance, badge), with icon,
 * title, text and number; build returns it ready to Notify under the given tag.
 */
public class nb6 extends B4AClass.ImplB4AClass {
public String _channelid = "";
public String _channelname = "";
public int _importance = 0;
public boolean _showbadge = true;
public String _icon = "";
public int _number = 0;
public nb6  _initialize(BA _ba,String _id,String _name,String _importancelevel) throws Exception{
ba = new BA(_ba, this, null, "de.gardaza.kv365.nb6");
_channelid = _id;
_channelname = _name;
_importance = _importancelevel.equalsIgnoreCase("High") ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_DEFAULT;
return this;
}
public nb6  setShowBadge(boolean _show) throws Exception{
_showbadge = _show;
return this;
}
public String  setIcon(String _drawablename) throws Exception{
_icon = _drawablename;
return "";
}
// title and text are given to build again, so only build's are shown
public String  setInfo(Object _title,String _info,Object _text) throws Exception{
return "";
}
public String  setNumber(int _n) throws Exception{
_number = _n;
return "";
}
public NotificationWrapper  build(Object _title,Object _text,String _tag,Object _activity) throws Exception{
android.app.Notification.Builder _builder = NotificationWrapper.builder(ba.context, _channelid, _channelname, _importance, _showbadge);
return NotificationWrapper.wrap(ba.context, NotificationWrapper.build(_builder, ba.context, _icon, _number, BA.ObjectToCharSequence(_title), BA.ObjectToCharSequence(_text), _activity), _tag);
}
}
