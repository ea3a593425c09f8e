/*
 * Carries out the screen transitions of the magic-link login flow on one SCActivity. It starts the
 * login and account-creation screens and the Play services hint and credential pickers for a
 * result, swaps in the sent-confirmation fragment, and opens a mail app chooser. Results return to
 * the activity under the numeric request codes used here, so code handling onActivityResult must
 * use the same values. The CredentialsClient is built lazily and reused, and picker launch
 * failures are only logged at debug level.
 */
package com.stepstone.base.presentation.magiclink.login.navigator;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.api.ResolvableApiException;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.common.intentfactory.SCRegistrationIntentFactory;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.presentation.magiclink.login.view.SCMagicLinkSentConfirmationFragment;
import com.stepstone.base.screen.account.SCCreateAccountActivity;
import com.stepstone.base.util.SCMailboxIntentProvider;
import com.stepstone.base.util.SCUrlBuilder;
import com.stepstone.base.util.animation.SCTransitionUtil;
import com.stepstone.base.util.dependencies.DependencyScope;
import com.stepstone.base.util.fragment.SCFragmentUtil;
import com.stepstone.base.util.googleplay.SCGoogleApiClientFactory;

import javax.inject.Inject;
import timber.log.Timber;

@DependencyScope
public final class SCMagicLinkLoginNavigator {

  private final SCActivity activity;
  private final SCUrlBuilder urlBuilder;
  private final SCFragmentUtil fragmentUtil;
  private final SCMailboxIntentProvider mailboxIntentProvider;
  private final SCGoogleApiClientFactory googleApiClientFactory;
  private final SCLoginScreenIntentFactory loginScreenIntentFactory;
  private final SCRegistrationIntentFactory registrationIntentFactory;
  private final FeatureResolver featureResolver;
  private final SCTransitionUtil transitionUtil;

  /**
   * Null until requestCredentialHint first needs it; only getCredentialsClient assigns it.
   */
  private CredentialsClient credentialsClient;

  @Inject
  public SCMagicLinkLoginNavigator(
      SCActivity activity,
      SCUrlBuilder urlBuilder,
      SCFragmentUtil fragmentUtil,
      SCMailboxIntentProvider mailboxIntentProvider,
      SCGoogleApiClientFactory googleApiClientFactory,
      SCLoginScreenIntentFactory loginScreenIntentFactory,
      SCRegistrationIntentFactory registrationIntentFactory,
      FeatureResolver featureResolver,
      SCTransitionUtil transitionUtil) {
    this.activity = activity;
    this.urlBuilder = urlBuilder;
    this.fragmentUtil = fragmentUtil;
    this.mailboxIntentProvider = mailboxIntentProvider;
    this.googleApiClientFactory = googleApiClientFactory;
    this.loginScreenIntentFactory = loginScreenIntentFactory;
    this.registrationIntentFactory = registrationIntentFactory;
    this.featureResolver = featureResolver;
    this.transitionUtil = transitionUtil;
  }

  public final void openLoginScreen(String email) {
    Intent intent = SCLoginScreenIntentFactory.createLoginIntentWithEmailOrDefault(loginScreenIntentFactory, email, false, 2, null);
    // Request code 30 is how the activity recognises the result from this login screen.
    activity.startActivityForResult(intent, 30);
  }

  public final void openCreateAccount() {
    // When native registration is enabled, the registration intent is started with request code
    // 33. Otherwise a create-account screen that loads the register URL, titled from resources, is
    // started with request code 10.
    if (featureResolver.isNativeRegistrationEnabled()) {
      activity.startActivityForResult(registrationIntentFactory.createRegistrationIntent(activity), 33);
    } else {
      Intent intent = SCCreateAccountActivity.CreateAccountIntentFactory.createIntent(activity, urlBuilder.getRegisterUrl(),
          activity.getResources().getString(R.string.sc_lbl_activity_create_account_title));
      activity.startActivityForResult(intent, 10);
    }
  }

  public final void showMagicLinkSentConfirmation(String email) {
    SCMagicLinkSentConfirmationFragment fragment = SCMagicLinkSentConfirmationFragment.Companion.newInstance(email);
    // The transition is applied to the fragment before it replaces the content of the magic-link
    // container.
    SCMagicLinkSentConfirmationFragment fragmentWithTransition = transitionUtil.magicLinkTransition(fragment);
    fragmentUtil.replaceFragment(activity.getSupportFragmentManager(), fragmentWithTransition,
        R.id.sc_activity_magic_link_login_container, false);
  }

  public final void openMailbox() {
    // Started without a request code, so no result comes back to the activity.
    activity.startActivity(mailboxIntentProvider.createEmailChooserIntent());
  }

  /**
   * Asks Play services for a picker of email-address hints with a cancel button; the chosen hint
   * comes back through the activity's result callback with request code 26.
   */
  public final void requestCredentialHint() {
    HintRequest request = new HintRequest.Builder()
        .setHintPickerConfig(new CredentialPickerConfig.Builder().setShowCancelButton(true).build())
        .setEmailAddressIdentifierSupported(true)
        .build();
    PendingIntent intent = getCredentialsClient().getHintPickerIntent(request);
    try {
      // The null and zero arguments pass no fill-in intent and no flags. A SendIntentException is
      // caught below, so a failed launch leaves the screen unchanged.
      activity.startIntentSenderForResult(intent.getIntentSender(), 26, null, 0, 0, 0);
    } catch (IntentSender.SendIntentException e) {
      Timber.d(e, "Could not start hint picker Intent");
    }
  }

  public final void resolveCredentialRequest(ResolvableApiException apiException) {
    try {
      // Lets Play services show its own resolution UI for the exception, which reports back to the
      // activity with request code 27.
      apiException.startResolutionForResult(activity, 27);
    } catch (IntentSender.SendIntentException e) {
      Timber.d(e, "Could not start credential picker Intent");
    }
  }

  // Created once on first use.
  private synchronized CredentialsClient getCredentialsClient() {
    // Synchronized so that two concurrent first calls cannot each build a client; every later call
    // returns the cached instance.
    if (credentialsClient == null) {
      credentialsClient = SCGoogleApiClientFactory.getCredentialsClientForActivity(googleApiClientFactory, activity, null, 2, null);
    }
    return credentialsClient;
  }
}
