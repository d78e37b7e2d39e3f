/*
 * Holds the app's shared colour palette as static int fields plus a colorMap that maps panel keys
 * to colours. _process_globals must run first: it zeroes the palette and replaces colorMap with a
 * new, uninitialized map. initColors then initializes the map, fills four panel entries and writes
 * the theme colours, many of them copied from _colorslot01, _colorslot02 or panelServiceColor.
 * Every caller reads and writes the same static fields. The per-screen module reference fields are
 * never assigned anywhere in this class.
 */
package de.gardaza.kv365;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;
import b4a.example.scaleviews;

public class configcolor {
	/**
	 * The one instance is created when the class loads. All colour state lives in static fields,
	 * so every screen that reads the palette sees the same values.
	 */
	private static configcolor mostCurrent = new configcolor();
	/**
	 * Base colour for the theme. initColors sets it to RGB(0, 78, 126), which is the opaque ARGB
	 * int 0xFF004E7E, and then copies it into several other slots. Until then it holds 0, which as
	 * an ARGB value is fully transparent.
	 */
	public static int _colorslot01 = 0;
	public static int _colorslot02 = 0;
	public static int _colorslot03 = 0;
	public static int _colorslot032 = 0;
	public static int _colorslot04 = 0;
	public static int _colorslot05 = 0;
	public static int _colorslot06 = 0;
	public static int _colorslot07 = 0;
	public static int _colorslot08 = 0;
	public static int _colorslot09 = 0;
	public static int _colorslot10 = 0;
	public static int _colorslot11 = 0;
	public static int _colorslot12 = 0;
	public static int _colorslot13 = 0;
	public static int _colorslot14 = 0;
	public static int _colorslot15 = 0;
	public static int _colorslot16 = 0;
	public static int _colorslot17 = 0;
	public static int _colorslot18 = 0;
	/**
	 * Receives a copy of _colorslot02 in initColors. Later writes to _colorslot02 do not change
	 * it.
	 */
	public static int tertiaryColor = 0;
	public static int _colorslot19 = 0;
	public static int _colorslot20 = 0;
	public static int _colorslot21 = 0;
	public static int _colorslot22 = 0;
	public static int _colorslot23 = 0;
	public static int _colorslot24 = 0;
	public static int _colorslot25 = 0;
	public static int _colorslot26 = 0;
	public static int _colorslot27 = 0;
	public static int _colorslot28 = 0;
	public static int _colorslot29 = 0;
	public static int _colorslot30 = 0;
	public static int _colorslot31 = 0;
	public static int _colorslot32 = 0;
	public static int _colorslot33 = 0;
	public static int _colorslot34 = 0;
	public static int _colorslot35 = 0;
	public static int _colorslot36 = 0;
	public static int _colorslot37 = 0;
	public static int _colorslot38 = 0;
	public static int _colorslot39 = 0;
	public static int _colorslot40 = 0;
	public static int _colorslot41 = 0;
	public static int _colorslot42 = 0;
	// the spinners' colours
	public static int _backgroundcolor = 0;
	public static int _textcolor = 0;
	public static int _accentcolor = 0;
	public static int _bordercolor = 0;
	/**
	 * Set in initColors to the value _colorslot02 has at that moment.
	 */
	public static int senaryColor = 0;
	public static int nonaryColor = 0;
	public static int septenaryColor = 0;
	/**
	 * initColors never assigns octonaryColor, panelDataColor or panelRimColor. After
	 * _process_globals and initColors they still hold 0.
	 */
	public static int octonaryColor = 0;
	public static int panelDataColor = 0;
	public static int denaryColor = 0;
	/**
	 * initColors computes RGB(0, 105, 180), which is 0xFF0069B4. It then copies that value into
	 * panelMessageColor and panelHighlightColor.
	 */
	public static int panelServiceColor = 0;
	public static int panelMessageColor = 0;
	public static int panelHighlightColor = 0;
	public static int panelShadowColor = 0;
	public static int panelTextColor = 0;
	public static int panelFillColor = 0;
	public static int panelIconColor = 0;
	public static int panelBackColor = 0;
	public static int panelForeColor = 0;
	public static int panelGlowColor = 0;
	public static int panelRimColor = 0;
	public static int _colorslot62 = 0;
	public static int _colorslot63 = 0;
	public static int _colorslot64 = 0;
	public static int _colorslot65 = 0;
	public static int _colorslot66 = 0;
	public static int _colorslot67 = 0;
	public static int _colorslot68 = 0;
	public static int _colorslot69 = 0;
	public static int _colorslot70 = 0;
	public static int _colorslot71 = 0;
	public static int _colorslot72 = 0;
	public static int _colorslot73 = 0;
	public static int _colorslot74 = 0;
	public static int _colorslot75 = 0;
	public static int _colorslot76 = 0;
	public static int _colorslot77 = 0;
	public static int _colorslot78 = 0;
	public static int _colorslot79 = 0;
	public static int _colorslot80 = 0;
	public static int _colorslot81 = 0;
	public static int _colorslot82 = 0;
	public static int _colorslot83 = 0;
	public static int _colorslot84 = 0;
	public static int _colorslot85 = 0;
	public static int _colorslot86 = 0;
	public static int _colorslot87 = 0;
	public static int _colorslot88 = 0;
	public static int _colorslot89 = 0;
	public static int _colorslot90 = 0;
	public static int _colorslot91 = 0;
	public static int _colorslot92 = 0;
	public static int _colorslot93 = 0;
	public static int _colorslot94 = 0;
	public static int _colorslot95 = 0;
	public static int _colorslot96 = 0;
	public static int _colorslot97 = 0;
	public static int _colorslot98 = 0;
	public static int _colorslot99 = 0;
	public static int _colorslot100 = 0;
	public static int _colorslot101 = 0;
	public static int _colorslot102 = 0;
	public static int _colorslot103 = 0;
	public static int _colorslot104 = 0;
	public static int _colorslot105 = 0;
	public static int _colorslot106 = 0;
	public static int _colorslot107 = 0;
	public static int _colorslot108 = 0;
	public static int _colorslot109 = 0;
	public static int _colorslot110 = 0;
	public static int _colorslot111 = 0;
	public static int _colorslot112 = 0;
	public static int _colorslot113 = 0;
	public static int _colorslot114 = 0;
	public static int _colorslot115 = 0;
	public static int _colorslot116 = 0;
	public static int _colorslot117 = 0;
	public static int _colorslot118 = 0;
	public static int _colorslot119 = 0;
	public static int _colorslot120 = 0;
	public static int _colorslot121 = 0;
	public static int _colorslot122 = 0;
	public static int _colorslot123 = 0;
	public static int _colorslot124 = 0;
	public static int _colorslot125 = 0;
	public static int _colorslot126 = 0;
	public static int _colorslot127 = 0;
	public static int _colorslot128 = 0;
	public static int _colorslot129 = 0;
	public static int _colorslot130 = 0;
	public static int _colorslot131 = 0;
	/**
	 * Stays null until _process_globals creates it; initColors initializes and fills it.
	 */
	public static Map colorMap = null;
	public static int _colorslot132 = 0;
	public static int _colorslot133 = 0;
	public static int _colorslot134 = 0;
	public static int _colorslot135 = 0;
	public Common __c = null;
	public dateutils dateUtilsModule = null;
	public scaleviews scaleViewsModule = null;
	public main mainModule = null;
	public configtext configTextModule = null;
	public contact contactModule = null;
	public activitymanager activityManagerModule = null;
	public address addressModule = null;
	public allconversations allConversationsModule = null;
	public aservice aServiceModule = null;
	public aubelegupload auBelegUploadModule = null;
	public aucam aucam=null;
	public auchildsick auchildsick=null;
    public aupruefung aupruefung=null;
    public bankaccountoverview bankaccountoverview=null;
    public bankaccounts bankaccounts=null;
    public barmenia barmenia=null;
    public benutzertodo benutzertodo=null;
    public bkkanmeldung bkkanmeldung=null;
    public bonusactivities bonusactivities=null;
    public bonusbook bonusbook=null;
    public bonusbookbertelsmann bonusbookbertelsmann=null;
    public bonusdashboard bonusdashboard=null;
    public bonusmain bonusmain=null;
    public bonusmaintui bonusmaintui=null;
    public bonuspayment bonuspayment=null;
    public calculatepoints calculatepoints=null;
    public cencode cencode=null;
    public changename changename=null;
    public chatbot chatbot=null;
    public clayoutsettings clayoutsettings=null;
    public clientadvisor clientadvisor=null;
    public closeappinfo closeappinfo=null;
    public confightml confightml=null;
    public configimage configimage=null;
    public configsettings configsettings=null;
    public contactsettings contactsettings=null;
    public contactsurvey contactsurvey=null;
    public customersurvey customersurvey=null;
    public dashboard dashboard=null;
    public device device=null;
    public eau eau=null;
    public eaupayment eaupayment=null;
    public editimage editimage=null;
    public egk egk=null;
    public egkfotoupload egkfotoupload=null;
    public egkpin egkpin=null;
    public egkrequest egkrequest=null;
    public egktreatmentcertificate egktreatmentcertificate=null;
    public eid eid=null;
    public eidpronova eidpronova=null;
    public epaident epaident=null;
    public externlink externlink=null;
    public family family=null;
    public faq faq=null;
    public firebasemessaging firebasemessaging=null;
    public foreignhealthcertificate foreignhealthcertificate=null;
    public formmanager formmanager=null;
    public formsandpayment formsandpayment=null;
    public functions functions=null;
    public healthcalendar healthcalendar=null;
    public htmlinfo htmlinfo=null;


