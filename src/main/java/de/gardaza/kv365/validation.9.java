package de.gardaza.kv365;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.IME;

import b4a.example.dateutils;

public class validation {
	private static validation mostCurrent = new validation();
	
	public static boolean _isvalidemail(BA ba, String _email) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m1 = null;
String _p = "";
_m1 = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
// Because the pattern is anchored with ^ and $, Find succeeds only when the whole string is one
// address; leading or trailing spaces make it fail.
_p = "^(?i)[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])$";
_m1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher(_p,_email);
if (_m1.Find()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("1306053123",_m1.getMatch(),0);
return anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("1306053127","Oops, please double check your email address",0);
return anywheresoftware.b4a.keywords.Common.False;
 }
}
public static boolean _isoldenough(BA ba, String _datevalue, int _below) throws Exception{
long _millis = 0L;
dateutils._period _age = null;
// The age check can be switched off in the settings.
if (mostCurrent._configsettings.settings.Get((Object)("NewRegisterAlterPruefen")).equals((Object)(anywheresoftware.b4a.keywords.Common.False))) { 
return anywheresoftware.b4a.keywords.Common.True;
 }
// DateFormat is global in B4A, so this also changes how every later DateParse and Date call in the
// app reads and writes dates.
DateTime.setDateFormat("dd.MM.yyyy");
// Throws if the text does not fit dd.MM.yyyy.
_millis = DateTime.DateParse(_datevalue);
// Whole years only: one day before the 18th birthday gives Years = 17, so _below = 18 returns
// false.
_age = mostCurrent._dateutils._periodbetween(ba,_millis,DateTime.getNow());
anywheresoftware.b4a.keywords.Common.LogImpl("1307298310",BA.NumberToString(_age.Years)+" Years, "+BA.NumberToString(_age.Months)+" months, "+BA.NumberToString(_age.Days)+" days",0);
return ((_age.Years>=_below));
}
public static boolean _isvaliddate(BA ba, String _t_text) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m2 = null;
int _my_day = 0;
int _my_month = 0;
int _my_year = 0;
_m2 = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
// Expects dd.MM.yyyy
_m2 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("(\\d\\d).(\\d\\d).(\\d\\d\\d\\d)",_t_text);
if (_m2.Find()) { 
_my_day = 0;
_my_month = 0;
_my_year = 0;
_my_day = (int) Double.parseDouble(_m2.Group((int) (1)));
_my_month = (int) Double.parseDouble(_m2.Group((int) (2)));
_my_year = (int) Double.parseDouble(_m2.Group((int) (3)));
if (_my_year<1900) { 
return anywheresoftware.b4a.keywords.Common.False;}
if (_my_month>12) { 
return anywheresoftware.b4a.keywords.Common.False;}
if (_my_day>31) { 
return anywheresoftware.b4a.keywords.Common.False;}
if (_my_month==0) { 
return anywheresoftware.b4a.keywords.Common.False;}
if (_my_day==0) { 
return anywheresoftware.b4a.keywords.Common.False;}
if ((_my_month==4 || _my_month==6 || _my_month==9 || _my_month==11) && _my_day==31) { 
return anywheresoftware.b4a.keywords.Common.False;}
if (_my_month==2) { 
if ((_my_year%4==0)) { 
if (_my_day>29) { 
return anywheresoftware.b4a.keywords.Common.False;}
 }else {
if (_my_day>28) { 
return anywheresoftware.b4a.keywords.Common.False;}
 }
 }
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
public static boolean _checkminlength(BA ba, anywheresoftware.b4a.objects.EditTextWrapper _textbox,String _value,int _length,String _message) throws Exception{
// Trimmed first, so input made only of whitespace counts as too short.
if (_value.trim().length()<_length) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_message),anywheresoftware.b4a.keywords.Common.True);
_textbox.RequestFocus();
return anywheresoftware.b4a.keywords.Common.False;
 }
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _setnamefilter(BA ba, anywheresoftware.b4a.objects.EditTextWrapper _nameinput) throws Exception{
IME _imename = null;
_imename = new IME();
_imename.Initialize("ime");
// Only the listed letters, umlauts, accented vowels, space, dot and hyphen can be typed; digits
// are rejected.
_imename.SetCustomFilter(_nameinput.getObject(),(int) (524288),"abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓÒÔÁÀÂ.-");
return "";
}
public static String  _normalizestreet(BA ba, String _street, String _number, String _zip, String _city, String _country) throws Exception{
anywheresoftware.b4a.objects.collections.Map _map1 = null;
String _normalizedstreet = "";
String _normalizednumber = "";
String _normalizedcity = "";
String _normstreet = "";
String _normnumber = "";
String _normzip = "";
String _normcity = "";
String _normcountry = "";
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher = null;
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
_map1.Put((Object)("ä"),(Object)("ae"));
_map1.Put((Object)("ö"),(Object)("oe"));
_map1.Put((Object)("ü"),(Object)("ue"));
_map1.Put((Object)("ß"),(Object)("ss"));
// Keys are replaced in insertion order, one after another. "ß" runs before "straße", so "straße"
// is already "strasse" when its own key is tried.
_map1.Put((Object)("str."),(Object)("strasse"));
_map1.Put((Object)("straße"),(Object)("strasse"));
_map1.Put((Object)("pl."),(Object)("platz"));
_map1.Put((Object)("-"),(Object)(""));
// Example: "Haupt-Str. 5" becomes "haupt-strasse 5" and then "hauptstrasse 5" once the hyphen is
// dropped. Zip and country are not lowercased or replaced.
_normalizedstreet = _applyreplacements(ba,_street.toLowerCase(),_map1);
_normalizednumber = _applyreplacements(ba,_number.toLowerCase(),_map1);
_normalizedcity = _applyreplacements(ba,_city.toLowerCase(),_map1);
_normstreet = _removewhitespace(ba,_normalizedstreet);
_normnumber = _removewhitespace(ba,_normalizednumber);
_normzip = _removewhitespace(ba,_zip);
_normcity = _removewhitespace(ba,_normalizedcity);
_normcountry = _removewhitespace(ba,_country);
// Without a house number, try to split it off the end of the street.
if (_normnumber.length()==0) { 
_matcher = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
// Flag 2: case-insensitive
_matcher = anywheresoftware.b4a.keywords.Common.Regex.Matcher2("^(.*?)(\\d+[a-zA-Z]?)$",2,_normstreet);
if (_matcher.Find()) { 
_normstreet = _matcher.Group((int) (1));
_normnumber = _matcher.Group((int) (2));
 }
 }
return _normstreet+_normnumber+_normzip+_normcity+_normcountry;
}
public static String  _process_globals() throws Exception{
_lastselection = -1;
_moduleready = false;
return "";
}
public static String  _filteremojis(BA ba, String _processstring) throws Exception{
int[] _src = null;
String _temp = "";
int _i = 0;
_src = _tocodepoints(ba,_processstring);
_temp = "";
{
final int step4 = 1;
final int limit4 = (int) (_src.length-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
if (_isallowedchar(ba,_src[_i])) { 
 }else {
_temp = _temp+_codepointtostring(ba,_src[_i]);
 }
 }
}
if (anywheresoftware.b4a.keywords.Common.Not(_temp.equalsIgnoreCase(_processstring))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._configtext.messages.Get((Object)("MsgEmojiNotAllowed"))),anywheresoftware.b4a.keywords.Common.False);
 }
