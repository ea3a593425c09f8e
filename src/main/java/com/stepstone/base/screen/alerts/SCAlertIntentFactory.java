/*
 * Builds the intents that open the alert screens. For a new alert, the feature resolver chooses
 * between the job-agent create screen and the plain create screen. Search data and the
 * pressed-view position are added only when given, while the job-agent source name is always
 * added. These extras are read back by the generated extra injector of the alert activity.
 */
package com.stepstone.base.screen.alerts;

import android.app.Application;
import android.content.Intent;

import com.stepstone.base.db.SearchType;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.screen.alerts.create.SCCreateAlertActivity;
import com.stepstone.base.screen.alerts.create.SCCreateJobAgentAlertActivity;
import com.stepstone.base.screen.alerts.edit.SCEditAlertActivity;
import com.stepstone.base.util.args.PageSource;

import java.io.Serializable;

import javax.inject.Inject;

public final class SCAlertIntentFactory {
    private final FeatureResolver featureResolver;
    private final Application context;

    @Inject
    public SCAlertIntentFactory(FeatureResolver featureResolver, Application context) {
        this.featureResolver = featureResolver;
        this.context = context;
    }

    public final Intent createAlertIntent(SearchType searchType, Object searchActivity, int[] pressedViewLocation, PageSource jobAgentSource) {
        Intent intent;
        // The feature flag is read on every call, so it can change between intents.
        if (isJobAgentFeatureEnabled()) {
            intent = new Intent(context, SCCreateJobAgentAlertActivity.class);
        } else {
            intent = new Intent(context, SCCreateAlertActivity.class);
        }
        if (searchType != null) {
            // The search type writes its own extras for searchActivity and is then stored itself
            // under "searchType".
            searchType.putIntoIntent(intent, searchActivity);
            intent.putExtra("searchType", (Serializable) searchType);
        }
        if (pressedViewLocation != null) {
            intent.putExtra("clickLocation", pressedViewLocation);
        }
        // jobAgentSource must not be null, because getSourceName is called on it with no check.
        intent.putExtra("jobAgentSource", jobAgentSource.getSourceName());
        return intent;
    }

    public final Intent createAlertIntentAtLocation(int[] startLocation, PageSource jobAgentSource) {
        // Passing null search data skips the search extras, so only the position and the source
        // are set.
        return createAlertIntent(null, null, startLocation, jobAgentSource);
    }

    public final Intent createEditAlertIntent(String alertId) {
        Intent intent = new Intent(context, SCEditAlertActivity.class);
        intent.putExtra("alertId", alertId);
        return intent;
    }

    private final boolean isJobAgentFeatureEnabled() {
        return featureResolver.isJobAgentEnabled();
    }
}
