/*
 * Loads the app's shared images from the APK assets into static bitmap fields and a
 * panel-name-to-footer map that other code reads. Setup must run in a fixed order. First
 * _process_globals creates the bitmapMap object. Then loadImages calls initializeAssets, which
 * sets the folder prefix and initializes the map, and only after that loads each image with
 * LoadBitmap and puts four footer images into the map. The bitmaps, the map and the strings are
 * static, so one successful load serves every caller that reads these fields. getObject always
 * throws, because the module hands out no object.
 */
package de.gardaza.kv365;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import b4a.example.dateutils;
import b4a.example.scaleviews;

/**
 * Holds the shared bitmaps and the notification icon name as public static fields; loadImages
 * loads the bitmaps from the assets.
 */
public class configimage {

    /**
     * The single instance of this class, created when the class loads. The public instance fields
     * further down (references to the app's other modules) belong to it. The bitmaps, strings and
     * maps are static and shared by all callers instead.
     */
    private static configimage mostCurrent = new configimage();
    /**
     * Static and shared, each starting null. loadImages assigns none of the cachedBitmapN fields,
     * so reading one gives null unless something else sets it.
     */
    public static CanvasWrapper.BitmapWrapper cachedBitmap1 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap2 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap3 = null;
    /**
     * Declared among the cachedBitmapN fields but not part of their numbering. loadImages fills it
     * from "imgglobalnavibuttonbackground2_1.png", so it stays null until that call succeeds.
     */
    public static CanvasWrapper.BitmapWrapper _imgglobalnavibuttonbackground2_1 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap4 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap5 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap6 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap7 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap8 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap9 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap10 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap11 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap12 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap13 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap14 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap15 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap16 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap17 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap18 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap19 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap20 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap21 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap22 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap23 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap24 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap25 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap26 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap27 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap28 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap29 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap30 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap31 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap32 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap33 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap34 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap35 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap36 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap37 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap38 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap39 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap40 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap41 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap42 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap43 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap44 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap45 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap46 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap47 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap48 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap49 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap50 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap51 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap52 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap53 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap54 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap55 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap56 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap57 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap58 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap59 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap60 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap61 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap62 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap63 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap64 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap65 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap66 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap67 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap68 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap69 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap70 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap71 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap72 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap73 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap74 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap75 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap76 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap77 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap78 = null;

