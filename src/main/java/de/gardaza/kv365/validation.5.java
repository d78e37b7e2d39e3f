package de.gardaza.kv365;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IME;

/**
 * Static helpers for input filters, identifier checks, phone numbers and country lists. getObject
 * throws because the module is used only through its static methods.
 */
public class validation
{
	private static validation mostCurrent = new validation();
	
	public static Object getObject()
	{
		throw new RuntimeException("Code module does not support this method.");
	}
	public xuiviewsutils _xuiviewsutils = null;
	public b4xcollections _b4xcollections = null;
	// Allows letters, space, '.', '-' and '/'; 524288 is InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
	public static String  _setnamefilter (BA _ba,anywheresoftware.b4a.objects.EditTextWrapper _edt) throws Exception{
IME _ime = new IME();
_ime.Initialize("ime");
_ime.SetCustomFilter(_edt.getObject(),524288,"abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓÒÔÁÀÂ.-/");
return "";
}
// Allows letters, digits, space, '.' and '-'; capitalizes sentences if configured
public static String  _setalphanumericfilter (BA _ba,anywheresoftware.b4a.objects.EditTextWrapper _edt) throws Exception{
IME _ime = new IME();
_ime.Initialize("ime");
if (BA.ObjectToBoolean(configsettings._settings.Get("EditTextCapitalize"))) { 
 // 16384 is InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
_ime.SetCustomFilter(_edt.getObject(),16384,"abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓÒÔÁÀÂ.-1234567890");
 }else {
_ime.SetCustomFilter(_edt.getObject(),524288,"abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓÒÔÁÀÂ.-1234567890");
 };
return "";
}
/**
 * Only the first character counts, so the caller must pass a non-empty string. Non-ASCII letters
 * do not map into 10 to 35, because their first UTF-8 byte is negative as a Java byte.
 */
public static int  _getlettervalue (BA _ba,String _letter) throws Exception{
byte[] _buffer;
_letter = _letter.toUpperCase();
_buffer = _letter.getBytes("UTF8");
 // 'A' (65) maps to 10, 'B' to 11 and so on
return (int) (_buffer[(int) (0)]-55);
}
public static boolean  _isvalididnumber (BA _ba,String _identifier) throws Exception{
String _rawidentifier = "";
anywheresoftware.b4a.objects.collections.List _letterlist = null;
int _sum = 0;
int _position = 0;
int _control = 0;
_rawidentifier = _identifier.replace(" ","");
// Spaces anywhere are removed first. The rest must be 8 digits, a letter from the list below, a
// literal 0 and one more digit.
if (_rawidentifier.length()!=11) { 
return anywheresoftware.b4a.keywords.Common.False;};
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.IsNumber(_rawidentifier.substring((int) (0),(int) (8))))) { 
return anywheresoftware.b4a.keywords.Common.False;};
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.IsNumber(_rawidentifier.substring((int) (9))))) { 
return anywheresoftware.b4a.keywords.Common.False;};
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.Regex.IsMatch("[aehklnptvxz]",_rawidentifier.substring((int) (8),(int) (9)).toLowerCase()))) { 
return anywheresoftware.b4a.keywords.Common.False;};
if (anywheresoftware.b4a.keywords.Common.Not(_rawidentifier.substring((int) (9),(int) (10)).equalsIgnoreCase("0"))) { 
return anywheresoftware.b4a.keywords.Common.False;};
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.Regex.IsMatch("[0-9]",_rawidentifier.substring((int) (10))))) { 
return anywheresoftware.b4a.keywords.Common.False;};
_letterlist = new anywheresoftware.b4a.objects.collections.List();
 // the position of the check letter in this list is the check value
