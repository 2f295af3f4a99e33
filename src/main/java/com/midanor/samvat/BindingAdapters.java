package com.midanor.samvat;

import android.text.TextUtils;
import android.widget.TextView;

import java.util.List;

/** Binding adapters of the app's own views. */
public class BindingAdapters {
    /** Shows a list of texts, one a line unless a separator is given; nothing for no list. */
    public static void setTextList(TextView view, List<?> texts, String separator) {
        // TextUtils.join calls toString on each item; an empty list also gives empty text.
        view.setText(texts == null ? "" : TextUtils.join(separator == null ? "\n" : separator, texts));
    }
}