    /**
     * The drawable name of the push notifications' small icon (firebasemessaging).
     */
    public static String _iconname="icon";
    /**
     * The numbering picks up from cachedBitmap78; _iconname sitting between them does not break
     * the sequence.
     */
    public static CanvasWrapper.BitmapWrapper cachedBitmap79 = null;
    /**
     * Continues the cachedBitmapN series up to 95. Like the earlier ones, these start null and
     * loadImages assigns none of them.
     */
    public static CanvasWrapper.BitmapWrapper cachedBitmap80 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap81 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap82 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap83 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap84 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap85 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap86 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap87 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap88 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap89 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap90 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap91 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap92 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap93 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap94 = null;
    public static CanvasWrapper.BitmapWrapper cachedBitmap95 = null;

/**
 * The underscore-prefixed _bitmapN fields, separate from the bitmapN fields further down.
 * loadImages assigns only _bitmap1, _bitmap3 and _bitmap10 from files with the same base names.
 * Every other _bitmapN reads as the null it starts with unless it is set somewhere else.
 */
public static CanvasWrapper.BitmapWrapper _bitmap1 = null;
public static CanvasWrapper.BitmapWrapper _bitmap2 = null;
public static CanvasWrapper.BitmapWrapper _bitmap3 = null;
public static CanvasWrapper.BitmapWrapper _bitmap4 = null;
public static CanvasWrapper.BitmapWrapper _bitmap5 = null;
public static CanvasWrapper.BitmapWrapper _bitmap6 = null;
public static CanvasWrapper.BitmapWrapper _bitmap7 = null;
public static CanvasWrapper.BitmapWrapper _bitmap8 = null;
public static CanvasWrapper.BitmapWrapper _bitmap9 = null;
public static CanvasWrapper.BitmapWrapper _bitmap10 = null;
public static CanvasWrapper.BitmapWrapper _bitmap11 = null;
public static CanvasWrapper.BitmapWrapper _bitmap12 = null;
public static CanvasWrapper.BitmapWrapper _bitmap13 = null;
public static CanvasWrapper.BitmapWrapper _bitmap14 = null;
public static CanvasWrapper.BitmapWrapper _bitmap15 = null;
public static CanvasWrapper.BitmapWrapper _bitmap16 = null;
public static CanvasWrapper.BitmapWrapper _bitmap17 = null;
public static CanvasWrapper.BitmapWrapper _bitmap18 = null;
public static CanvasWrapper.BitmapWrapper _bitmap19 = null;
public static CanvasWrapper.BitmapWrapper _bitmap20 = null;
public static CanvasWrapper.BitmapWrapper _bitmap21 = null;
public static CanvasWrapper.BitmapWrapper _bitmap22 = null;
public static CanvasWrapper.BitmapWrapper _bitmap23 = null;
public static CanvasWrapper.BitmapWrapper _bitmap24 = null;
public static CanvasWrapper.BitmapWrapper _bitmap25 = null;
public static CanvasWrapper.BitmapWrapper _bitmap26 = null;
public static CanvasWrapper.BitmapWrapper _bitmap27 = null;
public static CanvasWrapper.BitmapWrapper _bitmap28 = null;
public static CanvasWrapper.BitmapWrapper _bitmap29 = null;
public static CanvasWrapper.BitmapWrapper _bitmap30 = null;
public static CanvasWrapper.BitmapWrapper _bitmap31 = null;
public static CanvasWrapper.BitmapWrapper _bitmap32 = null;
public static CanvasWrapper.BitmapWrapper _bitmap33 = null;
public static CanvasWrapper.BitmapWrapper _bitmap34 = null;
public static CanvasWrapper.BitmapWrapper _bitmap35 = null;
public static CanvasWrapper.BitmapWrapper _bitmap36 = null;
public static CanvasWrapper.BitmapWrapper _bitmap37 = null;
public static CanvasWrapper.BitmapWrapper _bitmap38 = null;
public static CanvasWrapper.BitmapWrapper _bitmap39 = null;
public static CanvasWrapper.BitmapWrapper _bitmap40 = null;
public static CanvasWrapper.BitmapWrapper _bitmap41 = null;
public static CanvasWrapper.BitmapWrapper _bitmap42 = null;
public static CanvasWrapper.BitmapWrapper _bitmap43 = null;
public static CanvasWrapper.BitmapWrapper _bitmap44 = null;
public static CanvasWrapper.BitmapWrapper _bitmap45 = null;
public static CanvasWrapper.BitmapWrapper _bitmap46 = null;
/**
 * A different field from bitmapMap, which holds the footer images. _process_globals does not
 * create this one and loadImages does not fill it, so it is null until assigned.
 */
public static Map _imagemap = null;
/**
 * The _bitmapN series resumes after _imagemap. Declaration order has no effect on the numbering.
 */
public static CanvasWrapper.BitmapWrapper _bitmap47 = null;
public static CanvasWrapper.BitmapWrapper _bitmap48 = null;
public static CanvasWrapper.BitmapWrapper _bitmap49 = null;
public static CanvasWrapper.BitmapWrapper _bitmap50 = null;
public static CanvasWrapper.BitmapWrapper _bitmap51 = null;
public static CanvasWrapper.BitmapWrapper _bitmap52 = null;
public static CanvasWrapper.BitmapWrapper _bitmap53 = null;
public static CanvasWrapper.BitmapWrapper _bitmap54 = null;
public static CanvasWrapper.BitmapWrapper _bitmap55 = null;
public static CanvasWrapper.BitmapWrapper _bitmap56 = null;
public static CanvasWrapper.BitmapWrapper _bitmap57 = null;
public static CanvasWrapper.BitmapWrapper _bitmap58 = null;
public static CanvasWrapper.BitmapWrapper _bitmap59 = null;
public static CanvasWrapper.BitmapWrapper _bitmap60 = null;
public static CanvasWrapper.BitmapWrapper _bitmap61 = null;
public static CanvasWrapper.BitmapWrapper _bitmap62 = null;
public static CanvasWrapper.BitmapWrapper _bitmap63 = null;
public static CanvasWrapper.BitmapWrapper _bitmap64 = null;
public static CanvasWrapper.BitmapWrapper _bitmap65 = null;
public static CanvasWrapper.BitmapWrapper _bitmap66 = null;
public static CanvasWrapper.BitmapWrapper _bitmap67 = null;
public static CanvasWrapper.BitmapWrapper _bitmap68 = null;
public static CanvasWrapper.BitmapWrapper _bitmap69 = null;
public static CanvasWrapper.BitmapWrapper _bitmap70 = null;
public static CanvasWrapper.BitmapWrapper _bitmap71 = null;
public static CanvasWrapper.BitmapWrapper _bitmap72 = null;
public static CanvasWrapper.BitmapWrapper _bitmap73 = null;
public static CanvasWrapper.BitmapWrapper _bitmap74 = null;
public static CanvasWrapper.BitmapWrapper _bitmap75 = null;

