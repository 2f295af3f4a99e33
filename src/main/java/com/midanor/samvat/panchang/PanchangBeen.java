/*
 * Stores one day's panchang items as lists of text in a map keyed by item name, and exposes them
 * to data binding through one getter per item. get returns a one-element NA list for any item that
 * was not set; set stores the list and notifies the binding property id that PROPERTY_IDS gives
 * for the item. ITEMS decides which items toString shares and in what order. Festivals and the
 * local date are kept outside the map and read through their own getters.
 */
package com.midanor.samvat.panchang;

import androidx.databinding.BaseObservable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One day's panchang, as the day-view data files give it. Every item is a list of texts; an item
 * the files do not hold reads as NA. Changing an item tells the observing bindings under its
 * property id.
 */
public class PanchangBeen extends BaseObservable {
    /**
     * For an absent item, views get this wrapped in a one-element list rather than null.
     */
    public static final String NOT_AVAILABLE = "NA";
    /** The items in the order they are shared, with the property ids the bindings observe. */
    static final String[] ITEMS = {"tithi", "paksha", "nakshatra", "yoga", "karana", "sunrise", "sunset",
            "moonrise", "moonset", "sunsign", "moonsign", "chandramasa", "shakaSamvat", "vikramSamvat",
            "gujaratiSamvat", "suryaNakshatra", "nakshatraPada", "rahuKalam", "gulikaiKalam", "yamaganda",
            "varjyam", "durMuhurtam", "bhadra", "vedicRitu", "vedicAyana", "anandadiYoga", "tamilYoga",
            "brahmaMuhurta", "abhijit", "godhuliMuhurta", "amritKalam", "pratahSandhya", "vijayaMuhurta",
            "sayahnaSandhya", "nishitaMuhurta", "raviyoga", "sarvarthasiddhiyoga", "homahuti", "agnivasa",
            "bhadravasa", "chandraVasa", "rahuVasa"};
    /**
     * The ids are passed to notifyPropertyChanged, so each must be the id the bindings observe for
     * that item's getter; a name missing here notifies id 0.
     */
    private static final Map<String, Integer> PROPERTY_IDS = new HashMap<>();

    static {
        PROPERTY_IDS.put("abhijit", 12);
        PROPERTY_IDS.put("agnivasa", 13);
        PROPERTY_IDS.put("amritKalam", 14);
        PROPERTY_IDS.put("anandadiYoga", 15);
        PROPERTY_IDS.put("bhadra", 16);
        PROPERTY_IDS.put("bhadravasa", 17);
        PROPERTY_IDS.put("brahmaMuhurta", 18);
        PROPERTY_IDS.put("chandraVasa", 20);
        PROPERTY_IDS.put("chandramasa", 21);
        PROPERTY_IDS.put("durMuhurtam", 30);
        PROPERTY_IDS.put("godhuliMuhurta", 36);
        PROPERTY_IDS.put("gujaratiSamvat", 37);
        PROPERTY_IDS.put("gulikaiKalam", 38);
        PROPERTY_IDS.put("homahuti", 41);
        PROPERTY_IDS.put("karana", 47);
        PROPERTY_IDS.put("moonrise", 58);
        PROPERTY_IDS.put("moonset", 59);
        PROPERTY_IDS.put("moonsign", 60);
        PROPERTY_IDS.put("nakshatra", 61);
        PROPERTY_IDS.put("nakshatraPada", 62);
        PROPERTY_IDS.put("nishitaMuhurta", 65);
        PROPERTY_IDS.put("paksha", 69);
        PROPERTY_IDS.put("pratahSandhya", 73);
        PROPERTY_IDS.put("rahuKalam", 75);
        PROPERTY_IDS.put("rahuVasa", 76);
        PROPERTY_IDS.put("raviyoga", 79);
        PROPERTY_IDS.put("sarvarthasiddhiyoga", 80);
        PROPERTY_IDS.put("sayahnaSandhya", 81);
        PROPERTY_IDS.put("shakaSamvat", 83);
        PROPERTY_IDS.put("sunrise", 85);
        PROPERTY_IDS.put("sunset", 86);
        PROPERTY_IDS.put("sunsign", 87);
        PROPERTY_IDS.put("suryaNakshatra", 88);
        PROPERTY_IDS.put("tamilYoga", 89);
        PROPERTY_IDS.put("tithi", 90);
        PROPERTY_IDS.put("varjyam", 93);
        PROPERTY_IDS.put("vedicAyana", 94);
        PROPERTY_IDS.put("vedicRitu", 95);
        PROPERTY_IDS.put("vijayaMuhurta", 96);
        PROPERTY_IDS.put("vikramSamvat", 97);
        PROPERTY_IDS.put("yamaganda", 99);
        PROPERTY_IDS.put("yoga", 100);
    }

    /**
     * Holds only the items given to set; an item's absence, not any stored value, is what makes
     * get return NA and toString skip it.
     */
    private final Map<String, List<String>> items = new HashMap<>();
    /**
     * An empty list, not null, until setFestivals is first called.
     */
    private List<String> festivals = Collections.emptyList();
    private List<String> localDate = Collections.emptyList();

