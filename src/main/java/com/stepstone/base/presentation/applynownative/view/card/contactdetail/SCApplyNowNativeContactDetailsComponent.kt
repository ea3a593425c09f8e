/*
 * Vertical card that shows the applicant's name, email, cover letter date and a CV document cell.
 * Its buttons and popup menu forward user actions to an ApplyNowCardCallbacks listener. init gets
 * the date formatter from the activity scope and sends the CV cell's callbacks back into this
 * class. Callers fill the card through setUserInfo and bindAttachment and switch sections with the
 * visibility setters. Every listener call is null-safe, so actions are dropped while
 * nativeApplyItemOnClickListener is unset.
 */
package com.stepstone.base.presentation.applynownative.view.card.contactdetail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.PopupMenu
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.saongroup.caribbeanjobs.R
import com.stepstone.base.domain.model.UserAttachment
import com.stepstone.base.domain.model.UserInfo
import com.stepstone.base.presentation.applynownative.view.card.ApplyNowCardCallbacks
import com.stepstone.base.presentation.applynownative.view.card.document.DocumentActionListener
import com.stepstone.base.presentation.applynownative.view.card.document.SCApplyNowNativeDocumentView
import com.stepstone.base.util.SCDateFormatter
import com.stepstone.base.util.dependencies.ScopeManager
import com.stepstone.base.util.state.StateContext

import javax.inject.Inject

class SCApplyNowNativeContactDetailsComponent(context: Context, attrs: AttributeSet)
    : LinearLayout(context, attrs), PopupMenu.OnMenuItemClickListener, DocumentActionListener, StateContext {

    @Inject
    lateinit var dateFormatter: SCDateFormatter

    @BindView(R.id.sc_component_contact_details_name)
    lateinit var nameTextView: TextView

    @BindView(R.id.sc_component_contact_details_email)
    lateinit var emailTextView: TextView

    @BindView(R.id.sc_component_contact_details_cover_letter_date)
    lateinit var coverLetterDateTextView: TextView

    @BindView(R.id.sc_component_contact_details_cv_cell)
    lateinit var cvCell: SCApplyNowNativeDocumentView

    /**
     * Looked up by id anywhere in this component's inflated hierarchy, not only among its direct
     * children; setIsCVDownloadable tints this text and the icon below.
     */
    @BindView(R.id.sc_component_document_view_file_name)
    lateinit var fileNameTextView: TextView

    @BindView(R.id.sc_component_contact_cover_letter_container)
    lateinit var coverLetterContainer: LinearLayout

    @BindView(R.id.sc_component_contact_details_add_cv_button)
    lateinit var addCVButton: Button

    @BindView(R.id.sc_component_contact_details_cv_container)
    lateinit var cvContainer: View

    @BindView(R.id.sc_component_document_view_icon)
    lateinit var iconImageView: ImageView

    internal var nativeApplyItemOnClickListener: ApplyNowCardCallbacks? = null
    /**
     * Read each time the CV popup is built to decide whether the preview item shows; it stays
     * false until setIsCVDownloadable is called.
     */
    private var cvDownloadable: Boolean = false


    init {
        orientation = LinearLayout.VERTICAL
        View.inflate(context, R.layout.sc_component_contact_details, this)
        ButterKnife.bind(this)

        if (!isInEditMode) {
            // Skipped in the layout editor, where dateFormatter is then left unset, so
            // setCoverLetterUpdateDate would fail on the lateinit if it reached the formatter.
            ScopeManager.injectIntoActivity(this, activity)
        }

        // Sends the CV cell's open and delete callbacks to onDocumentOpened and onDocumentDeleted
        // below.
        cvCell.listener = this
    }

    fun getActivityContext(): Context {
        return activity
    }

    /**
     * Casts the view's context, so the component must be inflated with an Activity as its context
     * or this getter throws ClassCastException; the injection in init also depends on it.
     */
    val activity: Activity
        get() = context as Activity

    fun setUserInfo(userInfoModel: UserInfo) {
        setFullName(userInfoModel.firstName, userInfoModel.lastName)
        emailTextView.text = userInfoModel.email
        setCoverLetterUpdateDate(userInfoModel.dateUpdated)
    }

    fun bindAttachment(attachment: UserAttachment) {
        cvCell.setName(attachment.label)
        setCVUpdateDate(attachment.createdTime)
    }

    @SuppressLint("SetTextI18n")
    private fun setFullName(firstName: String?, lastName: String?) {
        nameTextView.text = "$firstName $lastName"
    }

    @OnClick(R.id.sc_component_contact_details_cover_letter_cell)
    fun onCoverLetterButtonClicked() {
        nativeApplyItemOnClickListener?.onAddDocumentClicked()
    }

    @OnClick(R.id.sc_component_contact_details_add_cv_button)
    fun onAddCvClicked() {
        nativeApplyItemOnClickListener?.onCoverLetterClicked()
    }

    fun setCoverLetterVisible(visible: Boolean) {
        coverLetterContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setCVCellVisible(visible: Boolean) {
        cvContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setAddCVButtonVisible(visible: Boolean) {
        addCVButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setIsCVDownloadable(downloadable: Boolean) {
        cvDownloadable = downloadable
        // The same color goes to the file name text and, as a color filter, to the icon, so both
        // switch together between the downloadable and plain colors.
        val textColor = if (cvDownloadable) {
            ContextCompat.getColor(context, R.color.sc_native_apply_downloadable_attachment_text_color)
        } else {
            ContextCompat.getColor(context, R.color.sc_offer_row_description)
        }
        fileNameTextView.setTextColor(textColor)
        iconImageView.setColorFilter(textColor)
    }

    private fun setCoverLetterUpdateDate(dateUpdated: String?) {
        // A null date or the string 0 leaves the previous text as it was; any other value must
        // parse as a Long, or toLong throws NumberFormatException.
        if (dateUpdated != null && dateUpdated != "0") {
            coverLetterDateTextView.text = dateFormatter.formatCoverLetterUpdated(dateUpdated.toLong())
        }
    }

    private fun setCVUpdateDate(date: Long?) {
        cvCell.setDate(date)
    }

    // UI callbacks
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Only the preview and replace items are consumed; any other id returns false, so the
        // popup treats the click as not handled.
        when (item?.itemId) {
            R.id.sc_native_apply_cv_menu_preview_item -> nativeApplyItemOnClickListener?.onDocumentsRequested()
            R.id.sc_native_apply_cv_menu_replace_item -> nativeApplyItemOnClickListener?.onSendClicked()
            else -> return false
        }
        return true
    }

    override fun onDocumentOpened(view: SCApplyNowNativeDocumentView) {
        nativeApplyItemOnClickListener?.onDocumentsRequested()
    }

    override fun onDocumentDeleted(view: SCApplyNowNativeDocumentView) {
        nativeApplyItemOnClickListener?.onDocumentOpened("CV")

        // A new popup anchored on the CV cell is built on every call, with the preview item hidden
        // unless the CV was marked downloadable, and this class handles the selection.
        val popupMenu = PopupMenu(activity, view, Gravity.RIGHT or Gravity.CENTER_VERTICAL)
        popupMenu.inflate(R.menu.sc_native_apply_cv_cell_popup)
        val item = popupMenu.menu.findItem(R.id.sc_native_apply_cv_menu_preview_item)
        item.isVisible = cvDownloadable
        popupMenu.setOnMenuItemClickListener(this)
        popupMenu.show()
    }
}
