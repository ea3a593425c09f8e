/*
 * Binds the login layout's views into the activity's fields through Butter Knife's Utils. A
 * required view id that is missing or of the wrong type makes it fail with the quoted field or
 * method name. Three clickable views get debouncing click listeners: the login button calls login,
 * the forgotten-password label calls retrieveForgottenPassword, and the create-account button
 * calls createAccount. The superclass binding runs first, and the clickable views are kept in
 * fields of this binding.
 */
package com.stepstone.base.screen.account;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;
import com.stepstone.base.common.component.SCButton;
import com.stepstone.base.common.component.inputfield.SCInputFieldComponent;
import com.stepstone.base.screen.account.component.SCLoginAnimationComponent;

public class SCAbstractLoginWithPasswordActivity_ViewBinding<T extends SCAbstractLoginWithPasswordActivity> extends SCActivity_ViewBinding<T> {
  private View loginButtonView;
  private View createAccountView;
  private View forgottenPasswordView;

  @UiThread
  public SCAbstractLoginWithPasswordActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.emailFieldComponent = Utils.findRequiredViewAsType(source, R.id.sc_email_edit_text, "field 'emailFieldComponent'", SCInputFieldComponent.class);
    target.passwordFieldComponent = Utils.findRequiredViewAsType(source, R.id.sc_password_edit_text, "field 'passwordFieldComponent'", SCInputFieldComponent.class);
    // Looked up once as a plain View, so the same view can be cast into loginButton and also given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.sc_btn_login, "field 'loginButton' and method 'login'");
    target.loginButton = Utils.castView(view, R.id.sc_btn_login, "field 'loginButton'", SCButton.class);
    loginButtonView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap does
    // not call login twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login();
      }
    });
    target.loginAnimationComponent = Utils.findRequiredViewAsType(source, R.id.sc_login_animation, "field 'loginAnimationComponent'", SCLoginAnimationComponent.class);
    target.loginDescription = Utils.findRequiredViewAsType(source, R.id.sc_login_activity_description, "field 'loginDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.forgotten_password_label, "method 'retrieveForgottenPassword'");
    forgottenPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.retrieveForgottenPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.create_account_button, "method 'createAccount'");
    createAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createAccount();
      }
    });
  }
}
