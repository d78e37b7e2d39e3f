package de.gardaza.kv365;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Holds the app's settings as static state; loadConfigValues fills it, and every call overwrites
 * the earlier values.
 */
public class configsettings {

	private static configsettings mostCurrent = new configsettings();
	public static Map configValues = null;
	public static int settingsMode = 0;
    public static boolean certPinningEnabled = false;
    public static List footerTabIcons = null;
    public static List pinnedHashes = null; 
    public static List uploadExtensions = null;
    public static List menuItems = null;
    
	/**
	 * configValues and uploadExtensions start as null here, so both must be assigned before this
	 * call, or the first Put or Clear throws a NullPointerException. Always returns an empty
	 * string.
	 */
	public static String loadConfigValues(BA ba) throws Exception
	{
		
		// Schrift
		starter.regularFont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("customfont.ttf"));
		// Both fonts must be loaded first, because ProcessQuestionFont below reads
		// starter.boldFont.
		starter.boldFont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("customboldfont.ttf"));

		configValues.Put("JSONMenu", true);     // Menupunkte aus dem Json nutzen
		configValues.Put("ModuleAusWebservice", true);     // Module aus dem Webservice nutzen
		
		
		// Only settingsMode 2 sets the service values, the RSA key and the pinned hashes. In other
		// modes those keys stay unset and pinnedHashes keeps its previous value, which is null on
		// a first call.
		if (settingsMode == 2) {
			configValues.Put("Var1", "aHR0cHM6Ly9hcHB0cmFuc2Zlci5ia2stZnJldWRlbmJlcmcuZGUvc2VydmljZS5waHAv");
			configValues.Put("Var3", "N0QzR0Q2RlM5VjV3S0x5NlNhZjM=");
			configValues.Put("VerschluesselungRSAKey", "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDJH8ZLpqLIkx5FRrK2JfoPcorbNXDeAl+lJk59C0d/Fic05GDjtNH475EKFRq646+g2qpi2hbFRJndFsM3F+r0GB+WSqkQ9EcehQaSYSy8OfWhY+BElvVxO34MQPkVhRvzgSwVy4v/WgptYOa0mgxhrrBWv5UmUVce0MV51DUV9QIDAQAB");
			// Each pin has the form "sha256/" followed by a Base64 hash. Changing the server
			// certificate needs a matching entry here.
			pinnedHashes = Common.ArrayToList(new String[] {"sha256/BkUAALt/8Cfp6qqXXD2osTuet4QfgRT2l56QCqVpK8k=","sha256/fkre6QSkeLSL4fTd9Wvwndyv5i9/9UEnNseRyCICS2g="});
		}
		
		configValues.Put("NewsAcitve", 2);
		configValues.Put("NewsTitelInHeader", true);
		configValues.Put("PublicNewsAcitve", true);	
		configValues.Put("NewsLayout", 1);
		
		configValues.Put("PushNotesAllowed", true);
		
		configValues.Put("BadgetAnzeigen", true);
				
		// The size is in bytes: 8388608 = 8 * 1024 * 1024.
		configValues.Put("DateiUploadMaxGrosse", 8388608);
		
		// This copies the value at this moment (8388608). The key is put again further down, and
		// that later Put is the one that counts.
		configValues.Put("NachrichtenDateiUploadMaxGrosse", configValues.Get("DateiUploadMaxGrosse"));  // Uploadgröße aus DateiUploadMaxGrosse übernehmen
		
		
		configValues.Put("EnableFingerprint", true);	
		configValues.Put("FingerprintInDashboard", true);	
		
		configValues.Put("HeaderShadow", false);
		configValues.Put("HeaderWithBorder", false);
		
		configValues.Put("lFirstLowerLineVisible", false);
		configValues.Put("lSecondLowerLineVisible", false);
		
		configValues.Put("SmallHeader", true);
		configValues.Put("SmallHeaderMitLogout", true);
		
		configValues.Put("HeaderlogoScaleFactor", 2);
		
		configValues.Put("LabelHeaderTextTextSize", 18);	
		configValues.Put("LogoInSideMenuVisible", true);
		configValues.Put("bLogoutOhneBeschriftung", true);	
		
		configValues.Put("FooterVisible", true);
		configValues.Put("FooterTextVisible", false);
		configValues.Put("FooterTabScaleActive", false);
		configValues.Put("FooterTabActiveImages", true);	
		
		// Builds a new list on each call, replacing the earlier one, so entries do not pile up.
		footerTabIcons = Common.ArrayToList(new String[] {"bMyData","bSevice","bMessages"});
		
		configValues.Put("EditTextBorderCornerRadius", 12); //abgerundete Edittextfelder
		configValues.Put("SpinnerBorderCornerRadius", 12); //abgerundete Spinner
		configValues.Put("ButtonBorderCornerRadius", 12); //abgerundete Buttons
		configValues.Put("SmallSubmitButton", true);
		configValues.Put("DropdownImageScaleFaktor", 0.8);	
		configValues.Put("AlternativeLoginLayout", 3);
		configValues.Put("StandardSubmitButtonTwoColors", true);	
		configValues.Put("MenuLayoutNoSpacesNoIcons", true); 		// Kompaktes Menu ohne Icons
		configValues.Put("MenuButtonBorderWith", 0);	
		configValues.Put("MenuTopSpaceHeigth", 0);			//Abstand über dem Menu
		
		configValues.Put("PasswordForgottenWideLabel", true);	
		configValues.Put("AlternativeLayout", 3);

		configValues.Put("BKKAnmeldungAktiv",true);	 //Anmeldung durchführen aktiviert
		configValues.Put("LabelBecomeMemberOnMain",true);
		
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
		configValues.Put("TimeBevorCallback", 2.0);
		configValues.Put("ReturnCallReachabilityStart", 8.0);		// Früheste Erreichbarkeitsmöglichkeit
		configValues.Put("ReturnCallReachabilityEnd", 16.0);		// Späteste Erreichbarkeitsmöglichkeit (Standard)
		// This copies the current value (16.0) once. Changing ReturnCallReachabilityEnd later does
		// not change the Tuesday value.
		configValues.Put("ReturnCallReachabilityEndTuesday", configValues.Get("ReturnCallReachabilityEnd"));  // Dienstag: wie ReturnCallReachabilityEnd
		
		configValues.Put("ReturnCallReachabilityEndFriday", 16.0);
		configValues.Put("CallOrVideoSeparately", true);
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
		// This key was already put above with the same value. The later Put wins, so changing only
		// the first one has no effect.
		configValues.Put("AnzeigeNichtEditierbarerAdressen", false);
		
		configValues.Put("AUUnterService", true);	
		configValues.Put("eAUAnschalten", 2);
		
		// This is set for every settingsMode, but pinnedHashes is only filled when settingsMode is
		// 2.
		certPinningEnabled = true;
		configValues.Put("eGKRequestOhneGrund", false);
		// 174 months = 14.5 years.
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
		// This stores the underlying Typeface object, not the TypefaceWrapper, so readers of this
		// key get the raw object.
		configValues.Put("ProcessQuestionFont", starter.boldFont.getObject());
		configValues.Put("ProcessSetGreaterHeightForSpinner", true);
		configValues.Put("ChangePasswordInfoText", true);  
		configValues.Put("MessagesDateiupload", 2);
		// This overrides the copy of DateiUploadMaxGrosse made above: 5242880 = 5 * 1024 * 1024
		// bytes.
		configValues.Put("NachrichtenDateiUploadMaxGrosse", 5242880);  		// 5 MB
		
		// Modifiziere im Array, was als Nachrichtenupload valide ist.
		uploadExtensions.Clear();
		// The Clear above keeps repeated calls from adding duplicates. Entries are lowercase and
		// include the leading dot.
		uploadExtensions.Add(".pdf");
		uploadExtensions.Add(".jpg");
		uploadExtensions.Add(".jpeg");
		uploadExtensions.Add(".png");
		
		configValues.Put("AlternativeMessageFooter", true);
		
		configValues.Put("EnableJumptoLastItem", false);
		configValues.Put("RechnungenBankverbindungPruefen", 1);
		
		// Each entry is one JSON object as a string, with Titel, MenuID, Link and Icon, and an
		// optional ModulName. Inner quotes must stay escaped, or the entry is no longer valid
		// JSON.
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
		
		return "";
	}

}
