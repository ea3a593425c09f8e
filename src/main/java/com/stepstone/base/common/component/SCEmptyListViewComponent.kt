/*
 * Shows an empty-list placeholder with a message, a details line and an optional image, inflated
 * from layoutIdRes into this LinearLayout. Both constructors end in setup, which injects
 * dependencies from the hosting Activity's scope, inflates the layout and binds the views. The XML
 * constructor then passes the message, details and image attributes through the public setters.
 * Setup has to run before any setter, because the setters write to bound views and setImage reads
 * the injected configuration.
 */
package com.stepstone.base.common.component

import android.app.Activity
import android.content.Context
import android.support.annotation.StringRes
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.AppStyleables
import com.stepstone.base.util.SCLayoutConfigurationUtil
import com.stepstone.base.util.dependencies.ScopeManager
import javax.inject.Inject

public open class SCEmptyListViewComponent : LinearLayout {

    /**
     * Decides in setImage whether the image may be shown at all; it is assigned by the member
     * injector during setup.
     */
    @Inject
    lateinit var layoutConfigurationUtil: SCLayoutConfigurationUtil

    @BindView(R.id.sc_tv_component_empty_list_view_message)
    internal lateinit var messageTextView: TextView

    @BindView(R.id.sc_tv_component_empty_list_view_details)
    internal lateinit var detailsTextView: TextView

    @BindView(R.id.sc_iv_component_empty_list_view)
    internal lateinit var imageView: ImageView

    constructor(context: Context) : super(context) {
        setup(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    protected fun setup(context: Context) {
        // Casts the view's own context, so the component must be created with an Activity context
        // or this line throws a ClassCastException.
        ScopeManager.injectIntoActivity(this, this.context as Activity)
        LayoutInflater.from(context).inflate(layoutIdRes, this, true)
        ButterKnife.bind(this)
    }

    protected fun readAttributes(context: Context, attrs: AttributeSet) {
        setup(context)
        context.obtainStyledAttributes(attrs, AppStyleables.ComponentStyleables.SCEmptyListViewComponent, 0, 0).run {
            val message = getString(R.styleable.SCEmptyListViewComponent_message)
            val details = getString(R.styleable.SCEmptyListViewComponent_details)
            val image = getResourceId(R.styleable.SCEmptyListViewComponent_image, 0)
            // The values are read out before recycle, so the setters below no longer touch the
            // typed array.
            recycle()
            setMessage(message)
            setDetails(details)
            // A resource id of 0 means the attribute was absent, so setImage is skipped and the
            // image keeps its layout state.
            if (image != 0) setImage(image)
        }
    }

    /**
     * Subclasses can override this to inflate another layout with the same view ids; it is read
     * during construction.
     */
    protected open val layoutIdRes: Int
        get() = R.layout.sc_component_empty_list_view

    fun setMessage(message: String?) {
        // Null and empty text both hide the message row instead of showing a blank line.
        if (message == null || message.isEmpty()) {
            messageTextView.visibility = View.GONE
        } else {
            messageTextView.visibility = View.VISIBLE
            messageTextView.text = message
        }
    }

    fun setMessage(@StringRes messageRes: Int) {
        setMessage(context.getString(messageRes))
    }

    /**
     * None of the setDetails overloads change visibility, unlike setMessage; setDetailsVisible
     * controls that separately.
     */
    fun setDetails(details: String?) {
        detailsTextView.text = details
    }

    fun setDetails(details: Spanned) {
        detailsTextView.text = details
    }

    fun setDetails(itemDetailsRes: Int) {
        detailsTextView.setText(itemDetailsRes)
    }

    fun setImage(imageDrawableRes: Int) {
        // When the configuration rules out logos, the view is hidden and the given drawable is
        // ignored.
        if (layoutConfigurationUtil.shouldShowLogoOnEmptyList()) {
            imageView.setImageResource(imageDrawableRes)
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.GONE
        }
    }

    fun setDetailsVisible(visible: Boolean) {
        detailsTextView.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
