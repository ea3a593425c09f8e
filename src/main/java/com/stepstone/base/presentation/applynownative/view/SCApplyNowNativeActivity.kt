/*
 * Runs a screen for applying to a listing. On creation it inflates its layout, attaches an
 * injected presenter and asks it to open the form for the listing and user. The presenter then
 * drives the view through contract callbacks, which inflate cards into the scroll container and
 * toggle their visibility. Results from child activities come back through onActivityResult, which
 * routes them by request code to the presenter, to closing the screen or to a dialog. The contact
 * details and additional documents components stay null until their inflate callbacks run, and
 * every call on them is null-safe, so earlier calls do nothing.
 */
package com.stepstone.base.presentation.applynownative.view

import android.app.Activity
import android.app.ProgressDialog
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.v4.app.ActivityOptionsCompat
import android.support.v7.app.AlertDialog
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.saongroup.caribbeanjobs.R
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.domain.model.UserAttachment
import com.stepstone.base.domain.model.UserInfo
import com.stepstone.base.domain.model.ListingModel
import com.stepstone.base.presentation.applynownative.ApplyNowNativeContract
import com.stepstone.base.presentation.applynownative.view.alert.AlreadyAppliedDialog
import com.stepstone.base.presentation.applynownative.view.card.additionaldocuments.SCApplyNowNativeAdditionalDocumentsComponent
import com.stepstone.base.presentation.applynownative.view.card.additionaldocuments.list.AdditionalDocumentItem
import com.stepstone.base.presentation.applynownative.view.card.contactdetail.SCApplyNowNativeContactDetailsComponent
import com.stepstone.base.presentation.applynownative.view.configurator.SCNativeApplyViewConfigurator
import com.stepstone.base.presentation.applynownative.viewmodel.SCNativeApplyViewModel
import com.stepstone.base.util.SCIntentUtil
import com.stepstone.base.util.message.Message

import javax.inject.Inject

/**
 * Serves as the presenter's view and as the listener of the already-applied dialog, whose
 * confirmation closes the screen.
 */
