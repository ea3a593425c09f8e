/*
 * Contract for an object that supplies the current search, a page source, a search type and an
 * optional criteria id, and that can start an activity for a result, with or without an options
 * bundle.
 */
package com.stepstone.base.util;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.stepstone.base.db.SearchType;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.util.args.PageSource;

public interface ActivityHost {

    SCAbstractSearch getSearch();

    PageSource getFragmentHost();

    SearchType getDatabaseHelper();

    @Nullable
    Object getCriteriaId();

    // Should be the same as Activity#startActivityForResult
    void startActivityForResult(Intent intent, int requestCode);

    /**
     * Same as the two-argument form, but also passes an options bundle, as the three-argument
     * Activity#startActivityForResult does.
     */
    void startActivityForResult(Intent intent, int requestCode, Bundle options);
}
