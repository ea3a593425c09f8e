/*
 * Chooses the layout for the alert search results fragment. createScreenConfiguration reads
 * getVersion() from the injected UserFlags and wraps the given fragment in a
 * SplitScreenConfiguration or a SingleScreenConfiguration. The flag is read on every call, so the
 * choice follows its current value rather than the value held when the factory was built.
 */
package com.stepstone.base.presentation.searchresult.alert.view.screenconfiguration.factory;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.repository.UserFlags;
import com.stepstone.base.presentation.searchresult.alert.view.SCJobSearchResultListFromAlertFragment;
import com.stepstone.base.presentation.searchresult.alert.view.screenconfiguration.ScreenConfiguration;
import com.stepstone.base.presentation.searchresult.alert.view.screenconfiguration.SingleScreenConfiguration;
import com.stepstone.base.presentation.searchresult.alert.view.screenconfiguration.SplitScreenConfiguration;

import javax.inject.Inject;

public final class SCSearchResultsFromAlertScreenConfigurationFactory {

    private final UserFlags deviceConfigurationRepository;

    @Inject
    public SCSearchResultsFromAlertScreenConfigurationFactory(UserFlags deviceConfigurationRepository) {
        Intrinsics.checkParameterIsNotNull(deviceConfigurationRepository, "deviceConfigurationRepository");
        this.deviceConfigurationRepository = deviceConfigurationRepository;
    }

    public final ScreenConfiguration createScreenConfiguration(SCJobSearchResultListFromAlertFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // Only a version of exactly 2 gives the split layout; 1, 3 or any other value gives the
        // single layout.
        return (deviceConfigurationRepository.getVersion() == 2) ?
                new SplitScreenConfiguration(fragment) :
                new SingleScreenConfiguration(fragment);
    }
}
