package com.midanor.samvat.samvat;

import com.midanor.samvat.R;

/** The app's strings ({@code R.string}) under the names the code uses. */
public final class StringIds {
    public static final int ad_free_product_id = R.string.ad_free_product_id;
    public static final int ad_not_available = R.string.ad_not_available;
    public static final int astrology_service_url = R.string.astrology_service_url;
    public static final int bakthi_shop_title = R.string.bakthi_shop_title;
    public static final int bakthi_store_title = R.string.bakthi_store_title;
    public static final int cancel = R.string.cancel;
    public static final int content_server_url = R.string.content_server_url;
    public static final int daily = R.string.daily;
    public static final int day_title_prefix = R.string.day_title_prefix;
    public static final int day_title_suffix = R.string.day_title_suffix;
    public static final int dorrotec_unlock_message = R.string.dorrotec_unlock_message;
    public static final int dorrotec_unlock_title = R.string.dorrotec_unlock_title;
    public static final int exit = R.string.exit;
    public static final int exit_message = R.string.exit_message;
    public static final int fasting_reminder = R.string.fasting_reminder;
    public static final int feedback_subject = R.string.feedback_subject;
    public static final int festival_offer_product_id = R.string.festival_offer_product_id;
    public static final int festivals_tab_title = R.string.festivals_tab_title;
    public static final int friday = R.string.friday;
    public static final int horoscope_feed_url = R.string.horoscope_feed_url;
    public static final int horoscope_unavailable = R.string.horoscope_unavailable;
    public static final int horoscope_unlock_message = R.string.horoscope_unlock_message;
    public static final int horoscope_unlock_title = R.string.horoscope_unlock_title;
    public static final int later = R.string.later;
    public static final int loading = R.string.loading;
    public static final int map_label = R.string.map_label;
    public static final int monday = R.string.monday;
    public static final int monthly = R.string.monthly;
    public static final int monthly_holidays = R.string.monthly_holidays;
    public static final int moonrise = R.string.moonrise;
    public static final int moonset = R.string.moonset;
    public static final int no_day_name = R.string.no_day_name;
    public static final int no_festivals = R.string.no_festivals;
    public static final int no_holidays = R.string.no_holidays;
    public static final int no_internet = R.string.no_internet;
    public static final int no_thanks = R.string.no_thanks;
    public static final int not_available = R.string.not_available;
    public static final int notification_permission_message = R.string.notification_permission_message;
    public static final int notification_permission_title = R.string.notification_permission_title;
    public static final int offer_valid_from = R.string.offer_valid_from;
    public static final int offer_valid_till = R.string.offer_valid_till;
    public static final int ok = R.string.ok;
    public static final int place_search_url = R.string.place_search_url;
    public static final int premium_product_id = R.string.premium_product_id;
    public static final int pro_product_id = R.string.pro_product_id;
    public static final int product_not_available = R.string.product_not_available;
    public static final int promo_action = R.string.promo_action;
    public static final int public_holidays = R.string.public_holidays;
    public static final int purchase_failed = R.string.purchase_failed;
    public static final int purchase_success = R.string.purchase_success;
    public static final int radio_label = R.string.radio_label;
    public static final int rate_message = R.string.rate_message;
    public static final int rate_now = R.string.rate_now;
    public static final int rate_title = R.string.rate_title;
    public static final int saturday = R.string.saturday;
    public static final int share_app = R.string.share_app;
    public static final int share_app_text = R.string.share_app_text;
    public static final int shub_griha_pravesh = R.string.shub_griha_pravesh;
    public static final int shub_marriage = R.string.shub_marriage;
    public static final int shub_property = R.string.shub_property;
    public static final int shub_vehicle = R.string.shub_vehicle;
    public static final int sunday = R.string.sunday;
    public static final int sunrise = R.string.sunrise;
    public static final int sunset = R.string.sunset;
    public static final int support_email = R.string.support_email;
    public static final int thursday = R.string.thursday;
    public static final int tuesday = R.string.tuesday;
    public static final int tutorial_calendar_message = R.string.tutorial_calendar_message;
    public static final int tutorial_calendar_title = R.string.tutorial_calendar_title;
    public static final int tutorial_shub_message = R.string.tutorial_shub_message;
    public static final int tutorial_shub_title = R.string.tutorial_shub_title;
    public static final int watch_ad = R.string.watch_ad;
    public static final int wednesday = R.string.wednesday;
    public static final int weekly = R.string.weekly;
    public static final int yearly = R.string.yearly;
    public static final int yearly_holidays = R.string.yearly_holidays;

    private StringIds() {
    }
}
