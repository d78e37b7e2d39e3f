// Stand-in for the B4A runtime's Spinner: a drop-down list of texts; choosing an entry raises
// <eventName>_ItemClick(position, value) with the spinner as Sender.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.List;

import java.util.ArrayList;

/**
 * Unlike B4A's Spinner, there is no Add, RemoveAt, GetItem or SelectedItem, so entries come only
 * through AddAll, and SelectedIndex can be set but not read.
 */
public class SpinnerWrapper extends ViewWrapper<SpinnerWrapper.B4ASpinner> {
    public static class B4ASpinner extends Spinner {
        public final ArrayList<Object> items = new ArrayList<>();
        public float textSize = 16f;
        public int textColor = Colors.Black;
        // the entry shown last: choosing it again, or setting it from code, raises no event
        int shown;

        public B4ASpinner(Context context) {
            super(context, MODE_DROPDOWN);
            // the plain adapter, which shows the items as texts in the spinner's size and colour
            setAdapter(new ArrayAdapter<Object>(context, android.R.layout.simple_spinner_item, items) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView tv = (TextView) super.getView(position, convertView, parent);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    tv.setTextColor(textColor);
                    return tv;
                }
            });
        }

        void refresh() {
            if (getAdapter() instanceof ArrayAdapter) {
                ((ArrayAdapter<?>) getAdapter()).notifyDataSetChanged();
            }
        }
    }

    public void Initialize(final BA ba, String eventName) {
        setObject(new B4ASpinner(ba.context));
        final String sub = eventName.toLowerCase(BA.cul) + "_itemclick";
        getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                B4ASpinner s = getObject();
                if (position != s.shown) {
                    s.shown = position;
                    ba.raiseEvent(s, sub, position, s.items.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void Clear() {
        getObject().items.clear();
        getObject().refresh();
    }

    public void AddAll(List list) {
        for (int i = 0; i < list.getSize(); i++) {
            getObject().items.add(String.valueOf(list.Get(i)));
        }
        getObject().refresh();
    }

    public void setSelectedIndex(int index) {
        getObject().shown = index;
        getObject().setSelection(index);
    }

    public void setTextSize(float size) {
        getObject().textSize = size;
        getObject().refresh();
    }

    public void setTextColor(int color) {
        getObject().textColor = color;
        getObject().refresh();
    }

    public void setDropdownBackgroundColor(int color) {
        getObject().setPopupBackgroundDrawable(new ColorDrawable(color));
    }

    /** left, top, right, bottom in pixels. */
    public void setPadding(int[] padding) {
        getObject().setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }
}
