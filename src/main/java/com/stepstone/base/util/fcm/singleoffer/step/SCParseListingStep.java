package com.stepstone.base.util.fcm.singleoffer.step;

import android.content.Context;

import io.reactivex.functions.Function;

import com.stepstone.base.api.JobDetails;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.repository.Preferences;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Turns the API payload into a Listing stamped with the stored country and language.
 */
public class SCParseListingStep extends BaseListingStep implements Function<JobDetails, Listing> {

    @Inject
    Preferences preferencesRepository;

    public SCParseListingStep(Context context) {
        super(context);
    }

    @Override
    public Listing apply(JobDetails response) {
        Timber.d("Parsing listing in thread: %s", Thread.currentThread().toString());

        JobDetails jobDetails = response;
        // Country and language are read at parse time, so a change between fetch and parse is
        // picked up.
        return new Listing(
                jobDetails,
                preferencesRepository.getCountry(),
                preferencesRepository.getLanguage()
        );
    }
}
