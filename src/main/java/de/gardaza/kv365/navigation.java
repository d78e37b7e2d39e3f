package de.gardaza.kv365;

import android.app.Activity;
import android.view.View;

/** The JSON menu's navigation (a class module): its back button steps back a screen. */
public class navigation {
// Closes the current screen: the one whose layout starter._activityobject holds.
public String  _back_click() throws Exception{
((Activity) ((View) starter._activityobject).getContext()).finish();
return "";
}
}
