/*
 * Initializer state that looks for a stored install id. If one is present, it calls onStart on the
 * executor's listener and continues with SCCheckCurrentCountryIsStillSupportedState. If none is
 * stored, it goes to SCGenerateInstallIdState.
 */
package com.stepstone.base.common.initializer.state;

import android.text.TextUtils;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCCheckInstallIdState extends BaseInitializerState {

    @Inject Preferences preferencesRepository;

    @Override
    public void setContext(SCApplicationInitializerExecutor applicationInitializer) {
        super.setContext(applicationInitializer);
        SCActivity activity = context.getActivity();
        // When the activity is no longer alive, the method returns before injecting and makes no
        // transition, so the initializer chain stops at this state.
        if (!ScopeManager.isActivityAlive(activity)) return;
        ScopeManager.injectIntoActivity(this, activity);

        // TextUtils.isEmpty is true for both a null id and a zero-length id, so either one leads
        // to generating a new id.
        if (!TextUtils.isEmpty(preferencesRepository.getInstallId())) {
            context.getListener().onStart();
            context.transitionTo(new SCCheckCurrentCountryIsStillSupportedState());
        } else {
            context.transitionTo(new SCGenerateInstallIdState());
        }
    }
}
