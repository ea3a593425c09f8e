/*
 * Reads the extras of the alert search result screen onto its public fields. The entry point and
 * the alert ID (extra key "searchId") are required, and the offers count is optional. Each value
 * is cast to its field's type, so a value of the wrong type fails with ClassCastException.
 */
package com.stepstone.base.presentation.searchresult.alert;

import com.f2prateek.dart.Dart;
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint;

public class SCJobSearchResultFromAlertActivity$$ExtraInjector {
  public static void inject(Dart.Finder paramFinder, SCJobSearchResultFromAlertActivity paramSCJobSearchResultFromAlertActivity, Object paramObject)
  {
    Object localObject = paramFinder.getExtra(paramObject, "entryPoint");
    // A missing required extra throws IllegalStateException and stops injection before any later
    // field is set.
    if (localObject == null) {
      throw new IllegalStateException("Required extra with key 'entryPoint' for field 'activityEntryPoint' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    paramSCJobSearchResultFromAlertActivity.activityEntryPoint = ((SCSearchResultsScreenEntryPoint)localObject);
    localObject = paramFinder.getExtra(paramObject, "searchId");
    if (localObject == null) {
      throw new IllegalStateException("Required extra with key 'searchId' for field 'alertId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    paramSCJobSearchResultFromAlertActivity.alertId = ((String)localObject);
    localObject = paramFinder.getExtra(paramObject, "offersCount");
    // An absent count leaves offersCount untouched, normally null, and the activity passes it on
    // as it is.
    if (localObject != null) {
      paramSCJobSearchResultFromAlertActivity.offersCount = ((Integer)localObject);
    }
  }
}