    /**
     * Unprefixed bitmapN fields, which are distinct from the _bitmapN fields above despite the
     * similar names. loadImages assigns none of them.
     */
    public static CanvasWrapper.BitmapWrapper bitmap1 = null;
    public static CanvasWrapper.BitmapWrapper bitmap2 = null;
    public static CanvasWrapper.BitmapWrapper bitmap3 = null;
    public static CanvasWrapper.BitmapWrapper bitmap4 = null;
    public static CanvasWrapper.BitmapWrapper bitmap5 = null;
    public static CanvasWrapper.BitmapWrapper bitmap6 = null;
    public static CanvasWrapper.BitmapWrapper bitmap7 = null;
    public static CanvasWrapper.BitmapWrapper bitmap8 = null;
    public static CanvasWrapper.BitmapWrapper bitmap9 = null;
    public static CanvasWrapper.BitmapWrapper bitmap10 = null;
    public static CanvasWrapper.BitmapWrapper bitmap11 = null;
    public static CanvasWrapper.BitmapWrapper bitmap12 = null;
    public static CanvasWrapper.BitmapWrapper bitmap13 = null;
    public static CanvasWrapper.BitmapWrapper bitmap14 = null;
    public static CanvasWrapper.BitmapWrapper bitmap15 = null;
    public static CanvasWrapper.BitmapWrapper bitmap16 = null;
    public static CanvasWrapper.BitmapWrapper bitmap17 = null;
    public static CanvasWrapper.BitmapWrapper bitmap18 = null;
    public static CanvasWrapper.BitmapWrapper bitmap19 = null;
    public static CanvasWrapper.BitmapWrapper bitmap20 = null;
    public static CanvasWrapper.BitmapWrapper bitmap21 = null;
    public static CanvasWrapper.BitmapWrapper bitmap22 = null;
    public static CanvasWrapper.BitmapWrapper bitmap23 = null;
    public static CanvasWrapper.BitmapWrapper bitmap24 = null;
    public static CanvasWrapper.BitmapWrapper bitmap25 = null;
    public static CanvasWrapper.BitmapWrapper bitmap26 = null;
    public static CanvasWrapper.BitmapWrapper bitmap27 = null;
    public static CanvasWrapper.BitmapWrapper bitmap28 = null;
    public static CanvasWrapper.BitmapWrapper bitmap29 = null;
    public static CanvasWrapper.BitmapWrapper bitmap30 = null;
    public static CanvasWrapper.BitmapWrapper bitmap31 = null;
    public static CanvasWrapper.BitmapWrapper bitmap32 = null;
    public static CanvasWrapper.BitmapWrapper bitmap33 = null;
    public static CanvasWrapper.BitmapWrapper bitmap34 = null;
    public static CanvasWrapper.BitmapWrapper bitmap35 = null;
    public static CanvasWrapper.BitmapWrapper bitmap36 = null;
    public static CanvasWrapper.BitmapWrapper bitmap37 = null;
    public static CanvasWrapper.BitmapWrapper bitmap38 = null;
    public static CanvasWrapper.BitmapWrapper bitmap39 = null;
    public static CanvasWrapper.BitmapWrapper bitmap40 = null;
    public static CanvasWrapper.BitmapWrapper bitmap41 = null;
    public static CanvasWrapper.BitmapWrapper bitmap42 = null;
    public static CanvasWrapper.BitmapWrapper bitmap43 = null;
    public static CanvasWrapper.BitmapWrapper bitmap44 = null;
    public static CanvasWrapper.BitmapWrapper bitmap45 = null;
    public static CanvasWrapper.BitmapWrapper bitmap46 = null;
    public static CanvasWrapper.BitmapWrapper bitmap47 = null;
    public static CanvasWrapper.BitmapWrapper bitmap48 = null;
    public static CanvasWrapper.BitmapWrapper bitmap49 = null;
    public static CanvasWrapper.BitmapWrapper bitmap50 = null;
    public static CanvasWrapper.BitmapWrapper bitmap51 = null;
    public static CanvasWrapper.BitmapWrapper bitmap52 = null;
    public static CanvasWrapper.BitmapWrapper bitmap53 = null;
    public static CanvasWrapper.BitmapWrapper bitmap54 = null;
    public static CanvasWrapper.BitmapWrapper bitmap55 = null;
    public static CanvasWrapper.BitmapWrapper bitmap56 = null;
    public static CanvasWrapper.BitmapWrapper bitmap57 = null;
    public static CanvasWrapper.BitmapWrapper bitmap58 = null;
    public static CanvasWrapper.BitmapWrapper bitmap59 = null;
    public static CanvasWrapper.BitmapWrapper bitmap60 = null;
    public static CanvasWrapper.BitmapWrapper bitmap61 = null;
    public static CanvasWrapper.BitmapWrapper bitmap62 = null;
    public static CanvasWrapper.BitmapWrapper bitmap63 = null;
    public static CanvasWrapper.BitmapWrapper bitmap64 = null;
    public static CanvasWrapper.BitmapWrapper bitmap65 = null;
    public static CanvasWrapper.BitmapWrapper bitmap66 = null;
    public static CanvasWrapper.BitmapWrapper bitmap67 = null;
    public static CanvasWrapper.BitmapWrapper bitmap68 = null;
    public static CanvasWrapper.BitmapWrapper bitmap69 = null;
    public static CanvasWrapper.BitmapWrapper bitmap70 = null;
    public static CanvasWrapper.BitmapWrapper bitmap71 = null;
    public static CanvasWrapper.BitmapWrapper bitmap72 = null;
    public static CanvasWrapper.BitmapWrapper bitmap73 = null;
    public static CanvasWrapper.BitmapWrapper bitmap74 = null;
    public static CanvasWrapper.BitmapWrapper bitmap75 = null;
    public static CanvasWrapper.BitmapWrapper bitmap76 = null;
    public static CanvasWrapper.BitmapWrapper bitmap77 = null;
    public static CanvasWrapper.BitmapWrapper bitmap78 = null;
    public static CanvasWrapper.BitmapWrapper bitmap79 = null;
    public static CanvasWrapper.BitmapWrapper bitmap80 = null;
    public static CanvasWrapper.BitmapWrapper bitmap81 = null;
    public static CanvasWrapper.BitmapWrapper bitmap82 = null;
    public static CanvasWrapper.BitmapWrapper bitmap83 = null;

