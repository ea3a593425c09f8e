/*
 * Drives the magic-link sign-in form as the view side of MagicLinkLoginContract. It forwards user
 * actions (send link, create account, log in with password) to the presenter and navigator, and it
 * renders the states the presenter pushes back. onPostActivityCreated attaches the presenter,
 * reports url, starts the presenter only on first creation, registers on the event bus and
 * configures the email field. onDestroyView unregisters and detaches. Results of activities
 * launched through the navigator come back as ActivityResultEvent on the bus and are dispatched by
 * request code.
 */
package com.stepstone.base.presentation.magiclink.login.view

import android.animation.LayoutTransition
import android.app.Activity
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.transition.Fade
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.Toast

import butterknife.BindView
import butterknife.OnClick

import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.common.api.ResolvableApiException
import com.phillipcalvin.iconbutton.IconButton
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.common.component.inputfield.SCInputFieldComponent
import com.stepstone.base.common.event.SCEventBusProvider
import com.stepstone.base.common.fragment.SCFragment
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil
import com.stepstone.base.presentation.magiclink.login.MagicLinkLoginContract
import com.stepstone.base.presentation.magiclink.login.mapper.SCSmartLockCredentialPresentationMapper
import com.stepstone.base.presentation.magiclink.login.navigator.SCMagicLinkLoginNavigator
import com.stepstone.base.screen.account.component.CreateAccountDialog
import com.stepstone.base.util.activity.ActivityResultEvent
import com.stepstone.base.util.message.Message
import com.stepstone.base.util.message.SCToastUtil
import org.greenrobot.eventbus.Subscribe

import javax.inject.Inject
import timber.log.Timber

class SCMagicLinkLoginFormFragment : SCFragment(), MagicLinkLoginContract.MagicLinkLoginView {

    override fun getLayoutResId(): Int = R.layout.sc_fragment_magic_link_form

    @BindView(R.id.sc_magic_links_form_send_btn) lateinit var sendButton: IconButton
    @BindView(R.id.sc_magic_links_form_email_edit_text) lateinit var emailInput: SCInputFieldComponent
    @BindView(R.id.sc_magic_links_form_login_with_password_button) lateinit var loginWithPasswordButton: Button
    /**
     * Exposed as a plain field so the extra injector can assign it. It stays null when the
     * fragment is created without a link.
     */
    @JvmField var url: Uri? = null

    /**
     * Loaded lazily because it needs a context, and then reused for every enabled send-button
     * state.
     */
    private val wandDrawable by lazy { ContextCompat.getDrawable(requireContext(), R.drawable.ic_wand) }

