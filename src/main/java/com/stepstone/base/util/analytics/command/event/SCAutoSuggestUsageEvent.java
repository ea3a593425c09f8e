/*
 * Reports, as a Sitecatalyst action, whether the user picked an auto-suggest entry for a search
 * field. Callers set the field type and the used flag through the chained setters before
 * reporting, because the event name comes from that type.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.screen.autosuggest.SearchField;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SCAutoSuggestUsageEvent extends SCAbstractAnalyticsCommand {

    /**
     * Must be set before reportToSitecatalyst. buildParams dereferences it in both branches, so a
     * null value throws NullPointerException.
     */
    private SearchField autoSuggestType;
    /**
     * Defaults to false, so without setAutoSuggestUsed the type's not-selected event name is
     * reported.
     */
    private boolean autoSuggestUsed;

    @Inject
    public SCAutoSuggestUsageEvent(Application application) {
        super(application);
    }

    @Override
    public void reportToSitecatalyst(@NonNull SCSitecatalystReporter sitecatalystReporter) {
        sitecatalystReporter.trackAction("Autosuggest Usage", buildParams());
    }

    private Map<String, Object> buildParams() {
        Map<String, Object> params = new HashMap<>();
        params.put(
                "search.autosuggesttype",
                autoSuggestUsed ? autoSuggestType.getSelectedEventName() : autoSuggestType.getNotSelectedEventName()
        );
        return params;
    }

    /**
     * Returns this so calls chain, for example
     * event.setAutoSuggestType(field).setAutoSuggestUsed(true).
     */
    public SCAutoSuggestUsageEvent setAutoSuggestType(SearchField autoSuggestType) {
        this.autoSuggestType = autoSuggestType;
        return this;
    }

    public SCAutoSuggestUsageEvent setAutoSuggestUsed(boolean autoSuggestUsed) {
        this.autoSuggestUsed = autoSuggestUsed;
        return this;
    }
}