_letterlist.Initialize2(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"A","E","H","K","L","N","P","T","V","X","Z"}));
_sum = 0;
_position = 0;
 // weighted sum of the first eight digits, weights 2 to 9
{
final int step = 1;
final int limit = (int) (7);
for (_position = (int) (0); (step > 0 && _position <= limit) || (step < 0 && _position >= limit); _position = ((int)(0 + _position + step))  ) {
_sum = (int) (_sum+(_position+2)*(int) Double.parseDouble(_rawidentifier.substring(_position,(int) (_position+1))));
 }
};
// The outer %11 maps a remainder of 0 to 0 (letter A) instead of 11. Example: digits 12345678 give
// 2+6+12+20+30+42+56+72=240, 240%11=9, control 2, so the letter must be H, as in 12345678H01.
_control = (int) ((11-(_sum%11))%11);
// The letter was already checked against these same 11 letters, so IndexOf cannot return -1 here.
if (_control==_letterlist.IndexOf((Object)(_rawidentifier.substring((int) (8),(int) (9)).toUpperCase()))) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
public static int  _checkidentifier (BA _ba,String _identifier) throws Exception{
int _return = 0;
String _rawexpression = "";
String _converted = "";
int _n_char = 0;
int _secondtotal = 0;
int _i = 0;
_return = 0;
_rawexpression = "";
_rawexpression = _identifier.replace(" ","");
if (_rawexpression.length()==10) { 
 // umlauts are not accepted as the leading letter
if (_rawexpression.toLowerCase().charAt((int) (0))==BA.ObjectToChar((Object)(anywheresoftware.b4a.keywords.Common.ChrW((int) (246)))) || _rawexpression.toLowerCase().charAt((int) (0))==BA.ObjectToChar((Object)(anywheresoftware.b4a.keywords.Common.ChrW((int) (252)))) || _rawexpression.toLowerCase().charAt((int) (0))==BA.ObjectToChar((Object)(anywheresoftware.b4a.keywords.Common.ChrW((int) (228))))) { 
_return = (int) (-1);
 }else if(anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.Regex.IsMatch("[a-zA-Z]",BA.ObjectToString(_rawexpression.charAt((int) (0)))))) { 
// -2 marks a leading character that is not an ASCII letter, while umlauts get -1 above.
_return = (int) (-2);
 }else if(anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.IsNumber(_rawexpression.substring((int) (1))))) { 
_return = (int) (-1);
 }else {
_converted = "";
_n_char = 0;
 // the leading letter becomes a two-digit number ('A' = 01)
_n_char = (int) (_getlettervalue(_ba,BA.ObjectToString(_rawexpression.charAt((int) (0))))-9);
if (_n_char<10) { 
_converted = "0"+BA.NumberToString(_n_char)+_rawexpression.substring((int) (1));
 }else {
_converted = BA.NumberToString(_n_char)+_rawexpression.substring((int) (1));
 };
// Example: A123456780 becomes 01123456780. Even positions add 0+1+3+5+7=16, odd positions add
// 2+4+8+3+7=24, total 40, so the check digit must be 0.
_secondtotal = (int) (0);
 // Luhn-like sum: every second digit is doubled, its digit sum is added
{
final int step = 1;
final int limit = (int) (9);
for (_i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))  ) {
if (_i%2==0) { 
_secondtotal = (int) (_secondtotal+Double.parseDouble(_converted.substring(_i,(int) (_i+1))));
 }else {
if (Double.parseDouble(_converted.substring(_i,(int) (_i+1)))*2<10) { 
_secondtotal = (int) (_secondtotal+Double.parseDouble(_converted.substring(_i,(int) (_i+1)))*2);
 }else {
// A doubled digit of 10 or more adds its digit sum, 2d-10+1; for 8 that is 16, which adds 7.
_secondtotal = (int) (_secondtotal+(Double.parseDouble(_converted.substring(_i,(int) (_i+1)))*2-10)+1);
 };
 };
 }
};
 // the last digit is the check digit
if ((_secondtotal%10==Double.parseDouble(_converted.substring((int) (10)))-0)) { 
_return = (int) (1);
 }else {
_return = (int) (-1);
 };
 };
 }else {
// Any length other than 10 after removing spaces gives -1.
_return = (int) (-1);
 };
