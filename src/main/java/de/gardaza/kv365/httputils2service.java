/*
 * Gives each submitted job the next task id and keeps it in _taskidtojob while OkHttp runs it. On
 * either callback it looks the job up by that id, records the outcome and removes it.
 * _process_globals must have run first, since it creates the client and the map.
 */
package de.gardaza.kv365;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

/**
 * Sends the httpjob requests (B4X HttpUtils2Service) and hands each reply to the job's target
 * through JobDone.
 */
public class httputils2service {
public static BA processBA;
public static OkHttpClientWrapper _hc = null;
public static Map _taskidtojob = null;
public static int _taskcounter = 0;
public static String  _process_globals() throws Exception{
processBA = new BA(BA.applicationContext, null, null, "de.gardaza.kv365", "de.gardaza.kv365.httputils2service");
processBA.loadHtSubs(httputils2service.class);
_hc = new OkHttpClientWrapper();
_hc.Initialize(processBA,"hc");
_taskidtojob = new Map();
_taskidtojob.Initialize();
_taskcounter = 0;
return "";
}
public static String  _submitjob(httpjob _job) throws Exception{
// Ids start at 1 for the first job and rise by one per submit, so each in-flight job has its own
// key.
_taskcounter = (int) (_taskcounter+1);
_taskidtojob.Put((Object)(_taskcounter),(Object)(_job));
if ((_job._username).length()>0 && (_job._password).length()>0) {
_job._getrequest().SetHeader("Authorization",okhttp3.Credentials.basic(_job._username,_job._password));
};
_hc.Execute(_job._getrequest(),_taskcounter);
return "";
}
public static String  _hc_responsesuccess(OkHttpClientWrapper.OkHttpResponse _response,int _taskid) throws Exception{
httpjob _job = (httpjob)(_taskidtojob.Get((Object)(_taskid)));
// Only the success path stores the body; after an error _bytes stays null and the reason text
// becomes _errormessage.
_job._bytes = _response.getBody();
_completejob(_taskid,anywheresoftware.b4a.keywords.Common.True,"");
return "";
}
public static String  _hc_responseerror(OkHttpClientWrapper.OkHttpResponse _response,String _reason,int _statuscode,int _taskid) throws Exception{
_completejob(_taskid,anywheresoftware.b4a.keywords.Common.False,_reason);
return "";
}
public static String  _completejob(int _taskid,boolean _success,String _errormessage) throws Exception{
httpjob _job = (httpjob)(_taskidtojob.Get((Object)(_taskid)));
// Removed before JobDone is queued, so the map holds only jobs still waiting for a reply.
_taskidtojob.Remove((Object)(_taskid));
_job._success = _success;
_job._errormessage = _errormessage;
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,_job._target,"JobDone",(Object)(_job));
return "";
}
}
