/*
 * Holds the app's static configuration: a settings map filled with fixed keys and values, a table
 * of countries with IBAN length and postcode rules, and lists for upload file extensions, menu
 * entries, footer icons, pinned certificate hashes and calling codes. _process_globals has to run
 * first, because it creates _settings, _countryinfos and uploadExtensions, and the later subs
 * write into them without creating them. initializeSettings then runs _setcountries,
 * loadConfigValues and initializeLayout in that order, calls the color, text, HTML and image
 * modules, and sets _configready only at the very end; _isconfigready reports that flag. All of
 * this state is static, so every caller reads the same map and lists. _setcountries and
 * loadConfigValues can run again: the first re-initializes the country list, and the second clears
 * uploadExtensions and overwrites map keys, so a second run does not double their contents.
 */
package de.gardaza.kv365;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

import b4a.example.dateutils;
import b4a.example.scaleviews;

/**
 * Works as a code module: everything the rest of the program reads is static, and getObject
 * refuses to return an instance. Callers therefore reach the settings through the static fields
 * and subs, such as _settings, _countryinfos and _isconfigready, and never through an object of
 * this class.
 */
public class configsettings {

	/**
	 * These are static, so every instance shares one counter and one set of flags. They start as
	 * zero and false.
	 */
	public static int count = 0;
	public static boolean isLoaded = false;
	public static boolean isReady = false;
	public static boolean isEnabled = false;
	public Common __c = null;
	public dateutils dateHelper = null;
	public scaleviews scaleViews = null;
	public main mainInstance = null;
	public configtext configText = null;
	
	public contact contact = null;
	public activitymanager activityManager = null;
	public address address = null;
	public allconversations allConversations = null;
	public aservice aService = null;
	public aubelegupload auBelegUpload = null;
	public aucam auCam = null;
	public auchildsick auChildSick = null;
	public aupruefung auPruefung = null;
	public bankaccountoverview bankAccountOverview = null;
	public bankaccounts bankAccounts = null;
	public barmenia barmenia = null;
	public benutzertodo benutzerTodo = null;
	public bkkanmeldung bkkAnmeldung = null;
	public bonusactivities bonusActivities = null;
	public bonusbook bonusBook = null;
	public bonusbookbertelsmann bonusBookBertelsmann = null;
	public bonusdashboard bonusDashboard = null;
	public bonusmain bonusMain = null;
	public bonusmaintui bonusMainTui = null;
	public bonuspayment bonusPayment = null;
	public calculatepoints calculatePoints = null;
	public cencode cencode = null;
	public changename changeName = null;
	public chatbot chatBot = null;
	public clayoutsettings clayoutSettings = null;
	public clientadvisor clientAdvisor = null;
	public closeappinfo closeAppInfo = null;
	public configcolor configColor = null;
	public confightml configHtml = null;
	public configimage configImage = null;
	public contactsettings contactSettings = null;
	public static List itemList = null;
	public static List imageList = null;
	public static List labelList = null;
	public static List textList = null;
	public static List rowList = null;
	public static List sectionList = null;
	public static List headerList = null;
	public static List valueList = null;
	public static List footerList = null;
	public static List badgeList = null;
	public static List colorList = null;
	public static List fontList = null;
	public static List groupList = null;
	public static List keyList = null;
	public static List optionList = null;
	
	/**
	 * _process_globals sets this back to false each time it runs, so its value after a globals
	 * setup never depends on what was stored before.
	 */
	public static boolean _owl_egkrequest = false;
	// the new eGK flow (egk screen) instead of the photo upload; nothing switches it on
	public static boolean useNewEgkFlow = false;
	private static configsettings mostCurrent = new configsettings();
    public contactsurvey contactSurvey = null;
    public customersurvey customerSurvey = null;
    public dashboard dashboard = null;
    public device device = null;
    public eau eau = null;
    public eaupayment eauPayment = null;
    public editimage editImage = null;
    public egk egk = null;
    public egkfotoupload egkFotoUpload = null;
    public egkpin egkPin = null;
    public egkrequest egkRequest = null;
    public egktreatmentcertificate egkTreatmentCertificate = null;
    public eid eid = null;
    public eidpronova eidPronova = null;
    public epaident epaIdent = null;
    public externlink externLink = null;
    public family family = null;
    public faq faq = null;
    public firebasemessaging firebaseMessaging = null;
    public foreignhealthcertificate foreignHealthCertificate = null;
    public formmanager formManager = null;
    public formsandpayment formsAndPayment=null;
    public functions functions=null;
    public healthcalendar healthCalendar = null;
    public htmlinfo htmlInfo = null;
    public htmltags htmlTags = null;
    public httputils2service httpUtils2Service=null;
    public inbox inbox = null;
    public internalsearch internalSearch = null;
    public itan itan=null;
    public jsonmenulist jsonMenuList = null;
    public login login=null;
    public membershipcertificate membershipCertificate=null;
    public messages messages=null;
    public messagethemegroup messageThemeGroup = null;
    public mydata myData=null;
    public mytakepicture myTakePicture=null;
    public newbankaccount newBankAccount=null;
    public newbonus newBonus=null;
    public newdevice newDevice=null;
    public newprogram newProgram=null;
    public newprogrambertelsmann newProgramBertelsmann=null;
    public newprogramtui newProgramTui=null;
    public newregister newRegister=null;
    public news news = null;
    public newthemestart newThemeStart=null;
    public offices offices=null;
    public onboarding onboarding=null;
    public passback passback=null;
    public passwordforgot passwordForgot=null;
    public patientreceipt patientReceipt=null;
    public payment payment=null;

    public phonepin phonePin = null;
    public process process = null;
    public programs programs = null;
    public programsbertelsmann programsBertelsmann = null;
    public refreshpass refreshPass = null;
    public returncall returnCall = null;
    public scanner scanner = null;
    public serviceadresschange serviceAdressChange = null;
    public serviceappcode serviceAppCode = null;
    public serviceattachment serviceAttachment = null;
    public serviceaubelegupload serviceAubelegUpload = null;
    public serviceausweisident serviceAusweisIdent = null;
    public servicebankaccount serviceBankAccount = null;
    public servicebarmenia serviceBarmenia = null;
    public servicebenutzertodo serviceBenutzerTodo = null;
    public servicebkkanmeldung serviceBkkAnmeldung = null;
    public servicebonuscancel serviceBonusCancel = null;
    public servicebonusfavorites serviceBonusFavorites = null;
    public servicebonusupload serviceBonusUpload = null;
    public servicecall serviceCall = null;
    public servicechangename serviceChangeName = null;
    public servicechatbot serviceChatbot = null;
    public servicechecktan serviceCheckTan = null;
    public servicechildauupload serviceChildAuUpload = null;
    public serviceconnectionstate serviceConnectionState = null;
    public servicecontact serviceContact = null;
    public servicecustomersurvey serviceCustomerSurvey = null;
    public servicedatadownload serviceDataDownload = null;
    public servicedataupdate serviceDataUpdate = null;
    public servicedeletebankaccounts serviceDeleteBankAccounts = null;
    public servicedsgvocert serviceDsgvoCert = null;
    public serviceegkfotoupload serviceEgkFotoUpload = null;
    public serviceegkrequest serviceEgkRequest = null;
    public serviceegktreatment serviceEgkTreatment = null;
    public serviceeid serviceEid = null;
    public serviceepaident serviceEpaIdent = null;
    public serviceforeignhealthcertificate serviceForeignHealthCertificate = null;
    public serviceformmanagerdoc serviceFormManagerDoc = null;
    public servicegetegkpinoffices serviceGetEgkPinOffices = null;
    public servicegetsingelprocess serviceGetSingelProcess = null;
    public servicegettan serviceGetTan = null;
    public servicehealthcalendar serviceHealthCalendar = null;
    public serviceinternalsearch serviceInternalSearch = null;
    public servicelogerror serviceLogError = null;
    public servicelogin serviceLogin = null;
    public servicemembershipcertificate serviceMembershipCertificate = null;
    public servicemessagedelete serviceMessageDelete = null;
    public servicemessagethreaddelete serviceMessageThreadDelete = null;
    public servicemobileregister serviceMobileRegister = null;

	
	public servicepassback passbackService = null;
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
		
	public validation validation = null;
	public xuiviewsutils xuiViewsUtils = null;
	public b4xcollections collections = null;
	
	// Code modules have no instance object.
	public static Object getObject(){
		// Every call throws, whatever the state. Code that needs these settings must go through
		// the static members, and a caller expecting an object here gets a RuntimeException
		// instead of null.
		throw new RuntimeException("Code module does not support this method.");
	}

    /**
     * The wrapper object is created by _process_globals without being initialized. _setcountries
     * initializes it and then appends one _cinfo record per block, in block order.
     */
    public static List _countryinfos = null;

    /**
     * One country record. ShortC holds the two-letter code, Country the German display name,
     * lengthIban the full IBAN length as a number, and RegAusdruckPlz a postcode regular
     * expression. lengthPlz holds a postcode length as text. _setcountries fills every field of
     * each record it adds.
     */
    public static class _cinfo {
        public String Country;
        /**
         * Set only by Initialize. A _cinfo built with new still has this false until Initialize
         * runs, and _setcountries calls Initialize on each record right after creating it.
         */
        public boolean IsInitialized;
        public String RegAusdruckPlz;
        public String ShortC;
        /**
         * The full IBAN length, which counts the two-letter country code and the two check digits.
         * For DE that is 2 + 2 + 18 = 22, the value set in _setcountries.
         */
        public int lengthIban;
        /**
         * Kept as a String: _setcountries fills it through BA.NumberToString, so it holds "5"
         * rather than 5, or the text "null" for countries without a pattern. Code that compares it
         * with a length has to convert it and handle that text first.
         */
        public String lengthPlz;

