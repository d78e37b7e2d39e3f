// Stand-in for the B4A runtime's modal dialog tracker: holds the dialog shown last so a pause can dismiss it.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
    public static boolean isDismissing;
    public static Dialog visible;

    public static void dismiss(boolean onPause) {
        if (visible != null) {
            isDismissing = true;
            visible.dismiss();
            visible = null;
        }
    }
}
