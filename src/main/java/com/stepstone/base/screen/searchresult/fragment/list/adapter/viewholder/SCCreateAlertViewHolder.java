/*
 * Row holder for the create-alert button. Taps go to the listener's onCreateAlertRowClicked, and
 * each bind sets the button's top margin. An item whose isVisible is true gets a zero top margin;
 * otherwise the margin comes from the bound sc_margin_small dimension. The bottom margin is always
 * set to zero.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindDimen;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.screen.alerts.component.SCCreateAlertListButtonComponent;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.CreateAlertBannerItem;
import com.stepstone.base.util.view.SCOnSingleClickListener;

public class SCCreateAlertViewHolder extends BaseOfferViewHolder<CreateAlertBannerItem> {

    /**
     * This field holds a pixel size filled by the ViewBinding class and stays 0 until that binding
     * runs.
     */
    @BindDimen(R.dimen.sc_margin_small)
    int topMarginWhenNotOnTopOfList;

    private SCCreateAlertListButtonComponent alertButton;

    public SCCreateAlertViewHolder(SCCreateAlertListButtonComponent alertButton) {
        super(alertButton);
        this.alertButton = alertButton;
        alertButton.setOnClickListener(new SCOnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                getListener().onCreateAlertRowClicked();
            }
        });
    }

    @Override
    public void bindItem(CreateAlertBannerItem offerResultListItem, int position) {
        // The cast assumes the parent gave the button MarginLayoutParams; any other type throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) alertButton.getLayoutParams();
        if (offerResultListItem.isVisible()) {
            params.setMargins(params.leftMargin, 0, params.rightMargin, 0);
        } else {
            params.setMargins(params.leftMargin, topMarginWhenNotOnTopOfList, params.rightMargin, 0);
        }
        // The params are set again after the in-place edit so the new margins are applied to the
        // view.
        alertButton.setLayoutParams(params);
    }

    public static SCCreateAlertViewHolder create(ViewGroup parent) {
        SCCreateAlertListButtonComponent alertButton = new SCCreateAlertListButtonComponent(parent.getContext(), null);
        return new SCCreateAlertViewHolder(alertButton);
    }
}
