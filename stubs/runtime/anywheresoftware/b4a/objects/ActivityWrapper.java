// Stand-in for the B4A runtime's Activity object: the activity's root layout.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;

public class ActivityWrapper extends ViewWrapper<BALayout> {
    private BA ba;

    public ActivityWrapper(BA ba, String name) {
        reinitializeForShell(ba, name);
    }

    public void reinitializeForShell(BA ba, String name) {
        this.ba = ba;
        setObject(ba.vg);
    }

    public void Finish() {
        ba.activity.finish();
    }

    /**
     * Adds the views of res/layout/<name lower-cased> to the activity at their given positions. A view whose
     * tag is T is bound to the module's field _t: a view type gets the view; any other type is a custom view
     * class, made for the placeholder (its _initialize and _designercreateview). A click on the view raises
     * T_click where the module has that sub.
     */
    public void LoadLayout(String name, BA ba) throws Exception {
        ViewGroup root = (ViewGroup) LayoutInflater.from(ba.context).inflate(
                ba.context.getResources().getIdentifier(name.toLowerCase(BA.cul), "layout", ba.context.getPackageName()), null);
        while (root.getChildCount() > 0) {
            View view = root.getChildAt(0);
            root.removeViewAt(0);
            getObject().addView(view);
            if (!(view.getTag() instanceof String)) {
                continue;
            }
            String tag = (String) view.getTag();
            java.lang.reflect.Field field;
            try {
                field = ba.activity.getClass().getField("_" + tag.toLowerCase(BA.cul));
            } catch (NoSuchFieldException e) {
                continue;
            }
            Object target = field.getType().getDeclaredConstructor().newInstance();
            if (target instanceof ViewWrapper) {
                ((ViewWrapper<View>) target).setObject(view);
                ((ViewWrapper<View>) target).initEvents(ba, tag);
            } else {
                Map props = new Map();
                props.Initialize();
                target.getClass().getMethod("_initialize", BA.class, Object.class, String.class).invoke(target, ba, ba.activity, tag);
                target.getClass().getMethod("_designercreateview", Object.class, LabelWrapper.class, Map.class)
                        .invoke(target, view, new LabelWrapper(), props);
            }
            field.set(ba.activity, target);
        }
    }

    /** Every view on the activity, children after their parent. */
    public BA.IterableList GetAllViewsRecursive() {
        ArrayList<Object> views = new ArrayList<>();
        addAll(getObject(), views);
        return List.of(views.toArray());
    }

    private static void addAll(ViewGroup group, ArrayList<Object> views) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            views.add(v);
            if (v instanceof ViewGroup) {
                addAll((ViewGroup) v, views);
            }
        }
    }
}
