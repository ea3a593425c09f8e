/*
 * Shows one job listing's HTML in a zoomable web view under a toolbar. The toolbar carries the
 * page title and a subtitle built from location and company. The activity is started through
 * IntentBuilder, whose extras the extra injector copies into the four String fields. onCreate then
 * sets the layout and fills the toolbar and web view from those fields.
 */
package com.stepstone.base.screen.listing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.screen.listing.component.SCEmbeddableWebView;

public class SCZoomedListingActivity extends SCActivity {

    /**
     * These package-private fields are set by the extra injector, not in this class. Each must be
     * non-null before setupToolbar and setupWebView use them.
     */
    String listingContent;
    String title;
    String location;
    String companyName;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.sc_zoomed_listing_web_view) SCEmbeddableWebView webView;

    public static class IntentBuilder {
        /**
         * These keys must match the ones read by the extra injector, where all four are required.
         * Omitting one makes injection throw IllegalStateException.
         */
        public static Intent createIntent(@NonNull Context context, @NonNull String pageTitle,
                @NonNull String companyName, @NonNull String jobLocation, @NonNull String listingContent) {
            Intent intent = new Intent(context, SCZoomedListingActivity.class);

            intent.putExtra("pageTitle", pageTitle);
            intent.putExtra("companyName", companyName);
            intent.putExtra("jobLocation", jobLocation);
            intent.putExtra("listingContent", listingContent);
            return intent;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the setup calls because both use the toolbar and webView views
        // that come from it.
        setContentView(R.layout.sc_activity_listing_zoomed);
        setupToolbar();
        setupWebView();
    }

    public void setupToolbar() {
        toolbar.setTitle(title);
        // location and companyName are merged into one subtitle string by joinDescription rather
        // than shown separately.
        String description = StringUtilsKt.joinDescription(location, companyName);
        toolbar.setSubtitle(description);
        setSupportActionBar(toolbar);
        // Tapping the navigation icon runs the same onBackPressed handling as the system back
        // button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void setupWebView() {
        // Web settings are applied before zooming is enabled and the HTML is loaded, so the
        // content is rendered with them in place.
        webView.applyWebSettings();
        webView.setZoomingEnabled(true);
        webView.loadHtml(listingContent);
    }
}
