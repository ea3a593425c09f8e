/*
 * Builds intents for the login, account-linking and magic-link screens, picking the login screen
 * from feature flags read through the FeatureResolver. The static OrDefault helpers take a bit
 * mask that swaps chosen arguments for defaults before calling the matching instance method. That
 * is how createLoginEntryIntent gets an empty email and a false entry-screen flag.
 */
package com.stepstone.base.common.intentfactory;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.presentation.magiclink.login.view.SCMagicLinkLoginActivity;
import com.stepstone.base.presentation.sociallogin.SocialLoginProvider;
import com.stepstone.base.presentation.sociallogin.view.SCSocialLoginActivity;
import com.stepstone.base.presentation.sociallogin.view.SCSocialMagicLinkSentConfirmationActivity;
import com.stepstone.base.screen.account.SCLinkAccountsActivity;
import com.stepstone.base.screen.account.SCLoginActivity;

import java.io.Serializable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCLoginScreenIntentFactory {

    /**
     * The Application is the context for every intent built here except the social magic-link
     * confirmation, which uses the caller's Context.
     */
    private final Application application;
    private final FeatureResolver featureResolver;

    @Inject
    public SCLoginScreenIntentFactory(Application application, FeatureResolver featureResolver) {
        // Null arguments throw here, so both fields are non-null after construction.
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(featureResolver, "featureResolver");
        this.application = application;
        this.featureResolver = featureResolver;
    }

    /**
     * Creates intent for the enabled login type, falling back to
     * login with email.
     */
    public final Intent createLoginIntent() {
        final Intent loginIntent;
        // Social login wins when both flags are on, and the social screen gets no email or
        // entry-screen extras.
        if (featureResolver.isSocialLoginEnabled()) {
            loginIntent = new Intent(application, SCSocialLoginActivity.class);
        } else if (featureResolver.isMagicLinkEnabled()) {
            loginIntent = createMagicLinkLoginIntent(true);
        } else {
            // With neither feature on, the email login screen opens with an empty email and is
            // marked as the entry screen.
            loginIntent = createLoginIntentWithEmail("", true);
        }
        return loginIntent;
    }

    /**
     * Creates login intent that is not marked as the login flow entry screen
     */
    public final Intent createLoginEntryIntent() {
        final Intent loginIntent;
        if (featureResolver.isMagicLinkEnabled()) {
            // Mask 1 sets bit 1, so loginFlowEntryScreen is forced to false.
            loginIntent = createMagicLinkLoginIntentOrDefault(this, false, 1, null);
        } else {
            // Mask 3 sets both bits. 3 & 1 = 1 replaces the null email with "", and 3 & 2 = 2
            // forces the flag to false, so the email check in createLoginIntentWithEmail does not
            // throw.
            loginIntent = createLoginIntentWithEmailOrDefault(this, null, false, 3, null);
        }
        return loginIntent;
    }

    /**
     * Makes the same screen choice as createLoginIntent, then sets loginIntegrated to true on
     * whichever intent that returns.
     */
    public final Intent createIntegratedLoginIntent() {
        Intent intent = createLoginIntent();
        intent.putExtra("loginIntegrated", true);
        return intent;
    }

    /**
     * Bit 1 of defaultsMask replaces email with "", and bit 2 replaces loginFlowEntryScreen with
     * false. A clear bit keeps the caller's value, so a null email with bit 1 clear reaches the
     * non-null check and throws.
     */
    public static Intent createLoginIntentWithEmailOrDefault(SCLoginScreenIntentFactory factory, String email, boolean loginFlowEntryScreen, int defaultsMask, Object magicObject) {
        return factory.createLoginIntentWithEmail((defaultsMask & 1) != 0 ? "" : email, (defaultsMask & 2) != 0 ? false : loginFlowEntryScreen);
    }

    public final Intent createLoginIntentWithEmail(String email, boolean loginFlowEntryScreen) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intent intent = new Intent(application, SCLoginActivity.class);
        // The email is stored as given, including the empty string the default paths pass.
        intent.putExtra("email", email);
        intent.putExtra("loginFlowEntryScreen", loginFlowEntryScreen);
        return intent;
    }

    public final Intent createLinkAccountsIntent(String email, SocialLoginProvider loginType) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(loginType, "loginType");
        Intent intent = new Intent(application, SCLinkAccountsActivity.class);
        intent.putExtra("email", email);
        // The cast selects the Serializable overload of putExtra for the provider.
        intent.putExtra("socialLoginType", (Serializable) loginType);
        return intent;
    }

    /**
     * Only bit 1 is read: when it is set, loginFlowEntryScreen becomes false; otherwise the
     * caller's value is kept.
     */
    public static Intent createMagicLinkLoginIntentOrDefault(SCLoginScreenIntentFactory factory, boolean loginFlowEntryScreen, int defaultsMask, Object magicObject) {
        return factory.createMagicLinkLoginIntent((defaultsMask & 1) != 0 ? false : loginFlowEntryScreen);
    }

    public final Intent createMagicLinkLoginIntent(boolean loginFlowEntryScreen) {
        Intent intent = new Intent(application, SCMagicLinkLoginActivity.class);
        intent.putExtra("loginFlowEntryScreen", loginFlowEntryScreen);
        return intent;
    }

    public final Intent createSocialMagicLinkSentIntent(Context context, String email, SocialLoginProvider socialLoginType) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(socialLoginType, "socialLoginType");
        // Unlike the other builders, this one uses the caller's context instead of the stored
        // Application.
        Intent intent = new Intent(context, SCSocialMagicLinkSentConfirmationActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("socialLoginType", (Serializable) socialLoginType);
        return intent;
    }
}
