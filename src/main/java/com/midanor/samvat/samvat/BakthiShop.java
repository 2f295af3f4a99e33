/*
 * Loads the intent's "url" into a web view and titles the screen by the "affiliate" flag. It hides
 * the progress bar once a page has finished loading and closes when the image is tapped.
 */
package com.midanor.samvat.samvat;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.midanor.samvat.BaseActivity;
import com.midanor.samvat.R;

import app.databinding.WebViewBinding;

/** A shop page (extra "url"; "affiliate" marks an affiliate product) in a web view. */
public class BakthiShop extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebViewBinding binding = DataBindingUtil.setContentView(this, R.layout.bakthi_shop);
        // Without the extra the flag reads false, so the shop title shows; BakthiStore passes
        // true.
        binding.titleText.setText(getIntent().getBooleanExtra("affiliate", false)
                ? R.string.bakthi_store_title : R.string.bakthi_shop_title);
        binding.imageView.setOnClickListener(view -> finish());
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Nothing shows the bar again, so later pages load without it.
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
