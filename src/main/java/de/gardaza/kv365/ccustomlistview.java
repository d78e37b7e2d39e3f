package de.gardaza.kv365;

import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

/** A scrolling list of row panels (a custom view): the rows stack on one panel as wide as the list. */
public class ccustomlistview extends B4AClass.ImplB4AClass {
public PanelWrapper _base = null;
public PanelWrapper _panel = null;

public String  _initialize(BA _ba, Object _callback, String _eventname) throws Exception{
ba = new BA(_ba, this, null, "de.gardaza.kv365.ccustomlistview");
return "";
}
public String  _designercreateview(Object _b, LabelWrapper _lbl, Map _props) throws Exception{
_base = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), _b);
ScrollView _sv = new ScrollView(ba.context);
_panel = new PanelWrapper();
_panel.Initialize(ba, "");
_sv.addView(_panel.getObject(), new android.widget.FrameLayout.LayoutParams(_base.getWidth(), 0));
_base.AddView(_sv, 0, 0, _base.getWidth(), _base.getHeight());
return "";
}
public PanelWrapper getPanel() {
return _panel;
}
// Adds the row below the others, as wide as the list; _value belongs to the row.
public String  _add(PanelWrapper _pnl, Object _value) throws Exception{
_pnl.setTag(_value);
_panel.AddView((android.view.View) _pnl.getObject(), 0, _panel.getHeight(), _panel.getWidth(), _pnl.getHeight());
_panel.setHeight(_panel.getHeight() + _pnl.getHeight());
return "";
}
public String  _clear() throws Exception{
_panel.RemoveAllViews();
_panel.setHeight(0);
return "";
}
}
