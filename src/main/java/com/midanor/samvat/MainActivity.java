/*
 * Runs the calendar app's home screen. It fills a month grid from CalendarDataLoader, opens a
 * detail dialog for a tapped day, lets the user mark a day with an emoji through EmojiRepository,
 * and shows panchang, holiday, festival and muhurat summaries as each DayData arrives through
 * onDayLoaded. Remote config, LiveData from DataRepository, rewarded and interstitial ads, and
 * billing callbacks all return into this one activity and change shared fields such as
 * selectedDate, dayDialogDate, currentDialog and adCountdown. onCreate must run checkAppExpiry,
 * then init, then refreshDay, because later steps read the binding, the adapters and selectedDate
 * that those steps set up.
 */
package com.midanor.samvat;

import affiliate.AffiliateAdapter;

import affiliate.AffiliateViewModel;

import affiliate.FlagListener;

import affiliate.ItemsListener;

import ads.AdFailListener;
import ads.AdHelper;
import ads.AdListener;
import ads.Purchases;

import analytics.Analytics;

import bannerslider.BannerFragment;
import bannerslider.BannerPagerAdapter;
import bannerslider.BannerSlider;

import billing.AckListener;
import billing.BillingListener;
import billing.BillingManager;
import billing.SkuListener;

import rating.RateTracker;

import theme.ThemeConfig;
import theme.ThemeStore;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import databinding.BannerBinding;
import databinding.DayDialogBinding;
import databinding.FestivalEditorBinding;
import app.databinding.HeaderBaseBinding;
import app.databinding.IconRowBinding;
import app.databinding.ImageTextBaseBinding;
import app.databinding.MainDrawerBinding;
import app.databinding.RecyclerWithImageBinding;
import app.databinding.ResultsBinding;
import app.databinding.TwoTextBaseBinding;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.Glide;
import com.midanor.samvat.bakthi_affiliate.data.UIModel;
import com.midanor.samvat.banner.BannerData;
import com.midanor.samvat.banner.BannerImages;
import com.midanor.samvat.emoji.EmojiBean;
import com.midanor.samvat.inAppADs.adFree.AdFreeActivity;
import com.midanor.samvat.dorrotec.ui.dashboard.DorrotecDashBoardActivity;
import com.midanor.samvat.mainFeatures.fasting.FastingActivity;
import com.midanor.samvat.mainFeatures.holiday.HolidayActivity;
import com.midanor.samvat.mainFeatures.holiday.HolidaysDaysBean;
import com.midanor.samvat.mainFeatures.horoscope.HoroscopeActivity;
import com.midanor.samvat.mainFeatures.shubMuhuruth.ShubActivity;
import com.midanor.samvat.mainFeatures.shubMuhuruth.ShubMuhuruthBean;
import com.midanor.samvat.offer.data.DiscountResponse;
import com.midanor.samvat.panchang.PanchangActivity;
import com.midanor.samvat.panchang.PanchangBeen;
import com.midanor.samvat.panchang.PanchangUtils;
import com.midanor.samvat.premium.PremiumSaleActivity;
import com.midanor.samvat.promotion.ExitPramotionDialog;
import com.midanor.samvat.promotion.pramotion;
import com.midanor.samvat.promotionData.AppPromotionData;
import com.midanor.samvat.radio.RadioActivity;
import com.midanor.samvat.samvat.BakthiShop;
import com.midanor.samvat.samvat.BakthiStore;
import com.midanor.samvat.samvat.BirthPDFPre;
import com.midanor.samvat.samvat.HolidayFragments;
import com.midanor.samvat.samvat.SearchActivity;
import com.midanor.samvat.utills.Constant;
import com.midanor.samvat.utills.LocaleHelper;
import com.midanor.samvat.utills.PreferenceUtills;
import com.midanor.samvat.utills.UiUtils;
import com.midanor.samvat.utills.Utility;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Implements every listener interface its helpers need, so adapters, dialogs, the ad helper and
 * the billing manager are handed `this` and call back into the same instance. The static
 * forwarders lower down take the activity or a CalendarListener as a parameter and call its
 * instance method.
 */