        /**
         * Puts every field into an empty state ("" for text, 0 for lengthIban) and marks the
         * record initialized. Any field that a caller does not set afterwards keeps these values.
         */
        public void Initialize() {
            IsInitialized = true;
            ShortC = "";
            lengthIban = 0;
            Country = "";
            RegAusdruckPlz = "";
            lengthPlz = "";
        }

        @Override
        public String toString() {
            // BA.TypeToString builds the text from the record's own fields, so printing a _cinfo
            // shows its country data rather than a plain object identity.
            return BA.TypeToString(this, false);
        }
    }

    // Fills the country list with IBAN length and postcode pattern/length per country;
    // countries without postcodes get the text "null" in both postcode fields.
    public static String _setcountries(BA ba)
            throws Exception {
        // Precondition: _countryinfos must already hold a List object, because the field starts null
        // and this line calls a method on it. Initialize replaces the list's contents, so calling
        // this sub a second time rebuilds the table instead of appending a second copy of every
        // country.
        _countryinfos.Initialize();
        // Each entry follows the same four steps: create a new record, Initialize it, set its
        // fields, then Add it. Each record is a separate object, so changing one entry later never
        // touches another.
        _cinfo _infoDE = new _cinfo();
        _infoDE.Initialize();
        _infoDE.ShortC = "DE";
        // DE: 2 letters + 2 check digits + 18 = 22 characters.
        _infoDE.lengthIban = 22;
        _infoDE.Country = "Deutschland";
        // ^ and $ anchor the pattern to the whole input. "12345" passes, while "1234" and "12345a"
        // fail. lengthPlz "5" equals that digit count.
        _infoDE.RegAusdruckPlz = "^[0-9]{5}$";
        _infoDE.lengthPlz = BA.NumberToString(5);
        // Add appends, so list order is block order: DE is at index 0, AT at index 1 and CH at
        // index 2.
        _countryinfos.Add(_infoDE);
        _cinfo _infoAT = new _cinfo();
        _infoAT.Initialize();
        _infoAT.ShortC = "AT";
        _infoAT.lengthIban = 20;
        _infoAT.Country = "\u00d6sterreich";
        _infoAT.RegAusdruckPlz = "^[0-9]{4}$";
        _infoAT.lengthPlz = BA.NumberToString(4);
        _countryinfos.Add(_infoAT);
        _cinfo _infoCH = new _cinfo();
        _infoCH.Initialize();
        _infoCH.ShortC = "CH";
        _infoCH.lengthIban = 21;
        _infoCH.Country = "Schweiz";
        _infoCH.RegAusdruckPlz = "^[0-9]{4}$";
        _infoCH.lengthPlz = BA.NumberToString(4);
        _countryinfos.Add(_infoCH);
        _cinfo _infoBE = new _cinfo();
        _infoBE.Initialize();
        _infoBE.ShortC = "BE";
        // BE has one of the shortest IBANs in the table: 2 + 2 + 12 = 16 characters. Across all
        // entries lengthIban runs from 15 (NO) up to 32 (LC and NI).
        _infoBE.lengthIban = 16;
        _infoBE.Country = "Belgien";
        _infoBE.RegAusdruckPlz = "^[0-9]{4}$";
        _infoBE.lengthPlz = BA.NumberToString(4);
        _countryinfos.Add(_infoBE);
        _cinfo _infoEG = new _cinfo();
        _infoEG.Initialize();
        _infoEG.ShortC = "EG";
        _infoEG.lengthIban = 27;
        _infoEG.Country = "\u00c4gypten";
        _infoEG.RegAusdruckPlz = "^[0-9]{5}$";
        _infoEG.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoEG);
        _cinfo _infoAL = new _cinfo();
        _infoAL.Initialize();
        _infoAL.ShortC = "AL";
        _infoAL.lengthIban = 28;
        _infoAL.Country = "Albanien";
        _infoAL.RegAusdruckPlz = "^[0-9]{4}$";
        _infoAL.lengthPlz = BA.NumberToString(4);
        _countryinfos.Add(_infoAL);
        _cinfo _infoDZ = new _cinfo();
        _infoDZ.Initialize();
        _infoDZ.ShortC = "DZ";
        _infoDZ.lengthIban = 24;
        _infoDZ.Country = "Algerien";
        _infoDZ.RegAusdruckPlz = "^[0-9]{5}$";
        _infoDZ.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoDZ);
        _cinfo _infoAD = new _cinfo();
        _infoAD.Initialize();
        _infoAD.ShortC = "AD";
        _infoAD.lengthIban = 24;
        _infoAD.Country = "Andorra";
        // Each letter of the prefix is listed in both cases, [Aa][Dd], so "AD500" and "ad500" both
        // pass. The match is 2 letters + 3 digits = 5 characters, which is the lengthPlz value.
        _infoAD.RegAusdruckPlz = "^[Aa][Dd][0-9]{3}$";
        _infoAD.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoAD);
        _cinfo _infoAO = new _cinfo();
        _infoAO.Initialize();
        _infoAO.ShortC = "AO";
        _infoAO.lengthIban = 25;
        _infoAO.Country = "Angola";
        // As a regular expression, the text "null" matches only that literal word, and as a length
        // it parses to no number. Code that uses RegAusdruckPlz or lengthPlz must check for this
        // text before treating either as a pattern or a count.
        _infoAO.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoAO.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoAO);
        _cinfo _infoAZ = new _cinfo();
        _infoAZ.Initialize();
        _infoAZ.ShortC = "AZ";
        _infoAZ.lengthIban = 28;
        _infoAZ.Country = "Aserbaidschan";
        // The pattern takes the AZ prefix directly followed by four digits, with no separator
        // allowed, so "AZ1000" has 2 + 4 = 6 characters, as lengthPlz says.
        _infoAZ.RegAusdruckPlz = "^[Aa][Zz][0-9]{4}$";
        _infoAZ.lengthPlz = BA.NumberToString(6);
        _countryinfos.Add(_infoAZ);
        _cinfo _infoBH = new _cinfo();
        _infoBH.Initialize();
        _infoBH.ShortC = "BH";
        _infoBH.lengthIban = 22;
        _infoBH.Country = "Bahrain";
        // {3,4} accepts three or four digits. lengthPlz holds the upper bound, 4, so a shorter but
        // valid code is below that length.
        _infoBH.RegAusdruckPlz = "^[0-9]{3,4}$";
        _infoBH.lengthPlz = BA.NumberToString(4);
        _countryinfos.Add(_infoBH);
        _cinfo _infoBJ = new _cinfo();
        _infoBJ.Initialize();
        _infoBJ.ShortC = "BJ";
        _infoBJ.lengthIban = 28;
        _infoBJ.Country = "Benin (Dahorney)";
        _infoBJ.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoBJ.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoBJ);
        _cinfo _infoBA = new _cinfo();
        _infoBA.Initialize();
        _infoBA.ShortC = "BA";
        _infoBA.lengthIban = 20;
        _infoBA.Country = "Bosnien und Herzegowina";
        _infoBA.RegAusdruckPlz = "^[0-9]{5}$";
        _infoBA.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoBA);
        _cinfo _infoBR = new _cinfo();
        _infoBR.Initialize();
        _infoBR.ShortC = "BR";
        _infoBR.lengthIban = 29;
        _infoBR.Country = "Brasilien";
        // The pattern needs five digits, a hyphen and three digits, e.g. "12345-678": 5 + 1 + 3 =
        // 9 characters. The hyphen is required, so "12345678" fails.
        _infoBR.RegAusdruckPlz = "^[0-9]{5}-[0-9]{3}$";
        _infoBR.lengthPlz = BA.NumberToString(9);
        _countryinfos.Add(_infoBR);
        _cinfo _infoVG = new _cinfo();
        _infoVG.Initialize();
        _infoVG.ShortC = "VG";
        _infoVG.lengthIban = 24;
        _infoVG.Country = "Britische-Jungferninseln";
        // Same shape as AZ: the two prefix letters in either case plus four digits, e.g. "VG1110",
        // which is 6 characters.
        _infoVG.RegAusdruckPlz = "^[Vv][Gg][0-9]{4}$";
        _infoVG.lengthPlz = BA.NumberToString(6);
        _countryinfos.Add(_infoVG);
        _cinfo _infoBG = new _cinfo();
        _infoBG.Initialize();
        _infoBG.ShortC = "BG";
        _infoBG.lengthIban = 22;
        _infoBG.Country = "Bulgarien";
        _infoBG.RegAusdruckPlz = "^[0-9]{4}$";
        _infoBG.lengthPlz = BA.NumberToString(4);
        _countryinfos.Add(_infoBG);
        _cinfo _infoBF = new _cinfo();
        _infoBF.Initialize();
        _infoBF.ShortC = "BF";
        _infoBF.lengthIban = 28;
        _infoBF.Country = "Burkina Faso";
        _infoBF.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoBF.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoBF);
        _cinfo _infoBI = new _cinfo();
        _infoBI.Initialize();
        _infoBI.ShortC = "BI";
        _infoBI.lengthIban = 16;
        _infoBI.Country = "Burundi";
        _infoBI.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoBI.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoBI);
        _cinfo _infoCR = new _cinfo();
        _infoCR.Initialize();
        _infoCR.ShortC = "CR";
        _infoCR.lengthIban = 22;
        _infoCR.Country = "Costa Rica";
        _infoCR.RegAusdruckPlz = "^[0-9]{5}$";
        _infoCR.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoCR);
        _cinfo _infoCI = new _cinfo();
        _infoCI.Initialize();
        _infoCI.ShortC = "CI";
        _infoCI.lengthIban = 28;
        _infoCI.Country = "Cote d Ivoire (Elfenbeink\u00fcste)";
        _infoCI.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoCI.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoCI);
        _cinfo _infoDK = new _cinfo();
        _infoDK.Initialize();
        _infoDK.ShortC = "DK";
        _infoDK.lengthIban = 18;
        _infoDK.Country = "D\u00e4nemark";
        _infoDK.RegAusdruckPlz = "^[0-9]{4}$";
        _infoDK.lengthPlz = BA.NumberToString(4);
        _countryinfos.Add(_infoDK);
        _cinfo _infoSV = new _cinfo();
        _infoSV.Initialize();
        _infoSV.ShortC = "SV";
        _infoSV.lengthIban = 28;
        _infoSV.Country = "El Salvador";
        // The pattern contains no character class, so only the literal text "1101" passes, and
        // lengthPlz 4 is its length.
        _infoSV.RegAusdruckPlz = "^1101$";
        _infoSV.lengthPlz = BA.NumberToString(4);
        _countryinfos.Add(_infoSV);
        _cinfo _infoEE = new _cinfo();
        _infoEE.Initialize();
        _infoEE.ShortC = "EE";
        _infoEE.lengthIban = 20;
        _infoEE.Country = "Estland";
        _infoEE.RegAusdruckPlz = "^[0-9]{5}$";
        _infoEE.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoEE);
        _cinfo _infoFO = new _cinfo();
        _infoFO.Initialize();
        _infoFO.ShortC = "FO";
        _infoFO.lengthIban = 18;
        _infoFO.Country = "F\u00e4r\u00f6er";
        // Three digits exactly, e.g. "100". It has the shortest lengthPlz in the table, shared
        // with MG.
        _infoFO.RegAusdruckPlz = "^[0-9]{3}$";
        _infoFO.lengthPlz = BA.NumberToString(3);
        _countryinfos.Add(_infoFO);
        _cinfo _infoFI = new _cinfo();
        _infoFI.Initialize();
        _infoFI.ShortC = "FI";
        _infoFI.lengthIban = 18;
        _infoFI.Country = "Finnland";
        _infoFI.RegAusdruckPlz = "^[0-9]{5}$";
        _infoFI.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoFI);
        _cinfo _infoFR = new _cinfo();
        _infoFR.Initialize();
        _infoFR.ShortC = "FR";
        _infoFR.lengthIban = 27;
        _infoFR.Country = "Frankreich";
        _infoFR.RegAusdruckPlz = "^[0-9]{5}$";
        _infoFR.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoFR);
        _cinfo _infoGA = new _cinfo();
        _infoGA.Initialize();
        _infoGA.ShortC = "GA";
        _infoGA.lengthIban = 27;
        _infoGA.Country = "Gabun";
        _infoGA.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoGA.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoGA);
        _cinfo _infoGE = new _cinfo();
        _infoGE.Initialize();
        _infoGE.ShortC = "GE";
        _infoGE.lengthIban = 22;
        _infoGE.Country = "Georgien";
        _infoGE.RegAusdruckPlz = "^[0-9]{4}$";
        _infoGE.lengthPlz = BA.NumberToString(4);
        _countryinfos.Add(_infoGE);
        _cinfo _infoGI = new _cinfo();
        _infoGI.Initialize();
        _infoGI.ShortC = "GI";
        _infoGI.lengthIban = 23;
        _infoGI.Country = "Gibraltar";
        // [1]{2} means "11", and [ ]{0,1} allows one optional space. Only "GX11 1AA" and "GX111AA"
        // pass, with the letters in either case. lengthPlz 8 counts the form with the space.
        _infoGI.RegAusdruckPlz = "^[Gg][Xx][1]{2}[ ]{0,1}[1][Aa]{2}$";
        _infoGI.lengthPlz = BA.NumberToString(8);
        _countryinfos.Add(_infoGI);
        _cinfo _infoGR = new _cinfo();
        _infoGR.Initialize();
        _infoGR.ShortC = "GR";
        _infoGR.lengthIban = 27;
        _infoGR.Country = "Griechenland";
        _infoGR.RegAusdruckPlz = "^[0-9]{5}$";
        _infoGR.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoGR);
        _cinfo _infoGL = new _cinfo();
        _infoGL.Initialize();
        _infoGL.ShortC = "GL";
        _infoGL.lengthIban = 18;
        _infoGL.Country = "Gr\u00f6nland";
        _infoGL.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoGL.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoGL);
        _cinfo _infoGT = new _cinfo();
        _infoGT.Initialize();
        _infoGT.ShortC = "GT";
        _infoGT.lengthIban = 28;
        _infoGT.Country = "Guatemala";
        _infoGT.RegAusdruckPlz = "^[0-9]{5}$";
        _infoGT.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoGT);
        _cinfo _infoIQ = new _cinfo();
        _infoIQ.Initialize();
        _infoIQ.ShortC = "IQ";
        _infoIQ.lengthIban = 23;
        _infoIQ.Country = "Irak";
        _infoIQ.RegAusdruckPlz = "^[0-9]{5}$";
        _infoIQ.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoIQ);
        _cinfo _infoIR = new _cinfo();
        _infoIR.Initialize();
        _infoIR.ShortC = "IR";
        _infoIR.lengthIban = 26;
        _infoIR.Country = "Iran";
        // Five digits, a required hyphen and five digits: 5 + 1 + 5 = 11 characters, the longest
        // lengthPlz in the table.
        _infoIR.RegAusdruckPlz = "^[0-9]{5}-[0-9]{5}$";
        _infoIR.lengthPlz = BA.NumberToString(11);
        _countryinfos.Add(_infoIR);
        _cinfo _infoIE = new _cinfo();
        _infoIE.Initialize();
        _infoIE.ShortC = "IE";
        _infoIE.lengthIban = 22;
        _infoIE.Country = "Irland";
        // Seven letters or digits in any mix, with no space allowed, e.g. "ABC1234". Both cases of
        // letters pass.
        _infoIE.RegAusdruckPlz = "^[a-zA-Z0-9]{7}$";
        _infoIE.lengthPlz = BA.NumberToString(7);
        _countryinfos.Add(_infoIE);
        _cinfo _infoIS = new _cinfo();
        _infoIS.Initialize();
        _infoIS.ShortC = "IS";
        _infoIS.lengthIban = 26;
        _infoIS.Country = "Island";
        _infoIS.RegAusdruckPlz = "^[0-9]{5}$";
        _infoIS.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoIS);
        _cinfo _infoIL = new _cinfo();
        _infoIL.Initialize();
        _infoIL.ShortC = "IL";
        _infoIL.lengthIban = 23;
        _infoIL.Country = "Israel";
        // Seven digits with no separator, so lengthPlz 7 is both the minimum and the maximum
        // length.
        _infoIL.RegAusdruckPlz = "^[0-9]{7}$";
        _infoIL.lengthPlz = BA.NumberToString(7);
        _countryinfos.Add(_infoIL);
        _cinfo _infoIT = new _cinfo();
        _infoIT.Initialize();
        _infoIT.ShortC = "IT";
        _infoIT.lengthIban = 27;
        _infoIT.Country = "Italien";
        _infoIT.RegAusdruckPlz = "^[0-9]{5}$";
        _infoIT.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoIT);
        _cinfo _infoJO = new _cinfo();
        _infoJO.Initialize();
        _infoJO.ShortC = "JO";
        _infoJO.lengthIban = 30;
        _infoJO.Country = "Jordanien";
        _infoJO.RegAusdruckPlz = "^[0-9]{5}$";
        _infoJO.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoJO);
        _cinfo _infoCM = new _cinfo();
        _infoCM.Initialize();
        _infoCM.ShortC = "CM";
        _infoCM.lengthIban = 27;
        _infoCM.Country = "Kamerun";
        _infoCM.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoCM.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoCM);
        _cinfo _infoCV = new _cinfo();
        _infoCV.Initialize();
        _infoCV.ShortC = "CV";
        _infoCV.lengthIban = 25;
        _infoCV.Country = "Kap Verde";
        _infoCV.RegAusdruckPlz = "^[0-9]{4}$";
        _infoCV.lengthPlz = BA.NumberToString(4);
        _countryinfos.Add(_infoCV);
        _cinfo _infoKZ = new _cinfo();
        _infoKZ.Initialize();
        _infoKZ.ShortC = "KZ";
        _infoKZ.lengthIban = 20;
        _infoKZ.Country = "Kasachstan";
        _infoKZ.RegAusdruckPlz = "^[0-9]{6}$";
        _infoKZ.lengthPlz = BA.NumberToString(6);
        _countryinfos.Add(_infoKZ);
        _cinfo _infoQA = new _cinfo();
        _infoQA.Initialize();
        _infoQA.ShortC = "QA";
        _infoQA.lengthIban = 29;
        _infoQA.Country = "Katar";
        _infoQA.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoQA.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoQA);
        _cinfo _infoCG = new _cinfo();
        _infoCG.Initialize();
        _infoCG.ShortC = "CG";
        _infoCG.lengthIban = 27;
        _infoCG.Country = "Dem. Republik Kongo";
        _infoCG.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoCG.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoCG);
        _cinfo _infoXK = new _cinfo();
        _infoXK.Initialize();
        _infoXK.ShortC = "XK";
        _infoXK.lengthIban = 20;
        _infoXK.Country = "Kosovo";
        _infoXK.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoXK.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoXK);
        _cinfo _infoHR = new _cinfo();
        _infoHR.Initialize();
        _infoHR.ShortC = "HR";
        _infoHR.lengthIban = 21;
        _infoHR.Country = "Kroatien";
        _infoHR.RegAusdruckPlz = "^[0-9]{5}$";
        _infoHR.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoHR);
        _cinfo _infoKW = new _cinfo();
        _infoKW.Initialize();
        _infoKW.ShortC = "KW";
        _infoKW.lengthIban = 30;
        _infoKW.Country = "Kuwait";
        _infoKW.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoKW.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoKW);
        _cinfo _infoLV = new _cinfo();
        _infoLV.Initialize();
        _infoLV.ShortC = "LV";
        _infoLV.lengthIban = 21;
        _infoLV.Country = "Lettland";
        // [- ]{0,1} allows a hyphen, a space or nothing after the LV prefix, so "LV-1234", "LV
        // 1234" and "LV1234" all pass. lengthPlz 7 counts a form with the separator.
        _infoLV.RegAusdruckPlz = "^[Ll][Vv][- ]{0,1}[0-9]{4}$";
        _infoLV.lengthPlz = BA.NumberToString(7);
        _countryinfos.Add(_infoLV);
        _cinfo _infoLB = new _cinfo();
        _infoLB.Initialize();
        _infoLB.ShortC = "LB";
        _infoLB.lengthIban = 28;
        _infoLB.Country = "Libanon";
        // Two groups of four digits with an optional space between them: "1234 5678" is 4 + 1 + 4
        // = 9 characters, and "12345678" is 8.
        _infoLB.RegAusdruckPlz = "^[0-9]{4}[ ]{0,1}[0-9]{4}$";
        _infoLB.lengthPlz = BA.NumberToString(9);
        _countryinfos.Add(_infoLB);
        _cinfo _infoLI = new _cinfo();
        _infoLI.Initialize();
        _infoLI.ShortC = "LI";
        _infoLI.lengthIban = 21;
        _infoLI.Country = "Liechtenstein";
        _infoLI.RegAusdruckPlz = "^[0-9]{4}$";
        _infoLI.lengthPlz = BA.NumberToString(4);
        _countryinfos.Add(_infoLI);
        _cinfo _infoLT = new _cinfo();
        _infoLT.Initialize();
        _infoLT.ShortC = "LT";
        _infoLT.lengthIban = 20;
        _infoLT.Country = "Litauen";
        _infoLT.RegAusdruckPlz = "^[0-9]{5}$";
        _infoLT.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoLT);
        _cinfo _infoLU = new _cinfo();
        _infoLU.Initialize();
        _infoLU.ShortC = "LU";
        _infoLU.lengthIban = 20;
        _infoLU.Country = "Luxemburg";
        _infoLU.RegAusdruckPlz = "^[0-9]{4}$";
        _infoLU.lengthPlz = BA.NumberToString(4);
        _countryinfos.Add(_infoLU);
        _cinfo _infoMG = new _cinfo();
        _infoMG.Initialize();
        _infoMG.ShortC = "MG";
        _infoMG.lengthIban = 27;
        _infoMG.Country = "Madagaskar";
        _infoMG.RegAusdruckPlz = "^[0-9]{3}$";
        _infoMG.lengthPlz = BA.NumberToString(3);
        _countryinfos.Add(_infoMG);
        _cinfo _infoML = new _cinfo();
        _infoML.Initialize();
        _infoML.ShortC = "ML";
        _infoML.lengthIban = 28;
        _infoML.Country = "Mali";
        _infoML.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoML.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoML);
        _cinfo _infoMT = new _cinfo();
        _infoMT.Initialize();
        _infoMT.ShortC = "MT";
        _infoMT.lengthIban = 31;
        _infoMT.Country = "Malta";
        // Three letters, an optional space and four digits: "ABC 1234" is 3 + 1 + 4 = 8
        // characters, the lengthPlz value.
        _infoMT.RegAusdruckPlz = "^[A-Za-z]{3}[ ]{0,1}[0-9]{4}$";
        _infoMT.lengthPlz = BA.NumberToString(8);
        _countryinfos.Add(_infoMT);
        _cinfo _infoMR = new _cinfo();
        _infoMR.Initialize();
        _infoMR.ShortC = "MR";
        _infoMR.lengthIban = 27;
        _infoMR.Country = "Mauretanien";
        _infoMR.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoMR.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoMR);
        _cinfo _infoMU = new _cinfo();
        _infoMU.Initialize();
        _infoMU.ShortC = "MU";
        _infoMU.lengthIban = 30;
        _infoMU.Country = "Mauritius";
        _infoMU.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoMU.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoMU);
        _cinfo _infoMK = new _cinfo();
        _infoMK.Initialize();
        _infoMK.ShortC = "MK";
        _infoMK.lengthIban = 19;
        _infoMK.Country = "Mazedonien (Makedonien)";
        _infoMK.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoMK.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoMK);
        _cinfo _infoMD = new _cinfo();
        _infoMD.Initialize();
        _infoMD.ShortC = "MD";
        _infoMD.lengthIban = 24;
        _infoMD.Country = "Moldau";
        // Built like LV: the prefix in either case, an optional hyphen or space, then four digits.
        // "MD-2001" gives the 7 characters held in lengthPlz.
        _infoMD.RegAusdruckPlz = "^[Mm][Dd][- ]{0,1}[0-9]{4}$";
        _infoMD.lengthPlz = BA.NumberToString(7);
        _countryinfos.Add(_infoMD);
        _cinfo _infoME = new _cinfo();
        _infoME.Initialize();
        _infoME.ShortC = "ME";
        _infoME.lengthIban = 22;
        _infoME.Country = "Montenegro";
        _infoME.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoME.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoME);
        _cinfo _infoMZ = new _cinfo();
        _infoMZ.Initialize();
        _infoMZ.ShortC = "MZ";
        _infoMZ.lengthIban = 25;
        _infoMZ.Country = "Mosambik";
        _infoMZ.RegAusdruckPlz = "^[0-9]{4}$";
        _infoMZ.lengthPlz = BA.NumberToString(4);
        _countryinfos.Add(_infoMZ);
        _cinfo _infoNL = new _cinfo();
        _infoNL.Initialize();
        _infoNL.ShortC = "NL";
        _infoNL.lengthIban = 18;
        _infoNL.Country = "Niederlande";
        // Four digits, an optional space and two letters: "1234 AB" is 4 + 1 + 2 = 7 characters,
        // and "1234AB" is 6.
        _infoNL.RegAusdruckPlz = "^[0-9]{4}[ ]{0,1}[A-Za-z]{2}$";
        _infoNL.lengthPlz = BA.NumberToString(7);
        _countryinfos.Add(_infoNL);
        _cinfo _infoNO = new _cinfo();
        _infoNO.Initialize();
        _infoNO.ShortC = "NO";
        // NO: 2 + 2 + 11 = 15 characters, the smallest lengthIban in this table.
        _infoNO.lengthIban = 15;
        _infoNO.Country = "Norwegen";
        _infoNO.RegAusdruckPlz = "^[0-9]{4}$";
        _infoNO.lengthPlz = BA.NumberToString(4);
        _countryinfos.Add(_infoNO);
        _cinfo _infoPK = new _cinfo();
        _infoPK.Initialize();
        _infoPK.ShortC = "PK";
        _infoPK.lengthIban = 24;
        _infoPK.Country = "Pakistan";
        _infoPK.RegAusdruckPlz = "^[0-9]{5}$";
        _infoPK.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoPK);
        _cinfo _infoPS = new _cinfo();
        _infoPS.Initialize();
        _infoPS.ShortC = "PS";
        _infoPS.lengthIban = 29;
        _infoPS.Country = "Pal\u00e4stinensische Gebiete";
        _infoPS.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoPS.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoPS);
        _cinfo _infoPL = new _cinfo();
        _infoPL.Initialize();
        _infoPL.ShortC = "PL";
        _infoPL.lengthIban = 28;
        _infoPL.Country = "Polen";
        // Two digits, then an optional hyphen or space, then three digits. "12-345", "12 345" and
        // "12345" all pass, and the separated form has the 6 characters in lengthPlz.
        _infoPL.RegAusdruckPlz = "^[0-9]{2}[- ]{0,1}[0-9]{3}$";
        _infoPL.lengthPlz = BA.NumberToString(6);
        _countryinfos.Add(_infoPL);
        _cinfo _infoPT = new _cinfo();
        _infoPT.Initialize();
        _infoPT.ShortC = "PT";
        _infoPT.lengthIban = 25;
        _infoPT.Country = "Portugal";
        // Four digits, an optional hyphen or space, then three digits: "1234-567" is 8 characters,
        // and "1234567" is 7.
        _infoPT.RegAusdruckPlz = "^[0-9]{4}[- ]{0,1}[0-9]{3}$";
        _infoPT.lengthPlz = BA.NumberToString(8);
        _countryinfos.Add(_infoPT);
        _cinfo _infoRO = new _cinfo();
        _infoRO.Initialize();
        _infoRO.ShortC = "RO";
        _infoRO.lengthIban = 24;
        _infoRO.Country = "Rum\u00e4nien";
        _infoRO.RegAusdruckPlz = "^[0-9]{6}$";
        _infoRO.lengthPlz = BA.NumberToString(6);
        _countryinfos.Add(_infoRO);
        _cinfo _infoSM = new _cinfo();
        _infoSM.Initialize();
        _infoSM.ShortC = "SM";
        _infoSM.lengthIban = 27;
        _infoSM.Country = "San Marino";
        _infoSM.RegAusdruckPlz = "^[0-9]{5}$";
        _infoSM.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoSM);
        _cinfo _infoST = new _cinfo();
        _infoST.Initialize();
        _infoST.ShortC = "ST";
        _infoST.lengthIban = 25;
        _infoST.Country = "Sao Tom\u00e9 und Principe";
        _infoST.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoST.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoST);
        _cinfo _infoSA = new _cinfo();
        _infoSA.Initialize();
        _infoSA.ShortC = "SA";
        _infoSA.lengthIban = 24;
        _infoSA.Country = "Saudi-Arabien";
        // (-{1}[0-9]{4})? makes a hyphen plus four more digits optional, so both "12345" and
        // "12345-6789" pass. lengthPlz holds 5, the length of the short form.
        _infoSA.RegAusdruckPlz = "^[0-9]{5}(-{1}[0-9]{4})?$";
        _infoSA.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoSA);
        _cinfo _infoSE = new _cinfo();
        _infoSE.Initialize();
        _infoSE.ShortC = "SE";
        _infoSE.lengthIban = 24;
        _infoSE.Country = "Schweden";
        // Three digits, an optional space, then two digits: "123 45" is 6 characters. SK and CZ
        // below use the same pattern and length.
        _infoSE.RegAusdruckPlz = "^[0-9]{3}[ ]{0,1}[0-9]{2}$";
        _infoSE.lengthPlz = BA.NumberToString(6);
        _countryinfos.Add(_infoSE);
        _cinfo _infoCH2 = new _cinfo();
        _infoCH2.Initialize();
        _infoCH2.ShortC = "CH";
        _infoCH2.lengthIban = 21;
        _infoCH2.Country = "Schweiz";
        _infoCH2.RegAusdruckPlz = "^[0-9]{4}$";
        _infoCH2.lengthPlz = BA.NumberToString(4);
        _countryinfos.Add(_infoCH2);
        _cinfo _infoSN = new _cinfo();
        _infoSN.Initialize();
        _infoSN.ShortC = "SN";
        _infoSN.lengthIban = 28;
        _infoSN.Country = "Senegal";
        _infoSN.RegAusdruckPlz = "^[0-9]{5}$";
        _infoSN.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoSN);
        _cinfo _infoRS = new _cinfo();
        _infoRS.Initialize();
        _infoRS.ShortC = "RS";
        _infoRS.lengthIban = 22;
        _infoRS.Country = "Serbien";
        _infoRS.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoRS.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoRS);
        _cinfo _infoSC = new _cinfo();
        _infoSC.Initialize();
        _infoSC.ShortC = "SC";
        _infoSC.lengthIban = 31;
        _infoSC.Country = "Seychellen";
        _infoSC.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoSC.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoSC);
        _cinfo _infoSK = new _cinfo();
        _infoSK.Initialize();
        _infoSK.ShortC = "SK";
        _infoSK.lengthIban = 24;
        _infoSK.Country = "Slowakei";
        _infoSK.RegAusdruckPlz = "^[0-9]{3}[ ]{0,1}[0-9]{2}$";
        _infoSK.lengthPlz = BA.NumberToString(6);
        _countryinfos.Add(_infoSK);
        _cinfo _infoSI = new _cinfo();
        _infoSI.Initialize();
        _infoSI.ShortC = "SI";
        _infoSI.lengthIban = 19;
        _infoSI.Country = "Slowenien";
        // The whole SI prefix, including its own optional hyphen or space, is optional. "1000",
        // "SI1000", "SI 1000" and "SI-1000" all pass, and lengthPlz 7 is the longest of them.
        _infoSI.RegAusdruckPlz = "^([Ss][Ii][- ]{0,1}){0,1}[0-9]{4}$";
        _infoSI.lengthPlz = BA.NumberToString(7);
        _countryinfos.Add(_infoSI);
        _cinfo _infoES = new _cinfo();
        _infoES.Initialize();
        _infoES.ShortC = "ES";
        _infoES.lengthIban = 24;
        _infoES.Country = "Spanien";
        _infoES.RegAusdruckPlz = "^[0-9]{5}$";
        _infoES.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoES);
        _cinfo _infoLC = new _cinfo();
        _infoLC.Initialize();
        _infoLC.ShortC = "LC";
        _infoLC.lengthIban = 32;
        _infoLC.Country = "St. Lucia";
        _infoLC.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoLC.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoLC);
        _cinfo _infoCZ = new _cinfo();
        _infoCZ.Initialize();
        _infoCZ.ShortC = "CZ";
        _infoCZ.lengthIban = 24;
        _infoCZ.Country = "Tschechische Republik";
        _infoCZ.RegAusdruckPlz = "^[0-9]{3}[ ]{0,1}[0-9]{2}$";
        _infoCZ.lengthPlz = BA.NumberToString(6);
        _countryinfos.Add(_infoCZ);
        _cinfo _infoTN = new _cinfo();
        _infoTN.Initialize();
        _infoTN.ShortC = "TN";
        _infoTN.lengthIban = 24;
        _infoTN.Country = "Tunesien";
        _infoTN.RegAusdruckPlz = "^[0-9]{4}$";
        _infoTN.lengthPlz = BA.NumberToString(4);
        _countryinfos.Add(_infoTN);
        _cinfo _infoTR = new _cinfo();
        _infoTR.Initialize();
        _infoTR.ShortC = "TR";
        _infoTR.lengthIban = 26;
        _infoTR.Country = "T\u00fcrkei";
        _infoTR.RegAusdruckPlz = "^[0-9]{5}$";
        _infoTR.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoTR);
        _cinfo _infoUA = new _cinfo();
        _infoUA.Initialize();
        _infoUA.ShortC = "UA";
        _infoUA.lengthIban = 29;
        _infoUA.Country = "Ukraine";
        _infoUA.RegAusdruckPlz = "^[0-9]{5}$";
        _infoUA.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoUA);
        _cinfo _infoHU = new _cinfo();
        _infoHU.Initialize();
        _infoHU.ShortC = "HU";
        _infoHU.lengthIban = 28;
        _infoHU.Country = "Ungarn";
        _infoHU.RegAusdruckPlz = "^[0-9]{4}$";
        _infoHU.lengthPlz = BA.NumberToString(4);
        _countryinfos.Add(_infoHU);
        _cinfo _infoAE = new _cinfo();
        _infoAE.Initialize();
        _infoAE.ShortC = "AE";
        _infoAE.lengthIban = 23;
        _infoAE.Country = "Vereinigte Arabische Emirate";
        _infoAE.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoAE.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoAE);
        _cinfo _infoGB = new _cinfo();
        _infoGB.Initialize();
        _infoGB.ShortC = "GB";
        _infoGB.lengthIban = 22;
        _infoGB.Country = "Vereinigtes K\u00f6nigreich";
        // The pattern is one or two letters, a digit, a letter or digit, a digit and two letters,
        // with no space allowed. "SW1A1AA" has 2 + 1 + 1 + 1 + 2 = 7 characters, the lengthPlz
        // value, and "M111AA" is a shortest match at 6.
        _infoGB.RegAusdruckPlz = "^[A-Za-z]{1,2}[0-9]([A-Za-z]|[0-9])[0-9][A-Za-z]{2}$";
        _infoGB.lengthPlz = BA.NumberToString(7);
        _countryinfos.Add(_infoGB);
        _cinfo _infoGB2 = new _cinfo();
        _infoGB2.Initialize();
        _infoGB2.ShortC = "GB";
        _infoGB2.lengthIban = 22;
        _infoGB2.Country = "Gro\u00dfbritannien und Nordirland";
        _infoGB2.RegAusdruckPlz = "^[A-Za-z]{1,2}[0-9]([A-Za-z]|[0-9])[0-9][A-Za-z]{2}$";
        _infoGB2.lengthPlz = BA.NumberToString(7);
        _countryinfos.Add(_infoGB2);
        _cinfo _infoBY = new _cinfo();
        _infoBY.Initialize();
        _infoBY.ShortC = "BY";
        _infoBY.lengthIban = 28;
        _infoBY.Country = "Wei\u00dfrussland (Belarus)";
        _infoBY.RegAusdruckPlz = "^[0-9]{6}$";
        _infoBY.lengthPlz = BA.NumberToString(6);
        _countryinfos.Add(_infoBY);
        _cinfo _infoCY = new _cinfo();
        _infoCY.Initialize();
        _infoCY.ShortC = "CY";
        _infoCY.lengthIban = 28;
        _infoCY.Country = "Zypern";
        _infoCY.RegAusdruckPlz = "^[0-9]{4}$";
        _infoCY.lengthPlz = BA.NumberToString(4);
        _countryinfos.Add(_infoCY);
        _cinfo _infoCF = new _cinfo();
        _infoCF.Initialize();
        _infoCF.ShortC = "CF";
        _infoCF.lengthIban = 27;
        _infoCF.Country = "Zentralafrikanische Republik";
        _infoCF.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoCF.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoCF);
        _cinfo _infoDO = new _cinfo();
        _infoDO.Initialize();
        _infoDO.ShortC = "DO";
        _infoDO.lengthIban = 28;
        _infoDO.Country = "Dominikanische Republik";
        _infoDO.RegAusdruckPlz = "^[0-9]{5}$";
        _infoDO.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoDO);
        _cinfo _infoMC = new _cinfo();
        _infoMC.Initialize();
        _infoMC.ShortC = "MC";
        _infoMC.lengthIban = 27;
        _infoMC.Country = "Monaco";
        // The fixed prefix 980 is followed by two digits, so only "98000" through "98099" pass: 3
        // + 2 = 5 characters.
        _infoMC.RegAusdruckPlz = "^980[0-9]{2}$";
        _infoMC.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoMC);
        _cinfo _infoTG = new _cinfo();
        _infoTG.Initialize();
        _infoTG.ShortC = "TG";
        _infoTG.lengthIban = 28;
        _infoTG.Country = "Togo";
        _infoTG.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoTG.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoTG);
        _cinfo _infoNE = new _cinfo();
        _infoNE.Initialize();
        _infoNE.ShortC = "NE";
        _infoNE.lengthIban = 28;
        _infoNE.Country = "Niger";
        _infoNE.RegAusdruckPlz = "^[0-9]{4}$";
        _infoNE.lengthPlz = BA.NumberToString(4);
        _countryinfos.Add(_infoNE);
        _cinfo _infoNI = new _cinfo();
        _infoNI.Initialize();
        _infoNI.ShortC = "NI";
        _infoNI.lengthIban = 32;
        _infoNI.Country = "Nicaragua";
        _infoNI.RegAusdruckPlz = "^[0-9]{5}$";
        _infoNI.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoNI);
        _cinfo _infoMA = new _cinfo();
        _infoMA.Initialize();
        _infoMA.ShortC = "MA";
        _infoMA.lengthIban = 28;
        _infoMA.Country = "Marokko";
        _infoMA.RegAusdruckPlz = "^[0-9]{5}$";
        _infoMA.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoMA);
        _cinfo _infoHN = new _cinfo();
        _infoHN.Initialize();
        _infoHN.ShortC = "HN";
        _infoHN.lengthIban = 28;
        _infoHN.Country = "Honduras";
        _infoHN.RegAusdruckPlz = "^[0-9]{5}$";
        _infoHN.lengthPlz = BA.NumberToString(5);
        _countryinfos.Add(_infoHN);
        _cinfo _infoGW = new _cinfo();
        _infoGW.Initialize();
        _infoGW.ShortC = "GW";
        _infoGW.lengthIban = 25;
        _infoGW.Country = "Guinea-Bissau";
        _infoGW.RegAusdruckPlz = "^[0-9]{4}$";
        _infoGW.lengthPlz = BA.NumberToString(4);
        _countryinfos.Add(_infoGW);
        _cinfo _infoGQ = new _cinfo();
        _infoGQ.Initialize();
        _infoGQ.ShortC = "GQ";
        _infoGQ.lengthIban = 27;
        _infoGQ.Country = "\u00c4quatorialguinea";
        _infoGQ.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoGQ.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoGQ);
        _cinfo _infoDJ = new _cinfo();
        _infoDJ.Initialize();
        _infoDJ.ShortC = "DJ";
        _infoDJ.lengthIban = 27;
        _infoDJ.Country = "Dschibuti";
        _infoDJ.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoDJ.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoDJ);
        _cinfo _infoKM = new _cinfo();
        _infoKM.Initialize();
        _infoKM.ShortC = "KM";
        _infoKM.lengthIban = 27;
        _infoKM.Country = "Komoren";
        _infoKM.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        _infoKM.lengthPlz = BA.ObjectToString(Common.Null);
        _countryinfos.Add(_infoKM);
        _cinfo _infoTD = new _cinfo();
        _infoTD.Initialize();
        _infoTD.ShortC = "TD";
        _infoTD.lengthIban = 27;
        _infoTD.Country = "Tschad";
        _infoTD.RegAusdruckPlz = "^[0-9]{5}$";
        _infoTD.lengthPlz = BA.NumberToString(5);
        // TD is the last record added. All values are literals, so every run of this sub rebuilds
        // the same list in the same order.
        _countryinfos.Add(_infoTD);
        // The return value carries nothing. The result of this sub is the filled _countryinfos list.
        return "";
    }

    // set by initializeSettings once everything is loaded
    public static boolean _configready = false;

    /**
     * Returns the flag as it stands. It reads false before initializeSettings runs and also when
     * any step there threw, because the flag is set only after the last step returns.
     * _process_globals does not reset it, so once true it stays true.
     */
    public static boolean _isconfigready(BA ba)
            throws Exception {
        return _configready;
    }

	/**
	 * Starts at 0. loadConfigValues puts the server values and fills pinnedHashes only when this
	 * equals 2, so any other mode has to be set before that sub runs to have an effect.
	 */
	public static int settingsMode = 0;
	// 2 = screenshots blocked unless the playground version shows
	public static int _screenmode = 0;
    /**
     * False until loadConfigValues runs, which sets it to true in every mode.
     */
    public static boolean certPinningEnabled = false;
    /**
     * Null until loadConfigValues runs. Each run replaces it with a new list of the same three
     * names in the same order.
     */
    public static List footerTabIcons = null;
    /**
     * Filled only in the settingsMode 2 branch of loadConfigValues, with two strings that carry a
     * "sha256/" prefix. In any other mode it keeps its previous value, which is null at start.
     */
    public static List pinnedHashes = null; 
    /**
     * Created and initialized by _process_globals. loadConfigValues clears it and adds four
     * lowercase extensions, each with its leading dot.
     */
    public static List uploadExtensions = null;
    /**
     * A new list of eleven JSON objects stored as text, in a fixed order. Each holds Titel,
     * MenuID, Link and Icon, and seven of the eleven also carry ModulName. Nothing in this class
     * parses them.
     */
    public static List menuItems = null;
    // country calling codes that validation turns into the "+cc" form of phone numbers (two digits each)
    public static List _countrycode = null;
    
	/**
	 * Fills _settings and uploadExtensions, which _process_globals creates. Always returns an
	 * empty string.
	 */
	public static String loadConfigValues(BA ba) throws Exception
	{
		// configValues refers to the same Map object as _settings, so every Put below lands in
		// _settings. _process_globals must already have created and initialized that map, or the
		// first Put fails on null.
		Map configValues = _settings;

		// Schrift
		starter._defaulttypeface = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("customfont.ttf"));
		// The bold font must be loaded first, because ProcessQuestionFont below reads
		// starter.boldFont.
		starter.boldFont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("customboldfont.ttf"));

		// Each value keeps the Java type it is put with: true becomes a Boolean, 2 an Integer and
		// 0.8 a Double. Readers get that boxed type back from Get and must cast to match it.
		configValues.Put("JSONMenu", true);     // Menupunkte aus dem Json nutzen
		configValues.Put("ModuleAusWebservice", true);     // Module aus dem Webservice nutzen
		
		
		// Only mode 2 puts Var1, Var3 and VerschluesselungRSAKey and sets pinnedHashes. A first
		// run in the default mode 0 leaves these three keys out of the map altogether.
		if (settingsMode == 2) {
			// The values are stored as the literal text shown, and this sub does not decode them.
			configValues.Put("Var1", "aHR0cHM6Ly9hcHB0cmFuc2Zlci5ia2stZnJldWRlbmJlcmcuZGUvc2VydmljZS5waHAv");
			configValues.Put("Var3", "N0QzR0Q2RlM5VjV3S0x5NlNhZjM=");
			configValues.Put("VerschluesselungRSAKey", "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDJH8ZLpqLIkx5FRrK2JfoPcorbNXDeAl+lJk59C0d/Fic05GDjtNH475EKFRq646+g2qpi2hbFRJndFsM3F+r0GB+WSqkQ9EcehQaSYSy8OfWhY+BElvVxO34MQPkVhRvzgSwVy4v/WgptYOa0mgxhrrBWv5UmUVce0MV51DUV9QIDAQAB");
			// Common.ArrayToList builds a new List from the array on each run, so the previous
			// list object is replaced rather than added to.
			pinnedHashes = Common.ArrayToList(new String[] {"sha256/BkUAALt/8Cfp6qqXXD2osTuet4QfgRT2l56QCqVpK8k=","sha256/fkre6QSkeLSL4fTd9Wvwndyv5i9/9UEnNseRyCICS2g="});
		}
		
		// Keys are matched exactly as spelled, and a different spelling is simply another key, so
		// readers must use these names letter for letter. NewsAcitve holds the Integer 2, not a
		// Boolean, while PublicNewsAcitve next to it holds true.
		configValues.Put("NewsAcitve", 2);
		configValues.Put("NewsTitelInHeader", true);
		configValues.Put("PublicNewsAcitve", true);	
		configValues.Put("NewsLayout", 1);
		
		configValues.Put("PushNotesAllowed", true);
		
		configValues.Put("BadgetAnzeigen", true);
				
		// 8388608 bytes is 8 × 1024 × 1024.
		configValues.Put("DateiUploadMaxGrosse", 8388608);
		
		// Get reads back the 8388608 put just above, so the message limit starts equal to the
		// general one. The two Puts must stay in this order: reading first would copy whatever the
		// key held before, or nothing on a first run.
		configValues.Put("NachrichtenDateiUploadMaxGrosse", configValues.Get("DateiUploadMaxGrosse"));  // Uploadgröße aus DateiUploadMaxGrosse übernehmen
		
		
		configValues.Put("EnableFingerprint", true);	
		configValues.Put("FingerprintInDashboard", true);	
		
		configValues.Put("HeaderShadow", false);
		configValues.Put("HeaderWithBorder", false);
		
		configValues.Put("lFirstLowerLineVisible", false);
		configValues.Put("lSecondLowerLineVisible", false);
		
		configValues.Put("SmallHeader", true);
		configValues.Put("SmallHeaderMitLogout", true);
		
		// Stored as the Integer 2, like the other layout numbers here, not as a Double.
		configValues.Put("HeaderlogoScaleFactor", 2);
		
		configValues.Put("LabelHeaderTextTextSize", 18);	
		configValues.Put("LogoInSideMenuVisible", true);
		configValues.Put("bLogoutOhneBeschriftung", true);	
		
		configValues.Put("FooterVisible", true);
		configValues.Put("FooterTextVisible", false);
		configValues.Put("FooterTabScaleActive", false);
		configValues.Put("FooterTabActiveImages", true);	
		
		// Three names in a fixed order, rebuilt as a new list on every run.
		footerTabIcons = Common.ArrayToList(new String[] {"bMyData","bSevice","bMessages"});
		
		configValues.Put("EditTextBorderCornerRadius", 12); //abgerundete Edittextfelder
		configValues.Put("SpinnerBorderCornerRadius", 12); //abgerundete Spinner
		configValues.Put("ButtonBorderCornerRadius", 12); //abgerundete Buttons
		configValues.Put("SmallSubmitButton", true);
		// 0.8 is stored as a Double, unlike the Integer values around it, so it must be read back
		// as a Double.
		configValues.Put("DropdownImageScaleFaktor", 0.8);	
		// Integer mode values such as 3 here and in AlternativeLayout are stored as given, and
		// this sub does no range check on them.
		configValues.Put("AlternativeLoginLayout", 3);
		configValues.Put("StandardSubmitButtonTwoColors", true);	
		configValues.Put("MenuLayoutNoSpacesNoIcons", true); 		// Kompaktes Menu ohne Icons
		configValues.Put("MenuButtonBorderWith", 0);	
		configValues.Put("MenuTopSpaceHeigth", 0);			//Abstand über dem Menu
		
		configValues.Put("PasswordForgottenWideLabel", true);	
		configValues.Put("AlternativeLayout", 3);

		configValues.Put("BKKAnmeldungAktiv",true);	 //Anmeldung durchführen aktiviert
		configValues.Put("LabelBecomeMemberOnMain",true);
		
		// These registration options mix Integers (1, 4) and Booleans. Each key has to be read
		// with the type it is put with here.
		configValues.Put("BKKAnmeldungMitVersicherungZeitraum", 1);
		configValues.Put("BKKAnmeldungMitKundigung", 1);
		configValues.Put("BKKAnmeldungTelOptional",true);
		configValues.Put("BKKAnmeldungVersicherungsbeginnRueckwirkendInMonaten", 4);
		configValues.Put("BKKAnmeldungMitFamilienstand", true); 
		configValues.Put("BKKAnmeldungKundigungUndZusatztextImmerAnzeigen", true);
		configValues.Put("bkkAnmeldungVertriebspartner", true);
		configValues.Put("bkkAnmeldungMitWeitereInfo", true);	 
		configValues.Put("BKKAnmeldungEmailOptional",true);
		configValues.Put("bkkAnmeldungGeburtsland", true);
		configValues.Put("BKKAnmeldungMitStaatsangehoerigkeit", true);
		
		configValues.Put("DashboardLineLayout", true);
		
		configValues.Put("MeineKontakteInEinstellungen", true);
		configValues.Put("MeineKontakteMitInfoButtonInHeader", 2);
		
		configValues.Put("KontaktPinErasable",false);  // Wenn ein Pin vorhanden ist, dann kann dieser auch gelöscht werden.
		configValues.Put("KontaktPinVeranderbar",false);			// Wenn ein PIN vorhanden ist, dann kann dieser verändert werden.
		configValues.Put("MeineKontakteMitEinwilligungZurNutzungPersonenbezogenerDaten", true);
		configValues.Put("MeineKontakteErweiterteDSGVO", true);
		configValues.Put("DSGVOdashboardMitNewsletter", true);
		configValues.Put("DSGVOdashboardMit1Checkbox", true);
		configValues.Put("MeineKontakteCheckboxenFontBold", true);
		configValues.Put("MeineKontakteErweiterteDSGVODashboardPopUp", false);
		configValues.Put("MeineKontakteDDLFuerKontaktType", true);
		configValues.Put("MeineKontakteMitVorwahl", true);	
		
		configValues.Put("QuickRecallActivate", true);	
		// These times are Doubles (2.0, 8.0, 16.0), so readers that cast them to Integer would
		// fail at runtime.
		configValues.Put("TimeBevorCallback", 2.0);
		configValues.Put("ReturnCallReachabilityStart", 8.0);		// Früheste Erreichbarkeitsmöglichkeit
		configValues.Put("ReturnCallReachabilityEnd", 16.0);		// Späteste Erreichbarkeitsmöglichkeit (Standard)
		// Copies the value at this moment, 16.0. A later change to ReturnCallReachabilityEnd does
		// not reach the Tuesday key, which keeps its own separate entry.
		configValues.Put("ReturnCallReachabilityEndTuesday", configValues.Get("ReturnCallReachabilityEnd"));  // Dienstag: wie ReturnCallReachabilityEnd
		
		configValues.Put("ReturnCallReachabilityEndFriday", 16.0);
		configValues.Put("CallOrVideoSeparately", true);
		// ValidatePhonenumer and ValidatePhonenumberInNewRegister both hold the Integer 3, each
		// under its own key spelled as shown.
		configValues.Put("ValidatePhonenumer", 3);
		configValues.Put("NewRegisterAlterPruefen", false);
		configValues.Put("ValidatePhonenumberInNewRegister", 3);
		configValues.Put("AdditionalSepaWarningLabel", true);	
		
		configValues.Put("BankAccountsSeperatedFromNewAccount", 2);
		configValues.Put("BankverbindungBICunterIBAN", true);
		
		configValues.Put("AdresseMitPostfach", true);
		configValues.Put("AnzeigeNichtEditierbarerAdressen", false);
		configValues.Put("HauptbenutzerDarfAdresseWechselnFuer", 3);
		configValues.Put("AdresseSendButtonUnten", true);
		
		configValues.Put("AddressLayoutPersonTile", true);
		configValues.Put("FamilyFamiUmzugswagenInUebersicht", true);
		configValues.Put("FamilyFamiAdresseInUebersichtAnzeigen", true);
		configValues.Put("AnzeigeNichtEditierbarerAdressen", false);
		
		configValues.Put("AUUnterService", true);	
		configValues.Put("eAUAnschalten", 2);
		
		// Set to true on every run whatever settingsMode is. pinnedHashes, by contrast, is filled
		// only in mode 2.
		certPinningEnabled = true;
		configValues.Put("eGKRequestOhneGrund", false);
		configValues.Put("minMonthForEgKFoto", 174);	
		configValues.Put("eGKBestellenMitCheckbox", true);	
		
		configValues.Put("behandlungsscheinAnzeige", true);
		
		configValues.Put("MitgliedsbescheinigungMitArbeitgeberAdresse", true);
		configValues.Put("MitgliedsbescheinigungMitSemester", false);
		configValues.Put("MitgliedsbescheinigungMitArbeitgeberArt", false);
		configValues.Put("MitgliedsbescheinigungZuHaendeIstPflicht", false);
		configValues.Put("MitgliedsbescheinigungMitBeginnDerTaetigkeit", 1);
		configValues.Put("MitgliedsbescheinigungOhneVersandArt", true);	
		configValues.Put("MitgliedsbescheinigungBeginnDerTaetigkeitPflicht",true);
		configValues.Put("MitgliedsbescheinigungMitUniAngaben", 2);
		
		configValues.Put("ForeignHealthCertificateAnschalten", 2);
		
		configValues.Put("BonusEnabledInService", true);
		configValues.Put("RechnungenOhneDetailAnsicht",true);
		configValues.Put("BonusFotoNachweisKleineButtons", true);
		configValues.Put("BonusFotoAusDatei", 2);
		configValues.Put("BonusSpinnnerFamiMitUeberschrift", true);
		configValues.Put("BonusMoreActivityDetails", true);
		configValues.Put("SendButtonAllwaysShow", true);
		configValues.Put("AuszahlungEingeschaltet",true);
		configValues.Put("BonusDurfenFamisAuszahlen", true);
		
		
		configValues.Put("PrivacyPolicyLink", true);
		
		configValues.Put("lnoteFontSize", 0.9);
		// getObject stores the typeface held inside the wrapper, not the TypefaceWrapper itself,
		// so readers of ProcessQuestionFont receive the underlying typeface object.
		configValues.Put("ProcessQuestionFont", starter.boldFont.getObject());
		configValues.Put("ProcessSetGreaterHeightForSpinner", true);
		configValues.Put("ChangePasswordInfoText", true);  
		configValues.Put("MessagesDateiupload", 2);
		// 5242880 bytes is 5 × 1024 × 1024. This Put overwrites the value copied earlier from
		// DateiUploadMaxGrosse, so after this sub the message limit is 5242880 while
		// DateiUploadMaxGrosse stays at 8388608.
		configValues.Put("NachrichtenDateiUploadMaxGrosse", 5242880);  		// 5 MB
		
		// Modifiziere im Array, was als Nachrichtenupload valide ist.
		uploadExtensions.Clear();
		// Clearing first keeps a repeated run from doubling the list. Afterwards it holds exactly
		// these four entries in this order, all lowercase and with the dot.
		uploadExtensions.Add(".pdf");
		uploadExtensions.Add(".jpg");
		uploadExtensions.Add(".jpeg");
		uploadExtensions.Add(".png");
		
		configValues.Put("AlternativeMessageFooter", true);
		
		configValues.Put("EnableJumptoLastItem", false);
		configValues.Put("RechnungenBankverbindungPruefen", 1);
		
		// ArrayToList builds a new list on each run, so callers holding the old menuItems list do
		// not see the new one.
		menuItems = Common.ArrayToList(new String[] {"{\"Titel\":\"Übersicht\",\"MenuID\": \"\",\"Link\":\"ogs/dashboard\",\"Icon\":\"bStart\"}",
			"{\"Titel\":\"Meine Daten\",\"MenuID\": \"meineDaten\",\"Link\":\"\",\"Icon\":\"bMyData\"}",
			"{\"Titel\":\"Service\",\"MenuID\":\"Service\",\"Link\":\"\",\"Icon\":\"bAssignments\"}",
			"{\"Titel\":\"Nachricht\",\"ModulName\":\"messaging\",\"MenuID\": \"NachrichtenKontakt\",\"Link\":\"\",\"Icon\":\"bMessages\"}",
			"{\"Titel\":\"Rechnungen einreichen\",\"ModulName\":\"bonus\",\"MenuID\": \"\",\"Link\":\"ogs/rechnungen\",\"Icon\":\"bRefund\"}",
			"{\"Titel\":\"Mein Bonus\",\"ModulName\":\"bonus\",\"MenuID\": \"\",\"Link\":\"ogs/bonus\",\"Icon\":\"bBonus\"}",
			"{\"Titel\":\"Ihre Meinung\",\"MenuID\":\"\",\"Link\":\"ogs/customersurvey\",\"ModulName\":\"customersurvey\",\"Icon\":\"bCustomerSurvey\"}",
			"{\"Titel\":\"Rückrufbitte\",\"MenuID\":\"\",\"Link\":\"ogs/recall\",\"ModulName\":\"callbackrequest\",\"Icon\":\"bRecall\"}",
			"{\"Titel\":\"Videoberatung\",\"MenuID\":\"\",\"Link\":\"ogs/videoadvice\",\"ModulName\":\"callbackrequest\",\"Icon\":\"bRecallVideo\"}",
			"{\"Titel\":\"Impressum\",\"ModulName\":\"impressum\",\"MenuID\":\"\",\"Link\":\"/ogs/impressum\",\"Icon\":\"bImpressumMenu\"}",
			"{\"Titel\":\"Einstellungen\",\"MenuID\":\"\",\"Link\":\"/ogs/Settings\",\"Icon\":\"bSettings\"}"});

		configValues.Put("AUChildSickBtnInService", true);
		configValues.Put("AUChildSick", true);
		configValues.Put("AUChildSickData", true);
		configValues.Put("AUChildMitSendeInfo", true);
		configValues.Put("AUChildMitHtmlInfo", true);
		configValues.Put("auchildsickButtonInfoSichtbar", false);	
		configValues.Put("eIDActive", true);
		configValues.Put("eIDLogin", false);
		configValues.Put("eIDEgkPin", true);
		configValues.Put("eIDEgkPinUnterService", false);
		configValues.Put("eIDEgkPinUnterEgk", true);
		configValues.Put("eIDEgkPinMitInfo", true);
		configValues.Put("eIDPasswordReset", true);
		configValues.Put("eIDPhonenumberChange", true);
		configValues.Put("AusweisIdent", true);
		configValues.Put("SuccessWithImage", false);
		configValues.Put("ButtonPwShowInEid", false);
		configValues.Put("eidButtonLoginRegisterHeight", true);	
		configValues.Put("bigger_iv_Logo_eid", false);
		configValues.Put("BarmeniaVNr", true);
		
		configValues.Put("AdvertiseMitLink", false);
		configValues.Put("AdvertiseMitLinkOhneDeaktivierung", false);
		configValues.Put("BankAdditionalInfo", false);
		configValues.Put("BonusZeitraumInBonusMain", false);
		configValues.Put("CallReachabilityStart", 8.0);
		configValues.Put("CallReachabilityEnd", 16.0);
		configValues.Put("CallReachabilityEndTuesday", 16.0);
		configValues.Put("CallReachabilityEndFriday", 16.0);
		configValues.Put("ContactNurKundenbetreuer", false);
		configValues.Put("ContactAsLink", false);
		configValues.Put("ContactAsHTML", false);
		configValues.Put("DefaultTextSize", 16);
		configValues.Put("EditTextCapitalize", false);
		configValues.Put("eGKOnlyLink", false);
		configValues.Put("IBANCountryAllow", false);
		// expiry date of the app in ticks: 0 lies in the past, so the check stays in force
		configValues.Put("invalidateAppDate", 0);
		configValues.Put("ivVersionSpielwieseVisible", false);
		configValues.Put("LoginLinksUnterstreichen", false);
		configValues.Put("MitgliedsbescheinigungMitBonusIntegriert", false);
		configValues.Put("NachLogoutZuMain", true);
		configValues.Put("NachrichtenMehrZeilenumbrueche", false);
		configValues.Put("NewsMitNewsModul", false);
		configValues.Put("PhoneNumberMaxLenght", 20);
		configValues.Put("ProzessInOnlineForms", false);
		configValues.Put("RegisterWithNewMemberAlert", false);
		configValues.Put("SpinnerWithoutFrameForOneEntry", false);
		configValues.Put("UseMsgbox", true);
		// A new one-element list holding the text "49", not a number. It is replaced on every run.
		_countrycode = Common.ArrayToList(new String[] {"49"});
		
		return "";
	}

