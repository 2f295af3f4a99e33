package androidx.databinding;

import android.view.View;

import com.midanor.samvat.samvat.LayoutIds;

import app.databinding.CategoryHeadBindingImpl;
import app.databinding.HeadLayoutBindingImpl;
import app.databinding.HeaderItemsBinding;
import app.databinding.IconRowBindingImpl;
import app.databinding.MenuItemsBindingImpl;
import app.databinding.PanchangBindingImpl;
import app.databinding.PanchangDetailBinding;
import app.databinding.ProgressBinding;
import app.databinding.SpinnerFormBinding;

/**
 * The app's layout-to-binding lookup, as data binding generates it: each bound layout's root
 * carries the tag {@code layout/<name>_0}, and the layout id picks the binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String name = view.getResources().getResourceEntryName(layoutId);
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        switch (layoutId) {
            case LayoutIds.language_buttons:
                return new app.databinding.LanguageButtonsBinding(component, view);
            case LayoutIds.search:
                return new app.databinding.SearchBinding2(component, view);
            case LayoutIds.bakthi_shop:
                return new app.databinding.ProgressWebBinding(component, view);
            case LayoutIds.fasting_item:
                return new app.databinding.FastingItemBinding(component, view);
            case LayoutIds.shub_item:
                return new app.databinding.ShubMuhuruthBinding2(component, view);
            case LayoutIds.activity_main:
                return new app.databinding.MainDrawerBindingImpl(component, view);
            case LayoutIds.affiliate_results:
                return new app.databinding.ResultsListBinding(component, view);
            case LayoutIds.astrology:
                return new app.databinding.AstrologyBindingImpl(component, view);
            case LayoutIds.banner_slider:
                return new databinding.BannerBindingImpl(component, view);
            case LayoutIds.bottom_nav:
                return new app.databinding.BottomNavBindingImpl(component, view);
            case LayoutIds.button_bar:
                return new app.databinding.ButtonBarBinding(component, view);
            case LayoutIds.calendarHeadLayout:
                return new app.databinding.CalendarHeadBindingImpl(component, view);
            case LayoutIds.calendar_section:
                return new app.databinding.PanchangBinding4(component, view);
            case LayoutIds.card:
                return new app.databinding.CardBindingImpl(component, view);
            case LayoutIds.clickable_card:
                return new app.databinding.ClickableCardBinding(component, view);
            case LayoutIds.clickable_card2:
                return new app.databinding.ClickableCardBinding2(component, view);
            case LayoutIds.day_dialog:
                return new databinding.DayDialogBindingImpl(component, view);
            case LayoutIds.emoji_picker:
                return new app.databinding.RecyclerWithImageBindingImpl(component, view);
            case LayoutIds.festival_editor:
                return new databinding.FestivalEditorBindingImpl(component, view);
            case LayoutIds.grid_section:
                return new app.databinding.GridBindingImpl(component, view);
            case LayoutIds.imageText:
                return new app.databinding.ImageTextBindingImpl(component, view);
            case LayoutIds.linear_click:
                return new app.databinding.ClickableItemBinding(component, view);
            case LayoutIds.rate_toolbar:
                return new app.databinding.RateBindingImpl(component, view);
            case LayoutIds.samvat_buttons:
                return new app.databinding.SamvatButtonsBinding(component, view);
            case LayoutIds.selectedDayPanchangLayout:
                return new app.databinding.PanchangBinding2(component, view);
            case LayoutIds.shub_tile:
                return new app.databinding.ShubBindingImpl(component, view);
            case LayoutIds.twoText:
                return new app.databinding.TwoTextBindingImpl(component, view);
            case LayoutIds.activity_panchang:
                return new PanchangBindingImpl(component, view);
            case LayoutIds.category_head:
                return new CategoryHeadBindingImpl(component, view);
            case LayoutIds.detail_rows:
                return new MenuItemsBindingImpl(component, view);
            case LayoutIds.headLayout:
                return new HeadLayoutBindingImpl(component, view);
            case LayoutIds.head_layout_fragment:
                return new SpinnerFormBinding(component, view);
            case LayoutIds.header:
                return new HeaderItemsBinding(component, view);
            case LayoutIds.iconRow:
                return new IconRowBindingImpl(component, view);
            case LayoutIds.rise_set_layout:
                return new PanchangDetailBinding(component, view);
            case LayoutIds.progressLayout:
                return new ProgressBinding(component, view);
            case LayoutIds.activity_dorrotec_dashboard:
                return new app.databinding.DorrotecDetailBinding3(component, view);
            case LayoutIds.dorrotec_head:
                return new app.databinding.DorrotecHeadBinding(component, view);
            case LayoutIds.profile_form:
                return new app.databinding.CategoryFormBinding(component, view);
            case LayoutIds.kalaspa_report:
                return new app.databinding.KalaspaReportBinding(component, view);
            case LayoutIds.mangalik_report:
                return new app.databinding.MangalikReportBinding(component, view);
            case LayoutIds.pitraDosha:
                return new app.databinding.PitraDoshaBinding(component, view);
            case LayoutIds.sadhesati_list:
                return new app.databinding.SadhesatiSuggestionBindingImpl(component, view);
            case LayoutIds.poojaList:
                return new app.databinding.PoojaListBindingImpl(component, view);
            case LayoutIds.suggestion:
                return new app.databinding.SuggestionItemBindingImpl(component, view);
            case LayoutIds.match_birth_details:
                return new app.databinding.MatchBirthDetailsBindingImpl(component, view);
            case LayoutIds.mangalikMatchLayout:
                return new app.databinding.MangalikDetailsBinding(component, view);
            case LayoutIds.matchDashKoot:
                return new app.databinding.MatchDashKootBinding2(component, view);
            case LayoutIds.matchDetailReport:
                return new app.databinding.MatchDetailBinding(component, view);
            case LayoutIds.matchMaking:
                return new app.databinding.MatchMakingBindingImpl(component, view);
            case LayoutIds.match_report:
                return new app.databinding.MatchReportBindingImpl(component, view);
            default:
                return null;
        }
    }
}