return _return;
}
public static int  _validatephonenumber (BA _ba,String _phonenumber,int _validation) throws Exception{
double _numbertocheck = 0;
int _return = 0;
String _trimnumber = "";
int _i = 0;
String _str = "";
_numbertocheck = 0;
// The limit applies to the raw input before trim, so surrounding spaces count toward it.
_numbertocheck = _phonenumber.length();
if (_numbertocheck>BA.ObjectToNumber(configsettings._settings.Get("PhoneNumberMaxLenght"))) { 
return (int) (-1);
 };
 // -1 selects the configured validation mode
if (_validation==-1) { 
_validation = (int) (BA.ObjectToNumber(configsettings._settings.Get("ValidatePhonenumer")));
 };
_phonenumber = _phonenumber.trim();
// Only '+', ',' and digits pass, whatever the mode. Letters or inner spaces always give -1. An
// empty string passes this test.
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("^[+,0-9]*$",_phonenumber)==anywheresoftware.b4a.keywords.Common.True) { 
_i = 0;
 // normalize known country code prefixes to the "+cc" form
{
final int step = 1;
final int limit = (int) (configsettings._countrycode.getSize()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit);_i = ((int)(0 + _i + step)) ) {
_str = BA.ObjectToString(configsettings._countrycode.Get(_i));
// The fixed offsets 5, 4, 3 and 2 assume every configured country code has exactly two characters.
// Each code is tested in list order against the number as rewritten so far.
if (_phonenumber.startsWith("+00"+_str)) { 
_phonenumber = "+"+_str+_phonenumber.substring((int) (5));
 }else if(_phonenumber.startsWith("00"+_str)) { 
_phonenumber = "+"+_str+_phonenumber.substring((int) (4));
 }else if(_phonenumber.startsWith("0"+_str)) { 
_phonenumber = "+"+_str+_phonenumber.substring((int) (3));
 }else if(_phonenumber.startsWith(_str)) { 
_phonenumber = "+"+_str+_phonenumber.substring((int) (2));
 };
 }
};
 // a national mobile number gets the German country code
if (_phonenumber.startsWith("01")) { 
_phonenumber = "+49"+_phonenumber.substring((int) (1));
 };
_return = 0;
 // 1 = valid (mobile), 2 = valid German landline, -1 = invalid
switch (_validation) {
// Mode 0 accepts anything that passed the character test.
case 0: {
return (int) (1);
 }
// Mode 1 returns 1 for +4915x to +4917x mobile numbers and 2 for other +49 numbers.
case 1: {
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+491[5-7][0-9]\\d+",_phonenumber)) { 
_return = (int) (1);
 }else if(anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+49\\d+",_phonenumber)) { 
_return = (int) (2);
 }else {
_return = (int) (-1);
 };
return _return;
 }
case 2: {
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+49\\d+",_phonenumber)) { 
_return = (int) (1);
 }else {
return (int) (-1);
 };
return _return;
 }
// Mode 3 accepts an international number, or a local one of at least four digits whose third digit
// is not 0. Only +49 numbers can yield 2.
case 3: {
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+[1-9][0-9]\\d+",_phonenumber) || anywheresoftware.b4a.keywords.Common.Regex.IsMatch("[0-9][0-9][1-9]\\d+",_phonenumber)) { 
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+49\\d+",_phonenumber)==anywheresoftware.b4a.keywords.Common.True) { 
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+491[5-7][0-9]\\d+",_phonenumber)) { 
_return = (int) (1);
 }else {
_return = (int) (2);
 };
 }else {
_return = (int) (1);
 };
 }else {
_return = (int) (-1);
 };
return _return;
 }
// Mode 4 accepts only numbers carrying one of the configured country codes.
case 4: {
_str = "";
{
final BA.IterableList group = configsettings._countrycode;
final int groupLen = group.getSize()
;int index = 0;
;
for (; index < groupLen;index++){
_str = BA.ObjectToString(group.Get(index));
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+"+_str+"\\d+",_phonenumber)) { 
return (int) (1);
 };
 }
};
return (int) (-1);
 }
