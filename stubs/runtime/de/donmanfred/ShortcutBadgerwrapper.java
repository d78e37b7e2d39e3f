// Stand-in for the B4A ShortcutBadger wrapper (launcher icon badges are device-only and the served
// ShortcutBadger is an AAR that needs a launcher): it keeps the count last applied, 0 once removed.
package de.donmanfred;

import anywheresoftware.b4a.BA;

public class ShortcutBadgerwrapper {
    public static int count;

    public void Initialize(BA ba) {
    }

    public void applyCount(BA ba, int badgeCount) {
        count = badgeCount;
    }

    public void removeCount(BA ba) {
        count = 0;
    }
}
