/*
 * Card that inflates the basic-details layout, binds the layout and three input fields through
 * ButterKnife, and configures them once in the main constructor. In that setup the email field is
 * disabled, both name fields are capped at 100 characters, and the card becomes their input
 * predicate. Callers fill the fields with the setters, toggle editing with setFieldsEditable and
 * setEnabled, and check areNamesFilled, which relies on isValid. Every bound field is null until
 * ButterKnife.bind runs, so field access works only after the constructor finishes.
 */
package com.stepstone.base.presentation.profile.update.view.card.basicinfo;

import android.animation.LayoutTransition;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.inputfield.SCInputFieldComponent;
import com.stepstone.base.common.component.inputfield.validation.InputFieldPredicate;
import kotlin.text.StringsKt;

public final class SCProfileBasicDetailsComponent extends CardView implements InputFieldPredicate {

    @BindView(R.id.sc_component_profile_update_basic_info_layout)
    public LinearLayout layout;

    @BindView(R.id.sc_component_profile_update_basic_info_firstname_input)
    public SCInputFieldComponent firstNameInputComponent;

    @BindView(R.id.sc_component_profile_update_basic_info_lastname_input)
    public SCInputFieldComponent lastNameInputComponent;

    @BindView(R.id.sc_component_profile_update_basic_info_email_input)
    public SCInputFieldComponent emailInputComponent;

    public SCProfileBasicDetailsComponent(final Context context) {
        // Mask 6 sets bits 2 and 4, so the default-arguments constructor replaces attrs with null
        // and defStyleAttr with 0.
        this(context, null, 0, 6, null);
    }

    public SCProfileBasicDetailsComponent(final Context context, final AttributeSet attrs) {
        // Mask 4 sets only bit 4, so attrs is kept and defStyleAttr becomes 0.
        this(context, attrs, 0, 4, null);
    }

    public SCProfileBasicDetailsComponent(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating and attaching to this card must come before bind, which looks the ids up in
        // this view's hierarchy; without these children the required lookups fail.
        LayoutInflater.from(context).inflate(R.layout.sc_component_profile_update_basic_info, this, true);
        ButterKnife.bind(this);

        // The email field is disabled once here, and nothing in this class enables it again.
        emailInputComponent.setEnabled(false);
        firstNameInputComponent.setEditTextMaxLength(100);
        lastNameInputComponent.setEditTextMaxLength(100);
        firstNameInputComponent.setInputFieldListener(this);
        lastNameInputComponent.setInputFieldListener(this);

        // This runs after bind because it sets a transition on the bound layout.
        setLayoutTransitionsEnabled(true);
    }

    // Default-arguments constructor: bit 2 of defaultsMask drops attrs, bit 4 resets defStyleAttr to 0
    public SCProfileBasicDetailsComponent(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defaultsMask, final DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final LinearLayout getLayout() {
        return layout;
    }

    public final void setLayout(LinearLayout linearLayout) {
        // This throws when given null, so this setter can replace the bound field but never clear
        // it.
        Intrinsics.checkParameterIsNotNull(linearLayout, "<set-?>");
        layout = linearLayout;
    }

    public final SCInputFieldComponent getFirstNameInputComponent() {
        return firstNameInputComponent;
    }

    public final void setFirstNameInputComponent(SCInputFieldComponent sCInputFieldComponent) {
        Intrinsics.checkParameterIsNotNull(sCInputFieldComponent, "<set-?>");
        firstNameInputComponent = sCInputFieldComponent;
    }

    public final SCInputFieldComponent getLastNameInputComponent() {
        return lastNameInputComponent;
    }

    public final void setLastNameInputComponent(SCInputFieldComponent sCInputFieldComponent) {
        Intrinsics.checkParameterIsNotNull(sCInputFieldComponent, "<set-?>");
        lastNameInputComponent = sCInputFieldComponent;
    }

    public final SCInputFieldComponent getEmailInputComponent() {
        return emailInputComponent;
    }

    public final void setEmailInputComponent(SCInputFieldComponent sCInputFieldComponent) {
        Intrinsics.checkParameterIsNotNull(sCInputFieldComponent, "<set-?>");
        emailInputComponent = sCInputFieldComponent;
    }

    public final void setFirstName(final String firstName) {
        Intrinsics.checkParameterIsNotNull(firstName, "firstName");
        firstNameInputComponent.appendEditText(firstName);
    }

    public final void setLastName(final String lastName) {
        Intrinsics.checkParameterIsNotNull(lastName, "lastName");
        lastNameInputComponent.appendEditText(lastName);
    }

    public final void setEmail(final String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        emailInputComponent.setEditTextValue(email);
    }

    public final void setFieldsEditable(final boolean editable) {
        // This toggles transitions on each field and on the card's own layout; it does not change
        // whether the fields accept input.
        firstNameInputComponent.setLayoutTransitionEnabled(editable);
        lastNameInputComponent.setLayoutTransitionEnabled(editable);
        emailInputComponent.setLayoutTransitionEnabled(editable);

        setLayoutTransitionsEnabled(editable);
    }

    public final void resetInputs() {
        // Moving focus to the container first takes it away from the name fields before each one
        // refreshes its state.
        layout.requestFocus();
        firstNameInputComponent.refreshState();
        lastNameInputComponent.refreshState();
    }

    @Override
    public void setEnabled(final boolean enabled) {
        // Only the name fields follow the card's enabled state; the email field keeps the disabled
        // state set in the constructor.
        firstNameInputComponent.setEnabled(enabled);
        lastNameInputComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public final boolean areNamesFilled() {
        // This is true only when neither name is blank, since isValid returns true for blank text.
        // For example, first "Ann" and last "  " make isValid(last) true, so the result is false.
        return !(isValid(firstNameInputComponent) || isValid(lastNameInputComponent));
    }

    // True when the field's text is blank
    @Override
    public boolean isValid(final SCInputFieldComponent inputField) {
        Intrinsics.checkParameterIsNotNull(inputField, "inputField");
        return StringsKt.isBlank((CharSequence) inputField.getEditTextValue());
    }

    private void setLayoutTransitionsEnabled(final boolean enable) {
        // A fresh LayoutTransition replaces any previous one on each call, so only the CHANGING
        // type differs between the two branches, and the other types keep the defaults of a new
        // instance.
        LayoutTransition transition = new LayoutTransition();
        if (enable) {
            transition.enableTransitionType(LayoutTransition.CHANGING);
        } else {
            transition.disableTransitionType(LayoutTransition.CHANGING);
        }

        layout.setLayoutTransition(transition);
    }
}
