/*
 * Turns an inflated layout root into its binding object. getDataBinder first checks that the
 * root's tag matches the layout's resource name, then picks the binding class by layout id.
 * Several layouts map to classes whose names differ from the layout name. A few bindings come from
 * the databinding package instead of app.databinding. Layout ids outside the switch give null.
 */
package androidx.databinding;

import android.view.View;

import com.midanor.samvat.R;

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
        // A root carrying no tag is reported as a RuntimeException before anything else is looked
        // at.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The entry name is the bare layout name, for example "activity_main" for
        // R.layout.activity_main; an id that is not a resource makes getResourceEntryName throw
        // Resources.NotFoundException.
        String name = view.getResources().getResourceEntryName(layoutId);
        // For activity_main the root tag must equal "layout/activity_main_0". Any other tag, such
        // as one from a different layout, is rejected, so a binding is never built over the wrong
        // view tree.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Case labels must be compile-time constants, so the R.layout ids switched on here have to
        // be final fields.
        switch (layoutId) {
            // Class names do not follow layout names here; for example, search builds
            // SearchBinding2 and bakthi_shop builds ProgressWebBinding. Check this table before
            // renaming either side.
            case R.layout.language_buttons:
                return new app.databinding.LanguageButtonsBinding(component, view);
            case R.layout.search:
                return new app.databinding.SearchBinding2(component, view);
            case R.layout.bakthi_shop:
                return new app.databinding.ProgressWebBinding(component, view);
            case R.layout.fasting_item:
                return new app.databinding.FastingItemBinding(component, view);
            case R.layout.shub_item:
                return new app.databinding.ShubMuhuruthBinding2(component, view);
            case R.layout.activity_main:
                return new app.databinding.MainDrawerBindingImpl(component, view);
            case R.layout.affiliate_results:
                return new app.databinding.ResultsListBinding(component, view);
            case R.layout.astrology:
                return new app.databinding.AstrologyBindingImpl(component, view);
            // banner_slider, day_dialog and festival_editor build classes from the databinding
            // package, not from app.databinding.
            case R.layout.banner_slider:
                return new databinding.BannerBindingImpl(component, view);
            case R.layout.bottom_nav:
                return new app.databinding.BottomNavBindingImpl(component, view);
            case R.layout.button_bar:
                return new app.databinding.ButtonBarBinding(component, view);
            case R.layout.calendar_head_layout:
                return new app.databinding.CalendarHeadBindingImpl(component, view);
            case R.layout.calendar_section:
                return new app.databinding.PanchangBinding4(component, view);
            case R.layout.card:
                return new app.databinding.CardBindingImpl(component, view);
            case R.layout.clickable_card:
                return new app.databinding.ClickableCardBinding(component, view);
            case R.layout.clickable_card2:
                return new app.databinding.ClickableCardBinding2(component, view);
            case R.layout.day_dialog:
                return new databinding.DayDialogBindingImpl(component, view);
            case R.layout.emoji_picker:
                return new app.databinding.RecyclerWithImageBindingImpl(component, view);
            case R.layout.festival_editor:
                return new databinding.FestivalEditorBindingImpl(component, view);
            case R.layout.grid_section:
                return new app.databinding.GridBindingImpl(component, view);
            case R.layout.image_text:
                return new app.databinding.ImageTextBindingImpl(component, view);
            case R.layout.linear_click:
                return new app.databinding.ClickableItemBinding(component, view);
            case R.layout.rate_toolbar:
                return new app.databinding.RateBindingImpl(component, view);
            case R.layout.samvat_buttons:
                return new app.databinding.SamvatButtonsBinding(component, view);
            // selected_day_panchang_layout and calendar_section build PanchangBinding2 and
            // PanchangBinding4, which are separate classes from the PanchangBindingImpl built for
            // activity_panchang.
            case R.layout.selected_day_panchang_layout:
                return new app.databinding.PanchangBinding2(component, view);
            case R.layout.shub_tile:
                return new app.databinding.ShubBindingImpl(component, view);
            case R.layout.two_text:
                return new app.databinding.TwoTextBindingImpl(component, view);
            // From here the imported classes appear without their package; PanchangDetailBinding
            // for rise_set_layout and SpinnerFormBinding for head_layout_fragment again differ in
            // name from their layouts.
            case R.layout.activity_panchang:
                return new PanchangBindingImpl(component, view);
            case R.layout.category_head:
                return new CategoryHeadBindingImpl(component, view);
            case R.layout.detail_rows:
                return new MenuItemsBindingImpl(component, view);
            case R.layout.head_layout:
                return new HeadLayoutBindingImpl(component, view);
            case R.layout.head_layout_fragment:
                return new SpinnerFormBinding(component, view);
            case R.layout.header:
                return new HeaderItemsBinding(component, view);
            case R.layout.icon_row:
                return new IconRowBindingImpl(component, view);
            case R.layout.rise_set_layout:
                return new PanchangDetailBinding(component, view);
            case R.layout.progress_layout:
                return new ProgressBinding(component, view);
            // dorrotec_head builds DorrotecHeadBinding, which is a CategoryHeadBindingImpl and so
            // binds nothing, the same as category_head.
            case R.layout.activity_dorrotec_dashboard:
                return new app.databinding.DorrotecDetailBinding3(component, view);
            case R.layout.dorrotec_head:
                return new app.databinding.DorrotecHeadBinding(component, view);
            case R.layout.profile_form:
                return new app.databinding.CategoryFormBinding(component, view);
            case R.layout.kalaspa_report:
                return new app.databinding.KalaspaReportBinding(component, view);
            case R.layout.mangalik_report:
                return new app.databinding.MangalikReportBinding(component, view);
            case R.layout.pitra_dosha:
                return new app.databinding.PitraDoshaBinding(component, view);
            case R.layout.sadhesati_list:
                return new app.databinding.SadhesatiSuggestionBindingImpl(component, view);
            case R.layout.pooja_list:
                return new app.databinding.PoojaListBindingImpl(component, view);
            case R.layout.suggestion:
                return new app.databinding.SuggestionItemBindingImpl(component, view);
            // Each match layout gets its own binding class; match_dash_koot builds
            // MatchDashKootBinding2 and mangalik_match_layout builds MangalikDetailsBinding.
            case R.layout.match_birth_details:
                return new app.databinding.MatchBirthDetailsBindingImpl(component, view);
            case R.layout.mangalik_match_layout:
                return new app.databinding.MangalikDetailsBinding(component, view);
            case R.layout.match_dash_koot:
                return new app.databinding.MatchDashKootBinding2(component, view);
            case R.layout.match_detail_report:
                return new app.databinding.MatchDetailBinding(component, view);
            case R.layout.match_making:
                return new app.databinding.MatchMakingBindingImpl(component, view);
            case R.layout.match_report:
                return new app.databinding.MatchReportBindingImpl(component, view);
            // A layout without a case yields null only after its tag has passed the check. A
            // layout that needs a binding must therefore get a case here, or its caller must
            // handle null.
            default:
                return null;
        }
    }
}
