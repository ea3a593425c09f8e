/*
 * Copies the "recommendationsParams" and "listing" extras that the Dart finder locates into the
 * activity's fields, casting each one to its type. A missing extra leaves its field untouched
 * rather than setting it to null. The keys match those written by
 * SCApplyNowInternalActivity.IntentBuilder.
 */
package com.stepstone.base.presentation.applynowinternal.view;

import com.f2prateek.dart.Dart;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.domain.model.ListingModel;

public class SCApplyNowInternalActivity$$ExtraInjector
{
  public static void inject(Dart.Finder paramFinder, SCApplyNowInternalActivity paramSCApplyNowInternalActivity, Object paramObject)
  {
    Object localObject = paramFinder.getExtra(paramObject, "recommendationsParams");
    if (localObject != null) {
      paramSCApplyNowInternalActivity.recommendationsParams = ((RecommendationOrigin)localObject);
    }
    localObject = paramFinder.getExtra(paramObject, "listing");
    if (localObject != null) {
      paramSCApplyNowInternalActivity.listing = ((ListingModel)localObject);
    }
  }
}
