/*
 * Fetches the horoscope text for one sign. It picks an RSS feed by period and language, moves the
 * feed's host and path onto the base address in the horoscope_feed_url resource, and fetches that
 * through DataRepository. The body is parsed into the item descriptions in document order, and the
 * sign's offset from rashiStartValue selects one item. Results and errors both reach the caller
 * through Listener, and nothing is cached, so each call fetches again.
 */
package com.midanor.samvat.mainFeatures.horoscope;

import android.content.Context;
import android.net.Uri;
import android.util.Xml;

import com.midanor.samvat.DataRepository;
import com.midanor.samvat.R;
import com.midanor.samvat.utills.Constant;
import com.midanor.samvat.utills.Constant.IDailyHoroUrl;
import com.midanor.samvat.utills.Constant.IHoroscopeType;
import com.midanor.samvat.utills.Constant.ILanguageType;
import com.midanor.samvat.utills.Constant.ImonthlyyHoroUrl;
import com.midanor.samvat.utills.Constant.IweeklyHoroUrl;
import com.midanor.samvat.utills.Constant.IyearlyHoroUrl;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/** The horoscope feeds: one RSS feed for each language and period, one item for each sign. */
public class HoroscopeFeed {
    /** Gets the text of one sign (0 to 11) for the language and period (IHoroscopeType). */
    public static void load(Context context, String language, int type, int sign, Listener listener) {
        // feedUrl falls back to the English entry, so an unknown language still yields a feed; the
        // feed's scheme, port and query are then dropped, because only its host and path are
        // appended.
        Uri feed = Uri.parse(feedUrl(language, type));
        // The feeds' hosts are reached through the address in the string resource horoscope_feed_url.
        String address = context.getString(R.string.horoscope_feed_url) + feed.getHost() + feed.getPath();
        DataRepository.fetchAddress(address, body -> {
            List<String> items = parse(body);
            // Items are matched to signs by position, so sign rashiStartValue + 4 reads the fifth
            // description. A feed with too few items for the sign reports an error instead of
            // throwing.
            int index = sign - Constant.rashiStartValue;
            if (index < 0 || index >= items.size()) {
                listener.onError("No text for this sign");
            } else {
                listener.onText(items.get(index));
            }
        }, listener::onError);
    }

    /** The feed of a language (Constant.ILanguageType) and period, as Constant gives it. */
    static String feedUrl(String language, int type) {
        // Picks the array for the period; any type other than weekly, monthly or yearly, the daily
        // type included, gets the daily feeds.
        String[] feeds = type == IHoroscopeType.WEEKLY_HOROSCOPE_TYPE ? new String[]{IweeklyHoroUrl.ENGLISH_HORO_UR,
                IweeklyHoroUrl.GUJARATI_HORO_UR, IweeklyHoroUrl.HINDI_HORO_UR, IweeklyHoroUrl.BENGALI_HORO_UR,
                IweeklyHoroUrl.TELUGU_HORO_URL, IweeklyHoroUrl.TAMIL_HORO_UR, IweeklyHoroUrl.MARATHI_HORO_UR,
                IweeklyHoroUrl.MALAYALAM_HORO_UR, IweeklyHoroUrl.KANNADA_HORO_UR, IweeklyHoroUrl.ODIA_HORO_UR}
                : type == IHoroscopeType.MONTHLY_HOROSCOPE_TYPE ? new String[]{ImonthlyyHoroUrl.ENGLISH_HORO_UR,
                ImonthlyyHoroUrl.GUJARATI_HORO_UR, ImonthlyyHoroUrl.HINDI_HORO_UR, ImonthlyyHoroUrl.BENGALI_HORO_UR,
                ImonthlyyHoroUrl.TELUGU_HORO_URL, ImonthlyyHoroUrl.TAMIL_HORO_UR, ImonthlyyHoroUrl.MARATHI_HORO_UR,
                ImonthlyyHoroUrl.MALAYALAM_HORO_UR, ImonthlyyHoroUrl.KANNADA_HORO_UR, ImonthlyyHoroUrl.ODIA_HORO_UR}
                : type == IHoroscopeType.YEARLY_HOROSCOPE_TYPE ? new String[]{IyearlyHoroUrl.ENGLISH_HORO_UR,
                IyearlyHoroUrl.GUJARATI_HORO_UR, IyearlyHoroUrl.HINDI_HORO_UR, IyearlyHoroUrl.BENGALI_HORO_UR,
                IyearlyHoroUrl.TELUGU_HORO_URL, IyearlyHoroUrl.TAMIL_HORO_UR, IyearlyHoroUrl.MARATHI_HORO_UR,
                IyearlyHoroUrl.MALAYALAM_HORO_UR, IyearlyHoroUrl.KANNADA_HORO_UR, IyearlyHoroUrl.ODIA_HORO_UR}
                : new String[]{IDailyHoroUrl.ENGLISH_HORO_UR, IDailyHoroUrl.GUJARATI_HORO_UR,
                IDailyHoroUrl.HINDI_HORO_UR, IDailyHoroUrl.BENGALI_HORO_UR, IDailyHoroUrl.TELUGU_HORO_URL,
                IDailyHoroUrl.TAMIL_HORO_UR, IDailyHoroUrl.MARATHI_HORO_UR, IDailyHoroUrl.MALAYALAM_HORO_UR,
                IDailyHoroUrl.KANNADA_HORO_UR, IDailyHoroUrl.ODIA_HORO_UR};
        // Must stay in step with every feeds array: index i here names the language of feeds[i].
        String[] languages = {ILanguageType.ENGLISH, ILanguageType.GUJARATI, ILanguageType.HINDI,
                ILanguageType.BENGALI, ILanguageType.TELUGU, ILanguageType.TAMIL, ILanguageType.MARATHI,
                ILanguageType.MALAYALAM, ILanguageType.KANNADA, ILanguageType.ODIA};
        for (int i = 0; i < languages.length; i++) {
            if (languages[i].equals(language)) {
                return feeds[i];
            }
        }
        // Reached for a language not in the list, including null, since equals(null) is false; the
        // first entry, English, is served.
        return feeds[0];
    }

    /** The description of each item of an RSS document, in order. */
    static List<String> parse(String rss) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(rss));
        List<String> items = new ArrayList<>();
        // True only between an item's start and end tags, so a description belonging to the
        // channel itself is skipped.
        boolean inItem = false;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                inItem = true;
            } else if (event == XmlPullParser.END_TAG && "item".equals(parser.getName())) {
                inItem = false;
            } else if (event == XmlPullParser.START_TAG && inItem && "description".equals(parser.getName())) {
                // nextText reads the element's text and moves to its end tag, and surrounding
                // whitespace is trimmed. An item with two descriptions adds two entries, which
                // moves every later sign's index.
                items.add(parser.nextText().trim());
            }
        }
        // An RSS body with no items gives an empty list, which load then reports as an error for
        // every sign.
        return items;
    }

    /**
     * load calls onText with the sign's description, or onError with either its own message or the
     * fetch's error message.
     */
    public interface Listener {
        void onText(String text);

        void onError(String error);
    }
}
