/*
 * Holds the state of one request: the job name and target set by _initialize, optional Basic-auth
 * credentials, the built OkHttp request and, once httputils2service completes it, the success
 * flag, error text and reply bytes. _poststring or _download builds the request and queues
 * SubmitJob, and _getstring reads the reply.
 */
package de.gardaza.kv365;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

/**
 * One HTTP request (B4X HttpJob). The request is submitted after the calling sub returns, so the
 * caller can still set headers on _getrequest(); the reply reaches the target's JobDone sub.
 */
public class httpjob extends B4AClass.ImplB4AClass {
public anywheresoftware.b4a.keywords.Common __c = null;
public String _jobname = "";
public boolean _success = false;
/**
 * Both this and _password must be non-empty for httputils2service to add a Basic Authorization
 * header, and they must be set before the queued submit runs.
 */
public String _username = "";
public String _password = "";
public String _errormessage = "";
public Object _target = null;
public OkHttpClientWrapper.OkHttpRequest _req = null;
public byte[] _bytes = null;
public String  _initialize(BA _ba,String _name,Object _targetmodule) throws Exception{
ba = new BA(_ba, this, null, "de.gardaza.kv365.httpjob");
_jobname = _name;
_target = _targetmodule;
return "";
}
public String  _poststring(String _link,String _text) throws Exception{
_req = new OkHttpClientWrapper.OkHttpRequest();
_req.InitializePost2(_link,_text.getBytes("UTF8"));
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(httputils2service.class),"SubmitJob",this);
return "";
}
public String  _download(String _link) throws Exception{
_req = new OkHttpClientWrapper.OkHttpRequest();
_req.InitializeGet(_link);
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(httputils2service.class),"SubmitJob",this);
return "";
}
public OkHttpClientWrapper.OkHttpRequest  _getrequest() throws Exception{
return _req;
}
/**
 * Needs _bytes, which only a successful reply fills and _release clears again.
 */
public String  _getstring() throws Exception{
return new String(_bytes,"UTF8");
}
public String  _release() throws Exception{
_bytes = null;
return "";
}
}
