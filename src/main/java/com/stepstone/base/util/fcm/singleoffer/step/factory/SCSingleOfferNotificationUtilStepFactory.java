/*
 * Creates each listing step with the Application as its context, returning a new instance on every
 * call while the factory itself is a singleton. The step types chain: the fetch step gives
 * JobDetails for an id, the parse step turns JobDetails into a Listing, and verify and save each
 * take and return a Listing. The database step maps an id straight to a Listing.
 */
package com.stepstone.base.util.fcm.singleoffer.step.factory;

import android.app.Application;

import com.stepstone.base.util.fcm.singleoffer.step.SCFetchListingApiStep;
import com.stepstone.base.util.fcm.singleoffer.step.SCGetListingFromDatabaseStep;
import com.stepstone.base.util.fcm.singleoffer.step.SCParseListingStep;
import com.stepstone.base.util.fcm.singleoffer.step.SCSaveListingInDatabaseStep;
import com.stepstone.base.util.fcm.singleoffer.step.VerifyListingStep;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCSingleOfferNotificationUtilStepFactory {

    private Application application;

    @Inject
    public SCSingleOfferNotificationUtilStepFactory(Application application) {
        this.application = application;
    }

    /**
     * The id is bound here at creation, while the other steps take their input in apply.
     */
    public SCFetchListingApiStep createFetchListingApiStep(String listingServerId) {
        return new SCFetchListingApiStep(application, listingServerId);
    }

    public SCParseListingStep createParseListingStep() {
        return new SCParseListingStep(application);
    }

    public SCSaveListingInDatabaseStep createSaveListingInDatabaseStep() {
        return new SCSaveListingInDatabaseStep(application);
    }

    public SCGetListingFromDatabaseStep createGetListingFromDatabaseStep() {
        return new SCGetListingFromDatabaseStep(application);
    }

    public VerifyListingStep createVerifyListingStep() {
        return new VerifyListingStep(application);
    }

}
