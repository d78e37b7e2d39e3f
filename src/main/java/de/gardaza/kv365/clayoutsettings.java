package de.gardaza.kv365;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;

/** The app's layout helpers (code module): the dialogs and spinners in the app's style. */
public class clayoutsettings {
// The entries as the spinner shows them: each as trimmed text.
public static List  _preparespinnerlist(BA _ba, List _items) throws Exception{
for (int _i = 0; _i < _items.getSize(); _i++) {
_items.Set(_i, BA.ObjectToString(_items.Get(_i)).trim());
}
return _items;
}
// The spinners' framed style: the background colour with a border and the configured corner radius.
public static String  _applyspinnerstyle(BA _ba, SpinnerWrapper _sp) throws Exception{
ColorDrawable _cd = new ColorDrawable();
_cd.Initialize2(configcolor._backgroundcolor, (int) BA.ObjectToNumber(configsettings._settings.Get("SpinnerBorderCornerRadius")), 2, configcolor._bordercolor);
_sp.setBackground(_cd.getObject());
return "";
}
/** Height in pixels of the text wrapped to the width (text size in dip), plus the paddings; the flag is not used here. */
public static int measureTextHeight(BA _ba, ActivityWrapper _activity, String _text, int _size, int _width, int _padtop, int _padbottom, boolean _wrap, TypefaceWrapper _typeface) {
TextPaint _paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
_paint.setTypeface(_typeface.getObject());
_paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _size, _ba.context.getResources().getDisplayMetrics()));
StaticLayout _layout = StaticLayout.Builder.obtain(_text, 0, _text.length(), _paint, Math.max(1, _width)).setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
return _layout.getHeight() + _padtop + _padbottom;
}
public static de.gardaza.kv365.b4xdialog  _createdialog(BA _ba,String _title) throws Exception{
de.gardaza.kv365.b4xdialog _dialog = null;
_dialog = new de.gardaza.kv365.b4xdialog();
_dialog._initialize(_ba);
_dialog._title = _title;
return _dialog;
}
}
