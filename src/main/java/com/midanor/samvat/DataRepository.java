/*
 * Fetches JSON from the content server and turns it into banners, the discount offer and the app
 * promotion, publishing each through LiveData. Every request goes through fetchAddress, which runs
 * it on one shared background thread and hands the body or the error back on the main thread. The
 * load methods parse the body there and post a value only when the whole response parses.
 */
package com.midanor.samvat;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.midanor.samvat.banner.BannerData;
import com.midanor.samvat.banner.BannerImages;
import com.midanor.samvat.offer.data.DiscountResponse;
import com.midanor.samvat.offer.data.File;
import com.midanor.samvat.promotionData.AppPromotionData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The content the maker's server sends: banners, the festival offer and the app promotion, fetched
 * as JSON from the address in the string resource content_server_url. A failed fetch posts nothing.
 */
public class DataRepository {
    /**
     * A single thread, so requests run one at a time in submission order, shared by every
     * instance.
     */
    private static final ExecutorService NETWORK = Executors.newSingleThreadExecutor();
    /**
     * Posts results and failures to the main thread, where LiveData observers and views can be
     * touched.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final MutableLiveData<DiscountResponse> discountLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<BannerData>> bannerLiveData = new MutableLiveData<>();
    private final MutableLiveData<AppPromotionData> promotion = new MutableLiveData<>();

    public void loadBanners(Context context, String language, String packageName) {
        // Language and package are URL-encoded, so a value with spaces or '&' cannot break the
        // query string.
        fetch(context, "banners?lang=" + encode(language) + "&package=" + encode(packageName), text -> {
            JSONArray entries = new JSONArray(text);
            List<BannerData> banners = new ArrayList<>();
            for (int i = 0; i < entries.length(); i++) {
                // getJSONObject throws on an entry that is not an object, which sends the whole
                // list to onFailure; missing fields come out as empty strings or false.
                JSONObject entry = entries.getJSONObject(i);
                JSONObject images = entry.optJSONObject("image");
                BannerData banner = new BannerData();
                banner.title = entry.optString("title");
                banner.description = entry.optString("description");
                banner.link = entry.optString("link");
                banner.issharable = entry.optBoolean("issharable");
                banner.image = images == null ? null : new BannerImages(images.optString("image1"),
                        images.optString("image2"), images.optString("image3"));
                banners.add(banner);
            }
            bannerLiveData.postValue(banners);
        });
    }

    public void loadDiscount(Activity activity) {
        fetch(activity, "discount", text -> {
            JSONObject offer = new JSONObject(text);
            JSONArray images = offer.optJSONArray("file");
            List<File> files = new ArrayList<>();
            // A missing file array gives an offer with an empty file list rather than a failure.
            for (int i = 0; images != null && i < images.length(); i++) {
                files.add(new File(images.getJSONObject(i).optString("url")));
            }
            discountLiveData.postValue(new DiscountResponse(offer.optString("title"), offer.optString("description"),
                    offer.optString("startDate"), offer.optString("endDate"), files, offer.optBoolean("active")));
        });
    }

    /** The promotion, fetched on the first call. */
    public LiveData<AppPromotionData> promotionLiveData() {
        // Checks only for a value already held, so each call made before a response arrives, or
        // after a failed fetch, starts another request.
        if (promotion.getValue() == null) {
            fetch(CalendarApplication.getInstance(), "promotion", text -> {
                JSONObject app = new JSONObject(text);
                promotion.postValue(new AppPromotionData(app.optString("title"), app.optString("description"),
                        app.optString("iconURL"), app.optString("appURL"), app.optString("bundleId")));
            });
        }
        return promotion;
    }

    /** Fetches {@code path} on a background thread and hands the body to {@code onBody} on the main thread; failures are logged. */
    public static void fetch(Context context, String path, Body onBody) {
        // The default failure only logs a warning tagged with the path.
        fetch(context, path, onBody, error -> Log.w("DataRepository", path + ": " + error));
    }

    public static void fetch(Context context, String path, Body onBody, Failure onFailure) {
        fetchAddress(context.getString(R.string.content_server_url) + path, onBody, onFailure);
    }

    /** Fetches a whole address like {@link #fetch}. */
    public static void fetchAddress(String address, Body onBody, Failure onFailure) {
        NETWORK.execute(() -> {
            String body;
            try {
                // An HTTP error status makes getInputStream throw an IOException, so it reaches
                // onFailure like a network error.
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                // Up to 5 seconds to connect and 5 more for each read wait.
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                try (InputStream in = connection.getInputStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                } finally {
                    // Runs whether reading succeeded or threw, releasing the connection before the
                    // error is reported.
                    connection.disconnect();
                }
            } catch (IOException e) {
                MAIN.post(() -> onFailure.accept(String.valueOf(e.getMessage())));
                return;
            }
            // onBody runs on the main thread; any exception it throws, such as a JSONException
            // from parsing, goes to onFailure instead of crashing.
            MAIN.post(() -> {
                try {
                    onBody.accept(body);
                } catch (Exception e) {
                    onFailure.accept(String.valueOf(e.getMessage()));
                }
            });
        });
    }

    private static String encode(String value) {
        // A null value encodes as the empty string; spaces become '+'.
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }

    public interface Body {
        void accept(String body) throws Exception;
    }

    public interface Failure {
        void accept(String error);
    }
}
