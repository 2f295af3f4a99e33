// Stand-in for androidx.databinding (data-binding runtime), which no registry here serves.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/** The binding adapter behind {@code android:text}. */
public class TextViewBindingAdapter {
    /** Sets the text only when it differs, so a rebind keeps the cursor and spans of unchanged text. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && TextUtils.equals(text, oldText) && text.getClass() == oldText.getClass()) {
            return;
        }
        view.setText(text);
    }
}
