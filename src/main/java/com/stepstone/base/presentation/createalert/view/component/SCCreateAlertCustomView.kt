/*
 * Builds the body of a dialog for creating an alert that can notify by email, by push or both.
 * `initializeViews` binds the views and injects dependencies, then wires the email field, the
 * buttons, the two switches and the terms text. The email address comes from the session, else
 * from saved preferences, else from what the user types, and it is kept in `emailAddress`. Each
 * switch change or text change runs `updateCreateButton`, which recolours the create button. A
 * click on that button checks the channels again and reports to `CreateAlertActions`.
 */
package com.stepstone.base.presentation.createalert.view.component

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes
import android.support.constraint.ConstraintLayout
import android.support.transition.AutoTransition
import android.support.transition.TransitionManager
import android.support.v4.app.FragmentActivity
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v7.widget.SwitchCompat
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.saongroup.caribbeanjobs.R
import com.stepstone.base.common.component.inputfield.SCInputFieldComponent
import com.stepstone.base.common.view.SCDialogCustomView
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil
import com.stepstone.base.core.ui.textwatcher.TextWatcherWithDefaults
import com.stepstone.base.domain.model.SupportedCountries
import com.stepstone.base.domain.repository.Preferences
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.dependencies.ScopeManager

import javax.inject.Inject

/**
 * The view takes the activity and a listener instead of the usual view constructors, so it is
 * built in code and not inflated from XML.
 */
