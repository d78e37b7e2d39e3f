// Stand-in for the B4A runtime's receiver helper: a generated receiver makes one per intent it receives.
package anywheresoftware.b4a.objects;

import android.content.BroadcastReceiver;

public class ReceiverHelper {
    public ReceiverHelper(BroadcastReceiver receiver) {
    }
}
