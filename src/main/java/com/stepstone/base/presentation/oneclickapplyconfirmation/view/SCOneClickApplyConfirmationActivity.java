/*
 * Screen shown after a one-click application. onCreate sets up the layout, attaches the presenter
 * and passes it the tracking code, listing id and user id read from intent extras. The presenter
 * answers through showMessage. The primary button leads to job search through the navigator, and
 * onDestroy detaches the presenter.
 */
package com.stepstone.base.presentation.oneclickapplyconfirmation.view;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.component.SCActionModalViewComponent;
import com.stepstone.base.presentation.oneclickapplyconfirmation.OneClickApplyConfirmationContract;
import com.stepstone.base.presentation.oneclickapplyconfirmation.navigator.SCOneClickApplyConfirmationNavigator;

import javax.inject.Inject;

public final class SCOneClickApplyConfirmationActivity extends SCActivity
        implements OneClickApplyConfirmationContract.OneClickApplyConfirmationView {

    @BindView(R.id.st_component_apply_success_action_modal_view)
    public SCActionModalViewComponent successMessage;

    @Inject
    public OneClickApplyConfirmationContract.OneClickApplyConfirmationPresenterContract presenter;

    @Inject
    public SCOneClickApplyConfirmationNavigator navigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDefaultOrientation();
        setContentView(R.layout.sc_activity_one_click_apply_confirmation);
        super.setSearchEnabled(false);

        // attach comes before trackApplication so the presenter has a view when it posts the
        // success message.
        presenter.attach(this);
        // Argument order matters: the extras trackingCode, listingId and userId map to the
        // presenter's trackingCode, listingServerId and userId.
        presenter.trackApplication(getTrackingCode(), onOpenInBrowserClicked(), onApplicationSent());
    }

    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy so pending use-case work is disposed while the activity
        // still exists.
        presenter.detach();
        super.onDestroy();
    }

    public void navigateHome() {
        navigator.openJobSearch();
    }

    @OnClick(R.id.st_btn_component_action_modal_view_primary_button)
    public final void onGoToHomeScreenButtonClick() {
        navigateHome();
    }

    @Override
    public void showMessage(String message) {
        successMessage.setMessage(message);
    }

    private String getTrackingCode() {
        return intent.getStringExtra("trackingCode");
    }

    private String onOpenInBrowserClicked() {
        return intent.getStringExtra("listingId");
    }

    private String onApplicationSent() {
        return intent.getStringExtra("userId");
    }
}
