package theme;

import org.json.JSONException;
import org.json.JSONObject;

/** The theme settings that Remote Config sends as JSON (an empty set when it sends none or a broken one). */
public class ThemeConfig {
    private final JSONObject values;

    private ThemeConfig(JSONObject values) {
        this.values = values;
    }

    public static ThemeConfig parse(String json) {
        try {
            // Null and empty text parse as {}; other unreadable text lands in the catch.
            return new ThemeConfig(new JSONObject(json == null || json.isEmpty() ? "{}" : json));
        } catch (JSONException e) {
            // A broken config gives an empty set rather than an error.
            return new ThemeConfig(new JSONObject());
        }
    }
}
