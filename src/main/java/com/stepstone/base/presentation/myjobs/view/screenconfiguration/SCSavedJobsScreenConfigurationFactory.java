/*
 * Chooses the screen configuration for the my-jobs fragment from a version number that UserFlags
 * provides. The factory wraps the fragment it is given.
 */
package com.stepstone.base.presentation.myjobs.view.screenconfiguration;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.repository.UserFlags;
import com.stepstone.base.presentation.myjobs.view.SCMyJobsFragment;

import javax.inject.Inject;

public final class SCSavedJobsScreenConfigurationFactory {

    private final UserFlags deviceConfigurationRepository;

    @Inject
    public SCSavedJobsScreenConfigurationFactory(UserFlags deviceConfigurationRepository) {
        Intrinsics.checkParameterIsNotNull(deviceConfigurationRepository, "deviceConfigurationRepository");
        this.deviceConfigurationRepository = deviceConfigurationRepository;
    }


    public final BaseScreenConfiguration createScreenConfiguration(SCMyJobsFragment myJobsFragment) {
        Intrinsics.checkParameterIsNotNull(myJobsFragment, "myJobsFragment");
        // The version is read again on every call, so the choice follows the current value. A
        // version of 2 gives SCSplitSavedJobsScreenConfiguration, and any other value gives
        // SingleScreenConfiguration; both wrap the same fragment.
        return deviceConfigurationRepository.getVersion() == 2
                ? (BaseScreenConfiguration) (new SCSplitSavedJobsScreenConfiguration(myJobsFragment))
                : (BaseScreenConfiguration) (new SingleScreenConfiguration(myJobsFragment));
    }

}
