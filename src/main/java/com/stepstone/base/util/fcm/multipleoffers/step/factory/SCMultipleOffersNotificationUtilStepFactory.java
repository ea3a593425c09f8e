/*
 * Creates the steps of the multiple-offer notification flow: one loads an alert by its ID and the
 * other fetches offers for the given job agent settings.
 */
package com.stepstone.base.util.fcm.multipleoffers.step.factory;

import com.stepstone.base.api.JobAgentSettings;
import com.stepstone.base.util.fcm.multipleoffers.step.SCFetchOffersFromApiStep;
import com.stepstone.base.util.fcm.multipleoffers.step.SCGetAlertFromDatabaseStep;

import javax.inject.Singleton;

@Singleton
public class SCMultipleOffersNotificationUtilStepFactory {

    /**
     * Each call returns a new step that holds the given alert ID. Nothing is cached between calls.
     */
    public SCGetAlertFromDatabaseStep createAlertFromDatabaseStep(String alertId) {
        return new SCGetAlertFromDatabaseStep(alertId);
    }

    public SCFetchOffersFromApiStep createFetchOffersFromApiStep(JobAgentSettings jobAgentSettings) {
        return new SCFetchOffersFromApiStep(jobAgentSettings);
    }
}
