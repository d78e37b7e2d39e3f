package de.gardaza.kv365;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Holds one public reference per service object. The fields are public and not final, so any code
 * holding an instance can read or replace any of them at any time.
 */
public class eidjava extends B4AClass.ImplB4AClass implements BA.SubDelegator
{
    /**
     * Every field below starts as null and this class never assigns one, so each must be set
     * before use. Calling a method through an unset field throws NullPointerException.
     */
    public servicedatadownload dataDownload= null;
    public servicedataupdate dataUpdate= null;
    public servicedeletebankaccounts deleteBankAccounts= null;
    public servicedsgvocert dsgVoCert= null;
    public serviceegkfotoupload egkFotoUpload= null;
    public serviceegkrequest egkRequest= null;
    public serviceegktreatment egkTreatment= null;
    public serviceeid eid= null;
    public serviceepaident epaIdent= null;
    public serviceforeignhealthcertificate foreignHealthCertificate= null;
    public serviceformmanagerdoc formManagerDoc= null;
    public servicegetegkpinoffices getEgkPinOffices= null;
    public servicegetsingelprocess getSingelProcess= null;
    public servicegettan getTan= null;
    public servicehealthcalendar healthCalendar= null;
    public serviceinternalsearch internalSearch= null;
    public servicelogerror logError= null;
    public servicelogin login= null;
    public servicemembershipcertificate membershipCertificate= null;
    public servicemessagedelete messageDelete= null;
    public servicemessagethreaddelete messageThreadDelete= null;
    public servicemobileregister mobileRegister= null;
    public servicepassback passBack= null;
    public servicepasswordconfig passwordConfig= null;
    public servicepasswordforgot passwordForgot= null;
    public servicepatientreceipt patientReceipt= null;
    public servicepayment payment= null;
    public serviceprocess process= null;
    public serviceprocessback processBack= null;
    public serviceprocessfiledownload processFileDownload= null;
    public servicepublicnews publicNews= null;
    public servicerefreshpass refreshPass= null;
    public serviceregister register= null;
    public serviceregtan regTan= null;
    public servicesearch search= null;
    public servicesendegkpinappointment sendEgkPinAppointment= null;
    public servicesendmessage sendMessage= null;
    public servicesetitan setTan= null;
    public servicesetloginnews setLoginNews= null;
    public servicesickpaycert sickPayCert= null;
    public servicestudentadvertises studentAdvertises= null;
    public servicestudentimmatrikulation studentImmatrikulation= null;
}
