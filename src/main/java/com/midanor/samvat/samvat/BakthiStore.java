/*
 * Shows the list of UIModel products passed under "data" through AffiliateAdapter. Tapping a
 * product starts BakthiShop on that product's link with the affiliate flag set, so the shop shows
 * the store title.
 */
package com.midanor.samvat.samvat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.midanor.samvat.BaseActivity;
import com.midanor.samvat.R;
import com.midanor.samvat.bakthi_affiliate.data.UIModel;

import java.util.List;

import affiliate.AffiliateAdapter;
import app.databinding.ResultsBinding;

/** The affiliate store's whole list (extra "data"); a product opens its page. */
public class BakthiStore extends BaseActivity {
    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultsBinding binding = DataBindingUtil.setContentView(this, R.layout.affiliate_results);
        // Of the shared results layout, this screen uses only the list container and hides the
        // footer.
        binding.container.setVisibility(View.VISIBLE);
        binding.footer.setVisibility(View.GONE);
        // The sender must put a Serializable List of UIModel under "data". The cast is unchecked,
        // so a wrong element type fails only when an item is used.
        List<UIModel> items = (List<UIModel>) getIntent().getSerializableExtra("data");
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(new AffiliateAdapter(items, this, (position, item) ->
                startActivity(new Intent(this, BakthiShop.class).putExtra("url", item.getLink())
                        .putExtra("affiliate", true))));
    }
}
