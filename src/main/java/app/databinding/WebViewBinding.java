/*
 * Abstract holder that exposes a web screen's root layout, icon, title, progress bar and WebView
 * as public final fields. ProgressWebBinding maps the layout onto them.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    public final RelativeLayout webRoot;

    public final TextView titleText;

    public final ImageView imageView;

    public final WebView webView;

    public final ProgressBar progressBar;

    /**
     * Stores each view as passed, with no null checks. The parameter order differs from the field
     * order, so subclasses must pass the views by position.
     */
    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout webRoot, ImageView imageView, ProgressBar progressBar, TextView titleText, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webRoot = webRoot;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.webView = webView;
    }

}
