/*
 * Builds intents for the plain and the social registration screens. The social intent packs email,
 * first name and last name into a ContactInfo under "userRegistrationModel" and adds the login
 * provider under "socialLoginType". The plain intent only names its screen.
 */
package com.stepstone.base.common.intentfactory;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.model.ContactInfo;
import com.stepstone.base.presentation.registration.view.SCRegistrationActivity;
import com.stepstone.base.presentation.registration.view.SCSocialRegistrationActivity;
import com.stepstone.base.presentation.sociallogin.SocialLoginProvider;

import java.io.Serializable;

import javax.inject.Singleton;

/**
 * Declares no constructor, so its factory relies on the implicit no-argument one.
 */
@Singleton
public final class SCRegistrationIntentFactory {

    public final Intent createRegistrationIntent(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new Intent(context, SCRegistrationActivity.class);
    }

    /**
     * Every argument is null-checked first, so a null name or provider throws before any intent or
     * ContactInfo is built.
     */
    public final Intent createSocialRegistrationIntent(Context context, String email, String firstName, String lastName, SocialLoginProvider socialLoginType) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(firstName, "firstName");
        Intrinsics.checkParameterIsNotNull(lastName, "lastName");
        Intrinsics.checkParameterIsNotNull(socialLoginType, "socialLoginType");
        Intent intent = new Intent(context, SCSocialRegistrationActivity.class);
        // The three strings are combined into one ContactInfo extra instead of three separate
        // extras.
        intent.putExtra("userRegistrationModel", (Serializable) new ContactInfo(email, firstName, lastName));
        intent.putExtra("socialLoginType", (Serializable) socialLoginType);
        return intent;
    }
}