    /**
     * These fields are filled by the member injector; reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var navigator: SCMagicLinkLoginNavigator
    @Inject lateinit var presenter: MagicLinkLoginContract.MagicLinkLoginPresenter
    @Inject lateinit var eventBusProvider: SCEventBusProvider
    @Inject lateinit var softKeyboardUtil: SCSoftKeyboardUtil
    @Inject lateinit var toastUtil: SCToastUtil
    @Inject lateinit var smartLockCredentialMapper: SCSmartLockCredentialPresentationMapper

    override fun onPostActivityCreated(savedInstanceState: Bundle?) {
        super.onPostActivityCreated(savedInstanceState)
        presenter.attach(this)

        // Runs on every creation, including recreation after a configuration change, and passes
        // url even when it is null.
        presenter.onMagicLinkOpened(url)

        // A non-null saved state means the fragment is being recreated, so the presenter's start
        // logic is skipped and runs only once per fresh screen.
        if (savedInstanceState == null) {
            presenter.onStart()
        }

        registerEventBus()
        setupEmailInput()
    }

    private fun setupEmailInput() {
        with(emailInput) {
            setErrorMessage(getString(R.string.sc_error_please_enter_valid_email))
            // The lambda returns true when the presenter rejects the current text.
            setValidator { !presenter.isEmailValid(editTextValue) }
            configureEditText {
                // Pressing Done on the keyboard triggers the same path as tapping the send button.
                setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        onSendMagicLinkClick()
                    }
                    // Returning false leaves the action unconsumed, so the keyboard's default
                    // handling for it still runs.
                    false
                }
            }
            // A CHANGING layout transition on the parent animates size and position changes of its
            // children instead of letting them jump.
            with(parent as ViewGroup) {
                val transition = LayoutTransition()
                transition.enableTransitionType(LayoutTransition.CHANGING)
                layoutTransition = transition
            }
        }
    }

    override fun onOrientationChanged() {
        // Reports the same url again as a received link.
        presenter.onMagicLinkReceived(url)
    }

    override fun onDestroyView() {
        // Unregistering and detaching here mirrors the registration and attachment in
        // onPostActivityCreated, so no bus events or presenter calls reach a destroyed view.
        super.onDestroyView()
        unregisterEventBus()
        presenter.detach()
    }

    override fun showMessage(message: Message) {
        baseActivity.setParent(message)
    }

    override fun requestCredentialHint() {
        // When the activity is not ready, the request is dropped without retry.
        if (isActivityReady) {
            navigator.requestCredentialHint()
        }
    }

    override fun showResolvableApiError(apiException: ResolvableApiException) {
        if (isActivityReady) {
            navigator.resolveCredentialRequest(apiException)
        }
    }

    override fun showMagicLinkSentConfirmation() {
        // The keyboard is hidden and the exit fade is set before the navigator swaps screens, so
        // that swap uses the fade. The email passed on is whatever the field currently holds.
        softKeyboardUtil.hideSoftInput(emailInput)
        setupTransitions()
        navigator.showMagicLinkSentConfirmation(email)
    }

    override fun setSendButtonEnabled(enabled: Boolean) {
        // When disabled, the button loses its wand icon and shows the disabled label.
        val drawable = if (enabled) wandDrawable else null
        val label = if (enabled) R.string.sc_magic_links_form_send_btn_text else R.string.sc_magic_links_form_send_btn_text_disabled
        updateSendButton(enabled, drawable, label)
    }

    override fun showEmail(email: String) {
        emailInput.editTextValue = email
    }

    override fun showLoggingIn() {
        // Locks the email field, the password-login button and the send button while a login is in
        // progress; showSignInForm reverses all three.
        emailInput.isEnabled = false
        loginWithPasswordButton.isEnabled = false
        updateSendButton(false, null, R.string.sc_btn_login_activity_logging_in)
    }

    override fun showSignInForm() {
        emailInput.isEnabled = true
        loginWithPasswordButton.isEnabled = true
        updateSendButton(true, wandDrawable, R.string.sc_magic_links_form_send_btn_text)
    }

    override fun showErrorMessage(errorMessage: String) {
        toastUtil.showToast(errorMessage, Toast.LENGTH_LONG)
    }

    override fun finishLoggedIn() {
        val activity = requireActivity()
        // 1004 is the same result code that onAccountCreatedResult reacts to when it finishes the
        // screen.
        activity.setResult(1004)
        activity.finish()
    }

    /**
     * Re-checks the email field's state and moves focus to the field's parent. It then hands the
     * current text to the presenter.
     */
    @OnClick(R.id.sc_magic_links_form_send_btn) fun onSendMagicLinkClick() {
        emailInput.refreshState()
        (emailInput.parent as ViewGroup).requestFocus()
        presenter.onEmailEntered(email)
    }

    @OnClick(R.id.sc_magic_links_form_create_account_cta) fun onCreateAccountClick() {
        navigator.openCreateAccount()
    }

    @OnClick(R.id.sc_magic_links_form_login_with_password_button) fun onLoginWithPasswordClick() {
        navigator.openLoginScreen(email)
    }

