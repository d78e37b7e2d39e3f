package de.gardaza.kv365;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * The app's data helper that starter holds: the app's SQLite database (its tables are created when
 * missing) and the questionnaire run that serviceprocess hands on.
 */
public class datahelper extends B4AClass.ImplB4AClass {
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.sql.SQL _sql = null;
public anywheresoftware.b4a.objects.collections.Map _process = null;
public int _processid = 0;
public String  _initialize(BA _ba) throws Exception{
ba = new BA(_ba, this, null, "de.gardaza.kv365.datahelper");
_sql = new anywheresoftware.b4a.sql.SQL();
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"kv365.db",anywheresoftware.b4a.keywords.Common.True);
// a process row per questionnaire run: the process (ID) and its run (ProzessAusfuehrID)
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_prz_prozess (ID INTEGER, ProzessAusfuehrID INTEGER, UNIQUE (ID, ProzessAusfuehrID))");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_Benutzer (ID INTEGER PRIMARY KEY, LastSecSessionDate INTEGER)");
return "";
}
// The helper holds the database itself.
public datahelper  _getdatabase() throws Exception{
return this;
}
// Keeps the run's data and records the run for its process (the map's prozessid, else the current process).
public String  _processmap(anywheresoftware.b4a.objects.collections.Map _m) throws Exception{
_process = _m;
_sql.ExecNonQuery2("INSERT OR IGNORE INTO tbl_prz_prozess (ID, ProzessAusfuehrID) VALUES (?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)((int) BA.ObjectToNumber(_m.GetDefault((Object)("prozessid"),(Object)(_processid)))),(Object)((int) BA.ObjectToNumber(_m.Get((Object)("prozessausfuehrungsid"))))}));
return "";
}
public String  _setprocessid(int _id) throws Exception{
_processid = _id;
return "";
}
}
