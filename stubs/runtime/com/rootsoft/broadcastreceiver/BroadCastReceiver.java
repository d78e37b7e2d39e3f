// Stand-in for the rootsoft BroadCastReceiver library (not served by any registry): a real Android receiver
// that raises <event>_OnReceive(action, extras) for the actions it is registered for.
package com.rootsoft.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class BroadCastReceiver {
    private BA ba;
    private String eventName;
    private int priority;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ba.raiseEvent(BroadCastReceiver.this, eventName, intent.getAction(), intent.getExtras());
        }
    };

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul) + "_onreceive";
    }

    public void SetPriority(int priority) {
        this.priority = priority;
    }

    public void registerReceiver(String action) {
        IntentFilter filter = new IntentFilter(action);
        filter.setPriority(priority);
        if (Build.VERSION.SDK_INT >= 33) {
            ba.context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            ba.context.registerReceiver(receiver, filter);
        }
    }

    public void unregisterReceiver() {
        ba.context.unregisterReceiver(receiver);
    }
}
