package com.stepstone.base.core.common.os

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCSoftKeyboardUtil @Inject constructor(
    application: Application
) {

    companion object {

    }

    private val inputMethodManager: InputMethodManager by lazy {
        application.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Hide soft keyboard
     * @param view view whose window token is used to hide soft keyboard
     */
    fun hideSoftInput(view: View) {
        // HIDE_NOT_ALWAYS keeps the keyboard up if it was shown with SHOW_FORCED.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Hide soft keyboard with delay
     * @param activity from which keyboard is attached
     */
    fun hideSoftInputDelayed(activity: Activity) {
        // Does nothing when no view has focus. Otherwise the hide runs 100 ms later on the focused
        // view's queue.
        val view = activity.currentFocus
        view?.let { view.postDelayed({ hideSoftInput(view) }, 100) }
    }

    /**
     * @param activity from which we should hide keyboard
     */
    fun hideSoftInputFromActivity(activity: Activity) {
        val view = activity.currentFocus
        if (view != null) {
            // Posted, not called directly, so it runs after the work already queued on that view.
            view.post { hideSoftInput(view) }
        }
    }

    /**
     * Show keyboard from view
     */
    fun showSoftInput(view: View) {
        // SHOW_IMPLICIT marks the request as not explicit, so a HIDE_NOT_ALWAYS hide may close it.
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Toggles soft keyboard. Nice for showing/hiding keyboard without reference to particular view
     */
    fun toggleSoftInput() {
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }
}