public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, ExitPramotionDialog.failBack, View.OnClickListener, AdListener, CalendarAdapter.Listener, ClickHandler, TutorialHelper.Listener, GridItemAdapter.Listener, AdFailListener, EmojiAdapter.Listener, DeleteEmojiListener, CalendarListener, BannerFragment.Listener, BillingListener {
    /**
     * Shortcut tiles built in init. Their order must match the positions handled in
     * onGridItemClick: 0 opens the map screen and 1 opens the radio screen.
     */
    ArrayList<GridItem> gridItems = new ArrayList<>();
    /**
     * Created in init before the fetch starts. Its values are read in onRemoteConfigResult and in
     * the affiliate callbacks, which run later.
     */
    RemoteConfigHolder remoteConfig;
    /**
     * Emoji markers for the month on screen. refreshDay and onDeleteEmojiConfirmed clear and
     * refill it. showDayDialog and showEmojiEditor filter it by day, month and year to find the
     * marker for one day.
     */
    ArrayList<EmojiBean> emojis = new ArrayList<>();
    /**
     * Rebuilt from scratch by each showFestivalNames call and then shown in the festival card.
     */
    StringBuilder holidayNames;
    /**
     * Text of the first loaded day's panchang, set once in onPanchangLoaded. The share button in
     * onClick passes it on.
     */
    String shareText;

    ImageView promoIcon;
    /**
     * Month shown in the grid and the day last picked. It is moved by the previous and next
     * buttons, by widget intents and by onDayClick, and it is reset to the loaded day in
     * onPanchangLoaded.
     */
    Calendar selectedDate;
    /**
     * Set to the date of each loaded day. It gives the date label in the muhurat tile.
     */
    Calendar todayCalendar;
    /** The day the day dialog shows: its emoji is added to or deleted from this day. */
    Calendar dayDialogDate;

    /**
     * Source of the banner, discount and promotion LiveData that this activity observes.
     */
    DataRepository dataRepository;
    MainDrawerBinding binding;
    CalendarAdapter calendarAdapter;
    GridItemAdapter eventAdapter;
    Analytics analytics;
    BannerSlider bannerSlider;
    /**
     * The DayData last bound to the footer. It stays null until bindPanchangData first runs, and
     * onTodayClick opens the dialog from it.
     */
    DayData todayInfo;
    /**
     * Second-level dialog, either the emoji picker or the emoji editor, stacked on top of the day
     * dialog held in currentDialog.
     */
    androidx.appcompat.app.AlertDialog popupDialog;
    /**
     * Holds whichever of the day, offer or promo dialogs was created last. The small dismiss
     * helpers close whatever this field points to at the moment they run.
     */
    androidx.appcompat.app.AlertDialog currentDialog;
    private android.widget.Button promoButton;
    private android.widget.TextView promoTitle;
    private android.widget.TextView promoDescription;
    View promoView;
    /**
     * Grid position of the day picked. It is stored inside the EmojiBean written by
     * onEmojiSelected.
     */
    int selectedDay;
    /**
     * Bottom-navigation item currently on screen. Refused navigations select it again so that the
     * highlighted tab matches the content.
     */
    int currentNavId;
    BannerBinding bannerBinding;


    Boolean rateShown = false;
    /**
     * Set once from the first loaded day. openPanchang passes its day, month and year to the
     * panchang screen.
     */
    Calendar panchangDate = Calendar.getInstance();

    /**
     * Which of the four muhurat lists is shown, 0 to 3. It matches tab0 to tab3 and is an index
     * into shubMuhurthList.
     */
    private int shubIndex = 0;
    /**
     * Set when an interstitial is shown, so that the next onResume, which follows the ad closing,
     * skips showPromotions once and then clears the flag.
     */
    boolean skipPromotion = false;
    /**
     * Counts navigation-like actions toward the next interstitial in showFullAd. Code paths that
     * select a tab with setSelectedItemId decrement it first, because that call runs the selection
     * listener, which increments it again. The two steps cancel out.
     */
    int adCountdown = 0;
    /**
     * Separate counter for day-dialog openings. It is advanced in onDialogShown and works
     * independently of adCountdown.
     */
    int interstitialCounter = 0;
    /**
     * Counts onResume visits in showPromotions. The value 5 builds the app promotion and the value
     * 6 starts watching the discount LiveData.
     */
    int promotionCounter = 0;
    /**
     * Stays 0 until the first DayData arrives. onPanchangLoaded then binds the footer and the
     * panchang date just once.
     */
    int updateCount = 0;
    /**
     * Drawable ids filled in onCreate. An EmojiBean's emoji number is an index into this list, so
     * the order of the adds fixes what each stored number shows.
     */
    ArrayList<Integer> emojiIcons = new ArrayList<>();
    /**
     * Shared by two paths. refreshDay reads a "widgetExtra" Calendar from it, and onBannerClick
     * replaces it with the screen intent built from a banner link.
     */
    Intent widgetIntent;
    /**
     * True when the horoscope was asked for from the bottom navigation and false when it came from
     * the card. After a reward, onRewardEarned uses it to choose between showing the fragment and
     * opening the activity.
     */
    boolean pendingHoroscope = false;
    private String notificationAction = null;
    /**
     * Lunar month names of the first and last real days in the grid. The header shows them as
     * "start - end".
     */
    private String startMonthName = "", endMonthName = "";
    /**
     * Set by onRemoteConfigResult when the offer flag is on. showPromotions needs it before it
     * watches the discount.
     */
    private boolean offerEligible = false;
    private boolean pendingTutorial = false;
    /**
     * When true, onCreate skips all setup, so binding stays null. onResume and onBackPressed check
     * it before touching the views.
     */
    Boolean appExpired = false;
    AffiliateViewModel promotionViewModel = null;
    /**
     * Bottom-navigation item asked for but not applied yet. 0 means there is none.
     * navigateToSelectedTab reads it and clears it.
     */
    int pendingNavId = 0;
    /**
     * Raw list of lists taken from DayData. Each inner list holds ShubMuhuruthBean entries for one
     * tab, chosen by shubIndex.
     */
    List shubMuhurthList = new ArrayList();
    /**
     * Last non-empty affiliate item list. The footer of the affiliate row hands it to the store
     * screen.
     */
    List amazonItems;
    ResultsBinding amazonBinding;
    AffiliateAdapter amazonAdapter;
    AffiliateAdapter.Listener amazonItemListener;

    /**
     * Opens the theme picker and marks the active choice. Three preference flags decide which
     * options are marked. Tapping an option sets the flags and the night mode, then refreshes the
     * widgets.
     */
    private void showThemeDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.theme_dialog);
        IconRowBinding dialogBinding = IconRowBinding.inflate(getLayoutInflater());
        builder.setView(dialogBinding.getRoot());
        final androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();

        // Masks uiMode down to the night bits, which give UI_MODE_NIGHT_YES, UI_MODE_NIGHT_NO or
        // UI_MODE_NIGHT_UNDEFINED.
        int nightModeFlags =
                getResources().getConfiguration().uiMode &
                        Configuration.UI_MODE_NIGHT_MASK;

        // With the system theme active, the third option is marked with the dark or the light
        // highlight to match the current mode. In undefined mode nothing is marked.
        if (PreferenceUtills.getInstance(this).IsThemeSystem()) {
            switch (nightModeFlags) {
                case Configuration.UI_MODE_NIGHT_YES:
                    dialogBinding.thirdIcon.setBackgroundResource(R.drawable.theme_option_selected_dark);
                    break;

                case Configuration.UI_MODE_NIGHT_NO:
                    dialogBinding.thirdIcon.setBackgroundResource(R.drawable.theme_option_selected_light);
                    break;
            }
        }

        // The explicit dark or light flag is checked separately, so the system highlight and an
        // explicit highlight can both appear if more than one flag is stored as true.
        if (PreferenceUtills.getInstance(this).IsThememeDark()) {
            dialogBinding.firstIcon.setBackgroundResource(R.drawable.theme_option_selected_dark);
        } else if (PreferenceUtills.getInstance(this).IsThememeLight()) {
            dialogBinding.secondIcon.setBackgroundResource(R.drawable.theme_option_selected_light);
        }

        // The fourth icon closes the picker without changing any flag.
        dialogBinding.fourthIcon.setOnClickListener(view -> dismissDialog(dialog, view));

        dialogBinding.firstLayout.setOnClickListener(view -> setDarkTheme(dialog, view));

        dialogBinding.secondLayout.setOnClickListener(view -> setLightTheme(dialog, view));

        dialogBinding.thirdLayout.setOnClickListener(view -> setSystemTheme(dialog, view));
    }

    /**
     * Negative button of the horoscope unlock dialog. It selects the previous tab again. The
     * decrement offsets the showFullAd increment that this selection triggers.
     */
    private void onHoroscopeDialogCancel(DialogInterface dialog, int which) {
        this.adCountdown--;
        binding.headerBinding.bottomNavigation.setSelectedItemId(this.currentNavId);
        dialog.dismiss();
    }

    /**
     * Shows the five emoji drawables in a five-column grid. A tap reaches onEmojiSelected through
     * the EmojiAdapter listener, which is this activity.
     */
    private void showEmojiPicker() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        RecyclerWithImageBinding dialogBinding = RecyclerWithImageBinding.inflate(getLayoutInflater());
        builder.setView(dialogBinding.getRoot());
        popupDialog = builder.create();
        popupDialog.show();

        dialogBinding.imageView.setOnClickListener(view -> closeEmojiPopup(view));

        dialogBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        EmojiAdapter emojiAdapter = new EmojiAdapter(emojiIcons, this);
        dialogBinding.recyclerView.setAdapter(emojiAdapter);
    }

    /**
     * Positive button of the Dorrotec unlock dialog. It closes the dialog and then starts the
     * rewarded ad.
     */
    private void onDorrotecDialogAccept(DialogInterface dialog, int which) {
        dialog.dismiss();
        requestDorrotecPermission();
    }

    /**
     * Compares the current calendar year with the last year the code allows. Once past it, the app
     * shows the non-cancellable update dialog and sets appExpired before onCreate inflates any
     * layout.
     */
    private void checkAppExpiry() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        if (currentYear > 2026) {
            showPromoDialog();
            this.appExpired = true;
        }
    }

    /**
     * Same undo as the horoscope cancel: decrement, then select the previous tab again so that the
     * listener's increment cancels out.
     */
    private void onDorrotecDialogCancel(DialogInterface dialog, int which) {
        this.adCountdown--;
        binding.headerBinding.bottomNavigation.setSelectedItemId(this.currentNavId);
        dialog.dismiss();
    }

    /**
     * Builds a dialog that cannot be cancelled, so the user can leave it only through its buttons.
     * Update opens the store page and finishes the activity. Exit just finishes it.
     */
    private void showPromoDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setCancelable(false);
        ImageTextBaseBinding dialogBinding = ImageTextBaseBinding.inflate(getLayoutInflater());
        builder.setView(dialogBinding.getRoot());
        currentDialog = builder.create();
        currentDialog.setContentView(dialogBinding.getRoot());
        currentDialog.show();

        dialogBinding.updateButton.setOnClickListener(view -> openPlayStoreAndExit(view));

        dialogBinding.exitButton.setOnClickListener(view -> dismissAndFinish(view));
    }

    /**
     * Requests a rewarded ad under the Dorrotec request code. The result returns through
     * onRewardEarned or onRewardAdFailed, and both check this code.
     */
    private void requestDorrotecPermission() {
        AdHelper.showRewardAd(this, AdHelper.DEFAULT_NETWORK, this, Constant.RewardDorrotecAd);
    }

    private void applyRemoteConfig(RemoteConfigHolder config) {
    }

    /**
     * Same as the Dorrotec request but with the horoscope request code, which onRewardEarned uses
     * to choose the horoscope path.
     */
    private void requestHoroscopePermission() {
        AdHelper.showRewardAd(this, AdHelper.DEFAULT_NETWORK, this, Constant.RewardHoroAd);
    }

    /**
     * When affiliate content is enabled, it fetches the affiliate flag and stores it in
     * preferences on the main thread through runOnUiThread. When disabled, it hides the affiliate
     * container straight away.
     */
    private void loadAmazonAffiliate(RemoteConfigHolder config) {
        if (config.isAffiliateEnabled()) {
            promotionViewModel.loadAffiliateFlag(new FlagListener() {

                @Override
                public void onError(String error) {
                }

                @Override
                public void onFlagLoaded(boolean status) {
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            PreferenceUtills.getInstance(MainActivity.this).setAMAZON_AFFILIATE(status);
                        }
                    });
                }
            });
        } else {
            amazonBinding.container.setVisibility(View.GONE);
        }
    }

    /**
     * Records a completed purchase in Purchases, which clears the Dorrotec purchase flag, shows a
     * toast and starts MainActivity again so the screen rebuilds with the new purchase state.
     */
    private void onPurchaseComplete(Purchase purchase) {
        Purchases.getInstance(MainActivity.this).setPurchaseType("buy");
        Purchases.getInstance(MainActivity.this).setPurchased(true);
        Purchases.getInstance(MainActivity.this).setDorrotecPurchased(false);
        Toast.makeText(MainActivity.this, getString(R.string.purchase_success), Toast.LENGTH_LONG).show();
        Intent closeScreen = new Intent(this, MainActivity.class);
        closeScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        closeScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(closeScreen);
    }

    /**
     * Loads affiliate items only when online. Offline or on error, the container is hidden, so an
     * empty row is not shown.
     */
    private void loadAmazonItems() {
        if (Utility.isOnline(MainActivity.this)) {
            this.promotionViewModel.loadAffiliateItems(new ItemsListener() {
                @Override
                public void onError(String error) {
                    amazonBinding.container.setVisibility(View.GONE);
                }

                @Override
                public void onItemsLoaded(ArrayList<UIModel> itemModels) {
                    // The row is shown only when the list is non-empty and remote config still
                    // enables affiliates. Otherwise the container is hidden.
                    if (itemModels != null && itemModels.size() > 0 && remoteConfig.isAffiliateEnabled()) {
                        amazonBinding.emptyText.setVisibility(View.VISIBLE);
                        // The empty-text label stays visible only when the first item carries a
                        // true getAmazon flag. A null item, a null flag or a false flag hides it.
                        if (itemModels.get(0) == null || itemModels.get(0).getAmazon() == null || !itemModels.get(0).getAmazon()) {
                            amazonBinding.emptyText.setVisibility(View.GONE);
                        }
                        amazonBinding.container.setVisibility(View.VISIBLE);
                        amazonAdapter.updateList(itemModels);
                        // Moves the results view into panelMiddle on the UI thread. showBannerView
                        // removes whatever that panel held before.
                        postBannerViewStatic(MainActivity.this, amazonBinding.getRoot());
                        amazonItems = itemModels;
                    } else {
                        amazonBinding.container.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            amazonBinding.container.setVisibility(View.GONE);
        }
    }

    /**
     * Handles a launch from a local notification. Only the "fasting" action does anything: it
     * opens the fasting screen for selectedDate's year and month, so this must run after
     * selectedDate is set.
     */
    private void handleLocalNotification() {
        if (getIntent() == null || getIntent().getStringExtra("local_Notification") == null)
            return;
        this.notificationAction = getIntent().getStringExtra("local_Notification");
        if (this.notificationAction == null)
            return;
        boolean isFasting = this.notificationAction.equals("fasting");

        if (isFasting) {
            startActivity(new Intent(this, FastingActivity.class)
                    .putExtra("year", this.selectedDate.get(Calendar.YEAR))
                    .putExtra("month", this.selectedDate.get(Calendar.MONTH)));
        }
    }

    private void openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    /**
     * Opens the panchang screen for panchangDate. It disables the footer tap area so a second tap
     * cannot open another copy, and onResume enables it again.
     */
    private void openPanchang() {
        startActivity(new Intent(this, PanchangActivity.class).putExtra("day", this.panchangDate.get(Calendar.DAY_OF_MONTH))
                .putExtra("month", this.panchangDate.get(Calendar.MONTH))
                .putExtra("year", this.panchangDate.get(Calendar.YEAR)));
        this.binding.pageBinding.footerInclude.firstClickLayout.setEnabled(false);
    }

    /**
     * If the user has purchased or a reward is still valid, the horoscope screen opens directly.
     * Online, the unlock dialog appears with pendingHoroscope cleared, so the reward opens the
     * activity rather than the fragment. Offline, only a toast appears.
     */
    private void onHoroscopeClick() {
        if (Purchases.getInstance(this).isPurchased() || PreferenceUtills.getInstance(this).IsValidDate()) {
            startActivity(new Intent(this, HoroscopeActivity.class));
        } else if (Utility.isOnline(getApplicationContext())) {
            this.pendingHoroscope = false;
            showHoroscopeDialog();
        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Gives the selected muhurat tab the selected background for the current night mode and the
     * other three the unselected one. When the night bits are undefined, no background changes.
     */
    private void updateTabBackgrounds() {
        int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        switch (nightMode) {
            case Configuration.UI_MODE_NIGHT_YES:
                binding.tileBinding.tab2.setBackground(getDrawable(shubIndex == 2 ? R.drawable.tab_selected_dark : R.drawable.tab_unselected));
                binding.tileBinding.tab0.setBackground(getDrawable(shubIndex == 0 ? R.drawable.tab_selected_dark : R.drawable.tab_unselected));
                binding.tileBinding.tab1.setBackground(getDrawable(shubIndex == 1 ? R.drawable.tab_selected_dark : R.drawable.tab_unselected));
                binding.tileBinding.tab3.setBackground(getDrawable(shubIndex == 3 ? R.drawable.tab_selected_dark : R.drawable.tab_unselected));
                break;

            case Configuration.UI_MODE_NIGHT_NO:
                binding.tileBinding.tab2.setBackground(getDrawable(shubIndex == 2 ? R.drawable.tab_selected_light : R.drawable.tab_unselected));
                binding.tileBinding.tab0.setBackground(getDrawable(shubIndex == 0 ? R.drawable.tab_selected_light : R.drawable.tab_unselected));
                binding.tileBinding.tab1.setBackground(getDrawable(shubIndex == 1 ? R.drawable.tab_selected_light : R.drawable.tab_unselected));
                binding.tileBinding.tab3.setBackground(getDrawable(shubIndex == 3 ? R.drawable.tab_selected_light : R.drawable.tab_unselected));
                break;
        }
    }

    /**
     * Chooses how to reach the Dorrotec dashboard from the remote isDorrotecPremium flag. Premium
     * mode needs a connection and a Dorrotec purchase, and otherwise sends the user to the
     * purchase screen. Non-premium mode allows a purchase, sends users with a valid reward date to
     * the purchase screen, offers the rewarded-ad dialog when online, and otherwise shows a toast.
     */
    private void onDorrotecClick() {
        Intent intentMainOrPro;
        if (this.remoteConfig.isDorrotecPremium()) {
            if (Utility.isOnline(this)) {
                if (Purchases.getInstance(this).isDorrotecPurchased()) {
                    intentMainOrPro = new Intent(this, DorrotecDashBoardActivity.class);
                    startActivity(intentMainOrPro);
                } else {
                    // This branch leaves the tab unchanged. The decrement offsets the increment
                    // that setSelectedItemId causes through the navigation listener.
                    this.adCountdown--;
                    intentMainOrPro = new Intent(this, ProPurchaseActivity.class);
                    intentMainOrPro.putExtra("landingPage", "dorrotec");
                    startActivity(intentMainOrPro);
                    this.binding.headerBinding.bottomNavigation.setSelectedItemId(this.currentNavId);
                }
            } else {
                this.adCountdown--;
                this.binding.headerBinding.bottomNavigation.setSelectedItemId(this.currentNavId);
                Toast.makeText(getApplicationContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        } else if (Purchases.getInstance(this).isDorrotecPurchased()) {
            intentMainOrPro = new Intent(this, DorrotecDashBoardActivity.class);
            startActivity(intentMainOrPro);
        } else if (PreferenceUtills.getInstance(this).IsValidDorrotecDate()) {
            intentMainOrPro = new Intent(this, ProPurchaseActivity.class);
            intentMainOrPro.putExtra("landingPage", "dorrotec");
            startActivity(intentMainOrPro);
        } else if (Utility.isOnline(getApplicationContext())) {
            showDorrotecPremiumDialog();
        } else {
            this.adCountdown--;
            this.binding.headerBinding.bottomNavigation.setSelectedItemId(this.currentNavId);
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    private void dismissPopupDialog(View v) {
        popupDialog.dismiss();
    }

    private void openPremiumSale() {
        startActivity(new Intent(this, PremiumSaleActivity.class));
    }

    /**
     * Passes the day's filtered emoji list to the delete callback first, then closes the editor
     * popup.
     */
    private void confirmEmojiSelection(DeleteEmojiListener listener, ArrayList selectedEmojis, View v) {
        listener.onDeleteEmojiConfirmed(selectedEmojis);
        this.popupDialog.dismiss();
    }

    /**
     * Shows the offer dialog, which cannot be cancelled. Close and Later only dismiss it. Update
     * opens the store page and keeps the activity running.
     */
    private void showOfferDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setCancelable(false);
        TwoTextBaseBinding dialogBinding = TwoTextBaseBinding.inflate(getLayoutInflater());
        builder.setView(dialogBinding.getRoot());
        currentDialog = builder.create();
        currentDialog.setContentView(dialogBinding.getRoot());
        currentDialog.show();

        dialogBinding.closeButton.setOnClickListener(view -> dismissOfferDialog(view));

        dialogBinding.updateButton.setOnClickListener(view -> openAppPlayStore(view));

        dialogBinding.laterButton.setOnClickListener(view -> dismissDetailDialog(view));
    }

    /**
     * The close icon of the festival offer popup dismisses it and logs a quit event.
     */
    private void onFestivalOfferQuit(AlertDialog dialog, View v) {
        dialog.dismiss();
        this.analytics.logEvent(1, "fa_festival_offer_quit");
    }

    /**
     * Runs on each onResume unless skipPromotion is set. While online and the promotion date is
     * not valid, the counter rises on each visit until it reaches 5. At 5 it builds the promotion
     * without incrementing.
     */
    private void showPromotions() {
        if (Utility.isOnline(MainActivity.this) && !PreferenceUtills.getInstance(MainActivity.this).IsValidPramotionDate()) {
            if (promotionCounter == 5) {
                new pramotion(MainActivity.this);
            } else {
                promotionCounter++;
            }
        }

        // Goes no further unless the promotion date is valid, the offer date is not valid and
        // nothing has been purchased.
        if (!PreferenceUtills.getInstance(MainActivity.this).IsValidPramotionDate() || PreferenceUtills.getInstance(MainActivity.this).IsValidOfferDate() || Purchases.getInstance(this).isPurchased())
            return;

        // At 6, with the offer enabled, the discount LiveData is watched and the counter moves to
        // 7. Later visits keep incrementing, so 6 does not come round again. If offerEligible is
        // false, the counter stays at 6 and the check repeats.
        if (promotionCounter == 6) {
            if (!PreferenceUtills.getInstance(MainActivity.this).IsValidOfferDate() && this.offerEligible) {
                dataRepository.discountLiveData.observe(this, discount -> onDiscountResponse(discount));
                promotionCounter++;
            }
        } else {
            promotionCounter++;
        }
    }

    /**
     * Fills the offer popup from the discount response. Each date is shifted forward by the device
     * zone's offset at that instant and then formatted as dd-MM-yy in Asia/Kolkata. For a device
     * offset of +05:30, 19,800,000 ms are added first.
     */
    private void bindOfferDetails(HeaderBaseBinding headerBinding, DiscountResponse discount) {
        String start;
        String end;
        headerBinding.labelTwo.setText(discount.getTitle());
        headerBinding.labelOne.setText(discount.getDescription());
        TimeZone tz = TimeZone.getDefault();
        Date startDate = Utility.getDateFormatNew(discount.getStartDate());
        Date endDate = Utility.getDateFormatNew(discount.getEndDate());
        double startOffset = tz.getOffset(startDate.getTime());
        double endOffset = tz.getOffset(endDate.getTime());
        startDate.setTime(startDate.getTime() + (int) startOffset);
        endDate.setTime(endDate.getTime() + (int) endOffset);
        DateFormat indianFormat = new SimpleDateFormat("dd-MM-yy", Locale.ENGLISH);
        indianFormat.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        start = indianFormat.format(startDate);
        end = indianFormat.format(endDate);
        headerBinding.labelFour.setText(getResources().getString(R.string.offer_valid_from).concat(start));
        headerBinding.labelThree.setText(getResources().getString(R.string.offer_valid_till).concat(end));
        // Loads the first attached file's URL into the offer image, so the response must carry at
        // least one file.
        Glide.with(this).asBitmap().load(discount.getFile().get(0).getUrl()).into(headerBinding.iconTwo);
    }

    /**
     * A null list adds nothing. Each title is followed by a comma, and showFestivalNames removes
     * the final one.
     */
    private void appendHolidayTitles(List<HolidaysDaysBean> holidays) {
        if (holidays == null)
            return;
        Iterator<HolidaysDaysBean> iterator = holidays.iterator();
        while (iterator.hasNext()) {
            HolidaysDaysBean holiday = iterator.next();
            this.holidayNames.append(holiday.getTitle()).append(",");
        }
    }

    /**
     * Logs the purchase tap and starts an in-app product query for the festival offer id. The
     * answer comes back through the skuListener built in showOfferPopup.
     */
    private void onOfferBuyClick(BillingManager billingManager, SkuListener skuListener, View v) {
        this.analytics.logEvent(1, "fa_festival_offer_purchase");
        ArrayList productIdList = new ArrayList();
        productIdList.add(getString(R.string.festival_offer_product_id));
        billingManager.launchInApp("inapp", skuListener, this, productIdList);
    }

    /**
     * Runs for each DayData the adapter reports, and moves selectedDate and todayCalendar to that
     * day. Only the first call binds the footer panchang, stores panchangDate and sets shareText.
     * Every call refreshes the holiday, festival and muhurat cards.
     */
    private void onPanchangLoaded(DayData day) {
        // Applies the persisted locale again before any strings are resolved for the cards.
        LocaleHelper.onAttach(this);
        selectedDate.set(day.getYear(), day.getMonth(), day.getDay());
        todayCalendar.set(day.getYear(), day.getMonth(), day.getDay());
        if (updateCount == 0) {
            postPanchangUpdate(day);
            panchangDate.set(day.getYear(), day.getMonth(), day.getDay());
            updateCount++;
            shareText = day.getPanchang().toString();
        }

        postHolidayList(day.getHolidayNames());
        postFestivals(day.getFestivalData());
        shubMuhurthList = day.getShubMuhurthLists();
        Log.e("shubbeanlistsize", day.getShubMuhurthLists().size() + " , " + (day.getShubMuhurthLists().isEmpty() ? 0 : ((List) day.getShubMuhurthLists().get(shubIndex)).size()));
        postShubUpdate();
    }

    /**
     * Same flow as onOfferBuyClick, wired to the offer image instead of the container.
     */
    private void onOfferPurchaseClick(BillingManager billingManager, SkuListener skuListener, View v) {
        this.analytics.logEvent(1, "fa_festival_offer_purchase");
        ArrayList productIdList = new ArrayList();
        productIdList.add(getString(R.string.festival_offer_product_id));
        billingManager.launchInApp("inapp", skuListener, this, productIdList);
    }

    /**
     * Moves the view insertion onto the main thread, because callers may run on a callback thread.
     */
    private void postBannerView(View bannerHolder) {
        runOnUiThread(() -> showBannerView(bannerHolder));
    }

    private void showExitDialog() {
        UiUtils.showExit(this, this);
    }

    /**
     * A Handler made with no arguments uses the current thread's looper, so the card update runs
     * after the current work ends rather than inside the callback.
     */
    private void postHolidayList(List<String> names) {
        new Handler().post(() -> showHolidayList(names));
    }

    /**
     * Stores the requested item and returns true so the navigation view marks it as selected. The
     * actual content switch happens later through showFullAd.
     */
    private boolean onNavItemSelected(MenuItem item) {
        this.pendingNavId = item.getItemId();
        showFullAd();
        return true;
    }

    private void postFestivals(FestivalData festivals) {
        new Handler().post(() -> showFestivalNames(festivals));
    }

    private static void addEmojiFromDay(CalendarListener listener, View v) {
        listener.onAddEmoji();
    }

    /**
     * Builds the affiliate results view without attaching it. loadAmazonItems attaches it later
     * through showBannerView. The adapter starts with no list and is filled by updateList.
     */
    private void setupAmazonList() {
        amazonItemListener = (pos, model) -> openAffiliateItem(pos, model);
        amazonBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.affiliate_results, null, false);
        amazonAdapter = new AffiliateAdapter(null, this, amazonItemListener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        amazonBinding.list.setLayoutManager(linearLayoutManager);
        amazonBinding.list.setAdapter(amazonAdapter);

        // The footer opens the store screen with the whole loaded list, but only once items have
        // arrived and the device is online.
        this.amazonBinding.footer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (Utility.isOnline(MainActivity.this)) {
                    if (amazonItems != null) {
                        PreferenceUtills.getInstance(MainActivity.this).getAmazonAffiliate().booleanValue();
                        Intent intent = new Intent(MainActivity.this, BakthiStore.class);
                        intent.putExtra("data", (Serializable) amazonItems);
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(MainActivity.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private static void deleteEmojiFromDay(CalendarListener listener, View v) {
        listener.onDeleteEmoji();
    }

    /**
     * Picks which chandramasa entry names the month by server language code: index 0 for the first
     * group and index 1 for the second. Other languages keep the previous names. A name is the
     * text before the first '-'.
     */
    private void setMonthNames(ArrayList<DayData> days) {
        switch (Utility.getLanguageForServer(0).toLowerCase()) {
            case "bn":
            case "en":
            case "hi":
            case "ml":
            case "or":
            case "ta":
                // Looks at the first seven cells and stops at the first with a non-zero day,
                // because padding cells carry day 0. For a month whose first three cells are
                // padding, cell 3 gives the name. The list must hold at least seven cells.
                for (int i = 0; i < 7; i++) {
                    if (days.get(i).getDay() != 0) {
                        startMonthName = days.get(i).getPanchang().getChandramasa().get(0).split("-")[0];
                        break;
                    }
                }

                // Looks at the last seven cells from the end in the same way, so trailing padding
                // is skipped.
                for (int i = 0; i < 7; i++) {
                    if (days.get(days.size() - 1 - i).getDay() != 0) {
                        endMonthName = days.get(days.size() - 1 - i).getPanchang().getChandramasa().get(0).split("-")[0];
                        break;
                    }
                }

                break;
            case "gu":
            case "kn":
            case "mr":
            case "te":
                for (int i = 0; i < 7; i++) {
                    if (days.get(i).getDay() != 0) {
                        startMonthName = days.get(i).getPanchang().getChandramasa().get(1).split("-")[0];
                        break;
                    }
                }

                for (int i = 0; i < 7; i++) {
                    if (days.get(days.size() - 1 - i).getDay() != 0) {
                        endMonthName = days.get(days.size() - 1 - i).getPanchang().getChandramasa().get(1).split("-")[0];
                        break;
                    }
                }
                break;
            default:
                break;
        }

        binding.pageBinding.headerInclude.rangeText.setText(startMonthName + " - " + endMonthName);
        Log.e("setLocalMontNames", startMonthName + " : " + endMonthName);
    }

    /**
     * Each static opener passes a fixed category number as the "name" extra: 3 for list one, 0 for
     * the festival holidays, 1 for monthly and 2 for yearly. Only the captured year and month are
     * forwarded, not the tapped position.
     */
    private static void openHolidayItem(CalendarListener listener, int year, int month, AdapterView<?> parent, View view, int position, long id) {
        listener.onHolidayItemClick(year, month, 3);
    }

    /**
     * A null promotion hides the drawer header. Otherwise it fills the header and replaces the
     * button's placeholder listener with one that opens the promoted app.
     */
    private void showPromotion(AppPromotionData promoData) {
        if (promoData != null) {
            promoView.setVisibility(View.VISIBLE);
            promoTitle.setText(promoData.getTitle());
            promoDescription.setText(promoData.getDescription());
            promoButton.setText(getString(R.string.promo_action));
            Glide.with(getApplicationContext())
                    .load(promoData.getIconURL())
                    .into(promoIcon);
            promoButton.setOnClickListener(view -> onPromotionClick(promoData, view));
        } else {
            promoView.setVisibility(View.GONE);
        }
    }

    private static void openFestivalItem(CalendarListener listener, int year, int month, AdapterView<?> parent, View view, int position, long id) {
        listener.onFestivalItemClick(year, month, 0);
    }

    /**
     * Formats selectedDate as "MMMM yyyy" in the persisted locale.
     */
    private void updateMonthTitle() {
        binding.pageBinding.headerInclude.monthText.setText(Utility.getDate(selectedDate, "MMMM yyyy", LocaleHelper.getPersistedData(this)));
    }

    private static void openHolidayItemByMonth(CalendarListener listener, int year, int month, AdapterView<?> parent, View view, int position, long id) {
        listener.onHolidayByMonthClick(year, month, 1);
    }

    private void postPanchangUpdate(DayData day) {
        new Handler().post(() -> bindPanchangData(day));
    }

    private static void openHolidayItemByYear(CalendarListener listener, int year, int month, AdapterView<?> parent, View view, int position, long id) {
        listener.onHolidayByYearClick(year, month, 2);
    }

    /**
     * An icon id of 0 means there is no icon for the day, and the previous drawable stays.
     */
    private void updatePanchangIcon() {
        int icon = PanchangUtils.getPanchangIcon(selectedDate);
        if (icon != 0) {
            binding.pageBinding.footerInclude.panchangIcon.setImageDrawable(ContextCompat.getDrawable(this, icon));
        }
    }

    private void dismissDayDialog(View v) {
        currentDialog.dismiss();
    }

    private void postShubUpdate() {
        new Handler().post(() -> updateShubViews());
    }

    private void dismissDayDialogFromButton(View v) {
        currentDialog.dismiss();
    }

    /**
     * The observer is tied to this activity's lifecycle, so updates stop when it is destroyed.
     */
    private void observePromotions() {
        dataRepository.promotionLiveData().observe(this, promoData -> showPromotion(promoData));
    }

    private static void openPanchangFromDay(CalendarListener listener, int year, int month, int day, View v) {
        listener.onPanchangDayClick(year, month, day);
    }

    /**
     * Adds a fresh banner layout to panelTop on each call and watches the banner LiveData.
     * DataRepository.loadBanners then fills it.
     */
    private void setupBannerSlider() {
        Log.e("setupBannerSlider", "in");
        bannerBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.banner_slider, null, false);
        MainActivity.this.binding.panelTop.addView(bannerBinding.getRoot());
        dataRepository.bannerLiveData.observe(this, bannerDataList -> showBanners(bannerDataList));
    }

    private static void openFastingFromDay(CalendarListener listener, int year, int month, AdapterView<?> parent, View view, int position, long id) {
        listener.onFastingDayClick(year, month);
    }

    /**
     * Reloads the month for selectedDate. When widgetIntent carries a "widgetExtra" Calendar, that
     * date replaces selectedDate before loading. Then the header, the month names, the emoji list
     * and the grid adapter are refreshed in that order.
     */
    private void refreshDay() {
        Calendar widgetDate = (widgetIntent != null && widgetIntent.getSerializableExtra("widgetExtra") != null) ? (Calendar) widgetIntent.getSerializableExtra("widgetExtra") : null;
        if (widgetDate != null)
            selectedDate = widgetDate;
        updateMonthTitle();
        ArrayList<DayData> days = new CalendarDataLoader(this).loadDays(selectedDate);
        if (days.size() > 0) {
            setMonthNames(days);
        }
        emojis.clear();
        // Emojis are fetched for the same month and year as the grid, so the adapter can match
        // markers to cells.
        emojis.addAll(EmojiRepository.getInstance().getEmojis(this, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.YEAR)));

        calendarAdapter.setData(days, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.YEAR), emojis);

        // Waits for the grid to lay out so its children exist. The tutorial then points at child
        // 8. The listener removes itself after the first pass, so each refresh schedules at most
        // one tutorial attempt.
        binding.pageBinding.gridView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            private void showTutorial() {
                showHomeTutorialStatic(MainActivity.this);
            }

            @Override
            public void onGlobalLayout() {
                // The extra 100 ms lets the laid-out cells settle before the tutorial measures its
                // targets.
                new Handler().postDelayed(() -> showTutorial(), 100L);
                binding.pageBinding.gridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Closing the day dialog while the home tutorial is pending continues the tutorial on the
     * footer target. It scrolls to the top and clears the flag, so this step runs once.
     */
    private void onDayDialogDismiss(DialogInterface dialog) {
        if (PreferenceUtills.getInstance(this).IsHomeTutorial()) {

            View[] views = {binding.pageBinding.footerInclude.tutorialTarget};
            int[] titles = {R.string.tutorial_shub_title};
            int[] messages = {R.string.tutorial_shub_message};
            String[] ids = {"shub_murth", "holiday"};
            String[] categories = {"Shub Muhurth  Clicked", "Holiday Clicked"};

            TutorialHelper.show(this, this, views, categories, ids, titles, messages);

            binding.scrollView.scrollTo(0, 0);
            PreferenceUtills.getInstance(this).setIsHomeTutorial(false);
        }
        currentDialog.dismiss();
    }

    private static void dismissDialog(androidx.appcompat.app.AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Explains the notification permission. OK asks again through onRationaleConfirm with the same
     * 1001 request code, and Cancel does nothing.
     */
    private void showNotificationRationale() {
        new android.app.AlertDialog.Builder(this).setTitle(R.string.notification_permission_title)
                .setMessage(R.string.notification_permission_message)
                .setPositiveButton(getString(R.string.ok), (dlg, which) -> onRationaleConfirm(dlg, which))
                .setNegativeButton(getString(R.string.cancel), null)
                .show();
    }

    /**
     * The three theme flags are kept exclusive: one is set true and the other two false. After the
     * night mode changes, both widget types are asked to redraw.
     */
    private void setDarkTheme(androidx.appcompat.app.AlertDialog dialog, View v) {
        PreferenceUtills.getInstance(this).setIsThemeDark(true);
        PreferenceUtills.getInstance(this).setIsThemeSystem(false);
        PreferenceUtills.getInstance(this).setIsThemeLight(false);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        dialog.dismiss();
        updateAllWidgets();
    }

    private void setLightTheme(androidx.appcompat.app.AlertDialog dialog, View v) {
        dialog.dismiss();
        PreferenceUtills.getInstance(this).setIsThemeDark(false);
        PreferenceUtills.getInstance(this).setIsThemeSystem(false);
        PreferenceUtills.getInstance(this).setIsThemeLight(true);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        updateAllWidgets();
    }

    /**
     * Offers a rewarded ad to unlock Dorrotec. The dialog cannot be cancelled, so one of the two
     * buttons must be used. The button colours are set after show() because AlertDialog.getButton
     * returns the buttons only once the dialog has been created by showing it.
     */
    private void showDorrotecPremiumDialog() {
        LocaleHelper.onAttach(this);
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(MainActivity.this);
        builder.setTitle(getResources().getString(R.string.dorrotec_unlock_title));
        builder.setMessage(getResources().getString(R.string.dorrotec_unlock_message));

        builder.setPositiveButton(getResources().getString(R.string.watch_ad), (dialog, which) -> onDorrotecDialogAccept(dialog, which));
        builder.setNegativeButton(getResources().getString(R.string.no_thanks), (dialog, which) -> onDorrotecDialogCancel(dialog, which));
        builder.setCancelable(false);
        android.app.AlertDialog unlockDialog = builder.create();
        unlockDialog.show();
        TextView nbutton = unlockDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        nbutton.setTextColor(Color.BLACK);

        TextView pbutton = unlockDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        int nightModeFlags =
                getResources().getConfiguration().uiMode &
                        Configuration.UI_MODE_NIGHT_MASK;
        switch (nightModeFlags) {
            case Configuration.UI_MODE_NIGHT_YES:
                nbutton.setTextColor(Color.WHITE);
                pbutton.setTextColor(Color.WHITE);
                break;

            case Configuration.UI_MODE_NIGHT_NO:
            case Configuration.UI_MODE_NIGHT_UNDEFINED:

                nbutton.setTextColor(Color.BLACK);
                pbutton.setTextColor(Color.BLACK);
                break;

        }
    }

    /**
     * Same exclusive flag update as the dark and light choices, with the night mode following the
     * system.
     */
    private void setSystemTheme(androidx.appcompat.app.AlertDialog dialog, View v) {
        PreferenceUtills.getInstance(this).setIsThemeSystem(true);
        PreferenceUtills.getInstance(this).setIsThemeLight(false);
        PreferenceUtills.getInstance(this).setIsThemeDark(false);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        dialog.dismiss();
        updateAllWidgets();
    }

    /**
     * Points the first tutorial step at grid child 8 and at the footer target. The grid must
     * already have at least nine children, which is why refreshDay calls this only after layout.
     */
    private void showHomeTutorial() {
        if (PreferenceUtills.getInstance(this).IsHomeTutorial()) {

            View[] views = {binding.pageBinding.gridView.getChildAt(8), binding.pageBinding.footerInclude.tutorialTarget};
            int[] titles = {R.string.tutorial_calendar_title};
            int[] messages = {R.string.tutorial_calendar_message};
            String[] ids = {"calendar", "shub_murth", "holiday"};
            String[] categories = {"Calendar Clicked", "Shub Muhurth  Clicked", "Holiday Clicked"};

            TutorialHelper.show(this, this, views, categories, ids, titles, messages);
        }
    }

    private void closeEmojiPopup(View v) {
        popupDialog.dismiss();
    }

    /**
     * beginWith with a list makes both workers the first step of one chain, so WorkManager runs
     * them in parallel. Each receives update_widget=true.
     */
    private void updateAllWidgets() {
        Data dt = new Data.Builder().putBoolean("update_widget", true).build();
        OneTimeWorkRequest panchangWidgetWork = new OneTimeWorkRequest.Builder(PanWidgetUpdateWorker.class).setInputData(dt).build();
        OneTimeWorkRequest gridWidgetWork = new OneTimeWorkRequest.Builder(GridWidgetUpdateWorker.class).setInputData(dt).build();

        WorkManager scheduler = WorkManager.getInstance(CalendarApplication.getInstance());
        scheduler.beginWith(Arrays.asList(panchangWidgetWork, gridWidgetWork)).enqueue();
    }

    /**
     * Opens the store page, closes the dialog and finishes the activity.
     */
    private void openPlayStoreAndExit(View v) {
        Utility.gotoLink("https://play.google.com/store/apps/details?id=com.samvat.gujaraticalander", this);
        currentDialog.dismiss();
        finish();
    }

    /**
     * One-time setup called from onCreate after the binding exists. The night mode is set from the
     * stored flags, and the system flag is checked last so it wins. Adapters are attached with
     * empty data and filled by refreshDay. Remote config is fetched asynchronously.
     */
    private void init() {
        promotionViewModel = new ViewModelProvider(this).get(AffiliateViewModel.class);
        if (PreferenceUtills.getInstance(this).IsThememeDark()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (PreferenceUtills.getInstance(this).IsThememeLight()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        if (PreferenceUtills.getInstance(this).IsThemeSystem()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        gridItems.add(new GridItem(getString(R.string.map_label) + "\n", R.drawable.ic_map));
        gridItems.add(new GridItem(getString(R.string.radio_label), R.drawable.ic_radio));
        dataRepository = new DataRepository();
        calendarAdapter = new CalendarAdapter(null, 0, 0, this, this);
        binding.pageBinding.gridView.setAdapter(calendarAdapter);
        eventAdapter = new GridItemAdapter(gridItems, this);
        binding.summaryBinding.eventGrid.setLayoutManager(new GridLayoutManager(this, 3));
        binding.summaryBinding.eventGrid.setAdapter(eventAdapter);
        selectedDate = Calendar.getInstance();
        todayCalendar = Calendar.getInstance();
        updateMonthTitle();
        promoView = binding.navigationView.getHeaderView(0);
        promoView.setVisibility(View.GONE);
        promoTitle = promoView.findViewById(R.id.promo_title);
        promoDescription = promoView.findViewById(R.id.promo_description);
        promoButton = promoView.findViewById(R.id.promo_button);
        // Placeholder listener. showPromotion replaces it once promotion data arrives.
        promoButton.setOnClickListener(view -> showTestToast(view));
        promoView.findViewById(R.id.ad_free_button).setOnClickListener(this);
        promoView.findViewById(R.id.dorrotec_button).setOnClickListener(this);
        promoIcon = promoView.findViewById(R.id.promo_icon);
        binding.navigationView.setNavigationItemSelectedListener(this);
        remoteConfig = new RemoteConfigHolder();
        // addOnCompleteListener fires whether the fetch succeeded or failed, so
        // onRemoteConfigResult reads whatever values are active at that point.
        remoteConfig.firebaseConfig.fetchAndActivate().addOnCompleteListener(task ->
                onRemoteConfigResult(task)
        );
        // The affiliate list must be built before loadAmazonItems, which writes into amazonBinding
        // and amazonAdapter.
        setupAmazonList();
        loadAmazonItems();
        // Tells ThemeStore whether the configuration is currently dark, separately from the stored
        // theme flags.
        int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            ThemeStore.getInstance(this).setDarkMode(true);
        } else {
            ThemeStore.getInstance(this).setDarkMode(false);
        }
    }

    private void dismissAndFinish(View v) {
        currentDialog.dismiss();
        finish();
    }

    private void showTestToast(View v) {
        Toast.makeText(getApplicationContext(), "hi", Toast.LENGTH_LONG).show();
    }

    /**
     * Applies fetched config in a set order: affiliates, banners, offer or promo dialogs, ad
     * priority, discount loading and theme JSON.
     */
    private void onRemoteConfigResult(Task<Boolean> task) {
        loadAmazonAffiliate(remoteConfig);
        applyRemoteConfig(remoteConfig);
        if (remoteConfig.firebaseConfig.getBoolean("banner_enabled")) {
            Log.e("setBanners", "in2");
            setupBannerSlider();
            dataRepository.loadBanners(CalendarApplication.getInstance(), Utility.getLanguageForServer(0), CalendarApplication.getInstance().getPackageName());
        }
        // Offer-only config shows the offer dialog when discount days exceed 354 and dateA is
        // empty or IsDateA allows it. It records the current time as dateA first. Promo-only
        // config above 354 shows the promo dialog. When both are active above 354, the promo
        // dialog wins. When neither is active, no dialog appears.
        if (remoteConfig.isOfferActive() && !remoteConfig.isPromoActive()) {
            if (remoteConfig.getDiscountDays() > 354.0 && (PreferenceUtills.getInstance(MainActivity.this).getDateA().equals("") || PreferenceUtills.getInstance(MainActivity.this).IsDateA())) {
                PreferenceUtills.getInstance(MainActivity.this).setDateA(Calendar.getInstance().getTime().toString());

                showOfferDialog();
            }
        } else if (!remoteConfig.isOfferActive() && remoteConfig.isPromoActive()) {
            if (remoteConfig.getDiscountDays() > 354.0) {
                showPromoDialog();
            }
        } else if (remoteConfig.isOfferActive() && remoteConfig.isPromoActive() && remoteConfig.getDiscountDays() > 354.0) {
            showPromoDialog();
        }

        // A priority of 0 leaves the stored ad priority unchanged. Other values are saved on the
        // main thread.
        if (remoteConfig.getAdPriorityValue() != 0) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    PreferenceUtills.getInstance(MainActivity.this).setAdPriority(remoteConfig.getAdPriorityValue());
                }
            });
            Log.d("remoteconfig", String.valueOf(remoteConfig.getAdPriorityValue()));
            Log.d("addPriority", String.valueOf(PreferenceUtills.getInstance(MainActivity.this).getAdPriority()));
        }

        // Marks the offer as allowed and starts loading the discount that showPromotions and
        // showOfferPopup later watch.
        if (remoteConfig.isOfferEnabled()) {
            offerEligible = true;
            dataRepository.loadDiscount(MainActivity.this);
        }
        ThemeConfig config = ThemeConfig.parse(remoteConfig.getConfigJson());
        ThemeStore.getInstance(this).setConfig(config);
    }

    /**
     * Static forwarders let anonymous listeners and lambdas reach private instance methods through
     * an explicit activity reference.
     */
    static void purchaseDone(MainActivity activity, Purchase purchase) {
        activity.onPurchaseComplete(purchase);
    }

    private void openAppPlayStore(View v) {
        Utility.gotoLink("https://play.google.com/store/apps/details?id=com.samvat.gujaraticalander", this);
        currentDialog.dismiss();
    }

    static void postBannerViewStatic(MainActivity activity, View bannerHolder) {
        activity.postBannerView(bannerHolder);
    }

    private void dismissDetailDialog(View v) {
        currentDialog.dismiss();
    }

    static void showHomeTutorialStatic(MainActivity activity) {
        activity.showHomeTutorial();
    }

    private void dismissOfferDialog(View v) {
        currentDialog.dismiss();
    }

    /**
     * Builds the delete popup for dayDialogDate. It collects that day's markers from emojis and
     * shows the first one's drawable. Tapping the image confirms deletion of that list.
     */
    private void showEmojiEditor() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        FestivalEditorBinding dialogBinding = FestivalEditorBinding.inflate(getLayoutInflater());
        builder.setView(dialogBinding.getRoot());
        popupDialog = builder.create();
        popupDialog.show();
        ArrayList<EmojiBean> filteredEmojis = new ArrayList<>();
        if (emojis.size() > 0) {
            for (int i = 0; i < emojis.size(); i++) {
                if (dayDialogDate.get(Calendar.DAY_OF_MONTH) == emojis.get(i).getDay() && dayDialogDate.get(Calendar.MONTH) == emojis.get(i).getMonth() && dayDialogDate.get(Calendar.YEAR) == emojis.get(i).getYear()) {
                    filteredEmojis.add(emojis.get(i));
                }
            }
            dialogBinding.emojiImage.setImageDrawable(AppCompatResources.getDrawable(this, emojiIcons.get(filteredEmojis.get(0).getEmoji())));
        }

        dialogBinding.closeButton.setOnClickListener(view -> dismissPopupDialog(view));

        dialogBinding.emojiImage.setOnClickListener(view -> confirmEmojiSelection(this, filteredEmojis, view));
    }

    /**
     * An active discount shows the purchase popup and stores today's date as yyyy-MM-dd in the
     * offer date preference.
     */
    private void onDiscountResponse(DiscountResponse discount) {
        if (discount.getActive()) {
            showOfferPopup();
            PreferenceUtills.getInstance(this).setOfferDate(Utility.getStringByCalendar(Calendar.getInstance(), "yyyy-MM-dd"));
        }
    }

    /**
     * Runs the offer purchase flow. A tap starts a product query. A found SKU launches billing for
     * the first entry and closes the popup. A purchase is then acknowledged, and a successful
     * acknowledgement calls purchaseDone, which restarts the activity.
     */
    private void showOfferPopup() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        HeaderBaseBinding headerBinding = HeaderBaseBinding.inflate(getLayoutInflater());
        builder.setView(headerBinding.getRoot());
        builder.setCancelable(false);
        android.app.AlertDialog alert = builder.create();
        alert.show();
        AckListener ackListener = new AckListener() {

            @Override
            public void acknowledge_fail() {
                alert.dismiss();
            }

            @Override
            public void acknowledge_success(Purchase purchase, BillingResult billingResult) {
                purchaseDone(MainActivity.this, purchase);
                alert.dismiss();
            }
        };
        BillingManager billingManager = new BillingManager(this);
        SkuListener skuListener = new SkuListener() {

            @Override
            public void querySkuDetailsSuccess(BillingResult billingResult, List<SkuDetails> list) {
                billingManager.launchSku(MainActivity.this, list.get(0), this);
                alert.dismiss();
            }

            @Override
            public void onSuceessPurchase(BillingResult billingResult, List<Purchase> purchases) {
                billingManager.acknowledgePurchase(purchases.get(0), ackListener);
            }

            @Override
            public void querySkuDetailsEmpty(BillingResult billingResult) {
                alert.dismiss();
            }
        };

        headerBinding.iconOne.setOnClickListener(view -> onFestivalOfferQuit(alert, view));

        // Watches the discount again so the popup's text and image fill in when data arrives.
        dataRepository.discountLiveData.observe(this, discount -> bindOfferDetails(headerBinding, discount));

        headerBinding.container.setOnClickListener(view -> onOfferBuyClick(billingManager, skuListener, view));

        headerBinding.iconTwo.setOnClickListener(view -> onOfferPurchaseClick(billingManager, skuListener, view));
    }

    /**
     * Empties panelMiddle first, so it holds exactly one view. The margins are raw pixel values,
     * not dp.
     */
    private void showBannerView(View view) {
        binding.panelMiddle.removeAllViews();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(28, 30, 0, 0);
        binding.panelMiddle.addView(view, lp);
    }

    /**
     * Needs a connection. Online, it logs the tap and opens the birth PDF screen. Offline, it
     * shows a toast.
     */
    private void openBirthPdf() {
        if (Utility.isOnline(this)) {
            analytics.logEvent(0, "pdf_home_buy_click");
            startActivity(new Intent(this, BirthPDFPre.class));
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * An empty list, or a first entry equal to the "not available" string, shows the no-holidays
     * text. Otherwise the names are joined with commas and the last comma is removed: ["A","B"]
     * becomes "A,B,", then "A,B".
     */
    private void showHolidayList(List<String> names) {
        StringBuilder displayNames = new StringBuilder();
        if (names.size() <= 0) {
            displayNames = new StringBuilder(getBaseContext().getResources().getString(R.string.no_holidays));
        } else {
            if (names.get(0).equalsIgnoreCase(getString(R.string.not_available))) {
                displayNames = new StringBuilder(getBaseContext().getResources().getString(R.string.no_holidays));
            } else {
                for (int i = 0; i < names.size(); i++) {
                    displayNames.append(names.get(i));
                    displayNames.append(",");
                }
                displayNames.deleteCharAt(displayNames.toString().length() - 1);
            }
        }
        binding.itemBinding.subtitleText.setText(displayNames);
    }

    /**
     * Every bottom-navigation tap, including one caused by setSelectedItemId, goes through
     * onNavItemSelected.
     */
    private void setupNavigation() {
        binding.headerBinding.bottomNavigation.setOnNavigationItemSelectedListener(item -> onNavItemSelected(item));
    }

    /**
     * Gathers titles from the four holiday groups in a fixed order and removes the trailing comma.
     * When nothing was added, it shows the no-festivals text instead.
     */
    private void showFestivalNames(FestivalData festivals) {
        this.holidayNames = new StringBuilder();
        appendHolidayTitles(festivals.getHolidays());
        appendHolidayTitles(festivals.getFestivalHolidays());
        appendHolidayTitles(festivals.getYearlyHolidays());
        appendHolidayTitles(festivals.getMonthlyHolidays());
        if (this.holidayNames.toString().length() > 0) {
            this.holidayNames.deleteCharAt(this.holidayNames.toString().length() - 1);
        } else {
            this.holidayNames = new StringBuilder(getString(R.string.no_festivals));
        }
        binding.cardBinding2.subtitleText.setText(this.holidayNames);
    }

    /**
     * Shows an interstitial when the counter has reached Constant.MAINACTIVITY_AD_COUNT, otherwise
     * switches to the pending tab. The counter is reset to 0 and then incremented to 1, so with a
     * count of N every Nth call after that shows an ad. On the ad path the switch is left to the
     * ad callbacks, and full_Ad_failed performs it when no network remains.
     */
    private void showFullAd() {
        if (adCountdown == Constant.MAINACTIVITY_AD_COUNT) {
            adCountdown = 0;
            skipPromotion = true;
            // Stored priorities 2 and 4 pick the "Fb" network first. Every other value picks
            // "Google".
            int adPriority = PreferenceUtills.getInstance(CalendarApplication.getInstance()).getAdPriority();
            if (adPriority == 2 || adPriority == 4) {
                AdHelper.showFullAd(this, "Fb", this);
            } else {
                AdHelper.showFullAd(this, "Google", this);
            }
        } else {
            navigateToSelectedTab();
        }
        adCountdown++;
    }

    /**
     * Skips the transaction once the activity is finishing or destroyed, because committing then
     * throws IllegalStateException.
     */
    private void showFragment(Fragment fragment) {
        if (isFinishing() || isDestroyed())
            return;
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    /**
     * An item flagged as affiliate opens in one of the two shopping app packages when either is
     * installed. Otherwise it opens in the in-app web screen with the affiliate extra. Unflagged
     * items build a category URL from the store base plus the item id. All of this needs a
     * connection.
     */
    private void openAffiliateItem(int listPosition, UIModel model) {
        if (Utility.isOnline(this)) {

            if (model != null && model.getAmazon() != null && Boolean.TRUE.equals(model.getAmazon())) {
                boolean appInstalled = Utility.isPackageInstalled(MainActivity.this, "in.amazon.mShop.android.shopping");
                boolean appInstalled2 = appInstalled || Utility.isPackageInstalled(MainActivity.this, "com.amazon.mShop.android");

                if (appInstalled || appInstalled2) {
                    if (model.getLink() != null) {
                        Utility.redirectToAmazonApp(model.getLink(), this);
                    }
                } else {
                    if (model.getLink() != null) {
                        Intent intent = new Intent(this, BakthiShop.class);
                        intent.putExtra("affiliate", true);
                        intent.putExtra("url", model.getLink());
                        startActivity(intent);
                    }
                }
            } else {
                String url = "https://store.example/".concat("categoryItems/") + model.get_id().toString();
                url = url.trim();
                Intent intent = new Intent(this, BakthiShop.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        } else {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Switching muhurat tabs updates the tab backgrounds, counts toward the interstitial and
     * redraws the tile. With no pending tab, the navigate step in showFullAd changes nothing.
     */
    private void selectShubIndex(int index) {
        shubIndex = index;
        updateTabBackgrounds();
        showFullAd();
        postShubUpdate();
    }

    /**
     * The link is the app URL with the bundle id appended directly. The drawer closes first.
     */
    private void onPromotionClick(AppPromotionData promoData, View view) {
        closeDrawer();
        String url = promoData.getAppURL() + promoData.getBundleId();
        Utility.gotoLink(url, this);
    }

    /**
     * Shows or hides the whole container according to connectivity. It runs on create and on each
     * resume.
     */
    private void updateBannerVisibility() {
        if (Utility.isOnline(this)) {
            binding.containerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.containerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the day in todayInfo even when it has no panchang. With a panchang, it fills the
     * footer date from selectedDate, which onPanchangLoaded has just set to this day, and shows
     * the first value of each panchang field.
     */
    private void bindPanchangData(DayData dayData) {
        final PanchangBeen panchang = dayData.getPanchang();
        this.todayInfo = dayData;
        if (panchang != null) {
            binding.pageBinding.footerInclude.dateDay.setText(Utility.getDate(selectedDate, "dd", LocaleHelper.getPersistedData(this)));
            binding.pageBinding.footerInclude.monthLabel.setText(Utility.getDate(selectedDate, "MMMM", LocaleHelper.getPersistedData(this)));
            binding.pageBinding.footerInclude.yearLabel.setText(Utility.getDate(selectedDate, "yyyy", LocaleHelper.getPersistedData(this)));

            binding.pageBinding.footerInclude.sunriseText.setText(getString(R.string.sunrise) + " : " + panchang.getSunrise().get(0));
            binding.pageBinding.footerInclude.sunsetText.setText(getString(R.string.sunset) + " : " + panchang.getSunset().get(0));
            binding.pageBinding.footerInclude.moonriseText.setText(getString(R.string.moonrise) + " : " + panchang.getMoonrise().get(0));
            binding.pageBinding.footerInclude.moonsetText.setText(getString(R.string.moonset) + " : " + panchang.getMoonset().get(0));

            binding.pageBinding.footerInclude.chandramasaText.setText(panchang.getChandramasa().get(0));
            binding.pageBinding.footerInclude.tithiText.setText(panchang.getTithi().get(0));
            binding.pageBinding.footerInclude.pakshaText.setText(panchang.getPaksha().get(0));
            binding.pageBinding.footerInclude.shakaText.setText(panchang.getShakaSamvat().get(0));
            updatePanchangIcon();
        }
    }

    /**
     * Asks for notification permission only on API 33 and later, only after the home tutorial is
     * finished, and only once, because the check flag is stored before the request.
     */
    private void checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!PreferenceUtills.getInstance(this).IsHomeTutorial()) {
                if (!PreferenceUtills.getInstance(this).getNotificationPermissionCheck()) {
                    requestNotificationPermission();
                }
            }
        }
    }

    /**
     * Shows the first entry of the list chosen by shubIndex. An empty outer list, an empty inner
     * list or a "not available" muhurat shows the empty text. A null muhurat list returns early,
     * leaving the tile as it was.
     */
    private void updateShubViews() {
        Log.e("setshubdata", "in in ");
        Log.e("setshubdata", "year : " + todayCalendar.get(Calendar.YEAR));
        if (!shubMuhurthList.isEmpty()) {
            Log.e("setshubdata", "in2");
            List<ShubMuhuruthBean> items = (List<ShubMuhuruthBean>) shubMuhurthList.get(shubIndex);
            if (items.size() > 0) {
                binding.tileBinding.shubContent.setVisibility(View.VISIBLE);
                binding.tileBinding.emptyShubText.setVisibility(View.GONE);
                binding.tileBinding.shubHeader.setVisibility(View.GONE);
                Log.e("setshubdata", "in3");

                ShubMuhuruthBean shubDate = items.get(0);
                if (shubDate.getMuhurat() == null || shubDate.getMuhurat().get(0) == null)
                    return;
                if (!shubDate.getMuhurat().get(0).equalsIgnoreCase(getString(R.string.not_available))) {

                    Log.e("setshubdata", "in4" + shubDate.getNakshatra());
                    binding.tileBinding.shubDate.setText(Utility.getDate(todayCalendar, "dd MMMM yyyy"));
                    binding.tileBinding.shubTime.setText(shubDate.getMuhurat().get(0));
                    binding.tileBinding.nakshatraText.setText(shubDate.getNakshatra().get(0));
                    binding.tileBinding.tithiText.setText(shubDate.getTithi().get(0));
                } else {
                    binding.tileBinding.emptyShubText.setVisibility(View.VISIBLE);
                    binding.tileBinding.shubContent.setVisibility(View.GONE);
                }
            } else {
                binding.tileBinding.emptyShubText.setVisibility(View.VISIBLE);
                binding.tileBinding.shubContent.setVisibility(View.GONE);
            }
        } else {
            binding.tileBinding.emptyShubText.setVisibility(View.VISIBLE);
            binding.tileBinding.shubContent.setVisibility(View.GONE);
        }
    }

    /**
     * An existing grant is recorded straight away. If Android asks for a rationale, the
     * explanation dialog is shown. Otherwise the system prompt opens with request code 1001.
     */
    private void requestNotificationPermission() {
        PreferenceUtills.getInstance(this).setNotificationPermissionCheck(true);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                == PackageManager.PERMISSION_GRANTED) {
            PreferenceUtills.getInstance(this).setNotificationPermissionGiven(true);
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            showNotificationRationale();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1001);
        }
    }

    /**
     * Makes one pager fragment per non-empty image, with up to three per banner. Two banners with
     * images 1 and 3, and image 2, give three pages. The slider's page count equals that fragment
     * count. A null or empty list only logs.
     */
    private void showBanners(List<BannerData> bannerDataList) {

        if (bannerDataList != null && bannerDataList.size() > 0) {
            bannerBinding.bannerContainer.setVisibility(View.VISIBLE);
            bannerBinding.bannerPlaceholder.setVisibility(View.GONE);

            List<Fragment> bannerFragments = new ArrayList<>();
            for (BannerData banner : bannerDataList) {
                BannerImages images = banner.image;

                if (images != null) {
                    if (images.getImage1() != null && !"".equals(images.getImage1())) {
                        bannerFragments.add(BannerFragment.create(images.getImage1(), banner.title, banner.description, banner.link, banner.issharable));
                    }
                    if (images.getImage2() != null && !"".equals(images.getImage2())) {
                        bannerFragments.add(BannerFragment.create(images.getImage2(), banner.title, banner.description, banner.link, banner.issharable));
                    }
                    if (images.getImage3() != null && !"".equals(images.getImage3())) {
                        bannerFragments.add(BannerFragment.create(images.getImage3(), banner.title, banner.description, banner.link, banner.issharable));
                    }
                }
            }

            BannerPagerAdapter adapter = new BannerPagerAdapter(getSupportFragmentManager(), bannerFragments);
            bannerBinding.bannerPager.setAdapter(adapter);
            int size = bannerFragments.size();

            bannerSlider = new BannerSlider(getApplicationContext(), bannerBinding.bannerIndicator, bannerBinding.bannerPager);
            bannerSlider.setPageCount(size);
            bannerSlider.setCurrentPage(0);
            bannerSlider.startSliding();
        } else {
            Log.e("setupBannerSlider", "null");
        }
    }

    private void closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    /**
     * OK on the rationale dialog opens the system prompt under the same request code that
     * onRequestPermissionsResult checks.
     */
    private void onRationaleConfirm(DialogInterface dialog, int which) {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1001);
    }

    private void onHoroscopeDialogAccept(DialogInterface dialog, int which) {
        dialog.dismiss();
        requestHoroscopePermission();
    }

    @Override
    public void BillingError(String code, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPanchangClick() {
        openPanchang();
    }

    /**
     * Opens the day dialog for the day last bound to the footer, wrapped in a one-element list at
     * index 0. Nothing happens while todayInfo is null.
     */
    @Override
    public void onTodayClick() {
        ArrayList<DayData> days = new ArrayList<>();
        days.add(todayInfo);
        if (!days.isEmpty() && days.get(0) != null) {
            Calendar firstOfMonth = Calendar.getInstance();
            firstOfMonth.set(todayInfo.getYear(), todayInfo.getMonth(), 1);
            // DAY_OF_WEEK counts Sunday as 1. A month starting on a Wednesday (4) and day 10 gives
            // 4 - 2 + 10 = 12, which is the zero-based cell index when a Sunday-first grid has
            // three leading empty cells.
            selectedDay = firstOfMonth.get(Calendar.DAY_OF_WEEK) - 2 + todayInfo.getDay();
            if (days.get(0) != null && days.get(0).getPanchang() != null && days.get(0).getPanchang().getTithi() != null
                    && days.get(0).getPanchang().getTithi().get(0) != null) {
                // The tithi type chooses the dialog style: Ekadashi, Amavasya and Pournami each
                // have their own style, and anything else, including a missing tithi, uses the
                // default style.
                if (UiUtils.getTithyType(days.get(0).getPanchang().getTithi().get(0)) == Constant.EKADASHI) {
                    showDayDialog(0, days, R.style.day_dialog_tithi_one);
                } else if (UiUtils.getTithyType(days.get(0).getPanchang().getTithi().get(0)) == Constant.AMAVASYA) {
                    showDayDialog(0, days, R.style.day_dialog_tithi_two);
                } else if (UiUtils.getTithyType(days.get(0).getPanchang().getTithi().get(0)) == Constant.POURNAMI) {
                    showDayDialog(0, days, R.style.day_dialog_tithi_three);
                } else {
                    showDayDialog(0, days, R.style.day_dialog_default);
                }
            } else {
                showDayDialog(0, days, R.style.day_dialog_default);
            }
        }
    }

    @Override
    public void onFestivalItemClick(int year, int month, int name) {
        startActivity(new Intent(getApplicationContext(), HolidayActivity.class).putExtra("year", year)
                .putExtra("month", month).putExtra("name", name));
    }

    /**
     * Applies pendingNavId. Home shows the scroll view. Holidays and festivals swap a fragment
     * into contentFrame for selectedDate's year and month. Horoscope checks the purchase or reward
     * first. Premium opens the sale screen without changing currentNavId. Each handled branch
     * clears pendingNavId, and an unknown id leaves it set.
     */
    public void navigateToSelectedTab() {
        int selectedId = pendingNavId;
        if (selectedId != 0) {
            if (selectedId == R.id.nav_home) {
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.contentFrame.setVisibility(View.GONE);
                currentNavId = R.id.nav_home;
                pendingNavId = 0;
            } else if (selectedId == R.id.nav_holidays) {
                binding.scrollView.setVisibility(View.GONE);
                binding.contentFrame.setVisibility(View.VISIBLE);
                currentNavId = R.id.nav_holidays;
                showFragment(HolidayFragments.newInstance(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), 0));
                pendingNavId = 0;
            } else if (selectedId == R.id.nav_festivals) {
                binding.scrollView.setVisibility(View.GONE);
                binding.contentFrame.setVisibility(View.VISIBLE);
                currentNavId = R.id.nav_festivals;
                showFragment(FestivalFragment.newInstance(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH)));
                pendingNavId = 0;
            } else if (selectedId == R.id.nav_horoscope) {
                // Marks the request as coming from the bottom navigation, so a reward earned later
                // shows the fragment in place.
                pendingHoroscope = true;
                if (!Purchases.getInstance(this).isPurchased() && !PreferenceUtills.getInstance(this).IsValidDate()) {
                    if (Utility.isOnline(getApplicationContext())) {
                        showHoroscopeDialog();
                    } else {
                        adCountdown--;
                        binding.headerBinding.bottomNavigation.setSelectedItemId(currentNavId);
                        Toast.makeText(getApplicationContext(),
                                getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                    }
                } else {
                    binding.scrollView.setVisibility(View.GONE);
                    binding.contentFrame.setVisibility(View.VISIBLE);
                    showFragment(new HoroscopeFragment());
                }
                pendingNavId = 0;
            } else if (selectedId == R.id.nav_premium) {
                openPremiumSale();
                pendingNavId = 0;
            }
        }
    }

    /**
     * A reward grants access until the same time tomorrow. For the horoscope it stores that date
     * and shows the fragment or the activity according to pendingHoroscope. For anything else it
     * stores the Dorrotec date, adds one to the Dorrotec count and opens the dashboard.
     */
    @Override
    public void onRewardEarned(int requestCode) {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        if (requestCode == Constant.RewardHoroAd) {
            PreferenceUtills.getInstance(this).setValidDate(tomorrow.getTime().toString());
            if (pendingHoroscope) {
                showFragment(new HoroscopeFragment());
                binding.contentFrame.setVisibility(View.VISIBLE);
                binding.scrollView.setVisibility(View.GONE);
            } else {
                startActivity(new Intent(this, HoroscopeActivity.class));
            }
        } else {
            PreferenceUtills.getInstance(this).setValidDorrotecDate(tomorrow.getTime().toString());
            int dorrotecCount = PreferenceUtills.getInstance(this).getDorrotecCount() + 1;
            PreferenceUtills.getInstance(this).setDorrotecCount(dorrotecCount);
            startActivity(new Intent(this, DorrotecDashBoardActivity.class));
        }
    }

    /**
     * Closes both the picker and the day dialog, stores the marker for dayDialogDate with the grid
     * position, then reloads the month and the grid widget so the new marker appears in both.
     */
    @Override
    public void onEmojiSelected(int emoji) {
        analytics.logEvent(13, "select_confirm_emoji");
        popupDialog.dismiss();
        currentDialog.dismiss();
        EmojiRepository.getInstance().addEmoji(this, new EmojiBean(dayDialogDate.get(Calendar.DAY_OF_MONTH), emoji, selectedDay,
                dayDialogDate.get(Calendar.MONTH), dayDialogDate.get(Calendar.YEAR), dayDialogDate.get(Calendar.DAY_OF_MONTH)));
        refreshDay();
        updateGridWidget();
    }

    @Override
    public void onHolidayByMonthClick(int year, int month, int name) {
        startActivity(new Intent(getApplicationContext(), HolidayActivity.class).putExtra("year", year)
                .putExtra("month", month).putExtra("name", name));
    }

    /**
     * A failure on a network other than the default retries with the network named in the
     * callback. Once the default network has failed, the screen for the request code opens anyway
     * and a toast says no ad was available. No reward date is stored on this path.
     */
    @Override
    public void onRewardAdFailed(String network, int requestCode) {
        if (!AdHelper.DEFAULT_NETWORK.equals(network)) {
            AdHelper.showRewardAd(this, network, this, requestCode);
        } else {
            if (requestCode == Constant.RewardDorrotecAd) {
                startActivity(new Intent(this, DorrotecDashBoardActivity.class));
            } else {
                startActivity(new Intent(this, HoroscopeActivity.class));
            }
            Toast.makeText(getApplicationContext(), getString(R.string.ad_not_available), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Deletes the marker whose emoji matches the first selected bean for dayDialogDate. It reloads
     * the emoji list and the grid data directly, without refreshDay, so the month names and the
     * tutorial listener are left as they are.
     */
    @Override
    public void onDeleteEmojiConfirmed(ArrayList selectedEmojis) {
        analytics.logEvent(12, "delete_confirm_emoji");
        EmojiRepository.getInstance().deleteEmoji(this, dayDialogDate.get(Calendar.DAY_OF_MONTH), dayDialogDate.get(Calendar.MONTH),
                dayDialogDate.get(Calendar.YEAR), ((EmojiBean) selectedEmojis.get(0)).getEmoji());
        emojis.clear();
        emojis.addAll(EmojiRepository.getInstance().getEmojis(this, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.YEAR)));
        calendarAdapter.setData(new CalendarDataLoader(this).loadDays(selectedDate), selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.YEAR), emojis);
        updateGridWidget();
    }

    /**
     * The exit promotion reports failure through this callback. The plain exit dialog is then
     * shown on the main thread.
     */
    @Override
    public void OnExitPramotionFail() {
        runOnUiThread(() -> showExitDialog());
    }

    /**
     * Handles the drawer menu. Every item, matched or not, closes the drawer and reports the event
     * as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (itemId == R.id.menu_share) {
            Utility.share(this);
        } else if (itemId == R.id.menu_rate) {
            Utility.showCustomRateMeDialog(this, getSupportFragmentManager());
        } else if (itemId == R.id.menu_more_apps) {
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
        } else if (itemId == R.id.menu_feedback) {
            // Builds an HTML mail intent addressed to the support string, restricted to one mail
            // app package, and wrapped in a chooser.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{getString(R.string.support_email)});
            intent.putExtra("android.intent.extra.SUBJECT", getString(R.string.feedback_subject));
            intent.putExtra("android.intent.extra.TEXT", "");
            intent.putExtra("android.intent.extra.CC", "cc@mail.example");
            intent.setType("text/html");
            intent.setPackage("com.google.android.gm");
            startActivity(Intent.createChooser(intent, "Send mail"));
        } else if (itemId == R.id.menu_theme) {
            showThemeDialog();
        }
        closeDrawer();
        return true;
    }

    /**
     * Wraps the base context with the persisted locale, so resources resolve in the chosen
     * language from the start.
     */
    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(LocaleHelper.onAttach(context));
    }

    @Override
    public void onGridItemClick(int position) {
        if (position == 0) {
            startActivity(new Intent(this, MapImage.class));
        } else if (position == 1) {
            analytics.logEvent(R.id.radio_item, "radio_click");
            startActivity(new Intent(this, RadioActivity.class));
        }
    }

    /**
     * Advances the day-dialog counter and shows an interstitial when it reaches
     * Constant.MAINACTIVITY_AD_COUNT, then resets it to 0. The priority mapping matches
     * showFullAd: 2 and 4 pick "Fb".
     */
    void onDialogShown() {
        if (interstitialCounter == Constant.MAINACTIVITY_AD_COUNT) {
            interstitialCounter = 0;
            int adPriority = PreferenceUtills.getInstance(CalendarApplication.getInstance()).getAdPriority();
            if (adPriority != 2 && adPriority != 4) {
                AdHelper.showFullAd(this, "Google", this);
            } else {
                AdHelper.showFullAd(this, "Fb", this);
            }
        } else {
            interstitialCounter++;
        }
    }

    /**
     * Builds the screen intent from the link before any checks. A link containing the messaging
     * keyword is shared through Utility.shareViaWhatsApp. Other links open only if they equal one
     * of the six screen names, and any other link returns before the slider is stopped.
     */
    @Override
    public void onBannerClick(String link, String description) {
        AppLog.d("TAG", "link:" + link);
        widgetIntent = Utility.getScreenUri(link, "");
        if (link != null && !"".equals(link)) {
            if (link.toLowerCase().contains("whatsapp")) {
                Utility.shareViaWhatsApp(this, Uri.parse(link));
            } else {
                if (!link.equals("Panchang") && !link.equals("Holiday") && !link.equals("Horoscope") && !link.equals("ShubMuhuruth")
                        && !link.equals("Festival") && !link.equals("Fasting")) {
                    return;
                }
                startActivity(widgetIntent);
            }
            if (bannerSlider != null) {
                bannerSlider.stopSliding();
            }
        }
    }

    /**
     * Offers a rewarded ad to unlock the horoscope. It uses the same non-cancellable layout and
     * night-mode button colouring as the Dorrotec dialog, and the colours are set after show() for
     * the same reason.
     */
    public void showHoroscopeDialog() {
        LocaleHelper.onAttach(this);
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.horoscope_unlock_title));
        builder.setMessage(getResources().getString(R.string.horoscope_unlock_message));
        builder.setPositiveButton(getResources().getString(R.string.watch_ad), (dialog, which) -> onHoroscopeDialogAccept(dialog, which));
        builder.setNegativeButton(getResources().getString(R.string.no_thanks), (dialog, which) -> onHoroscopeDialogCancel(dialog, which));
        builder.setCancelable(false);
        android.app.AlertDialog unlockDialog = builder.create();
        unlockDialog.show();
        TextView nbutton = unlockDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        nbutton.setTextColor(Color.BLACK);

        TextView pbutton = unlockDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        int nightModeFlags =
                getResources().getConfiguration().uiMode &
                        Configuration.UI_MODE_NIGHT_MASK;
        switch (nightModeFlags) {
            case Configuration.UI_MODE_NIGHT_YES:
                nbutton.setTextColor(Color.WHITE);
                pbutton.setTextColor(Color.WHITE);
                break;

            case Configuration.UI_MODE_NIGHT_NO:
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                nbutton.setTextColor(Color.BLACK);
                pbutton.setTextColor(Color.BLACK);
                break;
        }
    }

    /**
     * Called from the day dialog's add button through addEmojiFromDay. The day dialog stays open
     * under the picker, and onEmojiSelected closes both.
     */
    @Override
    public void onAddEmoji() {
        analytics.logEvent(10, "add_emoji");
        showEmojiPicker();
    }

    /**
     * An empty next-network string means every network has failed, so the pending tab switch
     * happens without an ad.
     */
    @Override
    public void full_Ad_failed(String nextNetwork) {
        if (!nextNetwork.equals("")) {
            AdHelper.showFallbackAd(this, nextNetwork, this);
        } else {
            navigateToSelectedTab();
        }
    }

    /**
     * Queues only the grid widget worker, tagged "grid_widget_update", after emoji changes.
     */
    public void updateGridWidget() {
        Data dt = new Data.Builder().putBoolean("update_widget", true).build();
        OneTimeWorkRequest gridWidgetWork = new OneTimeWorkRequest.Builder(GridWidgetUpdateWorker.class).addTag("grid_widget_update")
                .setInputData(dt).build();
        WorkManager.getInstance(CalendarApplication.getInstance()).enqueue(gridWidgetWork);
    }

    @Override
    public void onFastingDayClick(int year, int month) {
        startActivity(new Intent(getApplicationContext(), FastingActivity.class).putExtra("year", year)
                .putExtra("month", month));
    }

    @Override
    public void onPanchangDayClick(int year, int month, int day) {
        startActivity(new Intent(this, PanchangActivity.class).putExtra("day", day)
                .putExtra("month", month)
                .putExtra("year", year));
    }

    /**
     * Does nothing once the app has expired. Otherwise it closes an open drawer first. On the home
     * tab it offers the exit promotion. On any other tab it returns to home, and the decrement
     * offsets the increment from the programmatic selection.
     */
    @Override
    public void onBackPressed() {
        if (!appExpired) {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                closeDrawer();
            } else {
                int selectedItemId = binding.headerBinding.bottomNavigation.getSelectedItemId();
                int homeId = R.id.nav_home;
                if (selectedItemId == homeId) {
                    new ExitPramotionDialog(this, this);
                } else {
                    adCountdown--;
                    binding.headerBinding.bottomNavigation.setSelectedItemId(homeId);
                    binding.scrollView.setVisibility(View.VISIBLE);
                    binding.contentFrame.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Routes every view bound to this click handler, as well as the drawer header buttons, by view
     * id.
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        if (view.getId() == R.id.fasting_card) {
            startActivity(new Intent(this, FastingActivity.class).putExtra("year", selectedDate.get(Calendar.YEAR))
                    .putExtra("month", selectedDate.get(Calendar.MONTH)));
        } else if (view.getId() == R.id.holiday_card) {
            startActivity(new Intent(this, HolidayActivity.class).putExtra("year", selectedDate.get(Calendar.YEAR))
                    .putExtra("month", selectedDate.get(Calendar.MONTH)));
        } else if (view.getId() == R.id.shub_card) {
            startActivity(new Intent(this, ShubActivity.class).putExtra("year", selectedDate.get(Calendar.YEAR))
                    .putExtra("month", selectedDate.get(Calendar.MONTH)));
        } else if (view.getId() == R.id.horoscope_card) {
            onHoroscopeClick();
        } else if (view.getId() == R.id.syllables_card) {
            startActivity(new Intent(this, SyllablesActivity.class));
        } else if (view.getId() == R.id.lizard_card) {
            startActivity(new Intent(this, LizardAstrologyActivity.class));
        } else if (view.getId() == R.id.panchang_card) {
            openPanchang();
        } else if (view.getId() == R.id.ad_free_button) {
            startActivity(new Intent(this, AdFreeActivity.class));
            closeDrawer();
        } else if (view.getId() == R.id.prev_month) {
            // Stops going back at January of the first supported year. Each month change reloads
            // the grid and counts toward the interstitial.
            if (selectedDate.get(Calendar.YEAR) != 2025 || selectedDate.get(Calendar.MONTH) != 0) {
                selectedDate.add(Calendar.MONTH, -1);
                refreshDay();
                showFullAd();
            }
        } else if (view.getId() == R.id.next_month) {
            analytics.logEvent(14, "next_month_grid");
            // Stops going forward at December of the last supported year, the same year that
            // checkAppExpiry uses.
            if (selectedDate.get(Calendar.YEAR) != 2026 || selectedDate.get(Calendar.MONTH) != 11) {
                selectedDate.add(Calendar.MONTH, 1);
                refreshDay();
                showFullAd();
            }
        } else if (view.getId() == R.id.menu_button) {
            openDrawer();
        } else if (view.getId() == R.id.share_button) {
            Utility.share(this);
        } else if (view.getId() == R.id.search_button) {
            startActivity(new Intent(this, SearchActivity.class));
        } else if (view.getId() != R.id.rate_button
                && view.getId() != R.id.rate_card) {
            if (view.getId() == R.id.shub_tab_third) {
                selectShubIndex(2);
            } else if (view.getId() == R.id.shub_tab_first) {
                selectShubIndex(0);
            } else if (view.getId() == R.id.shub_tab_second) {
                selectShubIndex(1);
            } else if (view.getId() == R.id.shub_tab_fourth) {
                selectShubIndex(3);
            } else if (view.getId() == R.id.whatsapp_button) {
                Utility.openWhatsApp(this, shareText);
            } else if (view.getId() == R.id.dorrotec_button) {
                onDorrotecClick();
            } else if (view.getId() == R.id.birth_pdf_button) {
                openBirthPdf();
            }
        } else {
            rateShown = true;
            Utility.showCustomRateMeDialog(this, getSupportFragmentManager());
        }
    }

    /**
     * Passing null to super.onCreate drops the saved state, so no fragments are restored and
     * navigation starts again from home. When the app has expired, only the expiry dialog is
     * shown.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(null);
        LocaleHelper.onAttach(this);
        checkAppExpiry();
        if (!appExpired) {
            currentNavId = R.id.nav_home;
            binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
            binding.setClickHandler(this);
            // The add order fixes which drawable each stored emoji number maps to, so entries may
            // be appended but not reordered.
            emojiIcons.add(R.drawable.emoji_one);
            emojiIcons.add(R.drawable.emoji_two);
            emojiIcons.add(R.drawable.emoji_three);
            emojiIcons.add(R.drawable.emoji_four);
            emojiIcons.add(R.drawable.emoji_five);
            analytics = new Analytics(this);
            Utility.setAlaram(this);
            Utility.setAlaramTomorrow(this);
            Utility.setAlaramToday(this);
            Utility.setAlaram(this);
            Utility.preventCapture(this);
            // init must come before refreshDay, which needs the adapters and selectedDate, and
            // before observePromotions, which needs dataRepository.
            init();
            observePromotions();
            // A launch from a widget with a Calendar extra opens that month instead of the current
            // one.
            if ("widgetData".equals(getIntent().getAction()) && getIntent().getSerializableExtra("widgetExtra") != null)
                selectedDate = (Calendar) getIntent().getSerializableExtra("widgetExtra");
            refreshDay();
            setupNavigation();
            updateBannerVisibility();
            handleLocalNotification();
            checkNotificationPermission();
        }
    }

    /**
     * Later widget taps that reach the running activity move the grid to the tapped date. Other
     * actions are ignored.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if ("widgetData".equals(intent.getAction())) {
            Calendar widgetDate = (Calendar) intent.getSerializableExtra("widgetExtra");
            if (widgetDate != null) {
                selectedDate = widgetDate;
                refreshDay();
            }
        }
    }

    /**
     * Any granted entry for request 1001 records the permission as given. If none is granted, it
     * is recorded as not given.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    PreferenceUtills.getInstance(this).setNotificationPermissionGiven(true);
                    return;
                }
            }
            PreferenceUtills.getInstance(this).setNotificationPermissionGiven(false);
        }
    }

    /**
     * Selecting currentNavId again runs the navigation listener, whose increment the decrement
     * before it cancels. The footer tap area disabled by openPanchang is enabled again here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!appExpired) {
            updateBannerVisibility();
            adCountdown--;
            binding.headerBinding.bottomNavigation.setSelectedItemId(currentNavId);
            binding.pageBinding.footerInclude.firstClickLayout.setEnabled(true);
            updateAd();
            if (!skipPromotion) {
                showPromotions();
            } else {
                skipPromotion = false;
            }
        }
    }

    /**
     * RateTracker counts this start. The rate dialog appears only while the stored rate status
     * allows it and the tracker's thresholds, 2 and 4, are met.
     */
    @Override
    protected void onStart() {
        super.onStart();
        RateTracker.onStart(this);
        if (PreferenceUtills.getInstance(this).IsRateStatus() && RateTracker.shouldShowRateDialog(this, 2, 4)) {
            Utility.showCustomRateMeDialog(this, getSupportFragmentManager());
        }
    }

    /**
     * Closes the day dialog and opens the delete editor. dayDialogDate still names the day, so the
     * editor filters the right markers.
     */
    @Override
    public void onDeleteEmoji() {
        analytics.logEvent(11, "delete_emoji");
        currentDialog.dismiss();
        showEmojiEditor();
    }

    @Override
    public void onDayLoaded(DayData day) {
        onPanchangLoaded(day);
    }

    @Override
    public void onHolidayByYearClick(int year, int month, int name) {
        startActivity(new Intent(getApplicationContext(), HolidayActivity.class).putExtra("year", year)
                .putExtra("month", month).putExtra("name", name));
    }

    /**
     * Opens the dialog only for an index inside the list, a day whose festival data is not null
     * (String.valueOf gives "null" for null), and once the home tutorial is finished. It records
     * the grid position and moves selectedDate to that day of the month.
     */
    @Override
    public void onDayClick(int position, ArrayList days) {
        if (position < days.size() && !String.valueOf(((DayData) days.get(position)).getFestivalData()).equals("null")
                && !PreferenceUtills.getInstance(this).IsHomeTutorial()) {
            selectedDay = position;
            selectedDate.set(Calendar.DAY_OF_MONTH, ((DayData) days.get(position)).getDay());
            if (UiUtils.getTithyType(((DayData) days.get(position)).getPanchang().getTithi().get(0)) == Constant.EKADASHI) {
                showDayDialog(position, days, R.style.day_dialog_tithi_one);
            } else if (UiUtils.getTithyType(((DayData) days.get(position)).getPanchang().getTithi().get(0)) == Constant.AMAVASYA) {
                showDayDialog(position, days, R.style.day_dialog_tithi_two);
            } else if (UiUtils.getTithyType(((DayData) days.get(position)).getPanchang().getTithi().get(0)) == Constant.POURNAMI) {
                showDayDialog(position, days, R.style.day_dialog_tithi_three);
            } else {
                showDayDialog(position, days, R.style.day_dialog_default);
            }
        }
    }

    @Override
    public void onHolidayItemClick(int year, int month, int name) {
        startActivity(new Intent(getApplicationContext(), HolidayActivity.class).putExtra("year", year)
                .putExtra("month", month).putExtra("name", name));
    }

    /**
     * Builds the day detail dialog and stores it in currentDialog, with dayDialogDate set to the
     * shown day. Later emoji actions read both fields. Its lists, icons and buttons come from the
     * DayData at index.
     */
    public void showDayDialog(int index, ArrayList<DayData> days, int style) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, style);
        DayDialogBinding dayBinding = DayDialogBinding.inflate(getLayoutInflater());
        dayBinding.setDay(days.get(index).getPanchang());
        dayDialogDate = Calendar.getInstance();
        dayDialogDate.set(days.get(index).getYear(), days.get(index).getMonth(), days.get(index).getDay());
        builder.setView(dayBinding.getRoot());
        final androidx.appcompat.app.AlertDialog dialog = builder.create();
        currentDialog = dialog;
        currentDialog.setContentView(dayBinding.getRoot());

        // Sizes the window to 97% of the screen width and 87% of its height. On a 1080 × 2400
        // screen that is 1047 × 2088 pixels.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.97);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.87);
        currentDialog.getWindow().setLayout(width, height);

        currentDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        currentDialog.getWindow().setDimAmount(0.5f);
        currentDialog.show();
        // Each opening counts toward the separate day-dialog interstitial.
        onDialogShown();
        int emojiMatchCount = 0;
        // If the day already has a marker, delete is shown instead of add. The buttons switch on
        // the first match only.
        for (int i = 0; i < emojis.size(); i++) {
            if (emojis.get(i).getDay() == days.get(index).getDay() && emojis.get(i).getMonth() == days.get(index).getMonth() && emojis.get(i).getYear() == days.get(index).getYear()) {
                emojiMatchCount++;
                if (emojiMatchCount == 1) {
                    dayBinding.deleteEmojiButton.setVisibility(View.VISIBLE);
                    dayBinding.addEmojiButton.setVisibility(View.GONE);
                }
            }
        }

        dayBinding.dayTitleText.setText(getString(R.string.day_title_prefix).concat(getString(R.string.day_title_suffix)));
        int iconResourceId = PanchangUtils.getPanchangIcon(dayDialogDate);

        if (iconResourceId != 0) {
            dayBinding.panchangIcon.setImageDrawable(ContextCompat.getDrawable(this, iconResourceId));
        }
        dayBinding.panchangIcon.refreshDrawableState();

        dayBinding.yearText.setText(String.valueOf(days.get(index).getYear()));
        dayBinding.dayNumberText.setText(String.valueOf(days.get(index).getDay()));
        dayBinding.monthYearText.setText(Utility.getDate(dayDialogDate, "MMMM yyyy", LocaleHelper.getPersistedData(this)));

        DayData selectedDay = days.get(index);
        StringBuilder festivalTitles = new StringBuilder();
        // Joins the festival names with a leading space each, so ["A","B"] becomes " A B", and
        // UiUtils.getFestType reads that string. Types other than the four listed leave the
        // festival icon as laid out.
        if (selectedDay.getPanchang().getFestivals().size() > 0) {
            for (int i = 0; i < selectedDay.getPanchang().getFestivals().size(); i++) {
                festivalTitles.append(" ");
                festivalTitles.append(selectedDay.getPanchang().getFestivals().get(i));
            }
        }
        int festType = UiUtils.getFestType(festivalTitles.toString());
        switch (festType) {
            case Constant.PRADOSH:
                dayBinding.festivalIcon.setVisibility(View.VISIBLE);
                dayBinding.festivalIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_festival_type_six));
                break;
            case Constant.KARTHIGAI:
                dayBinding.festivalIcon.setVisibility(View.VISIBLE);
                dayBinding.festivalIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_festival_type_seven));
                break;
            case Constant.SANKRATHI:
                dayBinding.festivalIcon.setVisibility(View.VISIBLE);
                dayBinding.festivalIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_festival_type_twelve));
                break;
            case Constant.SHIVRATRI:
                dayBinding.festivalIcon.setVisibility(View.VISIBLE);
                dayBinding.festivalIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_festival_type_ten));
                break;
        }
        dayBinding.chandramasaText.setText(selectedDay.getPanchang().getChandramasa().get(0));

        // Only four tithi types get an icon. Every other type hides the icon but keeps its space.
        int tithiType = UiUtils.getTithyType(selectedDay.getPanchang().getTithi().get(0));
        switch (tithiType) {
            case Constant.EKADASHI:
                dayBinding.tithiIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_tithi_type_one));
                break;
            case Constant.SHASHTI:
                dayBinding.tithiIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_tithi_type_eight));
                break;
            case Constant.ASHTAMI:
                dayBinding.tithiIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_tithi_type_four));
                break;
            case Constant.CHATURTHI:
                dayBinding.tithiIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_tithi_type_five));
                break;
            default:
                dayBinding.tithiIcon.setVisibility(View.INVISIBLE);
                break;
        }

        // Each of the four holiday groups fills its own list. An empty group hides its list
        // instead of showing an empty adapter.
        if (days.get(index).getFestivalData().getHolidays().size() != 0) {
            List<String> holidayTitles = new ArrayList<>();
            for (int i = 0; i < days.get(index).getFestivalData().getHolidays().size(); i++) {
                holidayTitles.add(days.get(index).getFestivalData().getHolidays().get(i).title);
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item, R.id.list_item_text, holidayTitles);
            dayBinding.holidayList1.setAdapter(adapter);
        } else {
            dayBinding.holidayList1.setVisibility(View.GONE);
        }

        dayBinding.addEmojiButton.setOnClickListener(view -> addEmojiFromDay(this, view));

        dayBinding.deleteEmojiButton.setOnClickListener(view -> deleteEmojiFromDay(this, view));

        List<String> festivals = days.get(index).getPanchang().getFestivals();
        if (festivals.size() != 0) {
            // A first entry of "NA" means there are no festivals, and the list is hidden.
            if (festivals.get(0).equals("NA")) {
                dayBinding.festivalList.setVisibility(View.GONE);
            } else {
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item, R.id.list_item_text, festivals);
                dayBinding.festivalList.setAdapter(adapter);
            }
        } else {
            dayBinding.festivalList.setVisibility(View.GONE);
        }

        List<String> holidayNamesList = new ArrayList<>();
        if (days.get(index).getFestivalData().getFestivalHolidays().size() != 0) {
            for (int i = 0; i < days.get(index).getFestivalData().getFestivalHolidays().size(); i++) {
                holidayNamesList.add(days.get(index).getFestivalData().getFestivalHolidays().get(i).title);
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item, R.id.list_item_text, holidayNamesList);
            dayBinding.holidayList2.setAdapter(adapter);
        } else {
            dayBinding.holidayList2.setVisibility(View.GONE);
        }

        holidayNamesList = new ArrayList<>();
        if (days.get(index).getFestivalData().getMonthlyHolidays().size() != 0) {
            for (int i = 0; i < days.get(index).getFestivalData().getMonthlyHolidays().size(); i++) {
                holidayNamesList.add(days.get(index).getFestivalData().getMonthlyHolidays().get(i).title);
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item, R.id.list_item_text, holidayNamesList);
            dayBinding.holidayList3.setAdapter(adapter);
        } else {
            dayBinding.holidayList3.setVisibility(View.GONE);
        }

        holidayNamesList = new ArrayList<>();
        if (days.get(index).getFestivalData().getYearlyHolidays().size() != 0) {
            for (int i = 0; i < days.get(index).getFestivalData().getYearlyHolidays().size(); i++) {
                holidayNamesList.add(days.get(index).getFestivalData().getYearlyHolidays().get(i).title);
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item, R.id.list_item_text, holidayNamesList);
            dayBinding.holidayList4.setAdapter(adapter);
        } else {
            dayBinding.holidayList4.setVisibility(View.GONE);
        }

        // Copies the date into finals so the item listeners below can capture it.
        final int year = this.dayDialogDate.get(Calendar.YEAR);
        final int month = this.dayDialogDate.get(Calendar.MONTH);
        final int day = this.dayDialogDate.get(Calendar.DAY_OF_MONTH);

        dayBinding.holidayList1.setOnItemClickListener((parent, view, position, id) -> openHolidayItem(this, year, month, parent, view, position, id));

        dayBinding.holidayList2.setOnItemClickListener((parent, view, position, id) -> openFestivalItem(this, year, month, parent, view, position, id));

        dayBinding.holidayList3.setOnItemClickListener((parent, view, position, id) -> openHolidayItemByMonth(this, year, month, parent, view, position, id));

        dayBinding.holidayList4.setOnItemClickListener((parent, view, position, id) -> openHolidayItemByYear(this, year, month, parent, view, position, id));

        dayBinding.dismissButton.setOnClickListener(view -> dismissDayDialog(view));

        dayBinding.dismissFooterButton.setOnClickListener(view -> dismissDayDialogFromButton(view));

        dayBinding.panchangButton.setOnClickListener(view -> openPanchangFromDay(this, year, month, day, view));

        dayBinding.festivalList.setOnItemClickListener((parent, view, position, id) -> openFastingFromDay(this, year, month, parent, view, position, id));

        // Closing by any route runs onDayDialogDismiss, which may continue the home tutorial.
        currentDialog.setOnDismissListener(dialogInterface -> onDayDialogDismiss(dialogInterface));
    }
}
