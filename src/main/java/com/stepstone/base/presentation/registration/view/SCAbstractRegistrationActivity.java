/*
 * Base screen for the registration form. It binds the layout's views, attaches the presenter,
 * wires the inputs and clickable texts, and then serves as the presenter's view. A sign-up click
 * hides the keyboard, refreshes each field and passes the three values plus the subclass's social
 * login provider to presenter.register. The presenter answers through showError, setFormEnabled,
 * the progress methods and finishWithSuccess. Subclasses decide through isEmailEnabled and
 * getSocialLoginProvider whether email can be edited and which provider goes with registration.
 * The presenter stays attached from onCreate until onDestroy detaches it.
 */
package com.stepstone.base.presentation.registration.view;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.component.inputfield.SCInputFieldComponent;
import com.stepstone.base.common.component.inputfield.validation.InputFieldPredicate;
import com.stepstone.base.common.component.loaderbutton.SCLoaderButton;
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.presentation.registration.RegistrationContract;
import com.stepstone.base.presentation.registration.navigation.SCRegistrationNavigator;
import com.stepstone.base.presentation.registration.provider.SCRegistrationClickableTextProvider;
import com.stepstone.base.presentation.sociallogin.SocialLoginProvider;

import javax.inject.Inject;

import kotlin.text.StringsKt;

public abstract class SCAbstractRegistrationActivity extends SCActivity implements RegistrationContract.RegistrationView {

    @BindView(R.id.sc_activity_registration_first_name_input)
    public SCInputFieldComponent firstNameInput;
    @BindView(R.id.sc_activity_registration_last_name_input)
    public SCInputFieldComponent lastNameInput;
    @BindView(R.id.sc_activity_registration_email_input)
    public SCInputFieldComponent emailInput;
    @BindView(R.id.sc_activity_registration_sign_up_button)
    public SCLoaderButton signUpButton;
    @BindView(R.id.sc_activity_registration_title)
    public AppCompatTextView title;
    @BindView(R.id.sc_activity_registration_legal_text)
    public TextView legalText;
    @BindView(R.id.sc_activity_registration_login_text)
    public TextView loginText;
    @BindView(R.id.sc_activity_registration_toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.sc_activity_registration_toolbar_subtitle)
    public TextView toolbarSubtitle;

    /**
     * Filled from the "jobTitle" extra when it is present; when it is null or blank, the toolbar
     * shows the plain registration title.
     */
    @Nullable
    public String jobTitle;

    /**
     * Assigned by the member injector, together with the three fields below.
     */
    @Inject
    public RegistrationContract.RegistrationPresenter presenter;
    @Inject
    public SCRegistrationNavigator registrationNavigator;
    @Inject
    public SCSoftKeyboardUtil keyboardUtil;
    @Inject
    public SCRegistrationClickableTextProvider clickableTextProvider;

    public final RegistrationContract.RegistrationPresenter getPresenter() {
        return presenter;
    }

    public final SCSoftKeyboardUtil getKeyboardUtil() {
        return keyboardUtil;
    }

    public final TextView getLoginText() {
        return loginText;
    }

    public final SCInputFieldComponent getFirstNameInput() {
        return firstNameInput;
    }

    public final SCInputFieldComponent getLastNameInput() {
        return lastNameInput;
    }

    public final SCInputFieldComponent getEmailInput() {
        return emailInput;
    }

    public final SCLoaderButton getSignUpButton() {
        return signUpButton;
    }

    public final AppCompatTextView getTitleView() {
        return title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sc_activity_registration);
        // Binding needs the content view to be set first; otherwise the required views are not
        // found and binding throws.
        ButterKnife.bind(this);

        // The presenter is attached before setupViews, so the listeners and predicates wired there
        // can call it immediately.
        presenter.attach(this);

