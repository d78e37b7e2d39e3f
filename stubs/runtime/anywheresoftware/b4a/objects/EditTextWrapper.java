// Stand-in for the B4A EditText wrapper.
package anywheresoftware.b4a.objects;

import android.widget.EditText;

/**
 * There is no Initialize and no TextChanged or EnterPressed event, unlike B4A's EditText.
 */
public class EditTextWrapper extends ViewWrapper<EditText> {
    public String getText() {
        return getObject().getText().toString();
    }

    public void setText(CharSequence text) {
        getObject().setText(text);
    }

    public int getSelectionStart() {
        return getObject().getSelectionStart();
    }

    public void setSelectionStart(int position) {
        getObject().setSelection(position);
    }

    public void setInputType(int inputType) {
        getObject().setInputType(inputType);
    }

    public boolean RequestFocus() {
        return getObject().requestFocus();
    }
}
