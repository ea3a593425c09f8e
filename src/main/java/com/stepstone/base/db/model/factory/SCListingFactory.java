/*
 * Turns a list of jobs into Listing objects in the same order, stamping each with the search
 * country code and language; an empty job list yields an empty list.
 */
package com.stepstone.base.db.model.factory;

import com.stepstone.base.api.Job;
import com.stepstone.base.db.model.Listing;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class SCListingFactory {

    public List<Listing> createListings(final List<Job> jobs, final String searchCountryCode, final String language) {
        final List<Listing> listings = new ArrayList<>();
        for (final Job job : jobs) {
            listings.add(new Listing(job, searchCountryCode, language));
        }
        return listings;
    }


}
