/*
 * Job agent variant of the create-alert screen. It drops the done menu item, the bottom view and
 * the open-in-browser action, presets the frequency to INSTANTLY and inflates its own create
 * button. Clicking that button maps the current search criteria to a JobAlert and shows
 * SCCreateAlertDialogFragment. The activity finishes when that dialog calls onCreateAlertFinished.
 */
package com.stepstone.base.screen.alerts.create;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.data.mapper.SCAlertMapper;
import com.stepstone.base.db.model.AlertFrequency;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.model.JobAlert;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.presentation.createalert.view.SCCreateAlertDialogFragment;

import javax.inject.Inject;

public final class SCCreateJobAgentAlertActivity extends SCCreateAlertActivity implements SCCreateAlertDialogFragment.OnFinishListener {

    @Inject
    public FeatureResolver featureResolver;

    @Inject
    public SCAlertMapper alertMapper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. ViewStub.inflate works only once, so this must not run a
        // second time for the same activity.
        setupJobAgentButton();
    }

    @Override
    public void onCreateAlertFinished() {
        finish();
    }

    @Override
    protected void onOpenInBrowserClicked() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating a menu, so no done item is offered; creation goes through
        // the inflated button instead.
        return true;
    }

    private final void setupJobAgentButton() {
        View createAlertContainer = frequencySwitcherContainer;
        createAlertContainer.setVisibility(8);
        // Preset here, so alerts created from this screen start with the INSTANTLY frequency.
        frequencySwitcher.selectFrequency(AlertFrequency.INSTANTLY);

        View buttonView = jobAgentButtonStub.inflate();
        buttonView.findViewById(R.id.sc_component_job_agent_create_button)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        SCCreateJobAgentAlertActivity.this.showCreateAlertDialog();
                    }
                });
    }

    @Override
    protected void onSearchReady() {

    }

    private final void showCreateAlertDialog() {
        // Same check that submitAlert makes in the parent: if it fails, the invalid data dialog is
        // shown and no dialog fragment is built.
        if (this.unregisterRegistrationReceiver()) {

            SCCreateAlertDialogFragment.Companion companion = SCCreateAlertDialogFragment.companion;
            SearchCriteria searchModel = this.getWebViewCallback();
            JobAlert alert = alertMapper.mapSearchModel(searchModel);
            String jobAgentSource = this.jobAgentSource;
            // A null jobAgentSource throws here, before any dialog is created.
            if (jobAgentSource == null) {
                throw new NullPointerException();
            }

            companion.newInstanceFromAlert(alert, jobAgentSource).show(getSupportFragmentManager(), "");
        } else {
            this.showInvalidDataDialog();
        }

    }

}
