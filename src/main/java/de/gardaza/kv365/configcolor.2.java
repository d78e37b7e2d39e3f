package de.gardaza.kv365;

/**
 * Every field is public, starts as null and is never assigned here, so any reader must handle null
 * until outside code sets it. Any holder of this object can also replace a field at any time.
 */
public class configcolor
{
	/**
	 * Each field has the same name as its type. Inside this class, a bare name like aucam means
	 * the field rather than the type, so static members of that type need a qualified name.
	 */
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

}