return _temp;
}
public static String  _removewhitespace(BA ba, String _pattern) throws Exception{
return Regex.Replace("[\\s]",_pattern,"");
}
/**
 * Each replacement works on the output of the previous one, so a later key can match text that an
 * earlier one produced.
 */
public static String  _applyreplacements(BA ba, String _text, anywheresoftware.b4a.objects.collections.Map _map) throws Exception{
BA.IterableList _keys = null;
int _i = 0;
String _key = "";
_keys = _map.Keys();
_i = 0;
{
final int step3 = 1;
final int limit3 = (int) (_keys.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_key = BA.ObjectToString(_keys.Get(_i));
_text = _text.replace(_key,BA.ObjectToString(_map.Get((Object)(_key))));
 }
}
return _text;
}
public static String  _normalizephone(BA ba, String _number) throws Exception{
String _right1 = "";
// This check comes before the generic "00" branch, so "0049…" becomes "+49…" even if non-digits
// follow.
if (_number.startsWith("0049")) { 
return "+49"+_number.substring((int) (4));
 }else if(_number.startsWith("0")) { 
// IsMatch must cover the whole string. "0043123" gives "+43123", but "0043 12" falls through to
// the domestic rule.
if (Regex.IsMatch("00\\d+",_number)) { 
_right1 = _number.substring((int) (2));
_right1 = "+"+_right1;
anywheresoftware.b4a.keywords.Common.LogImpl("1307036166","RegNumber_1: "+_right1,anywheresoftware.b4a.keywords.Common.Colors.Red);
return _right1;
 }else {
// A single leading zero is treated as a German number: "01701234567" gives "+491701234567".
// Numbers without a leading zero, including an empty string, are returned unchanged.
return "+49"+_number.substring((int) (1));
 }
 }
return _number;
}
public static int[]  _tocodepoints(BA ba,String text) throws Exception{
byte[] bytes = null;
// UTF-32 uses four bytes per code point, so an emoji outside the BMP becomes one entry instead of
// two UTF-16 chars.
bytes = text.getBytes("UTF-32BE");
return new ByteConverter().IntsFromBytes(bytes);
}
}
