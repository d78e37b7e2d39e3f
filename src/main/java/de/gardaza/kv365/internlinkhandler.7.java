package de.gardaza.kv365;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
    public String handleLink(String link)throws Exception{
        // Any link starting with "http" (so "https" too) opens as a web address, and everything
        // else opens in the app. A null link throws here.
        if (link.startsWith("http"))
        {
            openWebUrl(link);
        }
        else
        {
            openInAppUrl(link);
        }
    return "";
    }
    
    public String _initialize(BA ba)throws Exception{
        innerInitialize(ba);
        return "";
       
    }
    
    public void logout()
     throws Exception{
        // Logout runs as a resumable sub, so this returns before it completes.
        new ResumableSub_logout(this).resume(ba, null);
    }

    public String showModuleInactive()throws Exception{
        Common.ToastMessageShow(BA.ObjectToCharSequence(configtext.texts.Get("MsgModulInactive")), true);
        return "";
    }
    public String openAddress(int userID)throws Exception{
        Common.LogImpl("1161415169", "userid "+BA.NumberToString(userID), 0);
        address.finishOnBack = true;
        Common.StartActivity(ba, (address.getObject()));
        return "";
    }
    public String openUploadPage()throws Exception{
        aubelegupload.finishOnBack = true;
        Common.StartActivity(ba, (aubelegupload.getObject()));
        return "";
    }
    public String openBankAccounts()throws Exception{
        // The setting is mapped to an index 0, 1 or 2. Any other value matches no case, so nothing
        // opens.
        switch (BA.switchObjectToInt(configsettings.settings.Get("BankAccountsSeperatedFromNewAccount"),0,1,2)) {
            case 0: {
                bankaccounts.finishOnBack = true;
                Common.StartActivity(ba, (bankaccounts.getObject()));
                break; }
            case 1: {
                List bonusGroup = new List();
                bonusGroup = starter.dataHelper.loadBonusGroups(false);
                if (bonusGroup.getSize()>0)
                {
                    bankaccountoverview.finishOnBack = true;
                    Common.StartActivity(ba, (bankaccountoverview.getObject()));
                }
                else if((BA.ObjectToBoolean(configsettings.settings.Get("BankAdditionalInfo"))) && bonusGroup.getSize()==0) { 
                    bankaccountoverview.finishOnBack = true;
                    Common.StartActivity(ba, (bankaccountoverview.getObject()));
                }
                else
                {
                        newbankaccount.finishOnBack = true;
                        Common.StartActivity(ba, (newbankaccount.getObject()));
                }
                break; }
            case 2: {
                Common.StartActivity(ba, (bankaccountoverview.getObject()));
                break; }
        }
        return "";
    }
    public String openBonusActivities(int groupId)throws Exception{
        Common.LogImpl("1160694273", "openBonusActvities groupID"+BA.NumberToString(groupId), 0);
        Common.LogImpl("1160694274", "userid "+BA.NumberToString(newprogramtui.userId), 0);
        // This writes the guest id back into the shared userId, so later callers see it too.
        if (newprogramtui.userId == 0)
            {newprogramtui.userId = login.guestId;}
        List bonusList = new List();
        bonusList = starter.dataHelper.loadBonusList(groupId,(int)(newprogramtui.userId));
        Common.LogImpl("1160694277", "mapsize "+BA.NumberToString(bonusList.getSize()), 0);
        if (bonusList.getSize() == 0)
        {
            showNoActivities();
        }
        else
            {
                // A list with two or more entries opens nothing in this method.
                if (bonusList.getSize() == 1)
                {
                    Map bonusMap;
                    bonusMap = (Map)AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) bonusList.Get((int) (0)));
                    
                    // With ArtenAnzeige, the ModulID is looked up by ID, otherwise by
                    // BonusGruppeID. A value like "3.0" parses to 3, and non-numeric text throws.
                    if ((bonusMap.ContainsKey("ArtenAnzeige")))
                        bonusmaintui.bonusArtType = (int)(Double.parseDouble(starter.dataHelper.getBonusValue((int)(BA.ObjectToNumber(bonusMap.Get("ID"))), "ModulID")));
                    else
                        bonusmaintui.bonusArtType = (int)(Double.parseDouble(starter.dataHelper.getBonusValue((int)(BA.ObjectToNumber(bonusMap.Get("BonusGruppeID"))), "ModulID")));

                    // ContainsKey is checked first so equals is never called on a missing entry.
                    boolean _kachelmenue = bonusMap.ContainsKey("ArtenAnzeige") && (bonusMap.Get("ArtenAnzeige")).equals((Object)("kachelmenue"));
                    if (_kachelmenue)
                    {
                        bonusmaintui.selectedBonusId = (int)(BA.ObjectToNumber(bonusMap.Get("ID")));
                        int displayMode = bonusmaintui.displayMode;
                        // Only the local copy falls back to guestId, and bonusmaintui.displayMode
                        // keeps 0.
                        if (displayMode == 0)
                            displayMode = login.guestId;
                        Common.CallSubNew3(ba, (bonusmaintui.getObject()), "InitBonusMenu", bonusMap.Get("ID"), displayMode);
                    }
                    else
                    {
                        newprogramtui.pendingBonusState = 0;
                        bonusmaintui.selectedBonus = bonusMap;
                        // A non-empty footerButtonSub is handed to newprogramtui as a delayed call
                        // instead of starting it plainly.
                        if (bonusmaintui.footerButtonSub.length() > 0)
                            Common.CallSubDelayed2(ba, newprogramtui.getObject(), "overwriteFooteractiveBtn", bonusmaintui.footerButtonSub);
                        else
                            Common.StartActivity(ba, (newprogramtui.getObject()));
                    }
                }
            }
        return "";
    }
}