/**
 * The single settings map. _process_globals creates and initializes it, and loadConfigValues fills
 * it through its configValues alias. Another _process_globals run replaces it with an empty map,
 * which drops every key until loadConfigValues runs again.
 */
public static anywheresoftware.b4a.objects.collections.Map _settings = null;
/**
 * Set to 2 by _process_globals, and no other sub in this class changes it.
 */
public static int _cacheversion = 0;
public static boolean _isloaded = false;
public static boolean _debugmode = false;
public static anywheresoftware.b4a.objects.collections.List _keys = null;
public static anywheresoftware.b4a.objects.collections.List _values = null;
public static anywheresoftware.b4a.objects.collections.List _names = null;
public static anywheresoftware.b4a.objects.collections.List _urls = null;
public static anywheresoftware.b4a.objects.collections.List _tokens = null;
public static anywheresoftware.b4a.objects.collections.List _hosts = null;
public static anywheresoftware.b4a.objects.collections.List _ports = null;
public static anywheresoftware.b4a.objects.collections.List _paths = null;
public static anywheresoftware.b4a.objects.collections.List _codes = null;
public static anywheresoftware.b4a.objects.collections.List _labels = null;
public static anywheresoftware.b4a.objects.collections.List _flags = null;
public static boolean _isinitialized = false;
public static anywheresoftware.b4a.objects.collections.List _filters = null;
public static anywheresoftware.b4a.objects.collections.List _headers = null;
public static anywheresoftware.b4a.objects.collections.List _formats = null;
public static anywheresoftware.b4a.objects.collections.List _groups = null;

