package de.gardaza.kv365;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * The app's data helper that starter holds: the app's SQLite database (its tables are created when
 * missing), the questionnaire run that serviceprocess hands on and the stored bank accounts.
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
// a process row per questionnaire run: the process (ID) and its run (ProzessAusfuehrID); the
// process itself (no run yet: 0) also has its name and title
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_prz_prozess (ID INTEGER, ProzessAusfuehrID INTEGER, Name TEXT, Titel TEXT, UNIQUE (ID, ProzessAusfuehrID))");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_Benutzer (ID INTEGER PRIMARY KEY, LastSecSessionDate INTEGER)");
// bonus groups and their entries (an entry names its group in BonusGruppeID), the periods
// (zeitraum) in which a user takes part in a group, and the news
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_bonus (ID INTEGER PRIMARY KEY, BonusGruppeID TEXT, ModulID TEXT, ArtenAnzeige TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_bonus_zeitraum (ID INTEGER, GruppeID INTEGER, BenutzerID INTEGER, zeitraum TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_news (ID INTEGER PRIMARY KEY, Titel TEXT, Text TEXT)");
// the user's stored bank accounts
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS tbl_bankverbindung (ID INTEGER PRIMARY KEY, IBAN TEXT)");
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
// The result rows, each a map of its columns that are not NULL.
public anywheresoftware.b4a.objects.collections.List  _rows(String _query,String[] _args) throws Exception{
anywheresoftware.b4a.objects.collections.List _list = new anywheresoftware.b4a.objects.collections.List();
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = _sql.ExecQuery2(_query,_args);
_list.Initialize();
for (int _r = 0; _r < _cursor.getRowCount(); _r++) {
_cursor.setPosition(_r);
java.util.Map<Object, Object> _row = new java.util.LinkedHashMap<>();
for (int _c = 0; _c < _cursor.getColumnCount(); _c++) {
if (_cursor.GetString2(_c) != null) { 
_row.put(_cursor.GetColumnName(_c),_cursor.GetString2(_c));
 };
}
_list.Add((Object)(_row));
}
_cursor.Close();
return _list;
}
// The first row as a map, an empty map when there is none.
public anywheresoftware.b4a.objects.collections.Map  _row(String _query,String[] _args) throws Exception{
anywheresoftware.b4a.objects.collections.List _list = _rows(_query,_args);
anywheresoftware.b4a.objects.collections.Map _m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
return _list.getSize() == 0 ? _m : (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_m, (java.util.Map) _list.Get(0));
}
// The first column of the result rows.
public anywheresoftware.b4a.objects.collections.List  _ids(String _query,String[] _args) throws Exception{
anywheresoftware.b4a.objects.collections.List _list = _rows(_query,_args);
for (int _i = 0; _i < _list.getSize(); _i++) {
_list.Set(_i,(Object)((int) BA.ObjectToNumber(((java.util.Map) _list.Get(_i)).values().iterator().next())));
}
return _list;
}
private String  _text(String _value) {
return _value == null ? "" : _value;
}
private String[]  _args(Object... _values) {
String[] _s = new String[_values.length];
for (int _i = 0; _i < _values.length; _i++) { _s[_i] = BA.ObjectToString(_values[_i]); }
return _s;
}
// A bonus group's or entry's column (ModulID, ArtenAnzeige, BonusGruppeID), "" when not set.
public String  _getattribute(int _id,String _column) throws Exception{
return _text(_sql.ExecQuerySingleResult2("SELECT "+_column+" FROM tbl_bonus WHERE ID = ?",_args(_id)));
}
// A period's column (zeitraum), "" when not set.
public String  _getstring(int _periodid,String _column) throws Exception{
return _text(_sql.ExecQuerySingleResult2("SELECT "+_column+" FROM tbl_bonus_zeitraum WHERE ID = ?",_args(_periodid)));
}
public boolean  exists(int _id) throws Exception{
return _sql.ExecQuerySingleResult2("SELECT ID FROM tbl_bonus WHERE ID = ?",_args(_id)) != null;
}
// The group's periods, of every user.
public anywheresoftware.b4a.objects.collections.List  _getlist(int _id) throws Exception{
return _ids("SELECT DISTINCT ID FROM tbl_bonus_zeitraum WHERE GruppeID = ? ORDER BY ID",_args(_id));
}
// The periods in which the user takes part in the group.
public anywheresoftware.b4a.objects.collections.List  _getgroupperiods(int _id,int _userid) throws Exception{
return _ids("SELECT ID FROM tbl_bonus_zeitraum WHERE GruppeID = ? AND BenutzerID = ? ORDER BY ID",_args(_id,_userid));
}
public boolean  _isgroupallowedforperiod(int _id,int _userid,int _periodid) throws Exception{
return _getgroupperiods(_id,_userid).IndexOf((Object)(_periodid)) > -1;
}
// A group's or entry's columns.
public anywheresoftware.b4a.objects.collections.Map  _loadall(int _id) throws Exception{
return _row("SELECT * FROM tbl_bonus WHERE ID = ?",_args(_id));
}
// An entry's columns with the period (ZeitraumID) it is shown for.
public anywheresoftware.b4a.objects.collections.Map  getMap(int _id,int _userid,int _periodid) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = _loadall(_id);
if (_m.getSize() > 0) { 
_m.Put((Object)("ZeitraumID"),(Object)(_periodid));
 };
return _m;
}
// The bonus groups: all, or only those the logged-in user takes part in.
public anywheresoftware.b4a.objects.collections.List  loadBonusGroups(boolean _all) throws Exception{
if (_all) { 
return _rows("SELECT * FROM tbl_bonus WHERE IFNULL(BonusGruppeID, '') = ''",_args());
 };
return _rows("SELECT * FROM tbl_bonus WHERE IFNULL(BonusGruppeID, '') = '' AND ID IN (SELECT GruppeID FROM tbl_bonus_zeitraum WHERE BenutzerID = ?)",_args(login._userid));
}
// The group's entries (ID, BonusGruppeID, ArtenAnzeige when set), when the user takes part in it.
public anywheresoftware.b4a.objects.collections.List  loadBonusList(int _groupid,int _userid) throws Exception{
return _rows("SELECT ID, BonusGruppeID, ArtenAnzeige FROM tbl_bonus WHERE BonusGruppeID = ? AND ? IN (SELECT BenutzerID FROM tbl_bonus_zeitraum WHERE GruppeID = ?)",_args(_groupid,_userid,_groupid));
}
public boolean  isNewsAvailable(int _id) throws Exception{
return _sql.ExecQuerySingleResult2("SELECT ID FROM tbl_news WHERE ID = ?",_args(_id)) != null;
}
public anywheresoftware.b4a.objects.collections.Map  getNewsMap(int _id) throws Exception{
return _row("SELECT * FROM tbl_news WHERE ID = ?",_args(_id));
}
// The stored bank accounts (iban, id), in the order stored; the flag is not used here.
public BA.IterableList  getIbanCardRows(boolean _all) throws Exception{
return _rows("SELECT IBAN AS iban, ID AS id FROM tbl_bankverbindung ORDER BY ID",_args());
}
// A process's name (the process key), "" when there is none.
public String  loadProcess(int _id) throws Exception{
return _text(_sql.ExecQuerySingleResult2("SELECT Name FROM tbl_prz_prozess WHERE ID = ? AND Name IS NOT NULL",_args(_id)));
}
// The key of the process of that name (its name), "" when there is none.
public String  getProcessKeyForName(String _name) throws Exception{
return _text(_sql.ExecQuerySingleResult2("SELECT Name FROM tbl_prz_prozess WHERE Name = ?",_args(_name)));
}
public String  getProcessTitle(String _name) throws Exception{
return _text(_sql.ExecQuerySingleResult2("SELECT Titel FROM tbl_prz_prozess WHERE Name = ?",_args(_name)));
}
public int  getProcessId(String _name) throws Exception{
return (int) BA.ObjectToNumber(_sql.ExecQuerySingleResult2("SELECT IFNULL(MAX(ID), 0) FROM tbl_prz_prozess WHERE Name = ?",_args(_name)));
}
// The process's latest run, 0 when it has none.
public int  getRunId(String _name) throws Exception{
return (int) BA.ObjectToNumber(_sql.ExecQuerySingleResult2("SELECT IFNULL(MAX(ProzessAusfuehrID), 0) FROM tbl_prz_prozess WHERE ID = ?",_args(getProcessId(_name))));
}
}
