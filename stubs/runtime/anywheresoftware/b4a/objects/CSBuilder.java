// Stand-in for the B4A runtime's CSBuilder: builds a styled text. Each style (Typeface, Size, Color,
// Clickable, Underline) covers the text appended until it is popped.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.ArrayDeque;

public class CSBuilder extends AbsObjectWrapper<SpannableStringBuilder> {
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();

    public CSBuilder Initialize() {
        setObject(new SpannableStringBuilder());
        open.clear();
        return this;
    }

    private CSBuilder push(Object span) {
        open.push(new Object[] {span, getObject().length()});
        return this;
    }

    public CSBuilder Typeface(Typeface typeface) {
        return push(new TypefaceSpan(typeface));
    }

    /** In dip. */
    public CSBuilder Size(int size) {
        return push(new AbsoluteSizeSpan(size, true));
    }

    public CSBuilder Color(int color) {
        return push(new ForegroundColorSpan(color));
    }

    public CSBuilder Underline() {
        return push(new UnderlineSpan());
    }

    /** A click on this part raises <eventName>_Click(tag), once EnableClickEvents was called. */
    public CSBuilder Clickable(final BA ba, String eventName, final Object tag) {
        final String sub = eventName.toLowerCase(BA.cul) + "_click";
        return push(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ba.raiseEvent(widget, sub, tag);
            }

            // looks as the other styles make it (Underline underlines it)
            @Override
            public void updateDrawState(TextPaint ds) {
            }
        });
    }

    public CSBuilder Append(CharSequence text) {
        getObject().append(text);
        return this;
    }

    /** Ends the style opened last. */
    public CSBuilder Pop() {
        Object[] style = open.pop();
        getObject().setSpan(style[0], (Integer) style[1], getObject().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public CSBuilder PopAll() {
        while (!open.isEmpty()) {
            Pop();
        }
        return this;
    }

    public void EnableClickEvents(TextView view) {
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
