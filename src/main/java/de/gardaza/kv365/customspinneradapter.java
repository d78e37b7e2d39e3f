/*
 * Styles a spinner through an ArrayAdapter. _initialize stores the list, spinner, context, font,
 * size, colours and dimensions, and _applyadapter must run after it to install the adapter. Both
 * the closed view and every drop-down row pass through style.
 */
package de.gardaza.kv365;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.object.JavaObject;

/**
 * A spinner adapter (a class module): shows the items in the given font, size and colours, each row of the
 * given height; the chosen row of the drop-down list is marked in the accent colour.
 */
public class customspinneradapter {
private List _items = null;
private SpinnerWrapper _spinner = null;
private JavaObject _context = null;
private Typeface _typeface = null;
private int _size = 0;
private int _textcolor = 0;
private int _backgroundcolor = 0;
private int _accentcolor = 0;
private int _width = 0;
private int _height = 0;

/**
 * Only stores the arguments for _applyadapter; the multiline flag is not kept, and the typeface is
 * unwrapped here.
 */
public String  _initialize(BA _ba, List _list, SpinnerWrapper _sp, JavaObject _jo, boolean _multiline, TypefaceWrapper _tf, int _textsize, int _text, int _background, int _accent, int _w, int _h) throws Exception{
_items = _list;
_spinner = _sp;
_context = _jo;
_typeface = _tf.getObject();
_size = _textsize;
_textcolor = _text;
_backgroundcolor = _background;
_accentcolor = _accent;
_width = _w;
_height = _h;
return "";
}
public String  _applyadapter() throws Exception{
// The drop-down list gets the stored width; setDropDownWidth takes pixels.
_spinner.getObject().setDropDownWidth(_width);
_spinner.getObject().setAdapter(new ArrayAdapter<Object>((android.content.Context) _context.getObject(), android.R.layout.simple_spinner_item, _items.getObject()) {
@Override
public View getView(int position, View convertView, ViewGroup parent) {
return style((TextView) super.getView(position, convertView, parent), false);
}
@Override
public View getDropDownView(int position, View convertView, ViewGroup parent) {
// Rows come from getView, not the drop-down view, so they use the simple_spinner_item layout too.
// The row at the spinner's current selection gets the accent colour.
return style((TextView) super.getView(position, convertView, parent), position == _spinner.getObject().getSelectedItemPosition());
}
});
return "";
}
private TextView style(TextView _tv, boolean _chosen) {
_tv.setTypeface(_typeface);
// Size is read as dip, so the text scales with screen density; the minimum height keeps each row
// at least _height pixels tall.
_tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, _size);
_tv.setTextColor(_chosen ? _accentcolor : _textcolor);
_tv.setBackgroundColor(_backgroundcolor);
_tv.setMinHeight(_height);
return _tv;
}
}
