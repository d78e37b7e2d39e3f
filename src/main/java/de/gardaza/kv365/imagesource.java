package de.gardaza.kv365;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * The scans that the sick-note scanner keeps (its screen is not part of this code): each entry holds
 * the image as Base64 text and the OCR and QR fields as JSON-object text.
 */
public class imagesource extends B4AClass.ImplB4AClass {
public anywheresoftware.b4a.keywords.Common __c = null;
public List _scans = null;
public String  _initialize(BA _ba) throws Exception{
ba = new BA(_ba, this, null, "de.gardaza.kv365.imagesource");
_scans = new List();
_scans.Initialize();
return "";
}
public int  _getlastcode() throws Exception{
return (int) (_scans.getSize()-1);
}
private Map  _getscan(int _index) throws Exception{
return (Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _scans.Get(_index));
}
public StringBuilderWrapper  _getimage(int _index) throws Exception{
StringBuilderWrapper _sb = new StringBuilderWrapper();
_sb.Initialize();
_sb.Append(BA.ObjectToString(_getscan(_index).Get((Object)("image"))));
return _sb;
}
public String  _getocrfields(int _index) throws Exception{
return BA.ObjectToString(_getscan(_index).Get((Object)("ocrfields")));
}
public String  _getqrcode(int _index) throws Exception{
return BA.ObjectToString(_getscan(_index).Get((Object)("qrcode")));
}
}
