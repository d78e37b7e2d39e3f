package de.gardaza.kv365;

/**
 * All fields are public, mutable and start as null, and nothing in this class assigns them. Each
 * must be set before it is read, or the read yields null.
 */
public class configsettings {
	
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
	public servicesendegkpinappointment sendEgkpInAppointmentService = null;
	public servicesendmessage sendMessageService = null;
	public servicesetitan setTanService = null;
		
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
	/**
	 * This field has the same name as its type. Where a name could mean either, Java picks the
	 * field, so static members of settings reached by simple name here would need the qualified
	 * type name.
	 */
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
	public xuiviewsutils xuiViewsUtils = null;
	public b4xcollections collections = null;
	
	// Code modules have no instance object.
	public static Object getObject(){
		// Every call throws, so this method never returns a value.
		throw new RuntimeException("Code module does not support this method.");
	}
}
