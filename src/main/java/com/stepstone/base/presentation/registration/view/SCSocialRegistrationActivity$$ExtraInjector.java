/*
 * Copies the extras the social registration screen needs onto its public fields. The parent
 * injector runs first so the base class's extras are in place. Then each of the two required
 * extras is read from the given source and cast to its field's type.
 */
package com.stepstone.base.presentation.registration.view;

import com.f2prateek.dart.Dart;
import com.stepstone.base.domain.model.ContactInfo;
import com.stepstone.base.presentation.sociallogin.SocialLoginProvider;

public class SCSocialRegistrationActivity$$ExtraInjector {
  public static void inject(Dart.Finder paramFinder, SCSocialRegistrationActivity paramSCSocialRegistrationActivity, Object paramObject)
  {
    SCAbstractRegistrationActivity$$ExtraInjector.inject(paramFinder, paramSCSocialRegistrationActivity, paramObject);
    Object localObject = paramFinder.getExtra(paramObject, "userRegistrationModel");
    // A missing extra stops injection with IllegalStateException, so the activity never ends up
    // with a null model or provider. A value of the wrong type fails on the cast instead.
    if (localObject == null) {
      throw new IllegalStateException("Required extra with key 'userRegistrationModel' for field 'userRegistrationModel' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    paramSCSocialRegistrationActivity.userRegistrationModel = ((ContactInfo)localObject);
    localObject = paramFinder.getExtra(paramObject, "socialLoginType");
    if (localObject == null) {
      throw new IllegalStateException("Required extra with key 'socialLoginType' for field 'loginTypeFromExtras' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    paramSCSocialRegistrationActivity.loginTypeFromExtras = ((SocialLoginProvider)localObject);
  }
}