    public static String emptyText = "";

    /**
     * References to the app's other modules, held on the mostCurrent instance. Each starts null,
     * and no method in this class sets or reads them.
     */
    public Common common = null;

    public dateutils dateUtils = null;

    public scaleviews scaleViews = null;

    public main main = null;

    public configtext configText = null;

    public contact contact = null;

    public activitymanager activityManager = null;

    public address address = null;

    public allconversations allConversations = null;

    public aservice aservice = null;

    public aubelegupload aubelegupload = null;

    public aucam aucam = null;

    public auchildsick auchildsick = null;

    public aupruefung aupruefung = null;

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

    public chatbot chatbot = null;

    public clayoutsettings cLayoutSettings = null;

    public clientadvisor clientAdvisor = null;

    public closeappinfo closeAppInfo = null;

    public configcolor configColor = null;

    public confightml configHtml = null;

    /**
     * Same pattern as above: module references that start null. The field name does not always
     * match the type name in letter case or word order.
     */
    public configsettings configSettings = null;
    public contactsettings contactSettings = null;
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
    public servicechildauupload  serviceChildAuUpload = null;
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

	
	/**
	 * Returns an empty string and sets nothing. All of this module's state lives in static fields,
	 * and those are created in _process_globals and loadImages.
	 */
	public static String _globals(BA ba) throws Exception {
		return "";
	}

