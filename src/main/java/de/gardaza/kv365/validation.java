/*
 * Static input checks and input filters for an Android app built on the B4A runtime: keyboard
 * filters restrict what EditText fields accept, and plain functions validate identifiers, IBANs,
 * tax numbers, phone numbers, e-mail addresses, dates and postal data. Country data and settings
 * are read at call time from configsettings (settings map, country code list, country info
 * records) and configtext (texts map), either statically or through the mostCurrent instance. The
 * IBAN field handler IBANeditTextChanged keeps state between calls in the static _ischanging guard
 * and _keyboardmode, and ibanCharToDigits turns letters into numbers for it as well as for
 * isValidIban and _checkidentifier. Address comparison runs compareAddresses through
 * formatAddress, _applyreplacements and _removewhitespace, while emoji removal chains
 * _tocodepoints, isEmoji and codePointToString. Most methods only return a result;
 * _doublecrlfvalid and IBANeditTextChanged also write the text back into the field they are given.
 */
package de.gardaza.kv365;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;

import b4a.example.dateutils;
import b4a.example.scaleviews;

import java.util.Arrays;

/**
 * Everything callers use is static; the single instance in mostCurrent serves only as a handle for
 * reaching configsettings, configtext and dateutils members with instance syntax.
 */
public class validation
{

	/**
	 * Used by the methods below as mostCurrent._configsettings, mostCurrent._configtext and
	 * mostCurrent._dateutils; the fields it goes through are never assigned here, so each access
	 * resolves to a static member.
	 */
	private static validation mostCurrent = new validation();
	public static boolean validationPassed =false;
        
        public static int validationState = 0;
	/**
	 * Module references: always null; the members reached through them are static.
	 */
	public Common __c = null;
	public dateutils _dateutils = null;
	public scaleviews _scaleviews = null;
	public de.gardaza.kv365.main _main = null;
	public de.gardaza.kv365.configtext _configtext = null;
	public de.gardaza.kv365.contact _contact = null;
	public de.gardaza.kv365.activitymanager _activitymanager = null;
	public de.gardaza.kv365.address _address = null;
	public de.gardaza.kv365.allconversations _allconversations = null;
	public de.gardaza.kv365.aservice _aservice = null;
	public de.gardaza.kv365.aubelegupload _aubelegupload = null;
	public de.gardaza.kv365.aucam _aucam = null;
	public de.gardaza.kv365.auchildsick _auchildsick = null;
	public de.gardaza.kv365.aupruefung _aupruefung = null;
	public de.gardaza.kv365.bankaccountoverview _bankaccountoverview = null;
	public de.gardaza.kv365.bankaccounts _bankaccounts = null;
	public de.gardaza.kv365.barmenia _barmenia = null;
	public de.gardaza.kv365.benutzertodo _benutzertodo = null;
	public de.gardaza.kv365.bkkanmeldung _bkkanmeldung = null;
	public de.gardaza.kv365.bonusactivities _bonusactivities = null;
	public de.gardaza.kv365.bonusbook _bonusbook = null;
	public de.gardaza.kv365.bonusbookbertelsmann _bonusbookbertelsmann = null;
	public de.gardaza.kv365.bonusdashboard _bonusdashboard = null;
	public de.gardaza.kv365.bonusmain _bonusmain = null;
	public de.gardaza.kv365.bonusmaintui _bonusmaintui = null;
	public de.gardaza.kv365.bonuspayment _bonuspayment = null;
	public de.gardaza.kv365.calculatepoints _calculatepoints = null;
	public de.gardaza.kv365.cencode _cencode = null;
	public de.gardaza.kv365.changename _changename = null;
	public de.gardaza.kv365.chatbot _chatbot = null;
	public de.gardaza.kv365.clayoutsettings _clayoutsettings = null;
	public de.gardaza.kv365.clientadvisor _clientadvisor = null;
	public de.gardaza.kv365.closeappinfo _closeappinfo = null;
	public de.gardaza.kv365.configcolor _configcolor = null;
	public de.gardaza.kv365.confightml _confightml = null;
	public de.gardaza.kv365.configimage _configimage = null;
	public de.gardaza.kv365.configsettings _configsettings = null;
	public de.gardaza.kv365.contactsettings _contactsettings = null;
	public de.gardaza.kv365.contactsurvey _contactsurvey = null;
	public de.gardaza.kv365.customersurvey _customersurvey = null;
	public de.gardaza.kv365.dashboard _dashboard = null;
	public de.gardaza.kv365.device _device = null;
	public de.gardaza.kv365.eau _eau = null;
	public de.gardaza.kv365.eaupayment _eaupayment = null;
    public editimage editImage = null;
    public egk egk = null;
    public egkfotoupload egkPhotoUpload = null;
    public egkpin egkPin = null;
    public egkrequest egkRequest = null;
    public egktreatmentcertificate egkTreatmentCertificate = null;
    public eid _eid = null;
    public eidpronova eidPronova = null;
    public epaident epaIdent = null;
    public externlink externalLink = null;
    public family family = null;
    public faq faq = null;
    public firebasemessaging firebaseMessaging = null;
    public foreignhealthcertificate foreignHealthCertificate = null;
    public formmanager formManager = null;
    public formsandpayment formsAndPayment = null;
    public functions functions = null;
    public healthcalendar healthCalendar = null;
    public htmlinfo htmlInfo = null;
    public htmltags htmlTags = null;
    public httputils2service httpUtils2Service = null;
    public inbox inbox = null;
    public internalsearch internalSearch = null;
    public itan itan = null;
    public jsonmenulist jsonMenuList = null;
    public login login = null;
    public membershipcertificate membershipCertificate = null;
    public messages messages = null;
    public messagethemegroup messageThemeGroup = null;
    public mydata myData = null;
    public mytakepicture myTakePicture = null;
    public newbankaccount newBankAccount = null;
    public newbonus newBonus = null;
    public newdevice newDevice = null;
    public newprogram newProgram = null;
    public newprogrambertelsmann _newprogrambertelsmann = null;
    public newprogramtui _newprogramtui = null;
    public newregister newRegister = null;
    public news news = null;
    public newthemestart newThemeStart = null;
    public offices offices = null;
    public onboarding onboarding = null;
    public passback passback = null;
    public passwordforgot passwordForgot = null;
    public patientreceipt patientReceipt = null;
    public payment payment = null;
    public phonepin phonePin = null;
    public process process = null;
    public programs _programs = null;
    public programsbertelsmann _programsbertelsmann = null;
    public refreshpass _refreshpass = null;
    public returncall _returncall = null;
    public scanner _scanner = null;
    public serviceadresschange _serviceadresschange = null;
    public serviceappcode _serviceappcode = null;
    public serviceattachment _serviceattachment = null;
    public serviceaubelegupload _serviceaubelegupload = null;
    public serviceausweisident _serviceausweisident = null;
    public servicebankaccount _servicebankaccount = null;
    public servicebarmenia _servicebarmenia = null;
    public servicebenutzertodo _servicebenutzertodo = null;
    public servicebkkanmeldung _servicebkkanmeldung = null;
    public servicebonuscancel _servicebonuscancel = null;
    public servicebonusfavorites _servicebonusfavorites = null;
    public servicebonusupload _servicebonusupload = null;
    public servicecall _servicecall = null;
    public servicechangename _servicechangename = null;
    public servicechatbot _servicechatbot = null;
    public servicechecktan _servicechecktan = null;
    public servicechildauupload _servicechildauupload = null;
    public serviceconnectionstate _serviceconnectionstate = null;
    public servicecontact _servicecontact = null;
    public servicecustomersurvey _servicecustomersurvey = null;
    public servicedatadownload _servicedatadownload = null;
    public servicedataupdate _servicedataupdate = null;
    public servicedeletebankaccounts _servicedeletebankaccounts = null;
    public servicedsgvocert _servicedsgvocert = null;
    public serviceegkfotoupload _serviceegkfotoupload = null;
    public serviceegkrequest _serviceegkrequest = null;
    public serviceegktreatment _serviceegktreatment = null;
    public serviceeid _serviceeid = null;
    public serviceepaident _serviceepaident = null;
    public serviceforeignhealthcertificate _serviceforeignhealthcertificate = null;
    public serviceformmanagerdoc _serviceformmanagerdoc = null;
    public servicegetegkpinoffices _servicegetegkpinoffices = null;
    public servicegetsingelprocess _servicegetsingelprocess = null;
    public servicegettan _servicegettan = null;
    public servicehealthcalendar _servicehealthcalendar = null;
    public serviceinternalsearch _serviceinternalsearch = null;
    public servicelogerror _servicelogerror = null;
    public servicelogin _servicelogin = null;
    public servicemembershipcertificate _servicemembershipcertificate = null;
    public servicemessagedelete _servicemessagedelete = null;
    public servicemessagethreaddelete _servicemessagethreaddelete = null;
    public servicemobileregister mobileRegisterService = null;
    public servicepassback passBackService = null;
    public servicepasswordconfig passwordConfigService = null;
    public servicepasswordforgot passwordForgotService = null;
    public servicepatientreceipt patientReceiptService = null;
    public servicepayment paymentService = null;
    public serviceprocess processService = null;
    public serviceprocessback processBackService = null;
    public serviceprocessfiledownload processFileDownloadService = null;
    public servicepublicnews publicNewsService = null;
    public servicerefreshpass refreshPassService = null;
    public serviceregister registerService = null;
    public serviceregtan regTanService = null;
    public servicesearch searchService = null;
    public servicesendegkpinappointment sendEgkPinAppointmentService = null;
    public servicesendmessage sendMessageService = null;
    public servicesetitan setItanService = null;
    public servicesetloginnews setLoginNewsService = null;
    public servicesickpaycert sickPayCertService = null;
    public servicestudentadvertises studentAdvertisesService = null;
    public servicestudentimmatrikulation studentImmatrikulationService = null;
    public servicestudentsignin studentSignInService = null;
    public servicetan tanService = null;
    public servicetoken tokenService = null;
    public servicetransmitdata transmitDataService = null;
    public serviceupdatemessagestatus updateMessageStatusService = null;
    public serviceusersettings userSettingsService = null;
    public servicevaccination vaccinationService = null;
    public servicevaccinationbook vaccinationBookService = null;
    public serviceweblogintoken webLoginTokenService = null;
    public settings settings = null;
    public sharing_service _sharing_service = null;
    public showmessageviewhandler showMessageViewHandler = null;
    public sickpaycert sickPayCert = null;
    public starter _starter = null;
    public student student = null;
    public studentadvertises studentAdvertises = null;
    public studentfaq studentFaq = null;
    public studentimmatrikulation studentImmatrikulation = null;
    public studentsignin studentSignIn = null;
    public tanentry tanEntry = null;
    public transition transition = null;
    public vaccination vaccination = null;
    public vaccinationbook vaccinationBook = null;
    public vaccinationcalendar vaccinationCalendar = null;
    public vaccinationoverlay vaccinationOverlay = null;
	public xuiviewsutils _xuiviewsutils = null;
	public b4xcollections _b4xcollections = null;
	/**
	 * Re-entrancy guard for IBANeditTextChanged: true while that method runs, so a change event
	 * raised by its own setText returns at once; every exit path of that method sets it back to
	 * false.
	 */
	public static boolean _ischanging = false;
	/**
	 * Input type last applied to the IBAN field by IBANeditTextChanged (0 before the first
	 * change), kept so that input type and filter are only reset when the required mode actually
	 * differs.
	 */
	public static int _keyboardmode = 0;
	public static int _lastselection = 0;
	public static boolean _moduleready = false;
	
