/*
 * Inflates a document row layout into a constraint layout and binds its name and date text views.
 * It then pulls its dependencies from the hosting Activity's scope and reads a styled attribute
 * that sets the date's initial visibility. Callers fill the row through setName and setDate and
 * receive clicks through listener: a tap on the row reports an open, and a tap on the overflow
 * button reports a delete. setDate and setDateVisibility both write the date view's visibility, so
 * whichever runs last wins.
 */
package com.stepstone.base.presentation.applynownative.view.card.document

import android.app.Activity
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.util.SCDateFormatter
import com.stepstone.base.util.dependencies.ScopeManager
import com.stepstone.base.util.state.StateContext
import javax.inject.Inject

class SCApplyNowNativeDocumentView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), StateContext {

    @Inject internal lateinit var dateFormatter: SCDateFormatter

    @BindView(R.id.sc_component_document_view_file_name) lateinit var fileNameTextView: TextView
    @BindView(R.id.sc_component_document_view_date) lateinit var fileDateTextView: TextView

    var listener: DocumentActionListener? = null

    init {
        View.inflate(context, R.layout.sc_component_document_view, this)
        ButterKnife.bind(this)

        // Injection is skipped in the layout editor preview; elsewhere the cast in getActivity
        // requires the view's context to be an Activity.
        if (!isInEditMode) ScopeManager.injectIntoActivity(this, getActivity())

        val array = context.obtainStyledAttributes(attrs, R.styleable.SCApplyNowNativeDocumentView)
        // index 0 holds the date visibility attribute
        val isDateVisible = array.getBoolean(0, true)
        array.recycle()

        setDateVisibility(isDateVisible)
        setOnClickListener { listener?.onDocumentOpened(this) }
    }

    fun getContext2(): Context = getActivity()

    fun getActivity() = context as Activity

    @OnClick(R.id.sc_component_document_view_overflow_button)
    fun onOverflowButtonClicked() {
        listener?.onDocumentDeleted(this)
    }

    fun setName(name: String) {
        fileNameTextView.text = name
    }

    fun setDate(timestamp: Long?) {
        // Null and 0 both mean no date: setDate(0L) hides the date even if the styled attribute
        // made it visible.
        if (timestamp == null || timestamp == 0L) {
            fileDateTextView.visibility = View.GONE
        } else {
            fileDateTextView.visibility = View.VISIBLE
            fileDateTextView.text = dateFormatter.formatUploadedDate(timestamp)
        }
    }

    fun setDateVisibility(visible: Boolean) {
        fileDateTextView.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
