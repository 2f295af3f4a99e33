package callback;

import android.view.View;

/**
 * The click listener data binding generates for a bound click: it reports the click back to the
 * binding with the source id that tells the binding's clickable views apart.
 */
public final class ClickListener implements View.OnClickListener {
    private final ClickCallback callback;
    private final Listener listener;
    /**
     * Passed back unchanged on every click, so one handler can tell the views apart.
     */
    private final int sourceId;

    public ClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.listener = null;
        this.sourceId = sourceId;
    }

    public ClickListener(Listener listener, int sourceId) {
        this.callback = null;
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The constructors set exactly one of callback and listener, so a null callback means this
        // was built with a Listener.
        if (callback != null) {
            callback.onClick(sourceId, view);
        } else {
            listener.handleClick(sourceId, view);
        }
    }

    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }

    public interface Listener {
        void handleClick(int sourceId, View view);
    }
}
