// Stand-in for the analytics SDK: an event is written to the log and sent nowhere.
package analytics;

import android.content.Context;
import android.util.Log;

public class Analytics {
    public Analytics(Context context) {
    }

    public void logEvent(int code, String name) {
        Log.d("Analytics", code + " " + name);
    }
}