class SCApplyNowNativeActivity : SCActivity(),
        ApplyNowNativeContract.View,
        AlreadyAppliedDialog.OkListener {

    /**
     * The injected fields are read from onCreate onward, so they must be populated before onCreate
     * attaches the presenter.
     */
    @Inject
    lateinit var presenter: ApplyNowNativeContract.Presenter
    @Inject
    lateinit var intentUtil: SCIntentUtil
    @Inject
    lateinit var nativeApplyViewConfigurator: SCNativeApplyViewConfigurator
    /**
     * These lateinit view bindings throw if they are read before binding has run on the content
     * layout.
     */
    @BindView(R.id.sc_activity_native_apply_now_content_parent_scroll_view) lateinit var scrollViewContent: ViewGroup
    @BindView(R.id.sc_activity_native_apply_toolbar_job_description) lateinit var jobDescriptionTextView: TextView
    @BindView(R.id.sc_activity_native_apply_now_toolbar) lateinit var toolbar: Toolbar
    @BindView(R.id.sc_activity_native_apply_now_send_application_button) lateinit var sendApplicationButton: Button

    /**
     * These stay null until bindViewModel or onApplyMethodSelected inflates the matching card.
     */
    private var additionalDocumentsCard: View? = null
    private var additionalDocumentsComponent: SCApplyNowNativeAdditionalDocumentsComponent? = null
    private var contactDetailsComponent: SCApplyNowNativeContactDetailsComponent? = null

    /**
     * Both are read in onCreate and in later handlers, so they must be assigned before onCreate
     * runs, or the lateinit read throws.
     */
    lateinit var listingModel: ListingModel
    lateinit var userInfoModel: UserInfo
    /**
     * This is kept so that onBackPressed2 can dismiss the dialog opened by onCoverLetterChanged;
     * each new show replaces the stored reference.
     */
    private var progressDialog: ProgressDialog? = null

    override fun getViewModel(): SCNativeApplyViewModel {
        // ViewModelProviders scopes the model to this activity, so repeated calls return the same
        // instance, and it survives configuration changes.
        return ViewModelProviders.of(this).get(SCNativeApplyViewModel::class.java)
    }

    //region SCActivity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sc_activity_native_apply_now)
        // Attaching before opening the form gives the presenter a view to call back into while the
        // form loads.
        presenter.attach(this)
        presenter.openApplicationForm(listingModel, userInfoModel)
        // The saved state is non-null only after recreation, such as a rotation, so the browser
        // opens only on the first start.
        if (savedInstanceState == null) {
            presenter.openBrowser(this, listingModel.serverId, userInfoModel.id)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.sc_activity_apply, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The cancel item is consumed here by asking the presenter to show loading; every other
        // item falls back to the default handling.
        return if (item.itemId == R.id.sc_menu_cancel_application) {
            presenter.showLoading()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops the presenter from calling into a destroyed view.
        presenter.detach()
    }
    //endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // cover letter result
        if (requestCode == 21 && resultCode == 1011 && data != null) {
            // getStringExtra returns null when the key is absent, and that null is passed on
            // unchanged.
            val text = data.getStringExtra("coverLetter")
            presenter.showJobTitle(text)
        }
        // result of sending the application
        if (requestCode == 24) {
            accept(resultCode)
        }
        // attachment results
        if (requestCode == 22 || requestCode == 31) {
            // The three checks are independent ifs, but any given request code matches at most one
            // of them.
            handleAttachmentResult(resultCode, data)
        }
    }

    override fun onBackPressed() {
        // This replaces the default back handling: it always reports result code 1017 to the
        // caller and then closes.
        setResult(1017)
        finish()
    }

    override fun onMessageChanged(message: String?) {
        jobDescriptionTextView.text = message
        // The toolbar is reinitialized with a null second argument after each text change.
        initToolbar(toolbar, null)
    }

    override fun onApplyMethodSelected(userInfoModel: UserInfo) {
        // inflate with a root attaches the card to scrollViewContent and returns that root, so the
        // lookup below searches the whole scroll container.
        val contactDetailsComponentContainer = LayoutInflater.from(this)
                .inflate(R.layout.sc_component_native_apply_now_contact_details, scrollViewContent)
        contactDetailsComponent = contactDetailsComponentContainer.findViewById(R.id.sc_contact_details_component)
        contactDetailsComponent?.nativeApplyItemOnClickListener = presenter
        // The new card is filled with the user data straight away, through the same path used for
        // later changes.
        onApplyMethodChanged(userInfoModel)
    }

    override fun bindViewModel(nativeApplyViewModel: SCNativeApplyViewModel) {

        val component = LayoutInflater.from(this)
                .inflate(R.layout.sc_component_native_apply_now_additional_documents, scrollViewContent)
        additionalDocumentsCard = component.findViewById<View>(R.id.sc_additional_documents_component_card)
        additionalDocumentsComponent = additionalDocumentsCard?.findViewById(R.id.sc_additional_documents_component)
        additionalDocumentsComponent?.setListener(presenter)
    }

    override fun onApplyMethodChanged(userInfoModel: UserInfo) {
        contactDetailsComponent?.setUserInfo(userInfoModel)
    }

    override fun onAttachmentSelected(attachment: UserAttachment) {
        contactDetailsComponent?.bindAttachment(attachment)
    }

    override fun setSendEnabled(enabled: Boolean) {
        contactDetailsComponent?.setCoverLetterVisible(enabled)
    }

    override fun setLoadingVisible(visible: Boolean) {
        contactDetailsComponent?.setCVCellVisible(visible)
    }

    override fun setErrorVisible(visible: Boolean) {
        contactDetailsComponent?.setIsCVDownloadable(visible)
    }

    override fun setAttachmentsVisible(visible: Boolean) {
        contactDetailsComponent?.setAddCVButtonVisible(visible)
    }

    override fun setCoverLetterVisible(visible: Boolean) {
        // GONE removes the card from the layout as well as hiding it.
        additionalDocumentsCard?.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun showAttachments(attachments: List<AdditionalDocumentItem>?) {
        // The !! throws NullPointerException on a null list, so callers must pass a non-null list
        // once the component exists.
        additionalDocumentsComponent?.setList(attachments!!)
    }

    override fun onViewCreated() {
        nativeApplyViewConfigurator.inflateDisclaimer(scrollViewContent)
    }

    private fun isAttachmentResult(resultCode: Int, data: Intent?): Boolean {
        // A new attachment needs both result code 1006 and an "attachment" extra; a missing intent
        // or missing extra fails the check.
        return resultCode == 1006 && data != null && data.hasExtra("attachment")
    }

    /**
     * An edited attachment uses result code 1015 with the same extra, and it additionally carries
     * "oldAttachmentId".
     */
    private fun isEditedAttachmentResult(resultCode: Int, data: Intent?): Boolean = resultCode == 1015 && data != null && data.hasExtra("attachment")

    override fun onOrientationUnchanged() {
        val companyId = listingModel.companyId
        presenter.notifyUploadFinished(companyId, listingModel.serverId)
    }

    override fun setButtonEnabled(enabled: Boolean) {
        sendApplicationButton.isEnabled = enabled
    }

    override fun showErrorMessage(@StringRes messageResId: Int) {
        notificationUtil.setParent(Message(messageResId, 0))
    }

    override fun onJobTitleChanged(error: String) {
        notificationUtil.showSnackbar(error, 0)
    }

    override fun onCoverLetterChanged(fileName: String) {
        // The dialog has an empty title, and its message is formatted with the file name.
        progressDialog = ProgressDialog.show(this, "", getString(R.string.sc_native_apply_downloading_file, fileName))
    }

    override fun onBackPressed2() {
        progressDialog?.dismiss()
    }

    override fun closeView() {
        finish()
    }

    override fun onAttachmentRemoved(fileExtension: String) {
        AlertDialog.Builder(this)
                .setMessage(getString(R.string.sc_dialog_unsupported_file_type, fileExtension))
                .setPositiveButton(getString(R.string.sc_btn_dialog_unsupported_file_type)) { _, _ ->
                    val marketIntent = intentUtil.createMarketIntentForExtension(fileExtension)
                    // Starting an intent that no app resolves would throw
                    // ActivityNotFoundException, so the web store intent is used as a fallback.
                    if (intentUtil.isIntentResolvable(marketIntent)) {
                        startActivity(marketIntent)
                    } else {
                        startActivity(intentUtil.createWebMarketIntentForExtension(fileExtension))
                    }
                }
                .setNegativeButton(R.string.sc_btn_alert_cancel) { _, _ -> }
                .show()
    }

    /**
     * A new attachment is checked first, then an edit; any other code, including a cancel, goes to
     * presenter.showError unchanged. For example, 1015 with an "attachment" extra is renamed, and
     * 1015 without one becomes an error.
     */
    private fun handleAttachmentResult(resultCode: Int, data: Intent?) {
        if (isAttachmentResult(resultCode, data)) {
            // The predicate has already ensured that data is non-null and has the extra, so the
            // cast fails only if the extra holds another type.
            val attachment = data?.getSerializableExtra("attachment") as UserAttachment
            presenter.addAttachment(attachment)
        } else {
            if (isEditedAttachmentResult(resultCode, data)) {
                val attachment = data?.getSerializableExtra("attachment") as UserAttachment
                // getStringExtra yields null when "oldAttachmentId" is absent, and that null is
                // passed to renameAttachment.
                val oldAttachmentId = data!!.getStringExtra("oldAttachmentId")
                presenter.renameAttachment(attachment, oldAttachmentId)
            } else {
                presenter.showError(resultCode)
            }
        }
    }

    private fun accept(resultCode: Int) {
        // RESULT_OK is passed up to the caller and closes the screen. 1013 opens a dialog whose
        // confirmation closes the screen through onConfirmed. 1010 shows an error message. Any
        // other code is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                setResult(resultCode)
                finish()
            }
            1013 -> {
                val applyingToOwnJobDialog = AlreadyAppliedDialog(this, this)
                applyingToOwnJobDialog.createDialog().show()
            }
            1010 -> notificationUtil.setParent(Message(R.string.sc_error_failed_sending_application, 0))
        }
    }

    override fun onConfirmed(dialog: DialogInterface) {
        finish()
    }

    @OnClick(R.id.sc_activity_native_apply_now_send_application_button)
    fun onSendApplicationButtonClicked() {
        // The button becomes the shared element of the transition, matched by the transition name
        // string.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, sendApplicationButton, getString(R.string.sc_transition_morph_view))
        val userInfo = getViewModel().application
        // coverLetter is null when the view model has no application.
        val coverLetter = userInfo?.profileSummary
        presenter.openSendApplication(listingModel, coverLetter, options.toBundle())
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // When isTouchOutside holds, the screen closes as on back press, yet the event is still
        // dispatched normally.
        if (isTouchOutside(ev)) {
            onBackPressed()
        }
        return super.dispatchTouchEvent(ev)
    }

    object ActivityIntentFactory {
        @JvmStatic
        fun createIntent(context: Context, listing: ListingModel, userInfoModel: UserInfo): Intent {
            // The extras are stored under "listing" and "userProfile"; the receiving side must
            // read the same keys.
            return Intent(context, SCApplyNowNativeActivity::class.java).apply {
                putExtra("listing", listing)
                putExtra("userProfile", userInfoModel)
            }
        }
    }
}
