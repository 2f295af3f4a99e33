/*
 * Robolectric tests of the generated bindings. They check that views are found by id and by
 * binding tag, including when inflated into a parent. They check that click handlers are wired
 * only once pending bindings run on the main looper. They also check that an included layout gets
 * its own binding class and that an observed panchang change rebinds its text. The texts helper
 * walks the view tree and collects every TextView's text for content checks.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.midanor.samvat.panchang.PanchangBeen;
import com.midanor.samvat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewDataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void viewsAreFoundByIdAndByTag() {
        HeaderBaseBinding header = HeaderBaseBinding.inflate(inflater);
        // The base class's inflate yields the concrete HeaderItemsBinding.
        assertTrue(header instanceof HeaderItemsBinding);
        assertEquals(R.id.headerLabelOne, header.labelOne.getId());
        assertEquals(R.id.headerLabelFour, header.labelFour.getId());
        assertEquals(R.id.headerContainer, header.container.getId());

        // Inflated into a parent, so the binding is made for the child that was added.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        DetailRowsBinding rows = DetailRowsBinding.inflate(inflater, parent, true);
        assertSame(parent.getChildAt(0), rows.getRoot());
        ViewGroup column = (ViewGroup) ((ViewGroup) rows.getRoot()).getChildAt(0);
        // binding_4, binding_2, binding_1 and binding_3 are tags; the rest are ids.
        assertSame(column.getChildAt(0), rows.dateText);
        assertSame(column.getChildAt(1), rows.tithiText);
        assertSame(column.getChildAt(2), rows.nakshatraText);
        assertSame(column.getChildAt(6), rows.moonText);
        // yogaText is found through the id menuHeaderText, not through an id named after the
        // field.
        assertEquals(R.id.menuHeaderText, rows.yogaText.getId());
    }

    @Test
    public void clickOnAWiredViewReachesTheHandlerAfterThePendingBindingsRun() {
        DetailRowsBinding rows = DetailRowsBinding.inflate(inflater, null, false);
        List<View> clicked = new ArrayList<>();
        // Variable id 5 is the click handler this layout declares, so setVariable accepts it. 6 is
        // not a variable of this layout, so setVariable returns false.
        assertTrue(rows.setVariable(5, (com.midanor.samvat.ClickHandler) clicked::add));
        assertFalse(rows.setVariable(6, null));
        assertTrue(rows.hasPendingBindings());
        // Setting the variable only marks bindings as pending. The listener is attached during
        // executeBindings, which the looper idle below runs.
        assertFalse(rows.dateText.hasOnClickListeners());

        // Running the main looper's queued tasks performs the rebind that setVariable requested.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(rows.hasPendingBindings());
        rows.dateText.performClick();
        rows.moonText.performClick();
        // Both clicks reach the handler in order, each passing the view that was clicked.
        assertEquals(List.of(rows.dateText, rows.moonText), clicked);
    }

    @Test
    public void includeIsBoundByItsOwnClassAndAnObservedChangeRebindsIt() {
        // The panchang screen includes the day's full panchang (rise_set_layout).
        PanchangBinding screen = DataBindingUtil.inflate(inflater, R.layout.activity_panchang, null, false);
        assertTrue(screen.riseSetLayout instanceof PanchangDetailBinding);
        PanchangBeen panchang = new PanchangBeen();
        panchang.set("tithi", List.of("Ekadashi"));
        List<View> clicked = new ArrayList<>();
        screen.setClickHandler(clicked::add);
        screen.setPanchang(panchang);
        screen.executePendingBindings();

        assertTrue(texts(screen.getRoot()).contains("Ekadashi"));
        // Panchang fields that were never set show PanchangBeen.NOT_AVAILABLE.
        assertTrue(texts(screen.getRoot()).contains(PanchangBeen.NOT_AVAILABLE));
        screen.prevDayImage.performClick();
        screen.riseSetLayout.cardView1.performClick();
        // The handler set on the outer screen also reaches a view inside the include.
        assertEquals(List.of(screen.prevDayImage, screen.riseSetLayout.cardView1), clicked);

        panchang.set("tithi", List.of("Dwadashi"));
        // Changing the observed panchang is enough to mark the screen pending; no setter call is
        // needed.
        assertTrue(screen.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(screen.getRoot()).contains("Dwadashi"));
        // The new value replaces the old one rather than being added beside it.
        assertFalse(texts(screen.getRoot()).contains("Ekadashi"));
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Subclasses of TextView, such as Button, are collected too; other leaf views add nothing.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
