package de.gardaza.kv365;

import android.app.Activity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

public class newprogrambertelsmann extends Activity implements B4AActivity{
	public static newprogrambertelsmann mostCurrent;
	public static BA processBA;
     public Phone _phone = null;
     public LabelWrapper _lprogramname = null;
     public LabelWrapper _lbonus = null;
     public ButtonWrapper _bfoto = null;
     public ButtonWrapper _bqrcode = null;
     public header _cvheader = null;
     public LabelWrapper _ldetailperson = null;
     public ButtonWrapper _breturn = null;
     public ButtonWrapper _bcancel = null;
     public LabelWrapper _lqrcode = null;
     public ImageViewWrapper _ivcode = null;
     public LabelWrapper _lfoto = null;
     public ImageViewWrapper _ivfoto = null;
     public ButtonWrapper _bdoctor = null;
     public ImageViewWrapper _ivdoctor = null;
     public LabelWrapper _ldoctor = null;
     public LabelWrapper _lhelp = null;
     public ccustomlistview _clvroot = null;
     public PanelWrapper _ppersonprograminfo = null;
     public ImageViewWrapper _ivloggedinas = null;

	public static String _finishactivity() throws Exception{
mostCurrent._activity.Finish();
return "";
}

	public static JavaObject _getba() throws Exception{
JavaObject _jo = new JavaObject();
// the class name string starts with "class ", which is cut off
_jo.InitializeStatic(BA.ObjectToString(getObject()).substring((int) (6)));
// Reads the static processBA field of the class found from the name above.
return _jo.GetFieldJO("processBA");
}

	public static JavaObject _getcontext() throws Exception{
return (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _getba().GetField("context"));
}

	// Returns the index of the first item equal to _v (ignoring case), or 0 if none matches.
	public static int _findindex(List _items,String _v) throws Exception{
int _i = 0;
{
final int step3 = 1;
// For an empty list the limit is -1, so the loop body never runs and the method falls through to
// return 0.
final int limit3 = (int) (_items.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
// The comparison is called on _v, so a null _v throws NullPointerException once the list is
// non-empty.
if (_v.equalsIgnoreCase(BA.ObjectToString(_items.Get(_i)))) { 
return _i;
 };
 }
};
// A miss and a match at index 0 both return 0, so callers cannot tell them apart from the result
// alone.
return (int) (0);
}

	/**
	 * Every call replaces all view wrappers with fresh instances, so references taken before the
	 * call no longer match these fields.
	 */
	public static String _globals() throws Exception{
mostCurrent._phone = new Phone();
mostCurrent._lprogramname = new LabelWrapper();
_pendingtext = "";
mostCurrent._lbonus = new LabelWrapper();
mostCurrent._bfoto = new ButtonWrapper();
mostCurrent._bqrcode = new ButtonWrapper();
mostCurrent._cvheader = new header();
mostCurrent._ldetailperson = new LabelWrapper();
mostCurrent._breturn = new ButtonWrapper();
mostCurrent._bcancel = new ButtonWrapper();
mostCurrent._lqrcode = new LabelWrapper();
mostCurrent._ivcode = new ImageViewWrapper();
mostCurrent._lfoto = new LabelWrapper();
mostCurrent._ivfoto = new ImageViewWrapper();
mostCurrent._bdoctor = new ButtonWrapper();
mostCurrent._ivdoctor = new ImageViewWrapper();
mostCurrent._ldoctor = new LabelWrapper();
mostCurrent._lhelp = new LabelWrapper();
mostCurrent._items = new List();
mostCurrent._clvroot = new ccustomlistview();
mostCurrent._ppersonprograminfo = new PanelWrapper();
mostCurrent._ivloggedinas = new ImageViewWrapper();
_index = 0;
_message = "";
return "";
}

public static void _initlist() throws Exception{
// The ResumableSub is created with a null argument and resumed at once; nothing here keeps or
// waits on its result.
ResumableSub_InitList rsub = new ResumableSub_InitList(null);
rsub.resume(processBA, null);
}

}
