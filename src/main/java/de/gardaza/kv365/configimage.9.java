package de.gardaza.kv365;

import anywheresoftware.b4a.BA;

public class configimage {
	
	/**
	 * Takes the BA context but reads nothing from it. It sets up no state and always returns the
	 * same value, so repeated calls are harmless.
	 */
	public static String _globals(BA ba) throws Exception {
		return "";
	}

	public static Object getObject() {
		// Always throws, so no caller can obtain an object for this module through this method.
		// Code that expects getObject to succeed will fail at runtime.
		throw new RuntimeException("Code module does not support this method.");
	}


	/**
	 * Each of these references starts as null, and nothing in this class assigns them. Callers
	 * must check for null before dereferencing any of them.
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
	public servicesendegkpinappointment sendEgkpInAppointmentService = null;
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

}