        setupViews();
    }

    @CallSuper
    protected void setupViews() {
        // isBlank treats empty or whitespace-only text as blank, so a jobTitle of "   " hides the
        // subtitle just as null does.
        if (jobTitle == null || StringsKt.isBlank(jobTitle)) {
            toolbarSubtitle.setVisibility(View.GONE);
            toolbarTitle.setText(getString(R.string.sc_registration_toolbar_title));
        } else {
            toolbarSubtitle.setVisibility(View.VISIBLE);
            toolbarSubtitle.setText(jobTitle);
            toolbarTitle.setText(getString(R.string.sc_registration_apply_now_toolbar_title));
        }

        // Each provider call receives a function reference bound to the navigator, so a tap on a
        // link span opens the URL or goes to login through it.
        showLegalText(clickableTextProvider.buildLegalText(getResources(), new OpenUrlAction(registrationNavigator)));
        showLoginText(clickableTextProvider.buildLoginText(getResources(), new LoginRedirectAction(registrationNavigator)));

        signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboardUtil.hideSoftInput(signUpButton);

                // All three fields are refreshed before their values are read and sent, together
                // with the subclass's social login provider.
                firstNameInput.refreshState();
                lastNameInput.refreshState();
                emailInput.refreshState();

                presenter.register(firstNameInput.getEditTextValue(), lastNameInput.getEditTextValue(), emailInput.getEditTextValue(),
                        getSocialLoginProvider());
            }
        });

        // The two name fields share one message, while email gets its own.
        firstNameInput.setErrorMessage(getString(R.string.sc_registration_empty_field_error));
        lastNameInput.setErrorMessage(getString(R.string.sc_registration_empty_field_error));
        emailInput.setErrorMessage(getString(R.string.sc_registration_email_error));

        // Each field's predicate delegates to the matching presenter check, applied to the field's
        // current text.
        firstNameInput.setInputFieldListener(new InputFieldPredicate() {
            @Override
            public boolean isValid(@NonNull SCInputFieldComponent inputField) {
                return !presenter.isFirstNameValid(inputField.getEditTextValue());
            }
        });
        lastNameInput.setInputFieldListener(new InputFieldPredicate() {
            @Override
            public boolean isValid(@NonNull SCInputFieldComponent inputField) {
                return !presenter.isLastNameValid(inputField.getEditTextValue());
            }
        });
        emailInput.setInputFieldListener(new InputFieldPredicate() {
            @Override
            public boolean isValid(@NonNull SCInputFieldComponent inputField) {
                return !presenter.isEmailValid(inputField.getEditTextValue());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attach in onCreate.
        presenter.detach();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        keyboardUtil.hideSoftInput(signUpButton);
    }

    @Override
    protected void setupActionBar(ActionBar actionBar) {
        super.setupActionBar(actionBar);

        // The action bar may be absent, in which case no title is set.
        if (actionBar != null) {
            actionBar.setTitle(R.string.sc_registration_toolbar_title);
        }
    }

    @Override
    public void showError(int errorMessageResId) {
        // Resolves the resource id to text and shows it as a short snackbar through the inherited
        // notificationUtil.
        notificationUtil.showSnackbar(getString(errorMessageResId), Toast.LENGTH_SHORT);
    }

    @Override
    public void setFormEnabled(boolean enabled) {
        firstNameInput.setEnabled(enabled);
        lastNameInput.setEnabled(enabled);
        // Email is enabled only when both the form and the subclass allow it. setFormEnabled(true)
        // with isEmailEnabled() false leaves email disabled, and setFormEnabled(false) disables it
        // regardless.
        emailInput.setEnabled(enabled && isEmailEnabled());
        signUpButton.setEnabled(enabled);
    }

    @Override
    public void finishWithSuccess() {
        // RESULT_OK is set before finish so that the caller receives it.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onOrientationUnchanged() {
        presenter.onLoginClicked();
    }

    @Override
    public void showProgressIndicator() {
        // Progress mode also changes the button label; hideProgressIndicator restores the normal
        // label.
        signUpButton.showProgress();
        signUpButton.setText(R.string.sc_registration_sign_up_button_in_progress);
    }

    @Override
    public void hideProgressIndicator() {
        signUpButton.hideProgress();
        signUpButton.setText(R.string.sc_registration_sign_up_button);
    }

    private void showLegalText(SpannableString clickableText) {
        // LinkMovementMethod makes the clickable spans react to taps; without it the spans render
        // but stay inert.
        legalText.setMovementMethod(LinkMovementMethod.getInstance());
        legalText.setText(clickableText);
    }

    private void showLoginText(SpannableString clickableText) {
        loginText.setMovementMethod(LinkMovementMethod.getInstance());
        loginText.setText(clickableText);
    }

    /**
     * Read each time setFormEnabled runs.
     */
    protected abstract boolean isEmailEnabled();
    /**
     * Called on each sign-up click, and the result is passed to register.
     */
    protected abstract SocialLoginProvider getSocialLoginProvider();
}
