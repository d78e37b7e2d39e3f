package de.gardaza.kv365;

/**
 * Groups one public reference per service type in a single object. It has no constructor logic and
 * no methods.
 */
public class configcolor {

	/**
	 * Every field starts as null, and this class never assigns one. A reference stays null until
	 * outside code sets it, so callers must check for null or make sure it was assigned first. The
	 * fields are public and not final, so any holder of this object can replace a service
	 * reference at any time.
	 */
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
	public servicesetitan setTanService=null;
	public servicesetloginnews setLoginNewsService=null;
	public servicesickpaycert sickPayCertService=null;
	public servicestudentadvertises studentAdvertisesService=null;
	public servicestudentimmatrikulation studentImmatrikulationService=null;
	
	
	
}
