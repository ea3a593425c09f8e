/*
 * Row view holder for one user attachment in the additional documents list. bind stores the
 * attachment and shows its label. The overflow button opens a popup menu, and its replace and
 * remove choices report the stored attachment's id to the ApplyNowCardCallbacks listener. The
 * companion create builds the row from the document cell layout with its date hidden.
 */
package com.stepstone.base.presentation.applynownative.view.card.additionaldocuments.list.viewholder

import android.support.v7.widget.PopupMenu
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.saongroup.caribbeanjobs.R
import com.stepstone.base.domain.model.UserAttachment
import com.stepstone.base.presentation.applynownative.view.card.ApplyNowCardCallbacks
import com.stepstone.base.presentation.applynownative.view.card.document.SCApplyNowNativeDocumentView

class SCNativeApplyAttachmentViewHolder(itemView: View, listener: ApplyNowCardCallbacks?) : SCNativeApplyAttachmentBaseViewHolder(itemView, listener), PopupMenu.OnMenuItemClickListener {

    @BindView(R.id.sc_component_document_view_file_name) lateinit var nameTextView: TextView
    /**
     * Kept so that a menu choice made later still knows which attachment the row shows; it stays
     * null until bind is first called, and the callbacks then get a null id.
     */
    private var attachment: UserAttachment? = null

    init {
        ButterKnife.bind(this, itemView)
    }

    override fun bind(attachment: UserAttachment?) {
        this.attachment = attachment
        nameTextView.text = attachment?.label
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.sc_native_apply_document_menu_replace_item -> listener?.onDocumentNameChanged(attachment?.id)
            R.id.sc_native_apply_document_menu_remove_item -> listener?.onDocumentRemoved(attachment?.id)
        }
        // Returns true for every item, including ids that match neither branch.
        return true
    }

    @OnClick(R.id.sc_component_document_view_overflow_button)
    fun onOverflowMenuClicked() {
        // Reports the open to the listener with the fixed label Document before the menu is built.
        listener?.onDocumentOpened("Document")
        val popupMenu = PopupMenu(itemView.context, itemView, Gravity.RIGHT or Gravity.CENTER_VERTICAL)

        popupMenu.inflate(R.menu.sc_native_apply_document_cell_popup)
        popupMenu.setOnMenuItemClickListener(this)
        popupMenu.show()
    }

    companion object {
        fun create(parent: ViewGroup, listener: ApplyNowCardCallbacks?): SCNativeApplyAttachmentViewHolder {
            // Passing false leaves attaching to the RecyclerView; the cast needs the layout's root
            // to be an SCApplyNowNativeDocumentView.
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sc_component_document_cell, parent, false) as SCApplyNowNativeDocumentView
            itemView.setDateVisibility(false)
            return SCNativeApplyAttachmentViewHolder(itemView, listener)
        }
    }
}
