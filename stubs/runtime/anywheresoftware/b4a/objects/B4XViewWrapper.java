// Stand-in for the XUI library's B4XView wrapper: only its XUI object's dialog results, which equal
// the Android dialog button values.
package anywheresoftware.b4a.objects;

import android.content.DialogInterface;

public class B4XViewWrapper {
    public static class XUI {
        public static final int DialogResponse_Positive = DialogInterface.BUTTON_POSITIVE;
        public static final int DialogResponse_Negative = DialogInterface.BUTTON_NEGATIVE;
    }
}