case 5: {
if (_phonenumber.startsWith("0") || _phonenumber.startsWith("+")) { 
return (int) (1);
 }else {
return (int) (-1);
 }
 }
case 6: {
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+49\\d+",_phonenumber) || anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+[1-9][0-9]\\d+",_phonenumber) || anywheresoftware.b4a.keywords.Common.Regex.IsMatch("[0-9][0-9][1-9]\\d+",_phonenumber)) { 
return (int) (1);
 }else {
return (int) (-1);
 }
 }
}
;
 }else {
return (int) (-1);
 };
// Reached only for mode values outside 0 to 6.
return (int) (-1);
}
public static String  _getcountrycode (BA _ba,String _letter) throws Exception{
anywheresoftware.b4a.objects.collections.List _letterlist = null;
anywheresoftware.b4a.objects.collections.JSONParser _jsonform = null;
anywheresoftware.b4a.objects.collections.List _jsonformlist = null;
anywheresoftware.b4a.objects.collections.Map _jsonmap = null;
int _i = 0;
_letterlist = new anywheresoftware.b4a.objects.collections.List();
_letterlist.Initialize();
_jsonform = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonformlist = new anywheresoftware.b4a.objects.collections.List();
_jsonformlist.Initialize();
// If the text is missing or not a JSON array, the error is only logged and the list stays empty,
// so the name is returned unchanged.
try { _jsonform.Initialize(BA.ObjectToString(configtext._texts.Get("countrylist21C")));
_jsonformlist = _jsonform.NextArray();
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("1307953674",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 // returns the code of the country with the given name, or the name itself if none matches
{
final int step = 1;
final int limit = (int) (_jsonformlist.getSize()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit);_i = ((int)(0 + _i + step)) ) {
_jsonmap = new anywheresoftware.b4a.objects.collections.Map();
_jsonmap.setObject((java.util.Map)(_jsonformlist.Get(_i)));
// The first case-insensitive match wins.
if (BA.ObjectToString(_jsonmap.Get((Object)("Kurzbeschreibung"))).equalsIgnoreCase(_letter)) { 
return BA.ObjectToString(_jsonmap.Get((Object)("code")));
 };
 }
};
return _letter;
}
public static anywheresoftware.b4a.objects.collections.List  _getcountrynames (BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _l1 = null;
anywheresoftware.b4a.objects.collections.JSONParser _newfirst = null;
anywheresoftware.b4a.objects.collections.List _second2 = null;
anywheresoftware.b4a.objects.collections.Map _mp2 = null;
int _i = 0;
int _index = 0;
_l1 = new anywheresoftware.b4a.objects.collections.List();
_l1.Initialize();
_newfirst = new anywheresoftware.b4a.objects.collections.JSONParser();
_second2 = new anywheresoftware.b4a.objects.collections.List();
_second2.Initialize();
anywheresoftware.b4a.keywords.Common.LogImpl("1307888134","countrylist21C "+BA.ObjectToString(configtext._texts.Get("countrylist21C")),0);
// A parse failure is only logged, and the result then holds Deutschland alone.
try { _newfirst.Initialize(BA.ObjectToString(configtext._texts.Get("countrylist21C")));
_second2 = _newfirst.NextArray();
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("1307888139",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
_mp2 = new anywheresoftware.b4a.objects.collections.Map();
{
final int step = 1;
final int limit = (int) (_second2.getSize()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit);_i = ((int)(0 + _i + step)) ) {
_mp2 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_second2.Get(_i)));
_l1.Add(_mp2.Get((Object)("Kurzbeschreibung")));
 }
};
 // sorted names with Germany moved to the top
_l1.SortCaseInsensitive(anywheresoftware.b4a.keywords.Common.True);
_index = _l1.IndexOf((Object)("Deutschland"));
if (_index > -1) { 
_l1.RemoveAt(_index);
 };
// Deutschland is inserted even when the JSON lacks it, so the returned list is never empty.
_l1.InsertAt((int) (0),(Object)("Deutschland"));
return _l1;
}
}