    /** The named item; NA when the files do not hold it. */
    public List<String> get(String item) {
        // Keys are matched exactly, so a name must agree in case with ITEMS.
        List<String> value = items.get(item);
        // The NA list is immutable, so callers must not add to it; a stored list is returned as it
        // is.
        return value != null ? value : Collections.singletonList(NOT_AVAILABLE);
    }

    public void set(String item, List<String> value) {
        // A second set for the same item replaces the earlier list.
        items.put(item, value);
        Integer propertyId = PROPERTY_IDS.get(item);
        // Id 0 is data binding's all-properties id, so setting an unlisted item refreshes every
        // bound property.
        notifyPropertyChanged(propertyId != null ? propertyId : 0);
    }

    /** The day's observances (Ekadashi, Pradosh, Sankranti, ...); empty on a day without any. */
    public List<String> getFestivals() {
        return festivals;
    }

    public void setFestivals(List<String> festivals) {
        // Unlike set, this sends no change notification.
        this.festivals = festivals;
    }

    /** The date in the local calendar; empty where the files do not hold it. */
    public List<String> getLocal_date() {
        return localDate;
    }

    /**
     * Every getter below reads through get under the same name, so an item never set gives the NA
     * list, and each getter's name must match its key in ITEMS and PROPERTY_IDS.
     */
    public List<String> getAbhijit() {
        return get("abhijit");
    }

    public List<String> getAgnivasa() {
        return get("agnivasa");
    }

    public List<String> getAmritKalam() {
        return get("amritKalam");
    }

    public List<String> getAnandadiYoga() {
        return get("anandadiYoga");
    }

    public List<String> getBhadra() {
        return get("bhadra");
    }

    public List<String> getBhadravasa() {
        return get("bhadravasa");
    }

    public List<String> getBrahmaMuhurta() {
        return get("brahmaMuhurta");
    }

    public List<String> getChandraVasa() {
        return get("chandraVasa");
    }

    public List<String> getChandramasa() {
        return get("chandramasa");
    }

    public List<String> getDurMuhurtam() {
        return get("durMuhurtam");
    }

    public List<String> getGodhuliMuhurta() {
        return get("godhuliMuhurta");
    }

    public List<String> getGujaratiSamvat() {
        return get("gujaratiSamvat");
    }

    public List<String> getGulikaiKalam() {
        return get("gulikaiKalam");
    }

    public List<String> getHomahuti() {
        return get("homahuti");
    }

    public List<String> getKarana() {
        return get("karana");
    }

    public List<String> getMoonrise() {
        return get("moonrise");
    }

    public List<String> getMoonset() {
        return get("moonset");
    }

    public List<String> getMoonsign() {
        return get("moonsign");
    }

    public List<String> getNakshatra() {
        return get("nakshatra");
    }

    public List<String> getNakshatraPada() {
        return get("nakshatraPada");
    }

    public List<String> getNishitaMuhurta() {
        return get("nishitaMuhurta");
    }

    public List<String> getPaksha() {
        return get("paksha");
    }

    public List<String> getPratahSandhya() {
        return get("pratahSandhya");
    }

    public List<String> getRahuKalam() {
        return get("rahuKalam");
    }

    public List<String> getRahuVasa() {
        return get("rahuVasa");
    }

    public List<String> getRaviyoga() {
        return get("raviyoga");
    }

    public List<String> getSarvarthasiddhiyoga() {
        return get("sarvarthasiddhiyoga");
    }

    public List<String> getSayahnaSandhya() {
        return get("sayahnaSandhya");
    }

    public List<String> getShakaSamvat() {
        return get("shakaSamvat");
    }

    public List<String> getSunrise() {
        return get("sunrise");
    }

    public List<String> getSunset() {
        return get("sunset");
    }

    public List<String> getSunsign() {
        return get("sunsign");
    }

    public List<String> getSuryaNakshatra() {
        return get("suryaNakshatra");
    }

    public List<String> getTamilYoga() {
        return get("tamilYoga");
    }

    public List<String> getTithi() {
        return get("tithi");
    }

    public List<String> getVarjyam() {
        return get("varjyam");
    }

    public List<String> getVedicAyana() {
        return get("vedicAyana");
    }

    public List<String> getVedicRitu() {
        return get("vedicRitu");
    }

    public List<String> getVijayaMuhurta() {
        return get("vijayaMuhurta");
    }

    public List<String> getVikramSamvat() {
        return get("vikramSamvat");
    }

    public List<String> getYamaganda() {
        return get("yamaganda");
    }

    public List<String> getYoga() {
        return get("yoga");
    }

    /** The day's panchang as text to share: one "item: value" line for each item the files hold. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        // Walks ITEMS rather than the map, so the order is fixed and an item set under a name
        // outside ITEMS is never shared.
        for (String item : ITEMS) {
            if (items.containsKey(item)) {
                // A tithi list holding the two texts A and B gives the line "tithi: A, B".
                text.append(item).append(": ").append(String.join(", ", items.get(item))).append('\n');
            }
        }
        // trim drops the final newline; a bean with no items gives an empty string. Festivals are
        // not included.
        return text.toString().trim();
    }
}
