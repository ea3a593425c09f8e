/*
 * Pairs a presenter for start, social login request and cancel events with a view that adds
 * nothing to MvpView.
 */
package com.stepstone.base.presentation.sociallogin;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;

public interface SocialAccountContract {

  interface SocialAccountPresenter extends Presenter<SocialAccountView> {

    void onStart();

    void onSocialLoginRequested();

    void onSocialLoginCancelled();
  }

  interface SocialAccountView extends MvpView {

  }
}
