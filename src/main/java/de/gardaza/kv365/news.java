package de.gardaza.kv365;

import android.app.Activity;

import anywheresoftware.b4a.BA;

/** The news screen; its layout is not part of this code. */
public class news extends Activity {
    public static Class<?> getObject() {
        return news.class;
    }
public static boolean fromMenu = false;
public static String  _shownewsdetails(anywheresoftware.b4a.objects.collections.Map _news) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("News: "+BA.ObjectToString(_news.Get((Object)("ID")))),anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
