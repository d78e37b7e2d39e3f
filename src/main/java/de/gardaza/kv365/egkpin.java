package de.gardaza.kv365;

import android.app.Activity;

import anywheresoftware.b4a.BA;

/**
 * The eGK PIN appointment screen; its layout is not part of this code. It holds the booking
 * parameters that servicesendegkpinappointment posts, and shows the results of the two eGK PIN
 * services.
 */
public class egkpin extends Activity {
    public static Class<?> getObject() {
        return egkpin.class;
    }
public static anywheresoftware.b4a.objects.collections.Map _params = null;
public static String  _process_globals() throws Exception{
_params = new anywheresoftware.b4a.objects.collections.Map();
_params.Initialize();
return "";
}
// Called by servicegetegkpinoffices once its lists hold the loaded appointment data.
public static String  _initdatalist() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Geschäftsstellen: "+BA.NumberToString(servicegetegkpinoffices._officelist.getSize())+", Themen: "+BA.NumberToString(servicegetegkpinoffices._topiclist.getSize())+", freie Termine: "+BA.NumberToString(servicegetegkpinoffices._availabilitylist.getSize())+", Termine: "+BA.NumberToString(servicegetegkpinoffices._appointmentlist.getSize())),anywheresoftware.b4a.keywords.Common.True);
return "";
}
// Called by servicesendegkpinappointment with the booking's status and result text.
public static String  _showsuccessmessage(int _status,String _result) throws Exception{
return servicetransmitdata._showresult("ShowSuccessMessage",_status,_result);
}
}
