/*
 * Base screen for editing the basic profile: it shows the form and a toolbar whose layout each
 * subclass supplies, then attaches itself to the injected presenter as its View2. Submitting, by
 * the main button or by the Done key on the last-name field, hides the keyboard and calls the
 * subclass's submitForm only when both names are filled. The presenter calls back through the
 * View2 methods to fill the fields and to enable or disable the form. Injection must finish before
 * onCreate, which uses the presenter.
 */
package com.stepstone.base.presentation.applynow.profile.update.basic.view

import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.support.v7.widget.Toolbar
import android.view.KeyEvent
import android.view.ViewStub
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.common.component.progressbar.SCDelayedProgressBar
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil
import com.stepstone.base.presentation.applynow.profile.update.basic.UpdateBasicProfileContract.Presenter
import com.stepstone.base.presentation.applynow.profile.update.basic.UpdateBasicProfileContract.View2
import com.stepstone.base.presentation.applynow.profile.update.basic.navigator.SCUpdateBasicProfileInfoNavigator
import com.stepstone.base.presentation.profile.update.view.card.basicinfo.SCProfileBasicDetailsComponent
import javax.inject.Inject

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
abstract class SCBaseUpdateBasicProfileInfoActivity
    : SCActivity(), TextView.OnEditorActionListener, View2 {

    @BindView(R.id.toolbar_stub) lateinit var toolbarStub: ViewStub
    @BindView(R.id.profile_detfailed_basic_info_component) lateinit var profileBasicDetailsComponent: SCProfileBasicDetailsComponent
    @BindView(R.id.form_main_action) lateinit var mainActionButton: Button
    // Set in setupToolbar from the view tagged "toolbar" in the inflated stub, not by binding.
    lateinit var toolbar: Toolbar
    @Inject lateinit var softKeyboardUtil: SCSoftKeyboardUtil
    @Inject lateinit var presenter: Presenter
    @Inject lateinit var navigator: SCUpdateBasicProfileInfoNavigator

    abstract fun getToolbarLayoutId(): Int
    abstract fun submitForm()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sc_activity_apply_now_profile_update_basic_info)
        // Needs the layout set first, because the stub it inflates lives in that layout.
        setupToolbar()
        presenter.attach(this)
        // Only the last-name field gets the listener, so Done there submits the form.
        profileBasicDetailsComponent.lastNameInputComponent.configureEditText {
            setOnEditorActionListener(this@SCBaseUpdateBasicProfileInfoActivity)
        }
    }

    // Closes the screen directly instead of calling super.
    override fun onBackPressed() {
        softKeyboardUtil.hideSoftInputFromActivity(this)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching lets the presenter dispose its pending profile load.
        presenter.detach()
    }

    private fun setupToolbar() {
        // The layout must be set before inflate, and the subclass layout must hold a Toolbar
        // tagged "toolbar" or the cast throws.
        toolbarStub.setLayoutResource(getToolbarLayoutId())
        toolbar = toolbarStub.inflate().findViewWithTag("toolbar") as Toolbar
        val progressBar = findViewById<SCDelayedProgressBar>(R.id.toolbar_progress_bar)
        initToolbar(toolbar, progressBar)
    }

    @OnClick(R.id.form_main_action)
    fun onFormSubmit() {
        softKeyboardUtil.hideSoftInputFromActivity(this)
        // If either name is empty, the inputs are reset instead of being submitted.
        if (profileBasicDetailsComponent.areNamesFilled())
            submitForm()
        else
            profileBasicDetailsComponent.resetInputs()
    }

    override fun showMessage(firstName: String) {
        profileBasicDetailsComponent.setFirstName(firstName)
    }

    override fun showError(lastName: String) {
        profileBasicDetailsComponent.setLastName(lastName)
    }

    override fun setTitle(email: String) {
        profileBasicDetailsComponent.setEmail(email)
    }

    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Any action other than Done returns false, so the default handling still runs.
        return when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                onFormSubmit()
                true
            }
            else -> false
        }
    }

    override fun onOrientationUnchanged() = presenter.submit()

    // true disables the form while a request runs, and false enables it again.
    override fun setLoading(flag: Boolean) = profileBasicDetailsComponent.setEnabled(!flag)
}
