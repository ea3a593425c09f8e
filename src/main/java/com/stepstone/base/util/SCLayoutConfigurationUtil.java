package com.stepstone.base.util;

import android.app.Activity;
import android.content.res.Resources;
import android.support.annotation.NonNull;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

/**
 * Util class to keep track of layout configuration
 */
@DependencyScope
public class SCLayoutConfigurationUtil {

    @NonNull
    private final Resources resources;

    @Inject
    public SCLayoutConfigurationUtil(@NonNull Activity activity) {
        // Resources are taken from the activity so configuration qualifiers of that activity
        // apply.
        resources = activity.getResources();
    }

    /**
     * Returns whether the app should show the logo on an empty list
     */
    public boolean shouldShowLogoOnEmptyList() {
        return resources.getBoolean(R.bool.sc_configuration_show_logo_on_empty_list);
    }

    public boolean shouldShowDescriptionOnMyJobsEmptyList() {
        // Reads a resource boolean, so the value can differ per resource configuration.
        return resources.getBoolean(R.bool.sc_configuration_show_description_on_my_jobs_empty_list_with_action_banner_visible);
    }
}
