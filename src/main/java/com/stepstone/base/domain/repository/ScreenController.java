package com.stepstone.base.domain.repository;

import android.net.Uri;

import com.stepstone.base.common.entrypoint.EntryMode;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.domain.model.ListingModel;

public interface ScreenController {

    void resume();

    void handleUri(Uri uri);

    void handleEntryPoint(EntryMode entryPoint);

    void openEntryPoint(RecommendationOrigin origin, String query);

    void setPublication(ListingModel model);

    /**
     * selectedId is a boxed Long and may be null, unlike the primitive long keys in setQueryAt and
     * setQueryFlagAt.
     */
    void setSelectedId(Long selectedId, String recommenderType);

    void setQuery(String listingId);

    void setQueryAt(String listingId, long key);

    void setQueryFilters(String listingId, String sourceLabel, String searchId);

    void setQueryFlag(String listingId, boolean extras);

    void setQueryFlagAt(String query, boolean extra, long seconds);

    void setEnabled(boolean enabled);

    void pause();

    void recordQuery(String query, boolean simulate, long flag);

    void stop();

    void destroy();

    void refresh();

    void retry();

    void clear();

    void reset();

    void save();

    void load();

    void update();

    void dismiss();

    void finish();
}
