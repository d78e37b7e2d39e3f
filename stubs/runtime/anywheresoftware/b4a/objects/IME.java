// Stand-in for the B4A IME library: custom input filters on an EditText.
package anywheresoftware.b4a.objects;

import android.text.InputFilter;
import android.widget.EditText;

public class IME {
    public void Initialize(String eventName) {
    }

    /** Sets the input type and a filter that keeps only the accepted characters of what is typed or set. */
    public void SetCustomFilter(EditText editText, int inputType, final String accepted) {
        editText.setInputType(inputType);
        editText.setFilters(new InputFilter[] {(source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                if (accepted.indexOf(source.charAt(i)) >= 0) {
                    kept.append(source.charAt(i));
                }
            }
            return kept.length() == end - start ? null : kept;
        }});
    }
}
