/*
 * A compound view that shows a button, a text label and a progress bar, all inflated from one
 * layout into this view. The init block inflates the layout, binds the three views, sets the label
 * from the XML attributes if one is given, and then hides the progress bar. Callers switch the
 * spinner with showProgress and hideProgress. The enabled state and click listeners go to the
 * inner button, not to this container.
 */
package com.stepstone.base.common.component.loaderbutton

import android.app.Activity
import android.content.Context
import android.support.annotation.StringRes
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.AppStyleables
import com.stepstone.base.common.component.SCButton
import com.stepstone.base.util.state.StateContext

class SCLoaderButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs), StateContext {

    @BindView(R.id.sc_component_loader_button_button)
    lateinit var button: SCButton
    @BindView(R.id.sc_component_loader_button_text)
    lateinit var buttonText: TextView
    @BindView(R.id.sc_component_loader_button_progress_bar)
    lateinit var progressBar: ProgressBar

    init {
        LayoutInflater.from(context).inflate(R.layout.sc_component_loader_button, this, true)
        ButterKnife.bind(this)
        // This must run after binding, because applyAttributes writes into buttonText.
        attrs?.let { applyAttributes(it) }
        resetLoader()
    }

    /**
     * The cast requires the view to be built with an Activity as its context; any other context
     * makes it throw ClassCastException.
     */
    fun provideContext(): Context = getActivity()

    private fun applyAttributes(attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, AppStyleables.ComponentStyleables.SCLoaderButton)
        // Index 0 is the first entry of the styleable array; without that attribute, the label
        // keeps the text set in the layout.
        if (ta.hasValue(0)) {
            buttonText.setText(ta.getString(0))
        }
        // The TypedArray goes back to the pool once it has been read.
        ta.recycle()
    }

    private fun resetLoader() {
        hideProgress()
    }

    fun getActivity() = context as Activity

    fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }

    fun hideProgress() {
        // GONE also frees the spinner's layout space, not just its visibility.
        progressBar.visibility = View.GONE
    }

    /**
     * Only the inner button changes state; the container's own enabled flag stays as it is.
     */
    override fun setEnabled(enabled: Boolean) {
        button.isEnabled = enabled
    }

    fun setText(@StringRes textResId: Int) {
        buttonText.setText(textResId)
    }

    /**
     * The listener is set on the inner button, so taps on the container outside the button do not
     * reach it.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        button.setOnClickListener(onClickListener)
    }
}
