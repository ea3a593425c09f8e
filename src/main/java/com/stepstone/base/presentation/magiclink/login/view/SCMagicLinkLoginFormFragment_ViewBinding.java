/*
 * Binds the login form fragment's views and click handlers from an inflated layout, then releases
 * them again. The constructor finds the send button, the email input and the password-login button
 * and stores them in the fragment's fields. It attaches debounced click listeners that forward to
 * the fragment's handlers; the create-account view only gets a listener. The binder keeps its own
 * references to the clickable views, so unbind can detach each listener and clear every field.
 * Unbind may run only once.
 */
package com.stepstone.base.presentation.magiclink.login.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.phillipcalvin.iconbutton.IconButton;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.inputfield.SCInputFieldComponent;

public final class SCMagicLinkLoginFormFragment_ViewBinding implements Unbinder {
    private SCMagicLinkLoginFormFragment target;
    private View sendButtonView;
    private View loginWithPasswordView;
    private View createAccountView;

    @UiThread
    public SCMagicLinkLoginFormFragment_ViewBinding(final SCMagicLinkLoginFormFragment target, View view) {
        this.target = target;
        // findRequiredView throws, with the given description, if the id is missing from the
        // layout; castView then checks the view's type before the fragment field is set.
        View sendView = Utils.findRequiredView(view, R.id.sc_magic_links_form_send_btn, "field 'sendButton' and method 'onSendMagicLinkClick'");
        target.sendButton = (IconButton) Utils.castView(sendView, R.id.sc_magic_links_form_send_btn, "field 'sendButton'", IconButton.class);
        this.sendButtonView = sendView;
        // A debouncing listener drops clicks that arrive before the previous one is released, so a
        // quick double tap calls onSendMagicLinkClick only once.
        this.sendButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSendMagicLinkClick();
            }
        });
        // The email input needs no listener, so it is found and type-checked in one call and the
        // binder keeps no reference to it.
        target.emailInput = (SCInputFieldComponent) Utils.findRequiredViewAsType(view, R.id.sc_magic_links_form_email_edit_text, "field 'emailInput'", SCInputFieldComponent.class);
        View loginView = Utils.findRequiredView(view, R.id.sc_magic_links_form_login_with_password_button, "field 'loginWithPasswordButton' and method 'onLoginWithPasswordClick'");
        target.loginWithPasswordButton = (Button) Utils.castView(loginView, R.id.sc_magic_links_form_login_with_password_button, "field 'loginWithPasswordButton'", Button.class);
        this.loginWithPasswordView = loginView;
        this.loginWithPasswordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onLoginWithPasswordClick();
            }
        });
        // Only a listener is bound here; the fragment has no field for this view, so unbind just
        // detaches the listener.
        this.createAccountView = Utils.findRequiredView(view, R.id.sc_magic_links_form_create_account_cta, "method 'onCreateAccountClick'");
        this.createAccountView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCreateAccountClick();
            }
        });
    }

    @Override
    public void unbind() {
        SCMagicLinkLoginFormFragment target = this.target;
        // A second unbind throws here instead of touching fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so the guard above trips on any later call.
        this.target = null;
        target.sendButton = null;
        target.emailInput = null;
        target.loginWithPasswordButton = null;
        // Removing the listeners stops the views from holding the fragment through the anonymous
        // classes, which capture target.
        this.sendButtonView.setOnClickListener(null);
        this.sendButtonView = null;
        this.loginWithPasswordView.setOnClickListener(null);
        this.loginWithPasswordView = null;
        this.createAccountView.setOnClickListener(null);
        this.createAccountView = null;
    }
}
