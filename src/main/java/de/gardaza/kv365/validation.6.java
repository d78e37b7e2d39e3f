package de.gardaza.kv365;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;

// Text validation and input filter helpers.
public class validation {
	private static validation mostCurrent = new validation();

    // Collapses double line breaks unless the settings allow them, updating the edit text as it goes.
    public static String  _doublecrlfvalid(BA ba,String _text,anywheresoftware.b4a.objects.EditTextWrapper editText) throws Exception{
if (mostCurrent._configsettings._settingsmap.Get((Object)("NachrichtenMehrZeilenumbrueche")).equals(false)) { 
try {
// Texts of two characters or fewer are returned unchanged, even when they consist of two breaks.
while (_text.length()>2 && _text.contains(Common.CRLF+Common.CRLF)) {
// A pair in the last two characters is dropped whole, so trailing breaks vanish entirely.
// Elsewhere only the first break of the pair is removed, one per pass.
if ((double)(_text.length()-2)>(double)(_text.indexOf(Common.CRLF+Common.CRLF))) { 
_text = _text.substring((int) (0),_text.indexOf(Common.CRLF+Common.CRLF))+_text.substring((int) (_text.indexOf(Common.CRLF+Common.CRLF)+1));
 }else {
_text = _text.substring((int) (0),_text.indexOf(Common.CRLF+Common.CRLF));
 };
// The edit text is rewritten on every pass, with the cursor placed at the end.
editText.setText(BA.ObjectToCharSequence(_text));
editText.setSelectionStart(_text.length());
 }
;
} 
        catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
Common.LogImpl("1305528847","DoubleCRLFValid Fehler: "+Common.LastException(ba).getMessage(),Colors.Red);
 };
 };
return _text;
}
    public static String  _emailfilter(BA ba,anywheresoftware.b4a.objects.EditTextWrapper editText) throws Exception{
anywheresoftware.b4a.objects.IME ime = new anywheresoftware.b4a.objects.IME();
ime.Initialize("ime");
// 524288 is InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS. The allowed set matches case 8 of
// _filterstandardacceptedchars.
ime.SetCustomFilter((android.widget.EditText)(editText.getObject()),524288,"0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ@.!#$%&'*+-/=?^_`{|}~");
return "";
}
    // Removes characters that are not allowed in file names and lower-cases the result.
    public static String  _filterfilename(BA ba,String _name) throws Exception{
Common.LogImpl("1306511874","FileNameValid name: "+_name,0);
_name = _name.replace("<","");
_name = _name.replace(">","");
_name = _name.replace("?","");
// Chr(34) is the double quote.
_name = _name.replace(BA.ObjectToString(Common.Chr((int) (34))),"");
_name = _name.replace(":","");
_name = _name.replace("|","");
_name = _name.replace("\\","");
_name = _name.replace("/","");
_name = _name.replace("*","");
_name = _name.replace(",","");
_name = _name.replace("{","");
_name = _name.replace("}","");
// Lower-casing and trimming come last, so spaces exposed at the ends by removed characters are
// trimmed too. The result can be empty.
_name = _name.toLowerCase().trim();
return _name;
}
    // Drops every character of the text that is not in the character set chosen by i.
    public static String  _filterstandardacceptedchars(BA ba,int _i,String _text) throws Exception{
String _string = "";
int _index = 0;
_string = "";
_index = 0;
switch (_i) {
case 1: {
_string = "0123456789abcdefghijklmnopqrstuvwxyzäöüABCDEFGHIJKLMNOPQRSTUVWXYZÄÖÜ";
 break; }
case 2: {
_string = "0123456789";
 break; }
case 3: {
_string = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
 break; }
case 4: {
_string = "abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓÒÔÁÀÂ æÆÇç"+BA.ObjectToString(((char)(255)))+"ñÑ"+BA.ObjectToString(((char)(253)))+"Ýïë.-1234567890";
 break; }
case 5: {
_string = "abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓÒÔÁÀÂ æÆÇç"+BA.ObjectToString(((char)(255)))+"ñÑ"+BA.ObjectToString(((char)(253)))+"Ýïë.-";
 break; }
case 6: {
_string = "abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓÒÔÁÀÂ æÆÇç"+BA.ObjectToString(((char)(255)))+"ñÑ"+BA.ObjectToString(((char)(253)))+"Ýïë.-/";
 break; }
case 7: {
_string = "0123456789-,";
 break; }
case 8: {
_string = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ@.!#$%&'*+-/=?^_`{|}~";
 break; }
default: {
_string = " !#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~ÇüéâäàåçêëèïîìÄÅÉæÆôöòûùÿÖÜø£Ø×ƒáíóúñÑªº¿®¡«»ÁÂÀ©¥ÓßÔÒõÕµþÞÚÛÙýÝ´±§÷·°¹²³"+BA.ObjectToString(((char)(9632)))+"\"";
 break; }
}
;
try {
if (Common.GetType(_text).contains("String")) { 
{
final int step = -1;
final int limit = (int) (0);
_index = (int) (_text.length()-1) ;
for (;_index >= limit ;_index = _index + step ) {
// Example: with i = 2, "a1b2" becomes "12". Any i outside 1 to 8 uses the broad default set.
if (_string.contains(BA.ObjectToString(_text.charAt(_index)))==false) { 
if (_index==0) { 
_text = _text.substring((int) (1+_index));
 }else if(_index==_text.length()-1) { 
_text = _text.substring((int) (0),_index);
 }else {
_text = _text.substring((int) (0),_index)+_text.substring((int) (1+_index));
 };
// restart from the last character of the shortened text
_index = (int) (_text.length());
 };
 }
};
 };
 } 
       catch (Exception e) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e);
