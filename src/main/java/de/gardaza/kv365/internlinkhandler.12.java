package de.gardaza.kv365;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

// Starts process transmissions, either by process index or by process name, and reports when a questionnaire is no longer available.
public class internlinkhandler extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
    /**
     * Loads the key for the process at index ind and hands the transmission to
     * servicetransmitdata. It always returns "", whether or not a transmission was queued.
     */
    public String startProcess(int ind)throws Exception{
		process._active = true;
		process._processkey = starter._helper.loadProcess(ind);
		process._message = "";
		// An empty key means the questionnaire is gone. The user gets a message and no
		// transmission is queued.
		if (process._processkey.length()==0)
		{
			startTransmitManualFromProcessAction_not_used("","Dieser Fragebogen ist nicht mehr verf\u00fcgbar.");
			return "";
		}
		Map m = new Map();
		m.Initialize();
		// no run id yet: start a new process, otherwise fetch the existing run
		if (starter._helper.getRunId(process._processkey)==0)
		{
			m.Put("pid",starter._helper.getProcessId(process._processkey));
			process._transmitting = true;
			serviceprocess._activitymanager = "newprozess";
			// CallSubDelayed2 queues the call to run after this method returns, so the flags set
			// here are already in place when the service runs.
			Common.CallSubDelayed2(ba, servicetransmitdata.getObject(), "startTransmitManualFromProcessAction", m);
			
		}
		else
		{
			process._singlerun = false;
			m.Put("przausfuehrungsid",starter._helper.getRunId(process._processkey));
			Common.CallSubDelayed2(ba, servicetransmitdata.getObject(), "startTransmitManualFromGetSingelProcessAction", m);
			process._finished = true;
		}
		return "";
	}
   /**
	 * starts a prozess by name
	 */
    public String startProcessByName(String prozessname)throws Exception{
		
    	Common.LogImpl("1162463745"," prozessname "+prozessname,0);
    	Common.LogImpl("1162463746"," getProcessTitleForName "+starter._helper.getProcessTitleForName(prozessname),0);
		
		process._active = true;
		process._processkey = starter._helper.getProcessTitleForName(prozessname);
		// This is set before the key check, so it stays true even when the key is empty.
		process._finished = true;
		process._processtitle = starter._helper.getProcessTitle(prozessname);

		process._message = "";
		if (process._processkey.length()==0)
		{
			startTransmitManualFromProcessAction_not_used("","Dieser Fragebogen ist nicht mehr verf\u00fcgbar.");
			return "";
		}
		Map m = new Map();
		m.Initialize();
		// no run id yet: start a new process, otherwise fetch the existing run
		if (starter._helper.getRunId(process._processkey)==0)
		{
			// The process id is looked up by the name passed in, not by the key.
			m.Put("pid",starter._helper.getProcessId(prozessname));
			process._transmitting = true;
			serviceprocess._activitymanager = "newprozess";
			Common.CallSubDelayed2(ba, servicetransmitdata.getObject(), "startTransmitManualFromProcessAction", m);
			
		}
		else
		{
			process._singlerun = false;
			m.Put("przausfuehrungsid",starter._helper.getRunId(process._processkey));
			Common.CallSubDelayed2(ba, servicetransmitdata.getObject(), "startTransmitManualFromGetSingelProcessAction", m);
			process._finished = true;
		}
		return "";
	}
    }
