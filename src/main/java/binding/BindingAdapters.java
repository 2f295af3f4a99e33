package binding;

import android.view.View;
import android.widget.TextView;

import com.midanor.samvat.samvat.StringIds;

/** The report layouts' binding adapters. */
public class BindingAdapters {
    /** A yes-or-no result as the word for it. */
    public static void setStatus(TextView view, boolean status) {
        view.setText(status ? StringIds.yes : StringIds.no);
    }

    public static void setPriority(TextView view, int priority) {
        view.setText(view.getContext().getString(StringIds.priority, priority));
    }

    /** Shows the view only while the value holds. */
    public static void setVisible(TextView view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
