/*
 * Create-alert bar used on listings. It inflates its own bar layout and reports FROM_LISTING as
 * the alert source. After the base constructor has inflated and injected, it sets full-width
 * layout params using the dimen height and applies a background selector.
 */
package com.stepstone.base.screen.alerts.component;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.util.args.PageSource;

public class SCCreateAlertBarListingComponent extends SCBaseCreateAlertComponent {




    @Override
    @LayoutRes
    protected final int getLayoutResId() {
        return R.layout.sc_component_create_alert_bar_listing;
    }

    @Override
    protected PageSource getJobAgentSource() {
        return PageSource.FROM_LISTING;
    }

    public SCCreateAlertBarListingComponent(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    private void initView() {
        // getDimensionPixelOffset truncates the value, so a height of 47.6px becomes 47.
        final int buttonHeightInPx = getContext().getResources().getDimensionPixelOffset(R.dimen.sc_btn_create_alert_height);
        setLayoutParams(new LinearLayoutCompat.LayoutParams(LayoutParams.MATCH_PARENT, buttonHeightInPx));
        setBackgroundResource(R.drawable.sc_component_create_alert_bar_listing_background_selector);
    }
}
