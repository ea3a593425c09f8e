/*
 * Shows the screen after a magic link has been sent: it displays the address passed under
 * userLoginEmail and offers a button that opens the mailbox. The Companion builds the fragment
 * with that argument, and the Dart extra injector copies it into emailString. Toothpick supplies
 * the navigator and presenter, and ButterKnife binds the email view and the mailbox click. On
 * activity creation the fragment sets the action bar title and close icon and writes the address
 * into the view. onPostActivityCreated attaches the presenter.
 */
package com.stepstone.base.presentation.magiclink.login.view;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.presentation.magiclink.login.MagicLinkSentConfirmationContract.MagicLinkSentConfirmationPresenter;
import com.stepstone.base.presentation.magiclink.login.MagicLinkSentConfirmationContract.MagicLinkSentConfirmationView;
import com.stepstone.base.presentation.magiclink.login.navigator.SCMagicLinkLoginNavigator;

import javax.inject.Inject;

public final class SCMagicLinkSentConfirmationFragment extends SCFragment implements MagicLinkSentConfirmationView {
    public static final Companion Companion = new Companion(null);
    /**
     * Filled from the userLoginEmail argument; it must be set before onActivityCreated, which
     * throws otherwise.
     */
    public String emailString;
    @BindView(R.id.sc_fragment_magic_link_sent_confirmation_email)
    public TextView email;
    @Inject
    public SCMagicLinkLoginNavigator navigator;
    @Inject
    public MagicLinkSentConfirmationPresenter presenter;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null address throws before anything is built; the fragment reads the address back
         * under the same userLoginEmail key.
         */
        public final SCMagicLinkSentConfirmationFragment newInstance(String userEmail) {
            Intrinsics.checkParameterIsNotNull(userEmail, "userEmail");
            Bundle bundle = new Bundle();
            SCMagicLinkSentConfirmationFragment fragment = new SCMagicLinkSentConfirmationFragment();
            bundle.putString("userLoginEmail", userEmail);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @OnClick(R.id.sc_fragment_magic_link_sent_confirmation_mailbox)
    public final void onOpenMailboxClick() {
        MagicLinkSentConfirmationPresenter presenter = this.presenter;
        // Throws UninitializedPropertyAccessException if injection has not filled the field yet.
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        presenter.onBackClicked();
        SCMagicLinkLoginNavigator navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
        }
        navigator.openMailbox();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.sc_fragment_magic_link_sent_confirmation;
    }

    @Override
    protected void onPostActivityCreated(Bundle bundle) {
        super.onPostActivityCreated(bundle);
        MagicLinkSentConfirmationPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        // The presenter is attached on each call to this callback, with this fragment as its view.
        presenter.attach(this);
    }

    /**
     * After rotation only a page view is tracked again; the presenter is not re-attached here.
     */
    @Override
    protected void onOrientationChanged() {
        MagicLinkSentConfirmationPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        presenter.trackPageView();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        SCActivity baseActivity = getBaseActivity();
        baseActivity.setActionBarTitle((int) R.string.sc_magic_link_confirmation_sent_title);
        // ic_clear replaces the navigation icon, so the screen shows a close action instead of the
        // default up arrow.
        baseActivity.setNavigationIcon(R.drawable.ic_clear);
        // Both the bound view and the argument must be set by now, or Kotlin's
        // uninitialized-property exception is thrown.
        TextView textView = this.email;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("email");
        }
        String emailString = this.emailString;
        if (emailString == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emailString");
        }
        textView.setText((CharSequence) emailString);
    }
}