/**
 * Creates the settings map, the country list, the upload extensions and the lists declared with
 * them, sets _cacheversion and clears the flags. Always returns an empty string.
 */
public static String  _process_globals() throws Exception{
// A new Map replaces any previous one, so values from an earlier loadConfigValues are gone until
// that sub runs again.
_settings = new anywheresoftware.b4a.objects.collections.Map();
_settings.Initialize();
// Only the wrapper object is created here. _setcountries initializes it before adding records.
_countryinfos = new anywheresoftware.b4a.objects.collections.List();
uploadExtensions = new anywheresoftware.b4a.objects.collections.List();
// Initialized here, unlike _countryinfos, because loadConfigValues calls Clear on it before adding
// and would fail on an uninitialized list.
uploadExtensions.Initialize();
_cacheversion = 2;
// These flags go back to false on every run, but _configready is not among them and keeps its
// value.
_isinitialized = false;
_isloaded = false;
_debugmode = false;
_owl_egkrequest = false;
// Each of these lists gets a new wrapper object, and none is initialized in this sub.
_keys = new anywheresoftware.b4a.objects.collections.List();
_values = new anywheresoftware.b4a.objects.collections.List();
_names = new anywheresoftware.b4a.objects.collections.List();
_urls = new anywheresoftware.b4a.objects.collections.List();
_tokens = new anywheresoftware.b4a.objects.collections.List();
_hosts = new anywheresoftware.b4a.objects.collections.List();
_ports = new anywheresoftware.b4a.objects.collections.List();
_paths = new anywheresoftware.b4a.objects.collections.List();
_codes = new anywheresoftware.b4a.objects.collections.List();
_labels = new anywheresoftware.b4a.objects.collections.List();
_flags = new anywheresoftware.b4a.objects.collections.List();
_filters = new anywheresoftware.b4a.objects.collections.List();
_headers = new anywheresoftware.b4a.objects.collections.List();
_formats = new anywheresoftware.b4a.objects.collections.List();
_groups = new anywheresoftware.b4a.objects.collections.List();
return "";
}

    // Runs the setup routines of this class, then initializes the color, text, HTML and image settings.
    public static String initializeSettings(BA ba) throws Exception{
        // _setcountries runs first and needs _countryinfos, and loadConfigValues needs _settings
        // and uploadExtensions. Both rely on _process_globals having run before this sub.
        _setcountries(ba);
        loadConfigValues(ba);
        initializeLayout(ba);
        // The four module calls come after loadConfigValues and initializeLayout, so _settings and
        // _countryinfos are already filled when they run.
        configcolor.initColors(ba);
        configtext.initialize(ba);
        confightml.initialize(ba);
        configimage.loadImages(ba);
        // Set last: if any earlier call throws, the exception leaves this sub before this line,
        // and _configready keeps its previous value.
        _configready = true;

        return "";
    }

    // Nothing reads a layout value, so this sets nothing.
    public static String initializeLayout(BA ba) throws Exception{
        return "";
    }
}
