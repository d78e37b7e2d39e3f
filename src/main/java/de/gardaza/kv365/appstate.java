package de.gardaza.kv365;

import anywheresoftware.b4a.BA;

/**
 * The JSON menu's state that starter keeps: the menu that the menu list shows (jsonmenulist) and the
 * target a menu link leads to. The menu is configsettings.menuItems (entries with MenuID and Link).
 */
public class appstate {
public String selectedMenu = "";
public String target = "";
public String pendingTarget = "";
/** The menu entry with that value under key, else null. */
private anywheresoftware.b4a.objects.collections.Map find(String key,String value) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = new anywheresoftware.b4a.objects.collections.JSONParser();
anywheresoftware.b4a.objects.collections.Map _entry = null;
for (int i = 0; i < configsettings.menuItems.getSize(); i++) {
_parser.Initialize(BA.ObjectToString(configsettings.menuItems.Get(i)));
_entry = _parser.NextObject();
if (BA.ObjectToString(_entry.Get((Object)(key))).replaceFirst("^/","").equalsIgnoreCase(value)) {
return _entry;
}
}
return null;
}
public boolean isListed(String menuId) throws Exception{
return menuId.length() > 0 && find("MenuID",menuId) != null;
}
public void selectMenu(String menuId) {
selectedMenu = menuId;
}
public void setTarget(String menuId) {
target = menuId;
}
/** The MenuID of the entry that has this link, "" when none has it. */
public String prepareView(String link) throws Exception{
anywheresoftware.b4a.objects.collections.Map _entry = find("Link",link);
return _entry == null ? "" : BA.ObjectToString(_entry.Get((Object)("MenuID")));
}
/** The target set for the menu, else the link itself. */
public String getTarget(String link) {
return target.length() > 0 ? target : link;
}
}
