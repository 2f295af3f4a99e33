/*
 * Turns a place (Candidate) and the four remedy objects into JSON strings and back, so each fits
 * one text column. The place is written by hand with org.json as name plus
 * geometry.location.lat/lng, and read back along that same path. The remedy types go through the
 * one shared Gson field. In every pair, null in gives null out.
 */
package converters;

import com.google.gson.Gson;
import com.midanor.samvat.dorrotec.data.network.models.response.BasicGemDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.Candidate;
import com.midanor.samvat.dorrotec.data.network.models.response.Geometry;
import com.midanor.samvat.dorrotec.data.network.models.response.Location;
import com.midanor.samvat.dorrotec.data.network.models.response.PoojaSuggesion;
import com.midanor.samvat.dorrotec.data.network.models.response.RudhrakshaSuggestion;
import com.midanor.samvat.dorrotec.data.network.models.response.SadhesatiSuggestion;

import org.json.JSONException;
import org.json.JSONObject;

/** Stores the DAOs' object columns as JSON text; null stays null. */
public class Converters {
    private final Gson gson = new Gson();

    public String geonameToString(Candidate place) {
        if (place == null) {
            return null;
        }
        try {
            JSONObject location = new JSONObject();
            // A place with no geometry or location still gets an empty location object, so
            // stringToGeoname finds the path; optDouble then reads the missing lat and lng as NaN.
            if (place.getGeometry() != null && place.getGeometry().getLocation() != null) {
                location.put("lat", place.getGeometry().getLocation().getLat())
                        .put("lng", place.getGeometry().getLocation().getLng());
            }
            return new JSONObject().put("name", place.getName())
                    .put("geometry", new JSONObject().put("location", location)).toString();
        } catch (JSONException e) {
            // Rethrown unchecked, with the JSONException as its cause.
            throw new IllegalArgumentException(e);
        }
    }

    public Candidate stringToGeoname(String text) {
        if (text == null) {
            return null;
        }
        try {
            JSONObject place = new JSONObject(text);
            // getJSONObject throws when geometry or location is absent, which ends in the catch
            // below.
            JSONObject location = place.getJSONObject("geometry").getJSONObject("location");
            // The null fallback keeps a missing name null rather than an empty string.
            return new Candidate(place.optString("name", null),
                    new Geometry(new Location(location.optDouble("lat"), location.optDouble("lng"))));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Gson.fromJson returns null for null text, so the readers below need no null check of their
     * own.
     */
    public String poojaSuggestionsToString(PoojaSuggesion suggestion) {
        return suggestion == null ? null : gson.toJson(suggestion);
    }

    public PoojaSuggesion stringToPoojaSuggestions(String text) {
        return gson.fromJson(text, PoojaSuggesion.class);
    }

    public String rudhrakshaToString(RudhrakshaSuggestion suggestion) {
        return suggestion == null ? null : gson.toJson(suggestion);
    }

    public RudhrakshaSuggestion stringToRudhraksha(String text) {
        return gson.fromJson(text, RudhrakshaSuggestion.class);
    }

    public String sadhesatiToString(SadhesatiSuggestion suggestion) {
        return suggestion == null ? null : gson.toJson(suggestion);
    }

    public SadhesatiSuggestion stringToSadhesati(String text) {
        return gson.fromJson(text, SadhesatiSuggestion.class);
    }

    public String gemToString(BasicGemDetails gem) {
        return gem == null ? null : gson.toJson(gem);
    }

    public BasicGemDetails stringToGem(String text) {
        return gson.fromJson(text, BasicGemDetails.class);
    }
}
