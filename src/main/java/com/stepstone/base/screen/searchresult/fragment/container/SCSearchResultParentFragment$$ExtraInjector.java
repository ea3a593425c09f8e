/*
 * Copies the screen's launch extras from a source object into the fragment's fields through the
 * Dart finder. Each optional extra is assigned only when the finder returns non-null, so an absent
 * key leaves the field's declared default in place. The entry point is the one required extra.
 */
package com.stepstone.base.screen.searchresult.fragment.container;

import com.f2prateek.dart.Dart;
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint;
import com.stepstone.base.common.model.NotificationTransferObject;
import com.stepstone.base.db.SearchType;

import java.io.Serializable;

public class SCSearchResultParentFragment$$ExtraInjector {
    public static void inject(Dart.Finder finder, final SCSearchResultParentFragment target, Object source) {
        Object view;
        // A null result means the key is missing; searchId then stays null.
        view = finder.getExtra(source, "searchId");
        if (view != null) {
            target.searchId = (Serializable) view;
        }
        view = finder.getExtra(source, "searchType");
        if (view != null) {
            target.searchType = (SearchType) view;
        }
        view = finder.getExtra(source, "sinceDate");
        if (view != null) {
            // The cast from Object to long unboxes through Long, so an extra stored under another
            // boxed type fails with ClassCastException instead of being converted; the same holds
            // for the int cast below.
            target.sinceDate = (long) view;
        }
        view = finder.getExtra(source, "offersCount");
        if (view != null) {
            target.offersCount = (int) view;
        }
        view = finder.getExtra(source, "source");
        if (view != null) {
            target.source = (String) view;
        }
        view = finder.getExtra(source, "entryPoint");
        // This check runs before the later optional extras, so a missing entry point aborts
        // injection and leaves notificationTransferObject unset.
        if (view == null) {
            throw new IllegalStateException("Required extra with key 'entryPoint' for field 'entryPoint' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        target.entryPoint = (SCSearchResultsScreenEntryPoint) view;
        view = finder.getExtra(source, "notificationTransferObject");
        if (view != null) {
            target.notificationTransferObject = (NotificationTransferObject) view;
        }
    }
}
