/*
 * Reports that a contextual hint was shown, sending the hint type given at construction to
 * Sitecatalyst.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.HashMap;
import java.util.Map;

public class ContextualHintEvent extends SCAbstractAnalyticsCommand {

    /**
     * Set only in the constructor and passed on unchanged, null included, as the "hint.type"
     * value.
     */
    private String hintType;

    public ContextualHintEvent(Application application, String hintType) {
        super(application);
        this.hintType = hintType;
    }

    @Override
    public void reportToSitecatalyst(SCSitecatalystReporter sitecatalystReporter) {
        sitecatalystReporter.trackAction("Contextual Hint Displayed", buildHintData());
    }

    /**
     * Builds a fresh HashMap on each call, so each report gets its own map.
     */
    private Map<String, Object> buildHintData() {
        Map<String, Object> data = new HashMap<>();
        data.put("hint.type", hintType);
        return data;
    }

}