	/**
	 * Always throws, because this module has only static members and no object to hand out.
	 */
	public static Object getObject()
	{
		throw new RuntimeException("Code module does not support this method.");
	}
	// Allows letters, space, '.', '-' and '/'; 524288 is InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
	public static String  _setnamefilter (BA _ba,anywheresoftware.b4a.objects.EditTextWrapper _edt) throws Exception{
// A fresh IME is created on every call and discarded once the filter is set; like every filter
// setter here the method returns the empty string.
IME _ime = new IME();
_ime.Initialize("ime");
// Unlike _setalphanumericfilter this set keeps '/' and has no digits, so a pasted or typed digit
// is rejected.
_ime.SetCustomFilter(_edt.getObject(),524288,"abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓÒÔÁÀÂ.-/");
return "";
}
// Allows letters, digits, space, '.' and '-'; capitalizes sentences if configured
public static String  _setalphanumericfilter (BA _ba,anywheresoftware.b4a.objects.EditTextWrapper _edt) throws Exception{
IME _ime = new IME();
_ime.Initialize("ime");
// EditTextCapitalize is read from the settings map on every call; both branches allow exactly the
// same characters and differ only in the input-type flag.
if (BA.ObjectToBoolean(configsettings._settings.Get("EditTextCapitalize"))) { 
 // 16384 is InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
_ime.SetCustomFilter(_edt.getObject(),16384,"abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓÒÔÁÀÂ.-1234567890");
 }else {
_ime.SetCustomFilter(_edt.getObject(),524288,"abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓÒÔÁÀÂ.-1234567890");
 };
return "";
}
/**
 * Gives the IBAN number of a letter by subtracting 55 from the first UTF-8 byte of the upper-cased
 * text, so 'd' becomes 'D', byte 68, and 13; only the first character is read, and letters A to Z
 * land in 10 to 35.
 */
public static int  ibanCharToDigits (BA _ba,String _letter) throws Exception{
byte[] _buffer;
_letter = _letter.toUpperCase();
_buffer = _letter.getBytes("UTF8");
 // 'A' (65) maps to 10, 'B' to 11 and so on
return (int) (_buffer[(int) (0)]-55);
}
/**
 * Checks an 11-character identifier after spaces are removed: eight digits, a check letter from a
 * fixed set of eleven, a '0' and a final digit, where the letter's position in the set must equal
 * a mod-11 checksum of the first eight digits. Every shape test returns false before any
 * arithmetic, so Double.parseDouble in the loop only ever sees digits.
 */
public static boolean  _isvalididnumber (BA _ba,String _identifier) throws Exception{
String _rawidentifier = "";
anywheresoftware.b4a.objects.collections.List _letterlist = null;
int _sum = 0;
int _position = 0;
int _control = 0;
_rawidentifier = _identifier.replace(" ","");
if (_rawidentifier.length()!=11) { 
return anywheresoftware.b4a.keywords.Common.False;};
// The regex must match the whole substring, and substring(0, 8) cannot fail because the length is
// already known to be 11.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.Regex.IsMatch("[0-9]+",_rawidentifier.substring((int) (0),(int) (8))))) { 
return anywheresoftware.b4a.keywords.Common.False;};
// IsNumber on the last two characters; the two tests after the letter test narrow this to exactly
// '0' followed by a digit.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.IsNumber(_rawidentifier.substring((int) (9))))) { 
return anywheresoftware.b4a.keywords.Common.False;};
// The check letter is accepted in either case: it is lowered for this test and upper-cased again
// for the IndexOf lookup below.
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
// Example: digits 12345678 give 2+6+12+20+30+42+56+72 = 240; 240 % 11 = 9, (11 - 9) % 11 = 2, and
// index 2 of the list is H, so 12345678H05 passes. The outer % 11 turns a remainder of 0 into
// control 0 instead of 11, keeping the value inside the eleven list positions.
_control = (int) ((11-(_sum%11))%11);
if (_control==_letterlist.IndexOf((Object)(_rawidentifier.substring((int) (8),(int) (9)).toUpperCase()))) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Validates a 10-character identifier (spaces removed) of one letter and nine digits and returns 1
 * when the check digit fits, -2 when the first character is not an ASCII letter, and -1 for every
 * other failure, a wrong length included. The letter is turned into two digits, giving an 11-digit
 * string whose last digit is compared with a doubling checksum over the first ten.
 */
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
_return = (int) (-2);
 }else if(anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.Regex.IsMatch("[0-9]+",_rawexpression.substring((int) (1))))) { 
_return = (int) (-1);
 }else {
_converted = "";
_n_char = 0;
 // the leading letter becomes a two-digit number ('A' = 01)
_n_char = (int) (ibanCharToDigits(_ba,BA.ObjectToString(_rawexpression.charAt((int) (0))))-9);
if (_n_char<10) { 
_converted = "0"+BA.NumberToString(_n_char)+_rawexpression.substring((int) (1));
 }else {
_converted = BA.NumberToString(_n_char)+_rawexpression.substring((int) (1));
 };
_secondtotal = (int) (0);
 // Luhn-like sum: every second digit is doubled, its digit sum is added
{
final int step = 1;
final int limit = (int) (9);
for (_i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))  ) {
// Positions 0, 2, 4, 6 and 8 are added as they are; odd positions are doubled, and a doubled value
// of 10 to 18 contributes its digit sum (value - 10 + 1), so a digit 8 gives 16 and adds 7.
if (_i%2==0) { 
_secondtotal = (int) (_secondtotal+Double.parseDouble(_converted.substring(_i,(int) (_i+1))));
 }else {
if (Double.parseDouble(_converted.substring(_i,(int) (_i+1)))*2<10) { 
_secondtotal = (int) (_secondtotal+Double.parseDouble(_converted.substring(_i,(int) (_i+1)))*2);
 }else {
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
_return = (int) (-1);
 };
return _return;
}
/**
 * Returns 1 for an accepted number, 2 when mode 1 or 3 sees a +49 number outside the +4915x to
 * +4917x range, and -1 otherwise. The trimmed number must consist only of '+', ',' and digits; it
 * is rewritten to '+cc' form for the configured country codes and then judged by the mode passed
 * in.
 */
public static int  _validatephonenumber (BA _ba,String _phonenumber,int _validation) throws Exception{
double _numberlength = 0;
int _return = 0;
String _trimnumber = "";
int _i = 0;
String _str = "";
_numberlength = 0;
_numberlength = _phonenumber.length();
// PhoneNumberMaxLenght is read on every call and compared with the untrimmed input, so leading and
// trailing blanks count toward the limit.
if (_numberlength>BA.ObjectToNumber(configsettings._settings.Get("PhoneNumberMaxLenght"))) { 
return (int) (-1);
 };
 // -1 selects the configured validation mode
if (_validation==-1) { 
// The configured ValidatePhonenumer value replaces the argument only for -1; any other argument,
// even one outside 0 to 6, is used as given.
_validation = (int) (BA.ObjectToNumber(configsettings._settings.Get("ValidatePhonenumer")));
 };
_phonenumber = _phonenumber.trim();
// Anything with blanks, dashes or letters fails this whole-string match and returns -1 whatever
// the mode; a comma passes it but is rejected by every digit pattern in modes 1 to 4 and 6.
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("^[+,0-9]*$",_phonenumber)==anywheresoftware.b4a.keywords.Common.True) { 
_i = 0;
 // normalize known country code prefixes to the "+cc" form
{
final int step = 1;
final int limit = (int) (configsettings._countrycode.getSize()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit);_i = ((int)(0 + _i + step)) ) {
_str = BA.ObjectToString(configsettings._countrycode.Get(_i));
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
case 0: {
// Mode 0 accepts every number that passed the character check, whatever its length or prefix.
return (int) (1);
 }
case 1: {
// Full matches: +4915, +4916 or +4917 followed by at least two more digits give 1, any other +49
// number gives 2; +491511234567 gives 1 and +4930123456 gives 2.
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
// Mode 2 accepts any +49 number, mobile or not, and rejects every other country.
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+49\\d+",_phonenumber)) { 
_return = (int) (1);
 }else {
return (int) (-1);
 };
return _return;
 }
case 3: {
// Mode 3 accepts a '+' followed by at least three digits, the first not 0, or an unprefixed run of
// at least four digits whose third digit is not 0; +49 numbers are then split into 1 and 2 as in
// mode 1, all other matches give 1.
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
case 4: {
_str = "";
{
// Mode 4 accepts only numbers that start with '+' and one of the configured country codes; the
// list is scanned in order and the first code that matches returns 1.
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
// Mode 5 checks only the first character, so 0 or '+' followed by any allowed characters, commas
// included, passes.
if (_phonenumber.startsWith("0") || _phonenumber.startsWith("+")) { 
return (int) (1);
 }else {
return (int) (-1);
 }
 }
case 6: {
// Mode 6 returns 1 for the same inputs mode 3 accepts, without separating mobile and landline; the
// +49 pattern is already covered by the general '+' pattern.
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
// Reached for mode values outside 0 to 6, for which the switch has no case.
return (int) (-1);
}
/**
 * Looks up the code for a country name in the JSON array stored under countrylist21C in the texts
 * map; the first entry whose Kurzbeschreibung equals the name, ignoring case, supplies it. If the
 * text does not parse, the error is logged, the list stays empty and the loop is skipped, so the
 * name comes back unchanged as for an unknown name.
 */
public static String  _getcountrycode (BA _ba,String _countryname) throws Exception{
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
// Each array element is cast to java.util.Map, so the array is expected to hold JSON objects.
_jsonmap.setObject((java.util.Map)(_jsonformlist.Get(_i)));
if (BA.ObjectToString(_jsonmap.Get((Object)("Kurzbeschreibung"))).equalsIgnoreCase(_countryname)) { 
return BA.ObjectToString(_jsonmap.Get((Object)("code")));
 };
 }
};
return _countryname;
}
/**
 * Builds a list of country names from the same countrylist21C JSON as _getcountrycode, taking each
 * entry's Kurzbeschreibung. A parse failure is logged and leaves the list empty, yet the result
 * still holds Deutschland as its only element.
 */
public static anywheresoftware.b4a.objects.collections.List  _getcountrynames (BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _l1 = null;
anywheresoftware.b4a.objects.collections.JSONParser _jsonform = null;
anywheresoftware.b4a.objects.collections.List _jsonformlist = null;
anywheresoftware.b4a.objects.collections.Map _jsonmap = null;
int _i = 0;
int _index = 0;
_l1 = new anywheresoftware.b4a.objects.collections.List();
_l1.Initialize();
_jsonform = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonformlist = new anywheresoftware.b4a.objects.collections.List();
_jsonformlist.Initialize();
anywheresoftware.b4a.keywords.Common.LogImpl("1307888134","countrylist21C "+BA.ObjectToString(configtext._texts.Get("countrylist21C")),0);
try { _jsonform.Initialize(BA.ObjectToString(configtext._texts.Get("countrylist21C")));
_jsonformlist = _jsonform.NextArray();
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("1307888139",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
_jsonmap = new anywheresoftware.b4a.objects.collections.Map();
{
final int step = 1;
final int limit = (int) (_jsonformlist.getSize()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit);_i = ((int)(0 + _i + step)) ) {
_jsonmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_jsonformlist.Get(_i)));
_l1.Add(_jsonmap.Get((Object)("Kurzbeschreibung")));
 }
};
 // sorted names with Germany moved to the top
_l1.SortCaseInsensitive(anywheresoftware.b4a.keywords.Common.True);
_index = _l1.IndexOf((Object)("Deutschland"));
if (_index > -1) { 
_l1.RemoveAt(_index);
 };
_l1.InsertAt((int) (0),(Object)("Deutschland"));
return _l1;
}

    // Collapses double line breaks unless the settings allow them, updating the edit text as it goes.
    public static String  _doublecrlfvalid(BA ba,String _text,anywheresoftware.b4a.objects.EditTextWrapper editText) throws Exception{
// The setting is compared with Boolean false, so merging happens only when
// NachrichtenMehrZeilenumbrueche holds exactly false; any other value returns the text unchanged
// and leaves the field alone.
if (mostCurrent._configsettings._settings.Get((Object)("NachrichtenMehrZeilenumbrueche")).equals(false)) { 
try {
// CRLF is a single line feed in B4A, so each pass finds the first pair of line breaks. A pair with
// more text after it loses one break, a pair at the very end is cut off: a\n\n\nb becomes a\n\nb
// and then a\nb, and ab\n\n (length 4, pair at index 2, not below 4 - 2) becomes ab.
while (_text.length()>2 && _text.contains(Common.CRLF+Common.CRLF)) {
if ((double)(_text.length()-2)>(double)(_text.indexOf(Common.CRLF+Common.CRLF))) { 
_text = _text.substring((int) (0),_text.indexOf(Common.CRLF+Common.CRLF))+_text.substring((int) (_text.indexOf(Common.CRLF+Common.CRLF)+1));
 }else {
_text = _text.substring((int) (0),_text.indexOf(Common.CRLF+Common.CRLF));
 };
// The field is written once per merge, with the cursor after the last character; if anything
// throws, the error is logged and the text as merged so far is returned.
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
// Same character set as case 8 of _filterstandardacceptedchars: ASCII letters, digits, '@', '.'
// and the listed symbols, so umlauts and blanks cannot be typed.
ime.SetCustomFilter((android.widget.EditText)(editText.getObject()),524288,"0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ@.!#$%&'*+-/=?^_`{|}~");
return "";
}
    // Removes characters that are not allowed in file names and lower-cases the result.
    public static String  _filterfilename(BA ba,String _name) throws Exception{
// Logs the incoming name, then strips each forbidden character wherever it occurs; lower-casing
// and trimming come last, so blanks left at the edges by a removal are trimmed too. Example:
// 'My:Report?.PDF ' becomes 'myreport.pdf', and a name made only of removed characters comes back
// empty.
Common.LogImpl("1306511874","FileNameValid name: "+_name,0);
_name = _name.replace("<","");
_name = _name.replace(">","");
_name = _name.replace("?","");
_name = _name.replace(BA.ObjectToString(Common.Chr((int) (34))),"");
_name = _name.replace(":","");
_name = _name.replace("|","");
_name = _name.replace("\\","");
_name = _name.replace("/","");
_name = _name.replace("*","");
_name = _name.replace(",","");
_name = _name.replace("{","");
_name = _name.replace("}","");
_name = _name.toLowerCase().trim();
return _name;
}
    // Drops every character of the text that is not in the character set chosen by i.
    public static String  _filterstandardacceptedchars(BA ba,int _i,String _text) throws Exception{
String _string = "";
int _index = 0;
_string = "";
_index = 0;
// Sets: 1 letters, digits and German umlauts; 2 digits; 3 ASCII letters and digits; 4 to 6 name
// characters with accents, space, '.' and '-', where 4 adds digits and 6 adds '/'; 7 digits, '-'
// and ','; 8 e-mail characters; any other value a broad printable set.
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
// GetType gives the runtime class name of the argument; the filter runs only when that name
// contains String, otherwise the text is returned as it came.
if (Common.GetType(_text).contains("String")) { 
{
final int step = -1;
final int limit = (int) (0);
_index = (int) (_text.length()-1) ;
// Scans backward, removing a rejected character by splitting the text around it, with the first
// and last positions handled by a single substring. Example with set 3: 'a#b' keeps b, drops # to
// give 'ab', rescans from its end and returns 'ab'.
for (;_index >= limit ;_index = _index + step ) {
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
    /**
     * Adds the decimal digits of the value; the division result is cast back to int, dropping the
     * last digit each pass. Example: 14 gives 4 then 1, total 5, and 0 gives 0; isValidTaxId only
     * passes products of a digit and a weight of at most 7, so its inputs stay below 64.
     */
    public static int  digitSum(BA ba,int _i) throws Exception{
int _sum = 0;
_sum = 0;
while (_i!=0) {
_sum = (int) (_sum+(_i%10));
_i = (int) (_i/(double)10);
 }
;
return _sum;
}
    // Looks up the IBAN length by country short code or country name; -1 if unknown.
    public static int  _getibanlength(BA ba,String _shortc) throws Exception{
de.gardaza.kv365.configsettings._cinfo _cinfos = null;
int _ii = 0;
// The empty record created here is only a starting value that the loop overwrites. isValidIban
// passes the first two characters upper-cased, so only ShortC values in upper case can match from
// there, because equals compares with case.
_cinfos = new de.gardaza.kv365.configsettings._cinfo();
{
final int step = 1;
final int limit = (int) (mostCurrent._configsettings._countryinfos.getSize()-1);
_ii = (int) (0) ;
for (;_ii <= limit ;_ii = _ii + step ) {
_cinfos = (de.gardaza.kv365.configsettings._cinfo)(mostCurrent._configsettings._countryinfos.Get(_ii));
// Within one record the short code is tried before the name, but records are scanned in order, so
// an earlier record matching by name wins over a later one matching by short code; the two
// postal-code lookups behave the same way.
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
// Alphabet position of the first character after upper-casing: 'M' is 77 - 64 = 13 and 'a' gives
// 1, while characters outside A to Z give values outside 1 to 26.
return (int) (Common.Asc(_letter.toUpperCase().charAt((int) (0)))-64);
}
    // Looks up the postal code length by country short code or country name; "-1" if unknown.
    public static String  _getpostalcodelength(BA ba,String _shortc) throws Exception{
de.gardaza.kv365.configsettings._cinfo _cinfos = null;
int _ii = 0;
// Same search as _getibanlength, but it returns the record's lengthPlz text and the text -1 when
// nothing matches.
_cinfos = new de.gardaza.kv365.configsettings._cinfo();
{
final int step = 1;
final int limit = (int) (mostCurrent._configsettings._countryinfos.getSize()-1);
_ii = (int) (0) ;
for (;_ii <= limit ;_ii = _ii + step ) {
_cinfos = (de.gardaza.kv365.configsettings._cinfo)(mostCurrent._configsettings._countryinfos.Get(_ii));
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
// Returns the record's pattern as stored; the -1 fallback is one of the values matchesPattern
// treats as accepting anything.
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
// Does nothing unless the wrapper exists, wraps an android EditText and is initialized. It first
// runs _emailfilter on the field and then sets the name-and-number set (accented letters, space,
// '.', '-', '/', digits) on the same view.
if (editText!= null && editText.getObjectOrNull() instanceof android.widget.EditText && editText.IsInitialized()) { 
anywheresoftware.b4a.objects.IME ime = new anywheresoftware.b4a.objects.IME();
ime.Initialize("ime");
_emailfilter(ba,editText);
ime.SetCustomFilter((android.widget.EditText)(editText.getObject()),524288,"abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓÒÔÁÀÂ.-/1234567890");
 };
return "";
}

    /**
     * Text-changed handler for an IBAN field: it normalises the new text, writes it back when it
     * differs from the field, places the cursor and switches input type and character filter by
     * text length and by the IBANCountryAllow setting. It returns the text it settled on, newText
     * untouched during a nested call, and the empty string after an exception.
     */
    public static String IBANeditTextChanged(BA ba, EditTextWrapper etIban, String oldText, String newText, IME ime) throws Exception {
        String _result;
        int _cursorPosition=0;
        Common.LogImpl("1305594369", "IBANeditTextChanged started: " + BA.ObjectToString(_ischanging), 0);
        // Schutz gegen rekursive Aufrufe durch setText
        if (_ischanging) return newText;
        // Set before any setText below, so change events raised by those writes take the early
        // return; the empty-field branch, the normal end and the catch block each reset it.
        _ischanging = true;

        try {
            // Debug-Info
            Common.LogImpl("1305594374", "etIban.Text.Length: " + BA.NumberToString(etIban.getText().length()), 0);
            Common.LogImpl("1305594375", "Old.Length: " + BA.NumberToString(oldText.length()), 0);
            Common.LogImpl("1305594376", "New.Length: " + BA.NumberToString(newText.length()), 0);

            // Cursor position before any rewrite; it is reused unless the text is reset to DE.
            int _cursorOriginalPosition = etIban.getSelectionStart();

            // Schritt 1: Basis-Normalisierung
            String _upperNew1 = newText.toUpperCase();
            Common.LogImpl("1305594382", "Original (upperNew): " + _upperNew1, 0);

            // Begrenzung auf maximal 34 Zeichen
            if (_upperNew1.length() > 34) {
                // Text beyond 34 characters is cut before any cleanup, so blanks and symbols still
                // count toward the limit at this point.
                _upperNew1 = _upperNew1.substring(0, 34);
                Common.LogImpl("1305594387", "Gekürzt auf max Länge: " + _upperNew1, 0);
            }

            // Falls das Feld leer ist → Zurücksetzen
            if (_upperNew1.length() == 0) {
                // An empty field is cleared, the guard released and text mode forced with an
                // alphanumeric filter, without checking _keyboardmode first.
                _result = "";
                etIban.setText(BA.ObjectToCharSequence(""));
                _ischanging = false;
                _keyboardmode = 1;
                etIban.setInputType(1);
                ime.SetCustomFilter(etIban.getObject(),1,"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789");
                return _result;
            }

            _result = _upperNew1;
            _cursorPosition = _cursorOriginalPosition;

            // Konfiguration abrufen: sind ausländische IBANs erlaubt?
            boolean _ibancountryallow=(BA.ObjectToBoolean(configsettings._settings.Get("IBANCountryAllow")));
            // In DE-only mode any text not starting with DE is replaced by DE; 100 exceeds every
            // possible length, so the clamp below puts the cursor after the last character.
            if (_ibancountryallow == false) {
                if (!_result.startsWith("DE")) {
                    Common.LogImpl("1305594403", "Kein DE-Start → Zurücksetzen auf 'DE'", 0);
                    _result = "DE";
                    _cursorPosition = 100;
                }
            }

            if (_ibancountryallow == true) {
                // Texts shorter than two characters pass unchecked in international mode, so a
                // single letter or digit can stand on its own.
                if (_result.length() >= 2) {
                // Schritt 2: Länderkennung und IBAN-Format mit Regex prüfen
                Common.LogImpl("1305594411", "Vor Regex.Match Check (Ländercode erlaubt): " + _result, 0);
                if (Common.Regex.IsMatch("^[A-Z]{2}[A-Z0-9]*$", _result)) {
                    // Der String entspricht bereits dem erwarteten Format. Kein weiterer Handlungsbedarf.
                } else {
                    Common.LogImpl("1305594413", "Regex.Match fehlgeschlagen → Bereinigung per Replace", 0);
                    Common.LogImpl("1305594415", "Vor Replace (nicht A-Z0-9): " + _result, 0);
                    // Example: 'AT 61-1904' fails the pattern because of the blank and the dash
                    // and becomes AT611904; its first two characters are letters, so it is kept.
                    _result = Common.Regex.Replace("[^A-Z0-9]", _result, "");  // ----- filtert alle anderen Symbole heraus
                    Common.LogImpl("1305594417", "Nach Replace: " + _result, 0);

                    if (_result.length() >= 2) {
                        Common.LogImpl("1305594420", "Vor Ländercode-Validierung: " + _result, 0);
                        // Example: 12AB is unchanged by the replace, fails this letter test and is
                        // cleared with a toast; a text that already matched the full pattern, or
                        // one that shrinks below two characters, skips the test.
                        if (!Common.Regex.IsMatch("^[A-Z]{2}$", _result.substring(0, 2))) {
                            Common.LogImpl("1305594422", "Ländercode ungültig → Reset auf leer", 0);
                            _result = "";
                            Common.ToastMessageShow(BA.ObjectToCharSequence("IBAN ungültig."),false);
                        }
                    }
                }
                }

            } else {
                // Schritt 2: Nur DE-Eingaben erlaubt
                Common.LogImpl("1305594430", "Vor Regex.Match (nur DE erlaubt): " + _result, 0);
                // Example: DE12X fails because of the X, and the whole entry falls back to DE, not
                // just the last character.
                if (Common.Regex.IsMatch("^DE\\d*$", _result)) {
                    // DE-IBAN ist gültig → keine Änderung
                } else {
                    // Nur DE erlaubt, ungültige Eingabe → zurücksetzen
                    Common.LogImpl("1305594432", "DE-IBAN ungültig → Zurücksetzen auf 'DE'", 0);
                    _result = "DE";
                    _cursorPosition = 100;
                }
            }
            Common.LogImpl("1305594438", "Finaler Wert: " + _result, 0);
            if (_result.length() > 34) {
                _result = _result.substring(0, 34);
            }

            // Wenn sich der Text geändert hat, EditText aktualisieren
            if (!etIban.getText().equals(_result)) {
                etIban.setText(BA.ObjectToCharSequence(_result));
            }

            // Cursor an neue Position setzen
            etIban.setSelectionStart((_cursorPosition > _result.length()) ? _result.length() : _cursorPosition);

            // Tastaturmodus setzen (1 = Text, 2 = Zahlen)
            if (_result.length() < 2) {
                if (_keyboardmode != 1) {
                    _keyboardmode = 1;
                    etIban.setInputType(1);
                    ime.SetCustomFilter(etIban.getObject(),_keyboardmode,"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789");
                    Common.LogImpl("1305594456", "Tastatur auf TEXT gesetzt (<2 Zeichen)", 0);
                }
            } else if (_ibancountryallow==false) {
                if (_keyboardmode != 2) {
                    _keyboardmode = 2;
                    etIban.setInputType(2);
                    ime.SetCustomFilter(etIban.getObject(),_keyboardmode,"0123456789");
                    Common.LogImpl("1305594465", "Tastatur auf NUMBERS gesetzt (DE)", 0);
                }
            } else {
                if (_keyboardmode != 1) {
                    _keyboardmode = 1;
                    etIban.setInputType(1);
                    ime.SetCustomFilter(etIban.getObject(),_keyboardmode,"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789");
                    Common.LogImpl("1305594473", "Tastatur auf TEXT gesetzt (international)", 0);
                }
            }

            // Fokus wieder auf EditText setzen
            etIban.RequestFocus();
            _ischanging = false;
            return _result;

        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("1305594482", "FEHLER in IBANeditTextChanged:", 0);
            Common.LogImpl("1305594483", BA.ObjectToString(Common.LastException(ba)), 0);
            // Releases the guard so later edits are handled again; the caller then receives the
            // empty string.
            _ischanging = false;
            return "";
        }
    }

	
	// Compares the addresses of two records; when the first record has a post box,
	// only post box, postcode and town are compared, otherwise street, house number, postcode and town.
	// An empty second address counts as a match.
	public static boolean compareAddresses(BA ba, int record1, int record2) throws Exception{
		String street1 = "", houseNr1 = "", plz1 = "";
		String ort1 = "", po1 = "", street2 = "";
		String houseNr2 = "", plz2 = "", ort2 = "";
		String po2 = "";
		
		// Record1's post box alone decides which fields both records contribute, so record2's post
		// box is compared only when record1 has one; in that case street and house number stay
		// empty on both sides.
		po1 = starter.records.getText("Postfach", record1, true);
		po2 = starter.records.getText("Postfach", record2, true);
		if (po1.trim().length()> 0) {
			plz1 = starter.records.getText("Plz", record1, true);
			ort1 = starter.records.getText("Ort", record1, true);

			plz2 = starter.records.getText("Plz", record2, true);
			ort2 = starter.records.getText("Ort", record2, true);

		}else{
			street1 = starter.records.getText("Strasse", record1, true);
			houseNr1 = starter.records.getText("HausNr", record1, true);
			plz1 = starter.records.getText("Plz", record1, true);
			ort1 = starter.records.getText("Ort", record1, true);
			street2 = starter.records.getText("Strasse", record2, true);
			houseNr2 = starter.records.getText("HausNr", record2, true);
			plz2 = starter.records.getText("Plz", record2, true);
			ort2 = starter.records.getText("Ort", record2, true);
			po1 = "";
			po2 = "";
		}		
		// Both sides go through formatAddress, which lower-cases street and city but not postcode
		// or post box; equalsIgnoreCase covers those. An add2 that is empty after normalisation,
		// because record2's compared fields are all blank, counts as a match.
		String add1 = formatAddress(ba, street1, houseNr1, plz1, ort1, po1);
		String add2  = formatAddress(ba, street2, houseNr2, plz2, ort2, po2); 
		if ((add1.equalsIgnoreCase(add2) == true) || (add2.trim().length() == 0)){
			return true;
		}else{
			return false;
		}
	}
	
	public static boolean _isvalidemail(BA ba, String _email) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m1 = null;
String _p = "";
_m1 = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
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
/**
 * Parses a dd.MM.yyyy date and returns whether the whole years between it and now reach _minyears;
 * when NewRegisterAlterPruefen holds Boolean false, every input passes without parsing.
 */
public static boolean _isoldenough(BA ba, String _datevalue, int _minyears) throws Exception{
long _millis = 0L;
dateutils._period _age = null;
// The age check can be switched off in the settings.
if (mostCurrent._configsettings._settings.Get((Object)("NewRegisterAlterPruefen")).equals((Object)(anywheresoftware.b4a.keywords.Common.False))) { 
return anywheresoftware.b4a.keywords.Common.True;
 }
// DateFormat is a static setting of the B4A DateTime module, so this also changes how later
// DateParse and Date calls elsewhere in the process behave.
DateTime.setDateFormat("dd.MM.yyyy");
// Text that does not fit the format makes DateParse throw, and the exception is not caught here.
_millis = DateTime.DateParse(_datevalue);
// Whole years only: one day before the 18th birthday gives Years = 17, so _minyears = 18 returns
// false.
_age = mostCurrent._dateutils._periodbetween(ba,_millis,DateTime.getNow());
anywheresoftware.b4a.keywords.Common.LogImpl("1307298310",BA.NumberToString(_age.Years)+" Years, "+BA.NumberToString(_age.Months)+" months, "+BA.NumberToString(_age.Days)+" days",0);
return ((_age.Years>=_minyears));
}
/**
 * Accepts only exactly dd.MM.yyyy with two-digit day and month and a year from 1900 on, and checks
 * that the day exists in that month.
 */
public static boolean _isvaliddate(BA ba, String _t_text) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m2 = null;
int _my_day = 0;
int _my_month = 0;
int _my_year = 0;
_m2 = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
// Expects dd.MM.yyyy
_m2 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^(\\d\\d)\\.(\\d\\d)\\.(\\d\\d\\d\\d)$",_t_text);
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
// A year divisible by 400, or by 4 but not by 100, allows 29 February: 29.02.2000 passes, while
// 29.02.1900 fails because 1900 is divisible by 100 but not 400.
if ((_my_year%4==0 && _my_year%100!=0) || _my_year%400==0) { 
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
// The trimmed value is measured, not the field text; on failure the message is shown as a long
// toast and focus moves to the field before false is returned.
if (_value.trim().length()<_length) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_message),anywheresoftware.b4a.keywords.Common.True);
_textbox.RequestFocus();
return anywheresoftware.b4a.keywords.Common.False;
 }
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  formatAddress(BA ba, String _street, String _number, String _zip, String _city, String _postbox) throws Exception{
anywheresoftware.b4a.objects.collections.Map _map1 = null;
String _normalizedstreet = "";
String _normalizednumber = "";
String _normalizedcity = "";
String _normstreet = "";
String _normnumber = "";
String _normzip = "";
String _normcity = "";
String _normpostbox = "";
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher = null;
// Map keeps insertion order, so the replacements below run top to bottom and each one sees the
// output of the previous ones.
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
_map1.Put((Object)("ä"),(Object)("ae"));
_map1.Put((Object)("ö"),(Object)("oe"));
_map1.Put((Object)("ü"),(Object)("ue"));
_map1.Put((Object)("ß"),(Object)("ss"));
_map1.Put((Object)("str."),(Object)("strasse"));
// By the time this entry runs, 'ß' has already become 'ss', so straße already reads strasse and
// this entry changes nothing further.
_map1.Put((Object)("straße"),(Object)("strasse"));
_map1.Put((Object)("pl."),(Object)("platz"));
_map1.Put((Object)("-"),(Object)(""));
// Example: "Haupt-Str. 5" becomes "haupt-strasse 5" and then "hauptstrasse 5" once the hyphen is
// dropped. Zip and post box are not lowercased or replaced.
_normalizedstreet = _applyreplacements(ba,_street.toLowerCase(),_map1);
_normalizednumber = _applyreplacements(ba,_number.toLowerCase(),_map1);
_normalizedcity = _applyreplacements(ba,_city.toLowerCase(),_map1);
_normstreet = _removewhitespace(ba,_normalizedstreet);
_normnumber = _removewhitespace(ba,_normalizednumber);
_normzip = _removewhitespace(ba,_zip);
_normcity = _removewhitespace(ba,_normalizedcity);
_normpostbox = _removewhitespace(ba,_postbox);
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
// Parts are joined without separators, so street 'Ring 5' with no number and street 'Ring' with
// number '5' both yield ring5 followed by zip and city.
return _normstreet+_normnumber+_normzip+_normcity+_normpostbox;
}
public static String  _process_globals() throws Exception{
// Resets these two process-level values; the other static fields keep their declared starting
// values.
_lastselection = -1;
_moduleready = false;
return "";
}
/**
 * Rebuilds the text from its code points, skipping each one isEmoji flags, and shows the
 * MsgEmojiNotAllowed text as a short toast when anything was removed. A removal always shortens
 * the text, so the case-insensitive comparison still detects it; 'Hi ' followed by U+1F600 returns
 * 'Hi ' and shows the toast.
 */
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
if (isEmoji(ba,_src[_i])) { 
 }else {
// Each kept code point is encoded back on its own, so a character outside the basic plane stays
// one unit instead of two halves.
_temp = _temp+codePointToString(ba,_src[_i]);
 }
 }
}
if (anywheresoftware.b4a.keywords.Common.Not(_temp.equalsIgnoreCase(_processstring))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._configtext._texts.Get((Object)("MsgEmojiNotAllowed"))),anywheresoftware.b4a.keywords.Common.False);
 }
return _temp;
}
public static String  _removewhitespace(BA ba, String _text) throws Exception{
// Removes every whitespace character, tabs and line breaks included, not only spaces.
return Regex.Replace("[\\s]",_text,"");
}
public static String  _applyreplacements(BA ba, String _text, anywheresoftware.b4a.objects.collections.Map _map) throws Exception{
BA.IterableList _keys = null;
int _i = 0;
String _key = "";
// Each key's replacement is applied to the result of the previous one, all occurrences at once;
// text produced by a replacement is changed again only by keys that come later.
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
// 0049... becomes +49..., other 00 prefixes keep their digits after '+', a single leading 0 is
// replaced by +49, and anything else, a number already starting with '+' included, is returned as
// it came; 0301234 gives +49301234.
if (_number.startsWith("0049")) { 
return "+49"+_number.substring((int) (4));
 }else if(_number.startsWith("0")) { 
// A "00" prefix is international whatever follows: "0043123" gives "+43123", "0043 12" gives
// "+43 12".
if (_number.startsWith("00")) { 
_right1 = _number.substring((int) (2));
_right1 = "+"+_right1;
anywheresoftware.b4a.keywords.Common.LogImpl("1307036166","RegNumber_1: "+_right1,anywheresoftware.b4a.keywords.Common.Colors.Red);
return _right1;
 }else {
return "+49"+_number.substring((int) (1));
 }
 }
return _number;
}
public static int[]  _tocodepoints(BA ba,String text) throws Exception{
byte[] bytes = null;
// UTF-32BE uses four bytes for every code point, so each int returned stands for one character,
// even one Java stores as a surrogate pair.
bytes = text.getBytes("UTF-32BE");
return new ByteConverter().IntsFromBytes(bytes);
}

    // Restricts the edit text to the listed characters plus line feed.
    public static String applyInputFilter(BA ba, EditTextWrapper control) throws Exception {
        IME ime1 = new IME();
        String _situnicodefilter = "";
        ime1.Initialize("ime");
        _situnicodefilter = " !#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~\u00c7\u00fc\u00e9\u00e2\u00e4\u00e0\u00e5\u00e7\u00ea\u00eb\u00e8\u00ef\u00ee\u00ec\u00c4\u00c5\u00c9\u00e6\u00c6\u00f4\u00f6\u00f2\u00fb\u00f9\u00ff\u00d6\u00dc\u00f8\u00a3\u00d8\u00d7\u0192\u00e1\u00ed\u00f3\u00fa\u00f1\u00d1\u00aa\u00ba\u00bf\u00ae\u00a1\u00ab\u00bb\u00c1\u00c2\u00c0\u00a9\u00a5\u00d3\u00df\u00d4\u00d2\u00f5\u00d5\u00b5\u00fe\u00de\u00da\u00db\u00d9\u00fd\u00dd\u00b4\u00b1\u00a7\u00f7\u00b7\u00b0\u00b9\u00b2\u00b3\u25a0\""
                + Common.CRLF;

        ime1.SetCustomFilter(control.getObject(), 524288 /*0x80000*/ , _situnicodefilter);
        return ("");
    }

    public static String codePointToString(BA ba, int codePoint) throws Exception {
        int[] _codepoints = null;
        _codepoints = new int[] {codePoint};
        // Writes the single value as four bytes and decodes them as UTF-32BE, reversing
        // _tocodepoints for one code point.
        return Common.BytesToString(new ByteConverter().IntsToBytes(_codepoints), (int) (0), (int) (4), "UTF-32BE");
    }

    // IBAN check: country code and check digits are moved to the end, letters become digits,
    // and the remainder modulo 97 must be 1.
    public static boolean isValidIban(BA ba, String iban) throws Exception {
        String _zeichenkette = "";
        String _checkstring = "";
        String _digits = "";
        int _iloop = 0;
        int _i = 0;
        _checkstring = iban;
        _zeichenkette = _checkstring.replace(" ", "");
        _checkstring = _zeichenkette;
        if (_checkstring.length() < 2) {
            return false;
        }
        // The length must equal the one configured for the first two characters upper-cased, so an
        // unknown country yields -1 and fails, and the whole text must be letters and digits.
        if ((double)(_getibanlength(ba, _zeichenkette.substring((int) (0), (int) (2)).toUpperCase())) == _checkstring.length() && Common.Regex.IsMatch("[A-Za-z0-9]+", _checkstring)) {
        } else {
            return false;
        }
        double _t = 0;
        // Example for a DE IBAN: the BBAN comes first, then D as 13 and E as 14, then the two
        // check digits, so DEkk followed by the BBAN becomes BBAN + 1314 + kk.
        _checkstring = _zeichenkette.substring((int) (4)) + BA.NumberToString(ibanCharToDigits(ba, _zeichenkette.substring((int) (0), (int) (1))))
                + BA.NumberToString(ibanCharToDigits(ba, _zeichenkette.substring((int) (1), (int) (2)))) + _zeichenkette.substring((int) (2), (int) (4));
        _iloop = _checkstring.length() - 1;
        _i = (int) 0;
        int step_8 = 1;
        int limit_8 = _iloop;
        while ((step_8 > 0 && _i <= limit_8) || (step_8 < 0 && _i >= limit_8)) {
            if (Common.IsNumber(_checkstring.substring(_i, (int) (_i + 1)))) {
                // The remainder is folded in one digit at a time, so the value never exceeds 969
                // and a 34-character IBAN needs no big-number arithmetic; remainder 50 and next
                // digit 3 give 503 % 97 = 18.
                _t = _t * 10 + (double)(Double.parseDouble(_checkstring.substring(_i, (int) (_i + 1))));
                _t = (int) (_t % 97);
            } else {
                // a letter stands for two digits
                _digits = BA.NumberToString(ibanCharToDigits(ba, _checkstring.substring(_i, (int) (_i + 1))));
                // Both digits of a letter's value are folded separately: for B, 11, a remainder of
                // 50 becomes 501 % 97 = 16 and then 161 % 97 = 64.
                _t = _t * 10 + (double)(Double.parseDouble(_digits.substring((int) (0), (int) (1))));
                _t = (int) (_t % 97) * 10 + (double)(Double.parseDouble(_digits.substring((int) (1))));
                _t = (int) (_t % 97);
            }
            _i = _i + step_8 * 1;
        }
        return (_t == 1);
    }

    /**
     * Returns a pair: [0] the number to use, [1] a message. A single non-letter gives an empty
     * number and the MsgInsuranceNumberStart text; a longer text that is not one word character
     * followed by digits, or is 11 characters long, gives CaseNumber; anything else, a single
     * letter included, is returned as the number. 5 gives the message, A12 gives A12, AB12 and
     * A1234567890 give CaseNumber.
     */
    public static String[] splitNumberAndRest(BA ba, String numberst, String CaseNumber) throws Exception {
        String[] _splitVNr = null;
        _splitVNr = new String[2];
        Arrays.fill(_splitVNr, "");
        _splitVNr[0] = "";
        _splitVNr[1] = "";
        // The letter test runs on the untrimmed text, so blanks around a single letter make it
        // fail and produce the message.
        if (numberst.trim().length() == 1 && Common.Regex.IsMatch("[a-zA-Z\u00f6\u00d6\u00fc\u00dc\u00e4\u00c4]", numberst) == false) {
            _splitVNr[0] = "";
            _splitVNr[1] = BA.ObjectToString(mostCurrent._configtext._texts.Get("MsgInsuranceNumberStart"));
            return _splitVNr;
        }
        if (numberst.trim().length() > 1 && (Common.Regex.IsMatch("\\w\\d+", numberst) == false || numberst.length() == 11)) {
            _splitVNr[0] = CaseNumber;
            _splitVNr[1] = "";
            return _splitVNr;
        }
        _splitVNr[0] = numberst;
        _splitVNr[1] = "";
        return _splitVNr;
    }

    public static boolean matchesPattern(BA ba, String value, String pattern) throws Exception {
        String _st = "";
        // _getpostalcoderegex returns -1 for an unknown country, so a value checked against such a
        // lookup always passes; any other pattern must match the whole value.
        _st = cleanPattern(ba, pattern);
        // The cleaned patterns "-1" and "null" (no pattern known) accept whatever the value is.
        if ((_st).equals("-1") || (_st).equals("null") || Common.Regex.IsMatch(_st, value)) {
            return true;
        }
        return false;
    }

    // The pattern as matchesPattern uses it: surrounding whitespace removed.
    public static String cleanPattern(BA ba, String value) throws Exception {
        return value.trim();
    }

    // 12 characters: 8 digits, a letter, 3 digits; the last digit is a weighted checksum.
    public static boolean isValidTaxId(BA ba, String input) throws Exception {
        String _teststring = "";
        String _taxid = "";
        String _letter = "";
        int _lettervalue = 0;
        int _n = 0;
        int _t1 = 0;
        int _lastdigit = 0;
        _taxid = input;
        _teststring = _taxid.replace(" ", "");
        _taxid = _teststring;
        if (_taxid.length() != 12) {
            return false;
        }
        if (Common.Regex.IsMatch("[0-9]+", _taxid.substring((int) (0), (int) (8))) == false) {
            return false;
        }
        if (Common.Regex.IsMatch("[0-9]+", _taxid.substring((int) (9))) == false) {
            return false;
        }
        _letter = _taxid.substring((int) (8), (int) (9));
        _lettervalue = _lettertonumber(ba, _letter);
        _n = (int) 0;
        // a two-digit letter value is split into tens and units
        if (_lettervalue > 9) {
            _n = (int) (_lettervalue / (double)10);
            _lettervalue = (int) (_lettervalue % 10);
        }
        _lastdigit = (int) Double.parseDouble(_taxid.substring((int) (11)));
        // Weights 2,1,2,5,7,1,2,1 for the eight leading digits, 2 for the letter's tens and 1 for
        // its units, then 2 and 1 for positions 9 and 10, each product adding its digit sum.
        // Example: 00000000A001 sums to 1 (only A's units), 1 % 10 = 1 equals the last digit, so
        // it passes, and 00000000A000 fails.
        _t1 = digitSum(ba, (int) (Double.parseDouble(_taxid.substring((int) (0), (int) (1))) * 2)) + digitSum(ba, (int) (Double.parseDouble(_taxid.substring((int) (1), (int) (2))) * 1))
                + digitSum(ba, (int) (Double.parseDouble(_taxid.substring((int) (2), (int) (3))) * 2)) + digitSum(ba, (int) (Double.parseDouble(_taxid.substring((int) (3), (int) (4))) * 5))
                + digitSum(ba, (int) (Double.parseDouble(_taxid.substring((int) (4), (int) (5))) * 7)) + digitSum(ba, (int) (Double.parseDouble(_taxid.substring((int) (5), (int) (6))) * 1))
                + digitSum(ba, (int) (Double.parseDouble(_taxid.substring((int) (6), (int) (7))) * 2)) + digitSum(ba, (int) (Double.parseDouble(_taxid.substring((int) (7), (int) (8))) * 1))
                + digitSum(ba, _n * 2) + _lettervalue + digitSum(ba, (int) (Double.parseDouble(_taxid.substring((int) (9), (int) (10))) * 2))
                + digitSum(ba, (int) (Double.parseDouble(_taxid.substring((int) (10), (int) (11))) * 1));
        _t1 = (int) (_t1 % 10);
        return (_t1 == _lastdigit);
    }

    /**
     * Same shape test as isValidTaxId without the checksum: 12 characters after spaces are removed
     * and digits at 0 to 7 and 9 to 11. It returns true when the four characters from position 8
     * do not form a number, which holds for a letter there; null returns false.
     */
    public static boolean hasCheckLetter(BA ba, String _str) throws Exception {
        String _taxid = "";
        if (_str == null) {
            return false;
        }
        _taxid = _str.replace(" ", "");
        if (_taxid.length() != 12) {
            return false;
        }
        if (Common.Regex.IsMatch("[0-9]+", _taxid.substring((int) (0), (int) (8))) == false) {
            return false;
        }
        if (Common.Regex.IsMatch("[0-9]+", _taxid.substring((int) (9))) == false) {
            return false;
        }
        if (Common.IsNumber(_taxid.substring((int) (8)))) {
            return false;
        }
        return true;
    }

    public static boolean isEmoji(BA ba, int codePoint) throws Exception {
        // A code point counts when it falls inside any of these inclusive ranges; _filteremojis
        // drops each such code point on its own, wherever it appears in the text.
        return (codePoint >= 0x1F600 && codePoint <= 0x1F64F) ||
                (codePoint >= 0x1F300 && codePoint <= 0x1F5FF) ||
                (codePoint >= 0x1F680 && codePoint <= 0x1F6FF) ||
                (codePoint >= 0x1F1E6 && codePoint <= 0x1F1FF) ||
                (codePoint >= 0x2600 && codePoint <= 0x26FF) ||
                (codePoint >= 0x2700 && codePoint <= 0x27BF) ||
                (codePoint >= 0xFE00 && codePoint <= 0xFE0F) ||
                (codePoint >= 0x1F900 && codePoint <= 0x1F9FF) ||
                (codePoint >= 0xFE00 && codePoint <= 0xFE0F) ||
                (codePoint >= 0x20D0 && codePoint <= 0x20FF) ;
    }
}
