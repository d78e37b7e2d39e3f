// Stand-in for the B4A List type: an ordered list; any use but Initialize/IsInitialized needs it initialized.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Unlike B4A's List, there is no Sort or SortType, so SortCaseInsensitive is the only way to sort.
 */
public class List extends AbsObjectWrapper<java.util.List<Object>> implements BA.IterableList {
    public void Initialize() {
        setObject(new ArrayList<>());
    }

    public void Initialize2(List other) {
        setObject(other.getObject());
    }

    public void Add(Object item) {
        getObject().add(item);
    }

    public void AddAll(List other) {
        getObject().addAll(other.getObject());
    }

    public void InsertAt(int index, Object item) {
        getObject().add(index, item);
    }

    @Override
    public Object Get(int index) {
        return getObject().get(index);
    }

    public void Set(int index, Object item) {
        getObject().set(index, item);
    }

    public void RemoveAt(int index) {
        getObject().remove(index);
    }

    public int IndexOf(Object item) {
        return getObject().indexOf(item);
    }

    public void Clear() {
        getObject().clear();
    }

    @Override
    public int getSize() {
        return getObject().size();
    }

    public void SortCaseInsensitive(boolean ascending) {
        Collections.sort(getObject(), (a, b) -> String.valueOf(a).compareToIgnoreCase(String.valueOf(b)));
        if (!ascending) {
            Collections.reverse(getObject());
        }
    }

    /** A list over the given items (Array As ...). */
    public static List of(Object... items) {
        List list = new List();
        list.setObject(new ArrayList<>(Arrays.asList(items)));
        return list;
    }
}