    public htmltags htmlTags = null;

    public httputils2service httpUtilsService = null;

    public inbox inbox = null;

    public internalsearch internalSearch = null;

    public itan itan = null;

    public jsonmenulist jsonMenuList = null;

    public login loginScreen = null;

    public membershipcertificate membershipCertificate = null;

    public messages messages = null;

    public messagethemegroup messageThemeGroup = null;

    public mydata myData = null;

    public mytakepicture myTakePicture = null;

    public newbankaccount newBankAccount = null;

    public newbonus newBonus = null;

    public newdevice newDevice = null;

    public newprogram newProgram = null;

    public newprogrambertelsmann newProgramBertelsmann = null;

    public newprogramtui newProgramTui = null;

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

    public programs programs = null;

    public programsbertelsmann programsBertelsmann = null;

    public refreshpass refreshPass = null;

    public returncall returnCall = null;

    public scanner scanner = null;

    public serviceadresschange serviceAdresschange = null;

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


	public servicechecktan checkTanService=null;
	public servicechildauupload childAuUploadService=null;
	public serviceconnectionstate connectionStateService=null;
	public servicecontact contactService=null;
	public servicecustomersurvey customerSurveyService=null;
	public servicedatadownload dataDownloadService=null;
	public servicedataupdate dataUpdateService=null;
	public servicedeletebankaccounts deleteBankAccountsService=null;
	public servicedsgvocert dsgvoCertService=null;
	public serviceegkfotoupload egkFotoUploadService=null;
	public serviceegkrequest egkRequestService=null;
	public serviceegktreatment egkTreatmentService=null;
	public serviceeid eidService=null;
	public serviceepaident epaIdentService=null;
	public serviceforeignhealthcertificate foreignHealthCertificateService=null;
	public serviceformmanagerdoc formManagerDocService=null;
	public servicegetegkpinoffices getEgkPinOfficesService=null;
	public servicegetsingelprocess getSingelProcessService=null;
	public servicegettan getTanService=null;
	public servicehealthcalendar healthCalendarService=null;
	public serviceinternalsearch internalSearchService=null;
	public servicelogerror logErrorService=null;
	public servicelogin loginService=null;
	public servicemembershipcertificate membershipCertificateService=null;
	public servicemessagedelete messageDeleteService=null;
	public servicemessagethreaddelete messageThreadDeleteService=null;
	public servicemobileregister mobileRegisterService=null;
	public servicepassback passBackService=null;
	public servicepasswordconfig passwordConfigService=null;
	public servicepasswordforgot passwordForgotService=null;
	public servicepatientreceipt patientReceiptService=null;
	public servicepayment paymentService =null;
	public serviceprocess processService=null;
	public serviceprocessback processBackService=null;
	public serviceprocessfiledownload processFileDownloadService=null;
	public servicepublicnews publicNewsService=null;
	public servicerefreshpass refreshPassService=null;
	public serviceregister registerService=null;
	public serviceregtan regTanService=null;
	public servicesearch searchService=null;
	public servicesendegkpinappointment sendEgkPinAppointmentService=null;
	public servicesendmessage sendMessageService=null;
	public servicesetitan setItanService=null;
	public servicesetloginnews setLoginNewsService=null;
	public servicesickpaycert sickPayCertService=null;
	public servicestudentadvertises studentAdvertisesService=null;
	public servicestudentimmatrikulation studentImmatrikulationService=null;
	
	
	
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
		public starter starter = null;
		public student student = null;
		public studentadvertises studentAdvertises = null;
		public studentfaq studentFaq = null;
		public studentimmatrikulation studentImmatriculation = null;
		public studentsignin studentSignIn = null;
		public tanentry tanEntry = null;
		public transition transition = null;
		public vaccination vaccination = null;
		public vaccinationbook vaccinationBook = null;
		public vaccinationcalendar vaccinationCalendar = null;
		public vaccinationoverlay vaccinationOverlay = null;
		public validation validation = null;
		public xuiviewsutils viewsUtils = null;
		public b4xcollections collectionUtils = null;

