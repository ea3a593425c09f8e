/*
 * Chooses which screen configuration a search results container fragment gets, based on the
 * version reported by the injected UserFlags. Only a version of exactly 2 yields the split
 * configuration; any other value, such as 1 or 3, yields the default one. Each call builds a new
 * configuration for the given fragment.
 */
package com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration;

import android.app.Activity;

import com.stepstone.base.domain.repository.UserFlags;
import com.stepstone.base.screen.searchresult.fragment.container.SCSearchResultParentFragment;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public class SCSearchResultsScreenConfigurationFactory {

    @Inject Activity activity;
    @Inject UserFlags deviceConfigurationRepository;

    public SCAbstractSearchResultsScreenConfiguration createConfiguration(SCSearchResultParentFragment parentFragment) {
        // version 2 uses the split (list beside detail) layout
        boolean landscapeTablet = deviceConfigurationRepository.getVersion() == 2;
        return landscapeTablet ? new SCSplitSearchResultsScreenConfiguration(activity, parentFragment)
                : new SCDefaultSearchResultsScreenConfiguration(activity, parentFragment);
    }

}