    @Subscribe
    fun onEvent(event: ActivityResultEvent) {
        // Every fragment subscribed to the bus receives every result, so events raised for another
        // activity are ignored.
        if (!event.isSameActivity(context)) {
            return
        }

        Timber.d("Received onActivityResult event: $event")

        // Each request code is routed to its handler, and unknown codes fall through with no
        // effect. For example, request 30 with result 1004 calls finishLoggedIn, while request 30
        // with any other result does nothing.
        when (event.requestCode) {
            10 -> onAccountPickerResult(event.resultCode)
            30 -> onAccountCreatedResult(event.resultCode)
            33 -> onSmartLockCancelled(event.resultCode)
            26 -> handleSmartLockHint(event)
            27 -> handleSmartLockAccount(event)
        }
    }

    /**
     * Read on each access, so it always returns the field's current text, never a cached copy.
     */
    private val email: String
        get() = emailInput.editTextValue

    private fun updateSendButton(enabled: Boolean, drawable: Drawable?, text: Int) {
        // The enabled state, the label and the leading icon are always set together, so the button
        // cannot show a stale label or icon for its state.
        sendButton.isEnabled = enabled
        sendButton.setText(text)
        sendButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    private fun handleSmartLockHint(event: ActivityResultEvent) {
        if (event.resultCode == Activity.RESULT_OK) {
            // A successful result without data throws. If the credential extra is missing, the
            // later !! throws NullPointerException. A non-OK result is ignored.
            val data = event.data ?: throw IllegalStateException("Credential not present for SmartLock hints.")
            val credential = data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
            presenter.onEmailChanged(credential!!.id)
        }
    }

    private fun handleSmartLockAccount(event: ActivityResultEvent) {
        if (event.resultCode == Activity.RESULT_OK) {
            val data = event.data ?: throw IllegalStateException("Credential not present for SmartLock when account selected.")
            val credential = data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
            // The Play Services credential is converted into the presentation model before the
            // presenter receives it.
            val smartLockCredential = smartLockCredentialMapper.toLoginCredential(credential)
            presenter.onCredentialSelected(smartLockCredential)
        }
    }

    private fun onAccountPickerResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            // The dialog is shown before the presenter is told about the login click.
            showAccountDialog()

            presenter.onLoginClicked()
        }
    }

    private fun onAccountCreatedResult(resultCode: Int) {
        // Only result code 1004 completes the screen; any other result leaves the form open.
        if (resultCode == 1004) {
            finishLoggedIn()
        }
    }

    private fun onSmartLockCancelled(resultCode: Int) {
        // Despite the handler's name, a RESULT_OK here finishes the screen as logged in.
        if (resultCode == Activity.RESULT_OK) {
            finishLoggedIn()
        }
    }

    private fun showAccountDialog() {
        CreateAccountDialog(baseActivity).createDialog().show()
    }

    private fun registerEventBus() {
        // onPostActivityCreated can run again for the same instance, and EventBus throws on a
        // second registration, so registration is skipped when already done.
        if (!eventBusProvider.eventBus.isRegistered(this)) {
            eventBusProvider.eventBus.register(this)
        }
    }

    private fun unregisterEventBus() {
        eventBusProvider.eventBus.unregister(this)
    }

    private fun setupTransitions() {
        // A 300 ms fade-out is used when this fragment leaves. Disabling enter overlap keeps this
        // fragment's enter transition from starting before an exit transition has finished.
        exitTransition = Fade(Fade.OUT).apply {
            duration = 300
        }
        allowEnterTransitionOverlap = false
    }

    companion object {

        /**
         * A null url is stored as well; the extra injector then finds no value and leaves the
         * field null.
         */
        fun newInstance(url: Uri?): SCMagicLinkLoginFormFragment {
            val fragment = SCMagicLinkLoginFormFragment()
            val args = Bundle()
            args.putParcelable("url", url)
            fragment.arguments = args
            return fragment
        }
    }
}
