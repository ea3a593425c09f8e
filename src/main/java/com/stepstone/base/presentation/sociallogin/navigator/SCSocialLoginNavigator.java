/*
 * Starts the login, registration and credential-picker screens from the injected activity. Each
 * launch is tagged with a fixed request code so the activity's onActivityResult can tell which
 * flow returned. Plain and account-linking login both use 30. Both registration variants use 33.
 * The magic-link-sent screen uses 36, and credential resolution uses 27. The constructor and each
 * method reject null arguments through Kotlin's parameter checks before any intent is built.
 */
package com.stepstone.base.presentation.sociallogin.navigator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.common.api.ResolvableApiException;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.common.intentfactory.SCRegistrationIntentFactory;
import com.stepstone.base.presentation.sociallogin.SocialLoginProvider;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;
import timber.log.Timber;

/**
 * This annotation is what makes the generated factory resolve dependencies from the
 * DependencyScope ancestor.
 */
@DependencyScope
public final class SCSocialLoginNavigator {
    private final SCActivity activity;
    private final SCLoginScreenIntentFactory loginScreenIntentFactory;
    private final SCRegistrationIntentFactory registrationIntentFactory;

    @Inject
    public SCSocialLoginNavigator(SCActivity activity, SCLoginScreenIntentFactory loginScreenIntentFactory, SCRegistrationIntentFactory registrationIntentFactory) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(loginScreenIntentFactory, "loginScreenIntentFactory");
        Intrinsics.checkParameterIsNotNull(registrationIntentFactory, "registrationIntentFactory");
        this.activity = activity;
        this.loginScreenIntentFactory = loginScreenIntentFactory;
        this.registrationIntentFactory = registrationIntentFactory;
    }

    /**
     * Unlike the other launches, this intent is built without passing the activity as a context.
     */
    public final void openLoginScreen() {
        Intent intent = this.loginScreenIntentFactory.createLoginEntryIntent();
        this.activity.startActivityForResult(intent, 30);
    }

    public final void openRegistration() {
        // Same request code as openRegistrationWithDetails, so both registration paths share one
        // result branch.
        this.activity.startActivityForResult(this.registrationIntentFactory.createRegistrationIntent((Context) this.activity), 33);
    }

    public final void openRegistrationWithDetails(String email, String firstName, String lastName, SocialLoginProvider socialLoginType) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(firstName, "firstName");
        Intrinsics.checkParameterIsNotNull(lastName, "lastName");
        Intrinsics.checkParameterIsNotNull(socialLoginType, "socialLoginType");
        // Registration opens prefilled with the name and email from the social provider, and the
        // provider type is carried along.
        Intent intent = this.registrationIntentFactory.createSocialRegistrationIntent((Context) this.activity, email, firstName, lastName, socialLoginType);
        this.activity.startActivityForResult(intent, 33);
    }

    public final void openLoginScreenWithEmail(String email, SocialLoginProvider socialLoginType) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(socialLoginType, "socialLoginType");
        // Despite the method name, this opens the magic-link-sent screen, and its own code 36
        // keeps that result apart from the other login flows.
        Intent intent = this.loginScreenIntentFactory.createSocialMagicLinkSentIntent((Context) this.activity, email, socialLoginType);
        this.activity.startActivityForResult(intent, 36);
    }

    public final void openLoginScreenForEmail(String email, SocialLoginProvider socialLoginType) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(socialLoginType, "socialLoginType");
        // Reuses code 30 from openLoginScreen, so the account-linking login returns through the
        // same result handling.
        Intent intent = this.loginScreenIntentFactory.createLinkAccountsIntent(email, socialLoginType);
        this.activity.startActivityForResult(intent, 30);
    }

    public final void resolveCredentialRequest(ResolvableApiException apiException) {
        Intrinsics.checkParameterIsNotNull(apiException, "apiException");
        try {
            // Shows the Play services resolution UI; its outcome arrives in onActivityResult with
            // request code 27.
            apiException.startResolutionForResult((Activity) this.activity, 27);
        } catch (IntentSender.SendIntentException e) {
            // A failed launch is only logged at debug level and swallowed, so the caller gets no
            // signal that the picker never appeared.
            Timber.d((Throwable) e, "Could not start credential picker Intent");
        }
    }
}
