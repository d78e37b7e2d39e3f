package de.gardaza.kv365;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * B4A class backed by the framework base, which the B4A runtime expects of class modules; each
 * public field holds one module reference by its type, and the field names are what other code
 * uses to reach them.
 */
public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Every reference below starts as null. Dereferencing one before it has been assigned throws a
     * NullPointerException, so any use must come after the assignment.
     */
    public servicehealthcalendar healthCalendar = null;
    public serviceinternalsearch internalSearch = null;
    public servicelogerror logError = null;
    public servicelogin login = null;
    public servicemembershipcertificate membershipCertificate = null;
    public servicemessagedelete messageDelete = null;
    public servicemessagethreaddelete messageThreadDelete = null;
    public servicemobileregister mobileRegister = null;
    public servicepassback passBack = null;
    public servicepasswordconfig passwordConfig = null;
    public servicepasswordforgot passwordForgot = null;
    public servicepatientreceipt patientReceipt = null;
    public servicepayment payment = null;
    public serviceprocess process = null;
    public serviceprocessback processBack = null;
    public serviceprocessfiledownload processFileDownload = null;
    public servicepublicnews publicNews = null;
    public servicerefreshpass refreshPass = null;
    public serviceregister register = null;
    public serviceregtan regTan = null;
    public servicesearch search = null;
    public servicesendegkpinappointment sendEgkpInAppointment = null;
    public servicesendmessage sendMessage = null;
    public servicesetitan setTan = null;
    public servicesetloginnews setLoginNews = null;
    public servicesickpaycert sickPayCertService = null;
    public servicestudentadvertises studentAdvertises = null;
    public servicestudentimmatrikulation studentImmatrikulation = null;
    public servicestudentsignin studentSignIn = null;
    public servicetan tan = null;
    public servicetoken token = null;
    public servicetransmitdata transmitData = null;
    public serviceupdatemessagestatus updateMessageStatus = null;
    public serviceusersettings userSettings = null;
    public servicevaccination vaccinationService = null;
    public servicevaccinationbook vaccinationBookService = null;
    public serviceweblogintoken webLoginToken = null;
    public settings settings = null;
    public sharing_service _sharing_service = null;
    public showmessageviewhandler showMessageViewHandler = null;
    public sickpaycert sickPayCert = null;
    public starter starter = null;
}
