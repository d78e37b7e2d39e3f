package de.gardaza.kv365;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

// Handlers that open the app's screens for internal links: news, offices, passback,
// patient receipt, privacy policy and process start.
public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public String openNews(int newsId) throws Exception{
        // Returns before any screen opens, so removed news shows only the message.
        if (starter.newsRepository.isNewsAvailable(newsId) == false) {
            showMessage("", "Diese News ist nicht mehr verfügbar.");
            return "";
        }

        Map newsMap = new Map();
        newsMap = starter.newsRepository.getNewsMap(newsId);
        // This setting picks the viewer; without the news module the news opens as an HTML page of
        // type 0, titled with the map's ID.
        if (BA.ObjectToBoolean(configsettings.settings.Get("NewsMitNewsModul"))) {
            news.fromMenu = true;
            Common.CallSubDelayed2(ba, news.getObject(), "ShowNewsDetails", newsMap);
        } else {
            htmlinfo.title = "News: " + BA.ObjectToString(newsMap.Get("ID"));
            htmlinfo.type = 0;
            Common.StartActivity(ba, htmlinfo.getObject());
        }
        return "";
    }
    public String openOffices() throws Exception{
        offices.fromMenu = true;
        // This method only ever sets closeOnBack to true; outside office mode it keeps its earlier
        // value.
        if (starter.officeMode) {
            offices.closeOnBack = true;
        }
        Common.StartActivity(ba, offices.getObject());
        return "";
    }
    public String openPassback() throws Exception{
        passback.fromMenu = true;
        Common.StartActivity(ba, passback.getObject());
        return "";
    }
    public String openPatientReceipt() throws Exception{
        Common.StartActivity(ba, patientreceipt.getObject());
        return "";
    }
    public String openPrivacyPolicy() throws Exception{
        // The same key is read twice: the setting decides whether to open an external link, and
        // the text with that key supplies the link itself.
        if (BA.ObjectToBoolean(configsettings.settings.Get("PrivacyPolicyLink"))) {
            openLink(BA.ObjectToString(configtext.texts.Get("PrivacyPolicyLink")));
        } else {
            htmlinfo.title = confightml.privacyPolicy;
            htmlinfo.type = 7;
            Common.StartActivity(ba, htmlinfo.getObject());
        }
        return "";
    }
    public String startProcess(int newsId) throws Exception{
        String processId = starter.newsRepository.getProcessKey(newsId);
        // An empty process key means the news has no stored process, so the manual start is used
        // instead.
        if (processId.length() > 0) {
            process.active = true;
            process.processId = processId;
            process.ready = true;
            process.cancelled = false;
            
            Map params = new Map();
            
            params.Initialize();
            params.Put("przausfuehrungsid", starter.newsRepository.getProcessExecutionId(processId));
            Common.CallSubDelayed2(ba, servicetransmitdata.getObject(), "startTransmitManualFromGetSingelProcessAction", params);
            process.ready = true;
        } else {
            startProcessManual();
        }
        return "";
    }
}
