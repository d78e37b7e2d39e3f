package de.gardaza.kv365;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
/**
 * Always returns ""; the outcome lies in the static fields set and the activity started.
 */
public String resolveLink(int bonusGruppenId) throws Exception{
		 if (starter.dataStore.exists(bonusGruppenId)) {
			
			 if (Common.IsNumber(starter.dataStore.getLinkString(bonusGruppenId, "BonusGruppeID"))) {
				
				 // The ID is stored as text that may carry decimals, so it is parsed as a double
				 // and truncated, e.g. "12.0" gives 12.
				 int gruppeId = (int) (Double.parseDouble(starter.dataStore.getLinkString(bonusGruppenId, "BonusGruppeID")));
				
				 if (Common.IsNumber(starter.dataStore.getString(gruppeId, "ModulID"))) {
				
					 // A listId of 0 counts as unset and is replaced by login.loginFlag before any
					 // lookup uses it.
					 if (newprogramtui.listId == 0) newprogramtui.listId = login.loginFlag;
					
					 List zeitraumList = new List();
					zeitraumList = starter.dataStore.getList(bonusGruppenId, newprogramtui.listId);
				
					 if (zeitraumList.getSize() == 0) {
					showError();
					
					 return "";
}
					bonusmaintui.modulId = (int) (Double.parseDouble(starter.dataStore.getString(gruppeId, "ModulID")));
					
					 String artenAnzeige = starter.dataStore.getString(gruppeId, "ArtenAnzeige");
					
					 if (artenAnzeige.equalsIgnoreCase("kachelmenue")) {
						 bonusmaintui.anzeigeArt = gruppeId;
					} else {
						 bonusmaintui.anzeigeArt = 0;
					}//end if
					//wenn Bonus Zeitraum in Bonus-Main konfiguriert ist, muss ZeitraumId definiert werden
					 if (BA.ObjectToBoolean(configsettings.settings.Get("BonusZeitraumInBonusMain")) && bonusmaintui.zeitraumId == 0) {
						// The size check above keeps zeitraumList non-empty, so its first entry
						// serves as the default period.
						bonusmaintui.zeitraumId = (int) (BA.ObjectToNumber(zeitraumList.Get((int) (0))));
						bonusmaintui.zeitraumName = starter.dataStore.getZeitraumValue((int) (BA.ObjectToNumber(zeitraumList.Get((int) (0)))), "zeitraum");
						 if (!starter.dataStore.isInRange(gruppeId, newprogramtui.listId, 
                            bonusmaintui.zeitraumId)) {
							showError();
							return "";
						}
					}//end if
					 // A period kept from earlier is reused only while it is still in range for
					 // this group.
					 if (bonusmaintui.zeitraumId > 0) {
						
						 if (!starter.dataStore.isInRange(gruppeId, newprogramtui.listId, bonusmaintui.zeitraumId)) {
							bonusmaintui.zeitraumId = (int) (BA.ObjectToNumber(zeitraumList.Get((int) (0))));
							bonusmaintui.zeitraumName = starter.dataStore.getZeitraumValue((int) (BA.ObjectToNumber(zeitraumList.Get((int) (0)))), "zeitraum");
							 if (!starter.dataStore.isInRange(gruppeId, newprogramtui.listId, 
                            bonusmaintui.zeitraumId)) 
								showError();
							
							 return "";
}
}//end if
					 if (starter.dataStore.getEntries(gruppeId, newprogramtui.listId).getSize() == 0) {
						showError();
						
						 return "";
					}//end if
					// Both listed values share one case; switchObjectToInt gives -1 for anything
					// else, which takes the default branch without any range check.
					switch (BA.switchObjectToInt(artenAnzeige,"kachelingruppenseite","kachelmenue")) {
						case 0: case 1:  {
							
							 // This check uses the link ID bonusGruppenId, not gruppeId.
							 if (!starter.dataStore.isInRange(bonusGruppenId, newprogramtui.listId, 
                            bonusmaintui.zeitraumId)) {
								showError();
								
								 return "";
}
							Map bonusMap = new Map();
							bonusMap = starter.dataStore.getMap(bonusGruppenId, newprogramtui.listId, 
                            bonusmaintui.zeitraumId);
							
							 if (bonusMap.getSize() > 0) {
								Common.LogImpl("1160759868","7",0);
								bonusmaintui.bonusMap = bonusMap;
								//define mode of the program
								newprogramtui.launchMode = 0;
								Common.StartActivity(ba, newprogramtui.getObject());
								
							} else {
								showError();
								
							}break; }
						default: {
							bonusmaintui.bonusMap = starter.dataStore.getGruppeMap(gruppeId);
							//define mode of the program
							newprogramtui.launchMode = 0;
							Common.StartActivity(ba, newprogramtui.getObject());
							
						}
					}
} else {
				showError();
				
			}
} else {
			showError();
			
		}
} else {
		showError();
		
	}
 return "";
}
}
