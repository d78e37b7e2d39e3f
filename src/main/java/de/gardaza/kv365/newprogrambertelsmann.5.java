package de.gardaza.kv365;

import android.app.Activity;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;
import b4a.example.scaleviews;

public class newprogrambertelsmann extends Activity implements B4AActivity{
	public static newprogrambertelsmann mostCurrent;
	public static BA processBA;
    ActivityWrapper _activity;
    BA activityBA;
public Phone _phone = null;
public anywheresoftware.b4a.objects.LabelWrapper _lprogramname = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbonus = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bfoto = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bqrcode = null;
public anywheresoftware.b4a.objects.LabelWrapper _ldetailperson = null;
public anywheresoftware.b4a.objects.ButtonWrapper _breturn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bcancel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lqrcode = null;
public anywheresoftware.b4a.objects.LabelWrapper _lfoto = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivfoto = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bdoctor = null;
public anywheresoftware.b4a.objects.LabelWrapper _ldoctor = null;
public anywheresoftware.b4a.objects.LabelWrapper _lhelp = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivloggedinas = null;
public static String _activity_create(boolean _firsttime) throws Exception{
JavaObject _jo = new JavaObject();
 // In screen mode 2, screenshots are blocked unless the playground version is enabled in the settings
if (mostCurrent._configsettings._screenmode==2) { 
// Only a stored Boolean false blocks screenshots. A value of any other type, such as the text
// "false", does not match, and screenshots stay allowed.
if (mostCurrent._configsettings._settings.Get((Object)("ivVersionSpielwieseVisible")).equals(false)) { 
_jo.InitializeContext(processBA);
_jo.RunMethod("NoShot", new Object[0]);
 } else {
Common.LogImpl("1191627273", "screenshots OK", 0);
 };
 } else {
Common.LogImpl("1191627273", "screenshots OK", 0);
 };
activitymanager._registeractivity(mostCurrent.activityBA, activitymanager._getactivityname(mostCurrent.activityBA, getObject()), _firsttime);
mostCurrent._activity.LoadLayout("newprogramBertelsmann",mostCurrent.activityBA);
// Mode 1 locks the screen to portrait before any sizes are read.
mostCurrent._phone.SetScreenOrientation(processBA, 1);
starter._activityobject = mostCurrent._activity.getObject();
mostCurrent._activity.setColor(configcolor._colorslot03);
// The setting is truncated to a whole number, so 14.7 becomes 14.
_defaulttextsize = (int)(BA.ObjectToNumber(configsettings._settings.Get((Object)("DefaultTextSize"))));
// Views are scaled only after the layout is loaded and before the icon is positioned. The
// positioning below reads the scaled sizes, so moving this loop would misplace the icon.
final BA.IterableList _views = mostCurrent._activity.GetAllViewsRecursive();
final int _viewcount = _views.getSize();
for (int _index = 0; _index < _viewcount; _index++) {
ConcreteViewWrapper _view = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _views.Get(_index));
scaleviews._scaleview(mostCurrent.activityBA, _view);
 }
mostCurrent._ivloggedinas.setBitmap(configimage._bitmap10.getObject());
mostCurrent._bfoto.SetBackgroundImageNew(configimage._bitmap3.getObject());
mostCurrent._ivfoto.setBitmap(configimage._bitmap1.getObject());
mostCurrent._lprogramname.setTextColor(configcolor._colorslot39);
mostCurrent._lbonus.setTextColor(configcolor._colorslot39);
mostCurrent._bfoto.setTextColor(configcolor._colorslot39);
mostCurrent._bqrcode.setTextColor(configcolor._colorslot39);
mostCurrent._ldetailperson.setTextColor(configcolor._colorslot39);
mostCurrent._breturn.setTextColor(configcolor._colorslot39);
mostCurrent._bcancel.setTextColor(configcolor._colorslot39);
mostCurrent._lqrcode.setTextColor(configcolor._colorslot39);
mostCurrent._lfoto.setTextColor(configcolor._colorslot39);
mostCurrent._bdoctor.setTextColor(configcolor._colorslot39);
mostCurrent._ldoctor.setTextColor(configcolor._colorslot39);
mostCurrent._lhelp.setTextColor(configcolor._colorslot39);
mostCurrent._lfoto.setText(BA.ObjectToCharSequence("per Fotobeleg"));
mostCurrent._bfoto.setTag((Object)("bFoto"));
mostCurrent._viewhelper.Initialize();
mostCurrent._bcancel.setText(BA.ObjectToCharSequence("weiter"));
 // Center the photo icon vertically on the photo button and place it near its right edge
mostCurrent._ivfoto.setTop((int)(mostCurrent._bfoto.getTop()+(mostCurrent._bfoto.getHeight()-mostCurrent._ivfoto.getHeight())/(double)2));
// The icon's height also serves as its width, so its left edge sits one icon size plus a 3%
// screen-width margin inside the button's right edge. Example: button left 10, width 200, margin
// 12, icon height 30 gives left 168.
mostCurrent._ivfoto.setLeft(mostCurrent._bfoto.getLeft()+mostCurrent._bfoto.getWidth()-Common.PerXToCurrent(3f,mostCurrent.activityBA)-mostCurrent._ivfoto.getHeight());
_menuwifi = "";
return "";
}
}
