package de.gardaza.kv365;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Holds one public reference for each listed component type. Every field starts as null and
 * nothing here assigns one, so code reading a field must handle null until other code sets it.
 */
public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public de.gardaza.kv365.patientreceipt patientReceipt = null;
    public de.gardaza.kv365.payment payment = null;
    public de.gardaza.kv365.phonepin phonePin = null;
    public de.gardaza.kv365.process process = null;
    public de.gardaza.kv365.programs programs = null;
    /**
     * The field name differs from its declared type. The type, not the name, fixes which component
     * can be stored here.
     */
    public de.gardaza.kv365.programsbertelsmann programsPartner = null;
    public de.gardaza.kv365.refreshpass refreshPass = null;
    public de.gardaza.kv365.returncall returnCall = null;
    public de.gardaza.kv365.scanner scanner = null;
    public de.gardaza.kv365.serviceadresschange serviceAdresChange = null;
    public de.gardaza.kv365.serviceappcode serviceAppCode = null;
    public de.gardaza.kv365.serviceattachment serviceAttachment = null;
    public de.gardaza.kv365.serviceaubelegupload serviceAubelegUpload = null;
    public de.gardaza.kv365.serviceausweisident serviceAusweisIdent = null;
    public de.gardaza.kv365.servicebankaccount serviceBankAccount = null;
    /**
     * As above, the field name does not match its declared type. Go by the type when deciding what
     * this field holds.
     */
    public de.gardaza.kv365.servicebarmenia serviceInsurer = null;
    public de.gardaza.kv365.servicebenutzertodo serviceBenutzerTodo = null;
    public de.gardaza.kv365.servicebkkanmeldung serviceBkkAnmeldung = null;
    public de.gardaza.kv365.servicebonuscancel serviceBonusCancel = null;
    public de.gardaza.kv365.servicebonusfavorites serviceBonusFavorites = null;
    public de.gardaza.kv365.servicebonusupload serviceBonusUpload = null;
    public de.gardaza.kv365.servicecall serviceCall = null;
    public de.gardaza.kv365.servicechangename serviceChangeName = null;
    public de.gardaza.kv365.servicechatbot serviceChatbot = null;
    public de.gardaza.kv365.servicechecktan serviceCheckTan = null;
    public de.gardaza.kv365.servicechildauupload serviceChildAuUpload = null;
    public de.gardaza.kv365.serviceconnectionstate serviceConnectionState = null;
    public de.gardaza.kv365.servicecontact serviceContact = null;
    public de.gardaza.kv365.servicecustomersurvey serviceCustomerSurvey = null;
    public de.gardaza.kv365.servicedatadownload serviceDataDownload = null;
    public de.gardaza.kv365.servicedataupdate serviceDataUpdate = null;
    public de.gardaza.kv365.servicedeletebankaccounts serviceDeleteBankAccounts = null;
    public de.gardaza.kv365.servicedsgvocert serviceDsgvoCert = null;
    public de.gardaza.kv365.serviceegkfotoupload serviceEgkFotoUpload = null;
    public de.gardaza.kv365.serviceegkrequest serviceEgkRequest = null;
    public de.gardaza.kv365.serviceegktreatment serviceEgkTreatment = null;
    public de.gardaza.kv365.serviceeid serviceEid = null;
    public de.gardaza.kv365.serviceepaident serviceEpaIdent = null;
    public de.gardaza.kv365.serviceforeignhealthcertificate serviceForeignHealthCertificate = null;
    public de.gardaza.kv365.serviceformmanagerdoc serviceFormManagerDoc = null;
    public de.gardaza.kv365.servicegetegkpinoffices serviceGetEgkPinOffices = null;
    public de.gardaza.kv365.servicegetsingelprocess serviceGetSingelProcess = null;
    public de.gardaza.kv365.servicegettan serviceGetTan = null;
}