@SuppressLint("ViewConstructor")
class SCCreateAlertCustomView(
    activity: FragmentActivity,
    private val onCreateAlertDialogClickListener: CreateAlertActions
) : SCDialogCustomView(activity) {

    @Inject
    lateinit var preferencesRepository: Preferences
    @Inject
    lateinit var sessionUtil: SCSessionUtil
    @Inject
    lateinit var localeUtil: SCLocaleUtil
    @Inject
    lateinit var softKeyboardUtil: SCSoftKeyboardUtil
    @Inject
    lateinit var staticPagesConfigurationModel: SupportedCountries

    @BindView(R.id.sc_dialog_create_alert_terms)
    lateinit var termsView: TextView
    @BindView(R.id.sc_dialog_create_alert_email_box)
    lateinit var emailInput: SCInputFieldComponent
    @BindView(R.id.sc_dialog_create_alert_create_button)
    lateinit var createAlertButton: Button
    @BindView(R.id.sc_dialog_create_alert_cancel_button)
    lateinit var cancelButton: Button
    @BindView(R.id.sc_dialog_create_alert_notify_label)
    lateinit var criteriaText: TextView
    @BindView(R.id.sc_dialog_create_alert_layout)
    lateinit var constraintLayout: ConstraintLayout
    @BindView(R.id.sc_dialog_create_alert_push_notification)
    lateinit var pushSwitch: SwitchCompat
    @BindView(R.id.sc_dialog_create_alert_email_notification)
    lateinit var emailSwitch: SwitchCompat

    /**
     * Set in `setupEmailInput` and then updated by the text watcher; `getUserEmail` throws if it
     * is called before `initializeViews` has run.
     */
    private lateinit var emailAddress: String

    override fun initializeViews() {
        super.initializeViews()
        // Binding and injection must come first, because every setup step below reads bound views
        // or injected fields. `setupEmailInput` must run before `setupButtons`, because
        // `setupButtons` ends by reading `emailAddress`.
        ButterKnife.bind(this, contentView)
        ScopeManager.injectIntoApplication(this)

        setupEmailInput()
        setupButtons()
        setupSwitchListeners()
        setupTermsView()
    }

    private fun setupSwitchListeners() {
        emailSwitch.setOnCheckedChangeListener { _, isChecked ->
            emailInput.isEnabled = isChecked
            updateCreateButton()
            tintEmailSwitch(isChecked)
        }

        pushSwitch.setOnCheckedChangeListener { _, isChecked ->
            updateCreateButton()
            tintPushSwitch(isChecked)
        }

        // Checked-change listeners fire only on a change, so the first icon tint for each switch's
        // state in the layout is applied here.
        applySwitchIcon(emailSwitch, R.drawable.sc_alert_create_email, emailSwitch.isChecked)
        applySwitchIcon(pushSwitch, R.drawable.sc_alert_create_push, pushSwitch.isChecked)
    }

    private fun setupEmailInput() {
        emailAddress = sessionUtil.email

        emailInput.layoutTransition = LayoutTransition().apply {
            disableTransitionType(LayoutTransition.CHANGING)
        }

        // There are three cases. If the user is logged in with a valid session email, the field is
        // hidden. Otherwise, if a valid address was saved, the field is prefilled with it and the
        // cursor is placed at the end. Otherwise `emailAddress` keeps the session value until the
        // user types.
        if (isSessionEmailValid()) {
            emailInput.visibility = View.GONE
        } else if (hasSavedEmail()) {
            emailAddress = preferencesRepository.getAlertsEmailAddress()
            emailInput.configureEditText {
                setText(emailAddress)
                setSelection(emailAddress.length)
            }
        }

        // The check runs again on the current `emailAddress`, which the saved address may have
        // replaced. The watcher is added only if the check still fails.
        if (!isSessionEmailValid()) {
            setupEmailTextWatcher()
        }
        setupEmailInputFilter()
        setupEditorActionListener()
    }

    private fun setupEmailTextWatcher() {
        emailInput.configureEditText {
            addTextChangedListener(TextWatcherWithDefaults.factory.createTextWatcher {
                onEmailTextChanged(it)
            })
        }
    }

    private fun setupEmailInputFilter() {
        emailInput.setValidator {
            // This is true only while the field is enabled and its text is not a valid email, so a
            // field disabled by the email switch never reports an error.
            isEnabled && !isValidEmail(editTextValue)
        }
    }

    private fun setupEditorActionListener() {
        emailInput.configureEditText {
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    createAlertButton.performClick()
                }
                false
            }
        }
    }

    private fun onEmailTextChanged(editable: Editable?) {
        emailAddress = editable.toString()
        // The typed address matters for the button only while email is on, so the recompute is
        // skipped otherwise.
        if (emailSwitch.isChecked) {
            updateCreateButton()
        }
    }

    private fun hasSavedEmail(): Boolean {
        return isValidEmail(preferencesRepository.getAlertsEmailAddress())
    }

    private fun isSessionEmailValid(): Boolean {
        return (sessionUtil.isLoggedIn() && isValidEmail(emailAddress))
    }

    private fun tintEmailSwitch(checked: Boolean) {
        applySwitchIcon(emailSwitch, R.drawable.sc_alert_create_email, checked)
    }

    private fun tintPushSwitch(checked: Boolean) {
        applySwitchIcon(pushSwitch, R.drawable.sc_alert_create_push, checked)
    }

    private fun isValidEmail(string: String): Boolean {
        return com.stepstone.base.core.common.util.StringExtensionsKt.isValidEmail(string)
    }

    private fun applySwitchIcon(
        switchView: SwitchCompat,
        @DrawableRes drawableResId: Int,
        checked: Boolean
    ) {
        @ColorRes val colorRes = if (checked) {
            R.color.sc_text_color_base
        } else {
            R.color.sc_text_color_secondary
        }

        ContextCompat.getDrawable(switchView.context, drawableResId)?.let { drawable ->
            val wrappedDrawable = DrawableCompat.wrap(drawable).mutate()
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(switchView.context, colorRes))
            DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN)
            switchView.setCompoundDrawablesWithIntrinsicBounds(wrappedDrawable, null, null, null)
        }
    }

    private fun updateCreateButton() {
        val isEmailEnabled = emailSwitch.isChecked
        val isPushEnabled = pushSwitch.isChecked

        // Some cases: with push and email both on, the colour follows the validity of the address.
        // Push alone gives the enabled colour. Email alone gives the enabled colour only with a
        // valid address. With both off, the button gets the secondary colour.
        when {
            isPushEnabled && isEmailEnabled -> setCreateButtonEnabled(validateEmailInput())
            isPushEnabled || isEmailSwitchValid() -> setCreateButtonEnabled(true)
            else -> setCreateButtonEnabled(false)
        }
    }

    private fun validateEmailInput(triggerValidation: Boolean = false): Boolean {
        val emailFieldOK = isValidEmail(emailAddress)
        // Only the create click passes true. It refreshes the field so it shows its error, hides
        // the keyboard once the queued post runs, and moves focus to the field's parent.
        if (!emailFieldOK && triggerValidation) {
            emailInput.refreshState()
            emailInput.post {
                softKeyboardUtil.hideSoftInput(this@SCCreateAlertCustomView)
            }
            (emailInput.parent as ViewGroup).requestFocus()
        }
        return emailFieldOK
    }

    private fun isEmailSwitchValid(triggerValidation: Boolean = false): Boolean {
        // `&&` short-circuits, so validation and its side effects run only while the email switch
        // is on.
        return emailSwitch.isChecked && validateEmailInput(triggerValidation)
    }

    private fun setCreateButtonEnabled(enabled: Boolean) {
        @ColorRes val colorRes = if (enabled) {
            R.color.sc_primary_color
        } else {
            R.color.sc_text_color_secondary
        }
        // Only the text colour changes and the button stays clickable, so the click handler
        // repeats the checks itself.
        createAlertButton.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    @SuppressLint("StringFormatInvalid")
    private fun setupTermsView() {
        val termsClickable = resources.getString(R.string.sc_lbl_options_terms_and_conditions)
        val policyClickable = resources.getString(R.string.sc_lbl_options_privacy_statement)
        val text = resources.getString(R.string.sc_lbl_alert_dialog_terms, termsClickable, policyClickable)

        // If the formatted resource is empty, the terms view is left untouched.
        if (text.isEmpty()) { return }

        // URLs are looked up by the saved country and the device language for that country. A
        // missing country or language yields an empty URL, and `openUrl` then does nothing.
        val countryCode = preferencesRepository.getCountry()
        val languageCode = localeUtil.getDeviceLanguageForCountry(countryCode).getCode()

        val countryModel = staticPagesConfigurationModel.findCountry(countryCode)
        val pagesModel = countryModel?.findLanguage(languageCode)

        val tacUrl = pagesModel?.getTermsOfUse() ?: ""
        val ppUrl = pagesModel?.getPrivacyPolicy() ?: ""

        val tacSpan = createLinkSpan(tacUrl)
        val ppSpan = createLinkSpan(ppUrl)

        val spannable = SpannableString(text)
        // `indexOf` finds the first place each label appears in the formatted text, and the span
        // covers exactly that label's length.
        val tacStart = text.indexOf(termsClickable)
        val ppStart = text.indexOf(policyClickable)
        spannable.setSpan(tacSpan, tacStart, tacStart + termsClickable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ppSpan, ppStart, ppStart + policyClickable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // `LinkMovementMethod` is what delivers taps to the `ClickableSpan`s.
        termsView.movementMethod = LinkMovementMethod.getInstance()
        termsView.text = spannable
    }

    private fun openUrl(url: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW)
        // A blank URL starts no activity, so a link without a configured page is inert.
        if (!url.isBlank()) {
            browserIntent.data = Uri.parse(url)
            context.startActivity(browserIntent)
        }
    }

    private fun createLinkSpan(url: String): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(view: View) {
                openUrl(url)
            }
        }
    }

    private fun setupButtons() {
        createAlertButton.setOnClickListener {
            val isPushEnabled = pushSwitch.isChecked
            val isEmailEnabled = emailSwitch.isChecked

            when {
                // When both channels are on, the alert is created only if the address is valid.
                // Otherwise the error is shown and nothing is sent. Cases for the branch below:
                // push alone gives true xor false, so the alert fires. Email alone with a valid
                // address gives false xor true, so it fires. Email alone with an invalid address
                // gives false xor false, so nothing happens after the error is shown.
                isPushEnabled && isEmailEnabled -> if (validateEmailInput(true)) onCreateAlertDialogClickListener.onCreateAlertClicked()
                // exactly one channel is on: push, or email with a valid address
                isPushEnabled xor isEmailSwitchValid(true) -> onCreateAlertDialogClickListener.onCreateAlertClicked()
            }
        }

        cancelButton.setOnClickListener {
            onCreateAlertDialogClickListener.onCancelClicked()
        }

        // This gives the button its starting colour from the switches' initial states.
        updateCreateButton()
    }

    fun showCriteria(criteria: String, animate: Boolean) {
        if (animate) {
            val set = AutoTransition()
            // 1000 ms / 5 * 2 gives a 400 ms transition.
            set.setDuration(DateUtils.SECOND_IN_MILLIS / 5 * 2)
            TransitionManager.beginDelayedTransition(this, set)
        }
        criteriaText.text = criteria
        criteriaText.visibility = VISIBLE
        // The layout's CHANGING transition is switched on in a posted call, so it is set up after
        // this update rather than during it.
        criteriaText.post {
            constraintLayout.layoutTransition = LayoutTransition().apply {
                enableTransitionType(LayoutTransition.CHANGING)
            }
        }
    }

    /**
     * Returns whatever text was last shown, so this is empty until `showCriteria` has set it.
     */
    fun getCriteriaString(): String = criteriaText.text.toString()

    /**
     * Returns the session, saved or typed address, whichever `setupEmailInput` and the watcher
     * last stored.
     */
    fun getUserEmail(): String = emailAddress

    fun isEmailSwitchChecked() = emailSwitch.isChecked
    fun isPushSwitchChecked() = pushSwitch.isChecked

    override fun getContentLayout(): Int {
        return R.layout.sc_dialog_create_alert
    }
}