	/**
	 * Always throws, for any caller. The palette is reached only through the static members and is
	 * never handed out as an object.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	
	// Sets the theme colors and the panel colors in colorMap.
	public static String initColors(anywheresoftware.b4a.BA ba) throws Exception {
		// 78 is 0x4E and 126 is 0x7E, so with full alpha the stored int is 0xFF004E7E.
		_colorslot01 = Common.Colors.RGB((int) (0), (int) (78), (int) (126));
		// Gets the same value as _colorslot01, but as its own field. A later write to either one
		// leaves the other unchanged.
		_colorslot02 = Common.Colors.RGB((int) (0), (int) (78), (int) (126));
		// _process_globals creates colorMap uninitialized; initialize it before the first Put.
		colorMap.Initialize();
		// Keys are plain strings and must match exactly when looked up. Putting a key that is
		// already present replaces its colour instead of adding a second entry.
		colorMap.Put("PanelMeineDaten", Common.Colors.RGB((int) (217), (int) (120), (int) (58)));
		// The PanelService entry is the same int, 0xFF0069B4, that initColors later gives to
		// denaryColor, panelServiceColor and _accentcolor.
		colorMap.Put("PanelService", Common.Colors.RGB((int) (0), (int) (105), (int) (180)));
		colorMap.Put("PanelNachrichten", Common.Colors.RGB((int) (244), (int) (209), (int) (0)));
		colorMap.Put("PanelEAu", Common.Colors.RGB((int) (140), (int) (142), (int) (145)));
		// Copies the value, so it must stay after _colorslot02 is set.
		tertiaryColor = _colorslot02;
		
		// Both light tints are built from explicit RGB parts. For example, 229, 238, 249 gives
		// 0xFFE5EEF9.
		_colorslot22 = Common.Colors.RGB((int) (229), (int) (238), (int) (249));
		_colorslot27 = Common.Colors.RGB((int) (249), (int) (244), (int) (229));
		
		// These copy _colorslot01 once; later changes to _colorslot01 do not reach them.
		_colorslot23 = _colorslot01;
		septenaryColor = _colorslot01;
		nonaryColor = _colorslot01;
		// Common.Colors.White is a constant, so this slot does not track _colorslot01.
		_colorslot24 = Common.Colors.White;
		panelTextColor = _colorslot01;
		// Computed separately from panelServiceColor on the next line, but both give the same int.
		// Comparing them with == is therefore true after initColors.
		denaryColor = Common.Colors.RGB((int) (0), (int) (105), (int) (180));
		panelServiceColor = Common.Colors.RGB(0, 105, 180);
		// These copies read panelServiceColor, so they must stay below the line that sets it.
		// Moved above it, they would copy 0 instead.
		panelMessageColor = panelServiceColor;
		panelHighlightColor = panelServiceColor;
		// The assignment runs right to left, so both slots get _colorslot01.
		_colorslot26 = _colorslot25 = _colorslot01;
		// White here and on the other White lines is opaque, 0xFFFFFFFF.
		_colorslot28 = Common.Colors.White;
		_colorslot29 = _colorslot02;
		// copies _colorslot29, so it follows the line above
		panelShadowColor = _colorslot29;
		_colorslot30 = Common.Colors.White;
		// Common.Colors.Black is opaque black, 0xFF000000. It is not the 0 that unset slots hold,
		// so code that tests a slot for 0 can tell an unset slot from one set to black.
		panelFillColor = Common.Colors.Black;
		panelIconColor = Common.Colors.Black;
		panelBackColor = Common.Colors.Black;
		panelForeColor = Common.Colors.Black;
		senaryColor = _colorslot02;
		// RGB(245, 245, 245) is the opaque light grey 0xFFF5F5F5.
		panelGlowColor = Common.Colors.RGB(245, 245, 245);
		// screen background and the text on it
		_colorslot03 = Common.Colors.RGB(51, 51, 51);
		// A second field set to White on its own. Changing one of them later does not affect the
		// other.
		_colorslot39 = Common.Colors.White;
		_backgroundcolor = Common.Colors.White;
		_textcolor = Common.Colors.Black;
		// The same value as panelServiceColor and the PanelService map entry, but stored
		// separately, so changing one does not change the others.
		_accentcolor = Common.Colors.RGB(0, 105, 180);
		_bordercolor = Common.Colors.Gray;
		// The method returns only after every assignment above has run. A failure part way through
		// leaves the fields written so far set and the rest at their earlier values.
		return "";
	}

// Resets every colour slot but the four spinner colours to 0 and starts with an empty colour map.
public static String  _process_globals() throws Exception{
// Calling this again discards every such colour set since the last call, not just the unset ones.
_colorslot01 = 0;
_colorslot02 = 0;
_colorslot03 = 0;
_colorslot032 = 0;
_colorslot05 = 0;
_colorslot06 = 0;
_colorslot07 = 0;
_colorslot08 = 0;
_colorslot09 = 0;
_colorslot10 = 0;
_colorslot11 = 0;
_colorslot12 = 0;
_colorslot13 = 0;
_colorslot14 = 0;
_colorslot15 = 0;
_colorslot16 = 0;
_colorslot17 = 0;
_colorslot18 = 0;
_colorslot19 = 0;
_colorslot20 = 0;
_colorslot21 = 0;
_colorslot22 = 0;
_colorslot23 = 0;
_colorslot24 = 0;
_colorslot25 = 0;
_colorslot26 = 0;
_colorslot27 = 0;
_colorslot28 = 0;
_colorslot29 = 0;
_colorslot30 = 0;
_colorslot31 = 0;
_colorslot32 = 0;
_colorslot33 = 0;
_colorslot34 = 0;
_colorslot35 = 0;
_colorslot36 = 0;
_colorslot37 = 0;
_colorslot38 = 0;
_colorslot39 = 0;
_colorslot40 = 0;
_colorslot41 = 0;
_colorslot42 = 0;
// Reset out of its numeric order. Each line is an independent assignment, so the order of the
// zeroing lines has no effect on the result.
_colorslot04 = 0;
// The named colours are zeroed too, including the copies initColors made. After a reset, none of
// them keeps a value derived from the old _colorslot01 or _colorslot02.
tertiaryColor = 0;
senaryColor = 0;
nonaryColor = 0;
septenaryColor = 0;
octonaryColor = 0;
panelDataColor = 0;
denaryColor = 0;
panelServiceColor = 0;
panelMessageColor = 0;
panelHighlightColor = 0;
panelShadowColor = 0;
panelTextColor = 0;
panelFillColor = 0;
panelIconColor = 0;
panelBackColor = 0;
panelForeColor = 0;
panelGlowColor = 0;
panelRimColor = 0;
_colorslot62 = 0;
_colorslot63 = 0;
_colorslot64 = 0;
_colorslot65 = 0;
_colorslot66 = 0;
_colorslot67 = 0;
_colorslot68 = 0;
_colorslot69 = 0;
_colorslot70 = 0;
_colorslot71 = 0;
_colorslot72 = 0;
_colorslot73 = 0;
_colorslot74 = 0;
_colorslot75 = 0;
_colorslot76 = 0;
_colorslot77 = 0;
_colorslot78 = 0;
_colorslot79 = 0;
_colorslot80 = 0;
_colorslot81 = 0;
_colorslot82 = 0;
_colorslot83 = 0;
_colorslot84 = 0;
_colorslot85 = 0;
_colorslot86 = 0;
_colorslot87 = 0;
_colorslot88 = 0;
_colorslot89 = 0;
_colorslot90 = 0;
_colorslot91 = 0;
_colorslot92 = 0;
_colorslot93 = 0;
_colorslot94 = 0;
_colorslot95 = 0;
_colorslot96 = 0;
_colorslot97 = 0;
_colorslot98 = 0;
_colorslot99 = 0;
_colorslot100 = 0;
_colorslot101 = 0;
_colorslot102 = 0;
_colorslot103 = 0;
_colorslot104 = 0;
_colorslot105 = 0;
_colorslot106 = 0;
_colorslot107 = 0;
_colorslot108 = 0;
_colorslot109 = 0;
_colorslot110 = 0;
_colorslot111 = 0;
_colorslot112 = 0;
_colorslot113 = 0;
_colorslot114 = 0;
_colorslot115 = 0;
_colorslot116 = 0;
_colorslot117 = 0;
_colorslot118 = 0;
_colorslot119 = 0;
_colorslot120 = 0;
_colorslot121 = 0;
_colorslot122 = 0;
_colorslot123 = 0;
_colorslot124 = 0;
_colorslot125 = 0;
_colorslot126 = 0;
_colorslot127 = 0;
_colorslot128 = 0;
_colorslot129 = 0;
_colorslot130 = 0;
_colorslot131 = 0;
// A new map object replaces the old one instead of clearing it, so any code still holding the
// earlier map keeps its entries while colorMap starts empty.
colorMap = new anywheresoftware.b4a.objects.collections.Map();
// The last four slots are zeroed after the map is replaced. Their place in the sequence does not
// matter, because none of these lines reads another field.
_colorslot132 = 0;
_colorslot133 = 0;
_colorslot134 = 0;
_colorslot135 = 0;
// The method makes no other change. When it returns, every slot it resets is 0 and colorMap refers
// to a new map that initColors must initialize before any Put.
return "";
}
}
