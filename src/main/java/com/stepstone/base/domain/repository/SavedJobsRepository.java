package com.stepstone.base.domain.repository;

import com.stepstone.base.db.model.Listing;

import java.util.List;

public interface SavedJobsRepository {

    b.b.n<List<Listing>> observeSavedJobs();

    b.b.b_2 clearSavedJobs();

    b.b.b_2 syncSavedJobs();

    b.b.s<Long> countSavedJobs();

    /**
     * Returns a plain List directly, unlike the other members, which return stream types.
     */
    List<String> getSavedJobIds();

    b.b.s<List<Listing>> getSavedJobs();

    b.b.b_2 deleteSavedJobs();

}
