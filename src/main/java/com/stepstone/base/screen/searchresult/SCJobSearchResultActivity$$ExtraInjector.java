/*
 * Copies launch extras into SCJobSearchResultActivity's fields by key, reading each one through
 * the Dart Finder from the given source. An absent extra leaves the field's initializer value, so
 * sinceDate stays -1, offersCount stays 0 and source keeps its default string. A present extra of
 * the wrong type throws ClassCastException on the cast.
 */
package com.stepstone.base.screen.searchresult;

import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint;
import com.stepstone.base.common.model.NotificationTransferObject;
import com.stepstone.base.db.SearchType;

import java.io.Serializable;

public class SCJobSearchResultActivity$$ExtraInjector {
  public static void inject(com.f2prateek.dart.Dart.Finder finder, final SCJobSearchResultActivity target, Object source) {
    Object temp;
    // These keys must match the extra names used by whatever builds the launch intent.
    temp = finder.getExtra(source, "searchId");
    if (temp != null) {
      target.searchId = (Serializable) temp;
    }
    temp = finder.getExtra(source, "searchType");
    if (temp != null) {
      target.searchType = (SearchType) temp;
    }
    temp = finder.getExtra(source, "sinceDate");
    // Without this check a missing extra would unbox null into the primitive field and throw
    // NullPointerException.
    if (temp != null) {
      target.sinceDate = (Long) temp;
    }
    temp = finder.getExtra(source, "offersCount");
    if (temp != null) {
      target.offersCount = (Integer) temp;
    }
    temp = finder.getExtra(source, "source");
    if (temp != null) {
      target.source = (String) temp;
    }
    temp = finder.getExtra(source, "entryPoint");
    if (temp != null) {
      target.entryPoint = (SCSearchResultsScreenEntryPoint) temp;
    }
    temp = finder.getExtra(source, "notificationTransferObject");
    if (temp != null) {
      target.notificationTransferObject = (NotificationTransferObject) temp;
    }
  }
}
