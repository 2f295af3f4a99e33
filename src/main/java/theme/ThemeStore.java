package theme;

import android.content.Context;

/** The app's current theme: dark or light, and the remote theme settings. */
public class ThemeStore {
    private static ThemeStore instance;
    private boolean darkMode;
    /**
     * Null until setConfig is called.
     */
    private ThemeConfig config;

    /**
     * Synchronized so concurrent first calls share one instance. The context is not kept.
     */
    public static synchronized ThemeStore getInstance(Context context) {
        if (instance == null) {
            instance = new ThemeStore();
        }
        return instance;
    }

    public void setDarkMode(boolean darkMode) {
        this.darkMode = darkMode;
    }

    public void setConfig(ThemeConfig config) {
        this.config = config;
    }
}
