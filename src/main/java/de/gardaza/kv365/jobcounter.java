package de.gardaza.kv365;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/**
 * The job ids starter hands out to running uploads: _getnextid takes the lowest free id, _releaseid
 * frees it again.
 */
public class jobcounter extends B4AClass.ImplB4AClass {
public anywheresoftware.b4a.keywords.Common __c = null;
public List _inuse = null;
public String  _initialize(BA _ba) throws Exception{
ba = new BA(_ba, this, null, "de.gardaza.kv365.jobcounter");
_inuse = new List();
_inuse.Initialize();
return "";
}
public int  _getnextid() throws Exception{
int _id = 1;
while (_inuse.IndexOf((Object)(_id))>-1) {
_id = (int) (_id+1);
}
_inuse.Add((Object)(_id));
return _id;
}
public String  _releaseid(int _id) throws Exception{
int _i = _inuse.IndexOf((Object)(_id));
if (_i>-1) {
_inuse.RemoveAt(_i);
};
return "";
}
}