	/**
	 * Any caller that asks this module for an object gets a RuntimeException carrying this
	 * message. No value is ever returned.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}


	/**
	 * Continues the module references from before _globals and getObject. Placing the field
	 * declarations after those methods changes nothing, since field order carries no meaning here.
	 */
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
	public serviceregtan regtanService = null;
	public servicesearch searchService = null;
	public servicesendegkpinappointment sendEgkPinAppointmentService = null;
	public servicesendmessage sendMessageService = null;
	public servicesetitan setitanService = null;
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
	public starter starter = null;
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
	public xuiviewsutils viewsUtils = null;
	public b4xcollections collectionUtils = null;


    /**
     * Filled by loadImages from "x_blau.png". It stays null if loadImages was never called or
     * failed before reaching that line.
     */
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper blueXBitmap = null;

    /**
     * Filled by loadImages from "erstattungen_aktivitaeten.png".
     */
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper refundActivitiesBitmap = null;
    /**
     * loadImages points this field at the very same wrapper object as refundActivitiesBitmap, not
     * at a second decoded copy. A change made through one field is therefore visible through the
     * other.
     */
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper refundActivitiesBitmapAlt = null;

    /**
     * Both login images are loaded near the top of loadImages, from "panellogin.png" and
     * "logologin.png".
     */
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper loginPanelBitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper loginLogoBitmap = null;

    /**
     * Panel backgrounds for three panels, loaded from "panelmeinedaten.png", "panelservice.png"
     * and "panelnachrichten.png". They are not put into bitmapMap.
     */
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper myDataPanelBitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper servicePanelBitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper messagesPanelBitmap = null;
    /**
     * First-variant footers. loadImages also puts the underlying bitmap of each of these four into
     * bitmapMap under a panel name, so the same image is reachable both through this field and
     * through the map.
     */
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper myDataFooterBitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper serviceFooterBitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper messagesFooterBitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper receiptFooterBitmap = null;
    /**
     * Second-variant footers loaded from the "_2" files. Unlike the first variants, they get no
     * entry in bitmapMap.
     */
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper myDataFooter2Bitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper serviceFooter2Bitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper messagesFooter2Bitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper receiptFooter2Bitmap = null;
    /**
     * The remaining named images, each loaded once by loadImages from its own file.
     */
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper logoutBitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper invoicesMenuBitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper startPageBitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper kikgBitmap = null;
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper recallVideoBitmap = null;
    // the drop-down icon, a page button's background and the icon at its right edge
    public static CanvasWrapper.BitmapWrapper defaultBitmap = null;
    /**
     * Loaded from "backgroundimage.png" in the last group of loadImages.
     */
    public static CanvasWrapper.BitmapWrapper backgroundImage = null;
    /**
     * Loaded from "iconimage.png" and is the final image loadImages assigns.
     */
    public static CanvasWrapper.BitmapWrapper iconImage = null;
    // folder inside the assets that every image path starts with ("" = the assets root)
    public static String assetDir = "";

    /**
     * Goes through three states. It is null until _process_globals creates the object, empty after
     * initializeAssets initializes it, and holds four entries after loadImages finishes. The
     * values stored are the raw bitmaps returned by getObject, not the wrapper objects.
     */
    public static anywheresoftware.b4a.objects.collections.Map bitmapMap = null;

