/*
 * Lists a month's auspicious times by category. It loads the month's days through
 * CalendarDataLoader once, pools each day's per-category muhurat lists into one list per category,
 * and shows the selected category's list in a RecyclerView. Switching tabs only swaps the adapter;
 * the pooled lists are built in onCreate and never reloaded.
 */
package com.midanor.samvat.mainFeatures.shubMuhuruth;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.midanor.samvat.BaseActivity;
import com.midanor.samvat.BindingListAdapter;
import com.midanor.samvat.CalendarDataLoader;
import com.midanor.samvat.DayData;
import com.midanor.samvat.R;
import com.midanor.samvat.utills.Constant;
import com.midanor.samvat.utills.LocaleHelper;
import com.midanor.samvat.utills.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.databinding.ShubMuhuruthBinding;

/** The shub muhurats of a month (extras "year" and "month", 0-based), one tab for each category. */
public class ShubActivity extends BaseActivity {
    /**
     * Tab labels: the tab at position i shows the pooled list at index i of categories.
     */
    private static final int[] CATEGORIES = {R.string.shub_marriage, R.string.shub_griha_pravesh,
            R.string.shub_vehicle, R.string.shub_property};

    /**
     * Index i holds, in the loader's day order, every entry from index i of each day's
     * getShubMuhurthLists.
     */
    private final List<List<ShubMuhuruthBean>> categories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shub);
        Calendar month = Calendar.getInstance();
        // The day is set to 1 so that month points at the first day of the month; missing extras
        // default to the current year and month.
        month.set(getIntent().getIntExtra("year", month.get(Calendar.YEAR)),
                getIntent().getIntExtra("month", month.get(Calendar.MONTH)), 1);
        ((TextView) findViewById(R.id.screen_subtitle))
                .setText(Utility.getDate(month, "MMMM yyyy", LocaleHelper.getPersistedData(this)));
        for (int i = 0; i < Constant.SHUB_TAB_COUNT; i++) {
            categories.add(new ArrayList<>());
        }
        for (DayData day : new CalendarDataLoader(this).loadDays(month)) {
            // Days without a panchang contribute nothing to any category.
            if (day.getPanchang() != null) {
                for (int i = 0; i < Constant.SHUB_TAB_COUNT; i++) {
                    categories.get(i).addAll(day.getShubMuhurthLists().get(i));
                }
            }
        }
        RecyclerView list = findViewById(R.id.screen_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        TabLayout tabs = findViewById(R.id.screen_tabs);
        // The first addTab selects its tab before the listener is attached, so no callback fires,
        // and show(0) below fills the list instead.
        for (int category : CATEGORIES) {
            tabs.addTab(tabs.newTab().setText(category));
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        show(0);
    }

    private void show(int category) {
        List<ShubMuhuruthBean> muhurats = categories.get(category);
        RecyclerView list = findViewById(R.id.screen_list);
        // A new adapter is built on each switch, and each row binds one ShubMuhuruthBean into
        // shub_item through setMuhuruth.
        list.setAdapter(new BindingListAdapter<ShubMuhuruthBinding, ShubMuhuruthBean>(R.layout.shub_item, muhurats,
                ShubMuhuruthBinding::setMuhuruth));
        // The empty message shows only when the category has no entries for this month.
        findViewById(R.id.screen_empty).setVisibility(muhurats.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
