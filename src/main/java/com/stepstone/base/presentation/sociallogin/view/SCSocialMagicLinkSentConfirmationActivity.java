/*
 * Confirmation screen shown after a login link was sent. It displays the email address from the
 * intent and animates its views on a fresh start. The mailbox button tells the presenter that
 * login was requested, then calls the navigator's openMailbox. The password button tells the
 * presenter that login was cancelled and passes the email and provider to the login screen.
 * Services come from Toothpick, extras from Dart and views from ButterKnife, all through the
 * public fields below. A result of 1004 for request 30 closes this screen and passes the same code
 * back to its caller.
 */
package com.stepstone.base.presentation.sociallogin.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.presentation.magiclink.login.view.transition.SCMagicLinkConfirmationTextTransition;
import com.stepstone.base.presentation.magiclink.login.view.transition.SCPaperPlaneTransition;
import com.stepstone.base.presentation.sociallogin.SocialAccountContract;
import com.stepstone.base.presentation.sociallogin.SocialLoginProvider;
import com.stepstone.base.presentation.sociallogin.navigator.SCSocialMagicLinkLoginNavigator;
import com.stepstone.base.util.animation.SCTransitionUtil;

import javax.inject.Inject;

public final class SCSocialMagicLinkSentConfirmationActivity extends SCActivity implements SocialAccountContract.SocialAccountView {
    @Inject
    public SCTransitionUtil transitionUtil;

    @Inject
    public SCPaperPlaneTransition paperPlaneTransition;

    @Inject
    public SCMagicLinkConfirmationTextTransition textTransition;

    @Inject
    public SocialAccountContract.SocialAccountPresenter presenter;

    @Inject
    public SCSocialMagicLinkLoginNavigator navigator;

    @BindView(R.id.sc_activity_social_magic_link_sent_confirmation)
    public ConstraintLayout rootView;

    @BindView(R.id.sc_activity_social_magic_link_sent_confirmation_image)
    public AppCompatImageView image;

    @BindView(R.id.sc_activity_social_magic_link_sent_confirmation_email)
    public TextView email;

    @BindView(R.id.sc_activity_social_magic_link_sent_confirmation_message)
    public TextView message;

    @BindView(R.id.sc_activity_social_magic_link_sent_confirmation_chooser_label)
    public LinearLayout label;

    @BindView(R.id.sc_activity_social_magic_link_sent_confirmation_mailbox)
    public AppCompatButton mailBoxButton;

    @BindView(R.id.sc_activity_social_magic_link_sent_confirmation_email_button)
    public AppCompatButton emailButton;

    /**
     * Filled from the "email" extra and read through getEmailFromExtras, which throws while the
     * field is still null.
     */
    public String emailFromExtras;

    /**
     * Filled from the "socialLoginType" extra and sent along with the email when the user chooses
     * to type a password.
     */
    public SocialLoginProvider loginTypeFromExtras;

    @Override
    protected void onOrientationUnchanged() {
        // This base-class hook is the only place in this class that calls presenter.onStart.
        presenter.onStart();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sc_activity_social_magic_link_confirmation);
        // The local copy and null check throw UninitializedPropertyAccessException if the email
        // view is not bound at this point.
        TextView email = this.email;
        if (email == null) {
            Intrinsics.throwUninitializedPropertyAccessException("email");
        }
        email.setText((CharSequence) this.getEmailFromExtras());
        // Animations run only when there is no saved state, so they do not replay when the
        // activity is recreated.
        if(savedInstanceState == null) {
            startAnimations();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 30 is handled here; results for any other request go only to the
        // superclass.
        switch (requestCode){
                case 30:
                    this.accept(resultCode);

                    break;
            }
    }

    @OnClick(R.id.sc_activity_social_magic_link_sent_confirmation_mailbox)
    public final void onOpenMailboxClick() {
        // The presenter is notified before navigation starts.
        presenter.onSocialLoginRequested();
        navigator.openMailbox();
    }

    @OnClick(R.id.sc_activity_social_magic_link_sent_confirmation_email_button)
    public final void onTypePasswordClicked() {
        presenter.onSocialLoginCancelled();
        navigator.openLoginScreenWithEmail(this.getEmailFromExtras(),this.getLoginTypeFromExtras());
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null if the extra was never
     * injected.
     */
    private final SocialLoginProvider getLoginTypeFromExtras() {
        SocialLoginProvider value = this.loginTypeFromExtras;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginTypeFromExtras");
        }

        return value;
    }

    private final String getEmailFromExtras() {
        String value = this.emailFromExtras;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emailFromExtras");
        }

        return value;
    }

    /**
     * The image gets the plane animator, and each of the five text and button views gets its own
     * new text animator. All six are started back to back in this call.
     */
    private final void startAnimations() {
        paperPlaneTransition.createPlaneAnimator((View)image).start();
        textTransition.createTextAnimator((View)email).start();
        textTransition.createTextAnimator((View)message).start();
        textTransition.createTextAnimator((View)mailBoxButton).start();
        textTransition.createTextAnimator((View)label).start();
        textTransition.createTextAnimator((View)emailButton).start();
    }

    private final void accept(int resultCode) {
        // Example: request 30 returning 1004 finishes this activity with 1004. Request 30 with any
        // other code leaves the screen open.
        if(resultCode == 1004) {
            this.finishWithResult();
        }
    }

    private final void finishWithResult() {
        // The result is set before finish so the caller receives 1004.
        setResult(1004);
        this.finish();
    }
}
