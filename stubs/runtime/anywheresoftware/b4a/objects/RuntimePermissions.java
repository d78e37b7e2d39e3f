// Stand-in for the RuntimePermissions library: asks for a dangerous permission at run time.
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
    /** Granted: raises Activity_PermissionResult(permission, True) at once; else the activity asks the user. */
    public void CheckAndRequest(BA ba, String permission) {
        if (BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            ba.raiseEventFromUI(null, "activity_permissionresult", permission, true);
        } else if (ba.getActivity() != null) {
            ba.getActivity().requestPermissions(new String[] {permission}, 1);
        }
    }
}
