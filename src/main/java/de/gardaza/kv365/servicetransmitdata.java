package de.gardaza.kv365;

import android.app.Service;

import anywheresoftware.b4a.BA;

/**
 * Holds the request map that the form screens fill and the sending services post, and hands each
 * service's result on to the user. The screens that would show more are not part of this code.
 */
public class servicetransmitdata extends Service {
    static servicetransmitdata mostCurrent;
    public static Class<?> getObject() {
        return servicetransmitdata.class;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mostCurrent = null;
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
public static anywheresoftware.b4a.objects.collections.Map _requestmap = null;
public static String  _process_globals() throws Exception{
_requestmap = new anywheresoftware.b4a.objects.collections.Map();
_requestmap.Initialize();
return "";
}
// A process run to send: the request map goes to serviceprocess (a new run) or to
// servicegetsingelprocess (a run already started), which read _requestmap.
public static String  _starttransmitmanualfromprocessaction(BA _ba,anywheresoftware.b4a.objects.collections.Map _map) throws Exception{
_requestmap = _map;
anywheresoftware.b4a.keywords.Common.StartService(_ba,(Object)(serviceprocess.getObject()));
return "";
}
public static String  _starttransmitmanualfromgetsingelprocessaction(BA _ba,anywheresoftware.b4a.objects.collections.Map _map) throws Exception{
_requestmap = _map;
anywheresoftware.b4a.keywords.Common.StartService(_ba,(Object)(servicegetsingelprocess.getObject()));
return "";
}
// the member recruitment key; the service that asks the path for it is not part of this code
public static String  _starttransmitmanualfromstudentadvertisesaction(BA _ba,anywheresoftware.b4a.objects.collections.Map _map,String _path) throws Exception{
_requestmap = _map;
anywheresoftware.b4a.keywords.Common.StartService(_ba,(Object)(servicestudentadvertises.getObject()));
return "";
}
// Logs the result a sending service handed on and shows its message to the user.
public static String  _showresult(String _sub,int _status,String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("1000001",_sub+": status "+BA.NumberToString(_status)+", message "+_message,0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_message),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _receivepaymentfinish(int _status,String _message) throws Exception{
return _showresult("ReceivePaymentFinish",_status,_message);
}
public static String  _receiveegkrequestfinish(int _status,String _message) throws Exception{
return _showresult("ReceiveEGKRequestFinish",_status,_message);
}
public static String  _receiveegktreatmentfinish(int _status,String _message) throws Exception{
return _showresult("ReceiveEgkTreatmentFinish",_status,_message);
}
public static String  _receiveadresschangefinish(int _status,String _message) throws Exception{
return _showresult("ReceiveAdressChangeFinish",_status,_message);
}
public static String  _receiveegkfinish(int _status,String _message) throws Exception{
return _showresult("ReceiveEGKFinish",_status,_message);
}
public static String  _receiveaufinish(int _status,String _message) throws Exception{
return _showresult("ReceiveAUFinish",_status,_message);
}
public static String  _receivechildaufinish(int _status,String _message) throws Exception{
return _showresult("ReceiveChildAUFinish",_status,_message);
}
// The questionnaire result: status, message (if any), successText and successGroup; shows the message, else the success text, else the error text.
public static String  _receiveprocessfinish(anywheresoftware.b4a.objects.collections.Map _result) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("1000001","ReceiveProcessFinish: "+BA.ObjectToString(_result.getObject()),0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_result.GetDefault((Object)("message"),_result.GetDefault((Object)("successText"),configtext._texts.Get((Object)("Fehler"))))),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _receiveitaneingetragenfinish(int _status) throws Exception{
return _showresult("ReceiveiTanEingetragenFinish",_status,BA.NumberToString(_status));
}
}
