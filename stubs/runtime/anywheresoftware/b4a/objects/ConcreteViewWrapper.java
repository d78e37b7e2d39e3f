// Stand-in for the B4A runtime's View type: any view, as GetAllViewsRecursive hands them out.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