Common.LogImpl("1305659955","Validation FilterStandardAcceptedChars Fehler: "+Common.LastException(ba).getMessage(),Colors.Red);
 };
return _text;
}
    public static int  _digitsum(BA ba,int _i) throws Exception{
int _sum = 0;
_sum = 0;
while (_i!=0) {
_sum = (int) (_sum+(_i%10));
// Dividing by 10.0 and casting truncates toward zero, so 1234 gives 10, -123 gives -6 and 0 gives
// 0.
_i = (int) (_i/(double)10);
 }
;
return _sum;
}
    // Looks up the IBAN length by country short code or country name; -1 if unknown.
    public static int  _getibanlength(BA ba,String _shortc) throws Exception{
de.gardaza.kv365.configsettings._cinfo _cinfos = null;
int _ii = 0;
_cinfos = new de.gardaza.kv365.configsettings._cinfo();
{
final int step = 1;
final int limit = (int) (mostCurrent._configsettings._countryinfos.getSize()-1);
_ii = (int) (0) ;
for (;_ii <= limit ;_ii = _ii + step ) {
_cinfos = (de.gardaza.kv365.configsettings._cinfo)(mostCurrent._configsettings._countryinfos.Get(_ii));
// The first entry whose short code or country name matches wins, in list order. An empty list
// gives -1.
if (_cinfos.ShortC.equals(_shortc)) { 
return _cinfos.lengthIban;
 }else if(_cinfos.Country.equals(_shortc)) { 
return _cinfos.lengthIban;
 }else {
continue;
 }
 }
};
return (int) (-1);
}
    public static int  _lettertonumber(BA ba,String _letter) throws Exception{
// Only the first character counts: "a" or "A" gives 1 and "Z" gives 26. An empty string throws.
return (int) (Common.Asc(_letter.toUpperCase().charAt((int) (0)))-64);
}
    // Looks up the postal code length by country short code or country name; "-1" if unknown.
    public static String  _getpostalcodelength(BA ba,String _shortc) throws Exception{
de.gardaza.kv365.configsettings._cinfo _cinfos = null;
int _ii = 0;
_cinfos = new de.gardaza.kv365.configsettings._cinfo();
{
final int step = 1;
final int limit = (int) (mostCurrent._configsettings._countryinfos.getSize()-1);
_ii = (int) (0) ;
for (;_ii <= limit ;_ii = _ii + step ) {
_cinfos = (de.gardaza.kv365.configsettings._cinfo)(mostCurrent._configsettings._countryinfos.Get(_ii));
// Same first-match rule as the IBAN lookup, but the fallback is the string "-1".
if (_cinfos.ShortC.equals(_shortc)) { 
return _cinfos.lengthPlz;
 }else if(_cinfos.Country.equals(_shortc)) { 
return _cinfos.lengthPlz;
 }else {
continue;
 }
 }
};
return BA.NumberToString(-1);
}
    // Looks up the postal code pattern by country short code or country name; "-1" if unknown.
    public static String  _getpostalcoderegex(BA ba,String _shortc) throws Exception{
de.gardaza.kv365.configsettings._cinfo _cinfos = null;
int _ii = 0;
_cinfos = new de.gardaza.kv365.configsettings._cinfo();
{
final int step = 1;
final int limit = (int) (mostCurrent._configsettings._countryinfos.getSize()-1);
_ii = (int) (0) ;
for (;_ii <= limit ;_ii = _ii + step ) {
_cinfos = (de.gardaza.kv365.configsettings._cinfo)(mostCurrent._configsettings._countryinfos.Get(_ii));
if (_cinfos.ShortC.equals(_shortc)) { 
return _cinfos.RegAusdruckPlz;
 }else if(_cinfos.Country.equals(_shortc)) { 
return _cinfos.RegAusdruckPlz;
 }else {
continue;
 }
 }
};
return BA.NumberToString(-1);
}
    public static String  _numberandnamefilter(BA ba,anywheresoftware.b4a.objects.EditTextWrapper editText,String modus) throws Exception{
// Does nothing unless the wrapper holds an initialized EditText. Always returns "".
if (editText!= null && editText.getObjectOrNull() instanceof android.widget.EditText && editText.IsInitialized()) { 
anywheresoftware.b4a.objects.IME ime = new anywheresoftware.b4a.objects.IME();
ime.Initialize("ime");
_emailfilter(ba,editText);
ime.SetCustomFilter((android.widget.EditText)(editText.getObject()),524288,"abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓÒÔÁÀÂ.-/1234567890");
 };
return "";
}
}
