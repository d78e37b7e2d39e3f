package de.gardaza.kv365;

/**
 * Process-wide configuration state, kept entirely in static fields shared by every caller.
 */
public class configsettings{
public static anywheresoftware.b4a.objects.collections.Map _settings = null;
public static int _cacheversion = 0;
public static boolean _isloaded = false;
public static boolean _debugmode = false;
public static boolean _owl_egkrequest = false;
public static anywheresoftware.b4a.objects.collections.List _keys = null;
public static anywheresoftware.b4a.objects.collections.List _values = null;
public static anywheresoftware.b4a.objects.collections.List _names = null;
public static anywheresoftware.b4a.objects.collections.List _urls = null;
public static anywheresoftware.b4a.objects.collections.List _tokens = null;
public static anywheresoftware.b4a.objects.collections.List _hosts = null;
public static anywheresoftware.b4a.objects.collections.List _ports = null;
public static anywheresoftware.b4a.objects.collections.List _paths = null;
public static anywheresoftware.b4a.objects.collections.List _codes = null;
public static anywheresoftware.b4a.objects.collections.List _labels = null;
public static anywheresoftware.b4a.objects.collections.List _flags = null;

/**
 * Resets every global to a fresh, empty state; calling it again discards loaded settings and all
 * list contents. Always returns an empty string.
 */
public static String  _process_globals() throws Exception{
_settings = new anywheresoftware.b4a.objects.collections.Map();
// Starts at 2 on each reset, not the 0 the field declaration gives.
_cacheversion = 2;
_isinitialized = false;
_isloaded = false;
_debugmode = false;
_owl_egkrequest = false;
// Each list is replaced by a new empty instance; code still holding an old reference keeps the old
// contents.
_keys = new anywheresoftware.b4a.objects.collections.List();
_values = new anywheresoftware.b4a.objects.collections.List();
_names = new anywheresoftware.b4a.objects.collections.List();
_urls = new anywheresoftware.b4a.objects.collections.List();
_tokens = new anywheresoftware.b4a.objects.collections.List();
_hosts = new anywheresoftware.b4a.objects.collections.List();
_ports = new anywheresoftware.b4a.objects.collections.List();
_paths = new anywheresoftware.b4a.objects.collections.List();
_codes = new anywheresoftware.b4a.objects.collections.List();
_labels = new anywheresoftware.b4a.objects.collections.List();
_flags = new anywheresoftware.b4a.objects.collections.List();
_filters = new anywheresoftware.b4a.objects.collections.List();
_headers = new anywheresoftware.b4a.objects.collections.List();
_formats = new anywheresoftware.b4a.objects.collections.List();
_groups = new anywheresoftware.b4a.objects.collections.List();
return "";
}
}
