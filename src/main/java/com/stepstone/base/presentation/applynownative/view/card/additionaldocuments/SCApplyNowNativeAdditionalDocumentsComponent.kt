/*
 * Vertical card that inflates its own layout, binds its views with ButterKnife, and shows
 * additional documents through an AdditionalDocumentsAdapter it owns. Outside the layout editor it
 * gets an SCFileFormatStringProvider from the application scope and fills the description text
 * from it. Callers pass in a listener and an item list, and both go straight to the adapter.
 */
package com.stepstone.base.presentation.applynownative.view.card.additionaldocuments

import android.app.Activity
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.saongroup.caribbeanjobs.R
import com.stepstone.base.presentation.applynownative.view.card.ApplyNowCardCallbacks
import com.stepstone.base.presentation.applynownative.view.card.additionaldocuments.list.AdditionalDocumentItem
import com.stepstone.base.presentation.applynownative.view.card.additionaldocuments.list.AdditionalDocumentsAdapter
import com.stepstone.base.util.analytics.SCFileFormatStringProvider
import com.stepstone.base.util.dependencies.ScopeManager
import com.stepstone.base.util.state.StateContext

import javax.inject.Inject

class SCApplyNowNativeAdditionalDocumentsComponent(context: Context, attrs: AttributeSet)
    : LinearLayout(context, attrs), StateContext {

    @Inject
    lateinit var fileFormatStringProvider: SCFileFormatStringProvider
    @BindView(R.id.sc_component_additional_documents_list) lateinit var list: RecyclerView
    @BindView(R.id.sc_component_additional_documents_description) lateinit var additionalDocumentsInformation: TextView
    /**
     * Created once with the view and kept for its lifetime, so setListener and setList both reach
     * the same adapter that init attaches to the list.
     */
    private val adapter = AdditionalDocumentsAdapter()

    init {
        orientation = LinearLayout.VERTICAL
        View.inflate(context, R.layout.sc_component_additional_documents, this)
        // Must come after the inflate call, since the bound views exist only once the layout has
        // been added to this view.
        ButterKnife.bind(this)

        if (!isInEditMode) {
            ScopeManager.injectIntoApplication(this)
            additionalDocumentsInformation.text = fileFormatStringProvider.getAdditionalDocumentsInfo()
        }

        list.adapter = adapter
    }

    fun getActivityContext(): Context {
        return activity
    }

    /**
     * Casts the view's context, so this component must be inflated with an Activity as its context
     * or the getter throws ClassCastException.
     */
    val activity: Activity
        get() = context as Activity

    fun setListener(listener: ApplyNowCardCallbacks) {
        adapter.setListener(listener)
    }

    fun setList(modelList: List<AdditionalDocumentItem>) {
        adapter.submitList(modelList)
    }
}