    /**
     * Loads every image this module fills, always in the same order, and registers four footers in
     * bitmapMap. Any exception, such as a missing asset, stops the method at that line. Fields
     * after that point keep their previous values, so a first call that fails partway leaves the
     * later fields null. Calling it again replaces every field it assigns with a newly loaded
     * bitmap.
     */
    public static String loadImages(anywheresoftware.b4a.BA ba) throws Exception{
        // Must come first. It sets the assetDir prefix that every path below uses, and it
        // initializes bitmapMap, which the Put calls need. If _process_globals has not run yet,
        // bitmapMap is still null and this call fails with a NullPointerException before any image
        // loads.
        initializeAssets(ba);

        // Each path is assetDir followed directly by the file name, with no separator added. A
        // prefix therefore needs its own trailing "/". For example, "hd/" would give
        // "hd/start_seite.png", while "hd" would give "hdstart_seite.png".
        startPageBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"start_seite.png");
        blueXBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"x_blau.png");
        loginPanelBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"panellogin.png");
        refundActivitiesBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"erstattungen_aktivitaeten.png");
        // Reuses the image just loaded instead of reading the file a second time.
        refundActivitiesBitmapAlt = refundActivitiesBitmap;
        // Unlike its neighbours, this line puts a space after the "+" sign. The path it builds is
        // formed the same way.
        kikgBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir + "kikg.png");
        loginLogoBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"logologin.png");
        myDataPanelBitmap =  anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"panelmeinedaten.png");
        servicePanelBitmap =  anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"panelservice.png");
        messagesPanelBitmap =  anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"panelnachrichten.png");
        // These four footers must be loaded before the Put calls below. Each Put calls getObject
        // on its wrapper, which fails if the field is still null on a first run.
        myDataFooterBitmap =  anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"footer_meine_daten.png");
        serviceFooterBitmap =  anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"footer_service.png");
        messagesFooterBitmap =  anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"footer_nachrichten.png");
        receiptFooterBitmap =  anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"au_beleg_footer.png");
        myDataFooter2Bitmap =  anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"footer_meine_daten_2.png");
        serviceFooter2Bitmap =  anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"footer_service_2.png");
        messagesFooter2Bitmap =  anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"footer_nachrichten_2.png");
        receiptFooter2Bitmap =  anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir + "au_beleg_footer_2.png");

        // footer image per panel name
        bitmapMap.Put("PanelMeineDaten",myDataFooterBitmap.getObject());
        // Keys are exact strings. A lookup with any other spelling or letter case finds no entry
        // and gets null back from the map.
        bitmapMap.Put("PanelService",serviceFooterBitmap.getObject());
        bitmapMap.Put("PanelNachrichten",messagesFooterBitmap.getObject());
        // The "PanelEAu" key maps to the image loaded from "au_beleg_footer.png".
        bitmapMap.Put("PanelEAu",receiptFooterBitmap.getObject());

        // These images are loaded after the map is filled. If one of these loads fails, bitmapMap
        // is already complete but the fields from here on keep their previous values.
        logoutBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir + "logout.png");
        recallVideoBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir + "recallvideo.png");

        invoicesMenuBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir +"rechnungen_menu.png");

        // the program screen's art
        _bitmap1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir + "bitmap1.png");
        // Of the _bitmapN fields, only the three loaded here get images, and each takes the file
        // named after its field.
        _bitmap3 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir + "bitmap3.png");
        _bitmap10 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir + "bitmap10.png");
        // Fills the field that is declared among the cachedBitmapN fields, using the file of the
        // same name.
        _imgglobalnavibuttonbackground2_1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir + "imgglobalnavibuttonbackground2_1.png");
        // The order of the last three loads does not matter, since none of them depends on
        // another.
        defaultBitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir + "defaultbitmap.png");
        backgroundImage = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir + "backgroundimage.png");
        iconImage = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), assetDir + "iconimage.png");

        // Returns an empty string whether or not anything changed. Failure is reported only by a
        // thrown exception, so callers learn nothing from the return value.
        return "";
    }

    // Sets the image folder and readies bitmapMap before loadImages fills it.
    public static String initializeAssets(BA ba) throws Exception{
        // The prefix is reset on every call, so any prefix stored earlier is replaced before
        // loadImages builds its paths.
        assetDir = "";
        // Gives the map a fresh, empty backing store. Entries from an earlier loadImages call are
        // not carried over, and the four Puts then refill it. This needs the object from
        // _process_globals, because calling it on a null field throws.
        bitmapMap.Initialize();
        // Like loadImages, it returns an empty string, which callers do not need to check.
        return "";
    }

/**
 * Must run before loadImages. It only creates the map object and leaves it uninitialized, so any
 * Put must wait for initializeAssets. It does not reset the bitmap fields, which keep whatever
 * they held.
 */
public static String  _process_globals() throws Exception{
// Creating a new wrapper here replaces any earlier map. Footer entries put before this call are
// lost until loadImages runs again.
bitmapMap = new anywheresoftware.b4a.objects.collections.Map();
// The empty string is the same placeholder return that the other methods in this module give.
return "";
}
}
