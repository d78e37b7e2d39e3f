// Stand-in for the B4A IME library: custom input filters on an EditText.
package anywheresoftware.b4a.objects;

import android.text.method.NumberKeyListener;
import android.widget.EditText;

public class IME {
    public void Initialize(String eventName) {
    }

    /**
     * Sets the input type and a key listener that keeps only the accepted characters of what is typed;
     * text that the app sets stays as it is.
     */
    public void SetCustomFilter(EditText editText, final int inputType, final String accepted) {
        editText.setKeyListener(new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return accepted.toCharArray();
            }

            @Override
            public int getInputType() {
                return inputType;
            }
        });
        editText.setRawInputType(inputType);
    }
}
