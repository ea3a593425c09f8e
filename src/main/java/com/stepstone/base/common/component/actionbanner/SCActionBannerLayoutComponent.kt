/*
 * Wraps caller-supplied content in a FrameLayout together with a collapsible banner that holds a
 * message and one or two action buttons. Construction injects the animation helper from the
 * FragmentActivity scope, inflates the banner layout, binds the views, hides the second button and
 * reads the text attributes. onFinishInflate then applies those texts and wires clicks to the
 * registered ActionBannerListener, which receives BUTTON_FIRST or BUTTON_SECOND.
 */
package com.stepstone.base.common.component.actionbanner

import android.content.Context
import android.support.annotation.StringRes
import android.support.v4.app.FragmentActivity
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.AppStyleables
import com.stepstone.base.util.animation.SCAnimationUtil
import com.stepstone.base.util.dependencies.ScopeManager
import javax.inject.Inject

class SCActionBannerLayoutComponent @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        const val BUTTON_FIRST = 0
        const val BUTTON_SECOND = 1
    }

    @Inject lateinit var animationUtil: SCAnimationUtil

    @BindView(R.id.st_tv_action_banner_message) lateinit var messageTextView: TextView
    @BindView(R.id.st_btn_action_banner_0) lateinit var actionButton0: Button
    @BindView(R.id.st_btn_action_banner_1) lateinit var actionButton1: Button
    /**
     * Nullable because addView checks it before ButterKnife has bound it.
     */
    @JvmField @BindView(R.id.st_component_action_banner_layout_content) var content: FrameLayout? = null
    @BindView(R.id.st_action_banner) lateinit var actionBannerLayout: ViewGroup

    private lateinit var message: String
    private lateinit var buttonText: String
    private var actionButton1Text: String? = null

    init {
        ScopeManager.injectIntoActivity(this, this.context as FragmentActivity)
        LayoutInflater.from(context).inflate(R.layout.sc_component_action_banner_layout, this, true)
        ButterKnife.bind(this)
        actionButton1.visibility = View.GONE
        readAttributes(context, attrs)
    }

    /**
     * Only GONE counts as hidden, so an INVISIBLE banner still reports true.
     */
    fun isActionBannerVisible() = actionBannerLayout.visibility != View.GONE

    fun setActionBannerVisible(visible: Boolean) {
        if (visible) animationUtil.expand(actionBannerLayout) else animationUtil.collapse(actionBannerLayout)
    }

    /**
     * While the banner layout inflates in init, content is still null, so that root goes into this
     * FrameLayout itself. Children added after binding, such as the XML children of this view, go
     * into content instead.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        content?.addView(child, index, params) ?: super.addView(child, index, params)
    }

    /**
     * The framework calls this only after inflating from XML, so a banner built purely in code
     * never gets its texts or click listeners set here.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        messageTextView.text = message
        actionButton0.text = buttonText
        actionButton0.setOnClickListener { onActionClickListener?.onActionClick(BUTTON_FIRST) }
        // Without the attribute at index 1, the second button stays GONE as set in init.
        actionButton1Text?.let {
            actionButton1.visibility = View.VISIBLE
            actionButton1.text = it
            actionButton1.setOnClickListener { onActionClickListener?.onActionClick(BUTTON_SECOND) }
        }
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val a = context.theme.obtainStyledAttributes(attrs,
                AppStyleables.ComponentStyleables.SCActionBannerLayoutComponent, 0, 0)

        // indices into the SCActionBannerLayoutComponent styleable
        try {
            // A missing message or button label becomes an empty string, since both fields are
            // lateinit and onFinishInflate reads them unconditionally.
            message = a.getString(2) ?: ""
            buttonText = a.getString(0) ?: ""
            actionButton1Text = a.getString(1)
        } finally {
            a.recycle()
        }
    }

    fun setOnActionClickListener(onActionClickListener: ActionBannerListener) {
        this.onActionClickListener = onActionClickListener
    }
    /**
     * The click lambdas read this field at click time, so clicks before a listener is set are
     * ignored and a later setter takes effect.
     */
    private var onActionClickListener: ActionBannerListener? = null

    fun setMessage(@StringRes messageRes: Int) {
        messageTextView.setText(messageRes)
    }

    interface ActionBannerListener {
        fun onActionClick(buttonIndex: Int)
    }
}
