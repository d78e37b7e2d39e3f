// Stand-in for the B4A runtime's LastException wrapper.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4AException extends AbsObjectWrapper<Exception> {
    public String getMessage() {
        Exception e = getObjectOrNull();
        return e == null ? "" : String.valueOf(e.getMessage() != null ? e.getMessage() : e);
    }
}
