/*
 * Handles navigation for the magic-link login flow. It can open the account-linking login screen
 * for a given email and provider under request code 30, or open an email app chooser so the user
 * can read the sent link. Dependencies are checked for null on construction.
 */
package com.stepstone.base.presentation.sociallogin.navigator;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.presentation.sociallogin.SocialLoginProvider;
import com.stepstone.base.util.SCMailboxIntentProvider;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public final class SCSocialMagicLinkLoginNavigator {
    private final SCActivity activity;
    private final SCLoginScreenIntentFactory loginScreenIntentFactory;
    private final SCMailboxIntentProvider mailboxIntentProvider;

    @Inject
    public SCSocialMagicLinkLoginNavigator(SCActivity activity, SCMailboxIntentProvider mailboxIntentProvider, SCLoginScreenIntentFactory loginScreenIntentFactory) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(mailboxIntentProvider, "mailboxIntentProvider");
        Intrinsics.checkParameterIsNotNull(loginScreenIntentFactory, "loginScreenIntentFactory");
        this.activity = activity;
        this.mailboxIntentProvider = mailboxIntentProvider;
        this.loginScreenIntentFactory = loginScreenIntentFactory;
    }

    public final void openLoginScreenWithEmail(String email, SocialLoginProvider socialLoginType) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(socialLoginType, "socialLoginType");
        // Builds the same intent with the same code as
        // SCSocialLoginNavigator.openLoginScreenForEmail. The same-named method in that class
        // opens the magic-link-sent screen instead.
        Intent intent = this.loginScreenIntentFactory.createLinkAccountsIntent(email, socialLoginType);
        this.activity.startActivityForResult(intent, 30);
    }

    public final void openMailbox() {
        // Started with startActivity rather than for a result, so nothing comes back to the
        // activity from the mail app.
        this.activity.startActivity(this.mailboxIntentProvider.createEmailChooserIntent());
    }
}
