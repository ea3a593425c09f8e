/*
 * Shows an apply page inside the bottom sheet using a web view borrowed from a bound apply-details
 * service. Attaching to a window binds the service. When it connects, ApplyDetailsServiceCallback
 * asks the binder for a web view for the apply URL, moves it into this layout, installs the web
 * and chrome clients and stores the binder. Detaching reverses this by detaching the context,
 * clearing the binder and unbinding. The navigation bar, close arrow and popup menu drive the web
 * view and the hosting activity, which must be the view's context.
 */
package com.stepstone.base.common.component.bottomsheet

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.common.component.SCWebViewNavigationBarComponent
import com.stepstone.base.common.entrypoint.SCWebApplyTypeDetails
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import com.stepstone.base.core.common.os.permissions.PermissionRequester
import com.stepstone.base.core.common.os.permissions.SCPermissionModel
import com.stepstone.base.core.ui.webview.SCWebView
import com.stepstone.base.core.ui.webview.chromeclient.FileChooserChromeClient
import com.stepstone.base.core.ui.webview.webclient.CompositeWebViewClient
import com.stepstone.base.core.ui.webview.webclient.PageLoadListener
import com.stepstone.base.core.ui.webview.webclient.error.CleartextErrorDelegate
import com.stepstone.base.core.ui.webview.webclient.error.WebErrorDelegate
import com.stepstone.base.core.ui.webview.webclient.redirection.ExternalLinkDelegate
import com.stepstone.base.core.ui.webview.webclient.redirection.LinkBehaviourDelegate
import com.stepstone.base.service.SCApplyDetailsService
import com.stepstone.base.service.applydetails.ApplyDetailsServiceConnection
import com.stepstone.base.service.applydetails.ServiceConnectionCallback
import com.stepstone.base.util.dependencies.ScopeManager
import com.stepstone.base.util.state.ActivityResultListener
import java.net.URL
import javax.inject.Inject

@SuppressLint("ViewConstructor")
class SCApplyNowBottomSheetComponentWebView(context: Context, private val applyTypeDetails: SCWebApplyTypeDetails) : LinearLayout(context), SCWebViewNavigationBarComponent.NavigationBarIconClickListener, PageLoadListener, ActivityResultListener {

    @BindView(R.id.sc_component_apply_now_bottom_sheet_web_view_url_address)
    lateinit var urlAddress: TextView

    @Inject
    internal lateinit var androidObjectsFactory: SCAndroidObjectsFactory

    @Inject
    internal lateinit var permissionRequestService: PermissionRequester

    /**
     * Created anew on every attach and unbound on detach, so each window attachment gets its own
     * connection.
     */
    private var serviceConnection : ApplyDetailsServiceConnection? = null
    /**
     * Non-null only between onConnected and the next detach.
     */
    private var applyDetailsBinder: SCApplyDetailsService.ApplyDetailsBinder? = null
    private var webView: SCWebView? = null
    private var webViewNavigationBar: SCWebViewNavigationBarComponent? = null
    private var fileChooserClient: FileChooserChromeClient? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.sc_component_apply_now_bottom_sheet_web_view, this, true)
        orientation = LinearLayout.VERTICAL
        // Injection runs in init, before any web view arrives, so both injected fields are set by
        // the time attachWebView reads them.
        ScopeManager.injectIntoActivity(this, context as Activity)

        ButterKnife.bind(this)
        setUrlAddress(applyTypeDetails.url)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initServiceConnection()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        applyDetailsBinder?.detachContext(context)
        applyDetailsBinder = null
        serviceConnection?.unbind()
    }

    override fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return when (requestCode) {
            // 15 matches the request code given to the permission model in attachWebView; the code
            // counts as handled even before a chooser client exists.
            15 -> {
                fileChooserClient?.onFileChooserResult(resultCode, data)
                true
            }
            else -> false
        }
    }

    /**
     * Buttons refresh only on attach and after page loads, so a bar set after attaching keeps its
     * state until the next page finishes.
     */
    fun setWebViewNavigationBar(webViewNavigationBar: SCWebViewNavigationBarComponent) {
        this.webViewNavigationBar = webViewNavigationBar
    }

    private fun initServiceConnection() {
        serviceConnection = ApplyDetailsServiceConnection(context)
        serviceConnection?.bind(ApplyDetailsServiceCallback(this))
    }

    private fun attachWebView(webView: SCWebView) {
        this.webView = webView
        (webView.parent as ViewGroup?)?.removeView(webView)
        addView(webView)

        val linkBehaviours = arrayOf<LinkBehaviourDelegate>(ExternalLinkDelegate(androidObjectsFactory))
        val errorDelegates = arrayOf<WebErrorDelegate>(CleartextErrorDelegate())

        // This view is passed as the page-load listener, which routes page finishes to
        // onPageFinished and the button refresh.
        webView.setWebViewClient(CompositeWebViewClient(this, linkBehaviours, null, errorDelegates))

        val permissionModel = SCPermissionModel(Manifest.permission.READ_EXTERNAL_STORAGE,
                15,
                R.string.sc_snackbar_grant_permission_read_external_storage_for_upload_message)

        // Kept in a field so file-chooser results from dispatchActivityResult can reach it.
        fileChooserClient = FileChooserChromeClient(context as Activity, permissionRequestService, permissionModel)
        webView.setWebChromeClient(fileChooserClient)

        updateNavigationButtons()
    }

    private fun updateNavigationButtons() {
        webView?.let {
            webViewNavigationBar?.setBackButtonEnabled(it.canGoBack())
            webViewNavigationBar?.setForwardButtonEnabled(it.canGoForward())
        }
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) = PageLoadListener.DefaultImpls.onPageStarted(this, view, url, favicon)

    /**
     * Re-reads canGoBack and canGoForward after every page so the bar follows history changes.
     */
    override fun onPageFinished(url: String) = updateNavigationButtons()

    private fun setUrlAddress(url: String) {
        // An invalid URL leaves the text as inflated; a valid one shows only its host, without
        // scheme, path or query.
        if (URLUtil.isValidUrl(url)) {
            urlAddress.text = URL(url).host
        }
    }

    @OnClick(R.id.sc_component_apply_now_bottom_sheet_web_view_close_arrow_icon)
    fun onCloseArrowClicked() {
        (context as Activity).finishAfterTransition()
    }

    @OnClick(R.id.sc_component_apply_now_bottom_sheet_web_view_menu_icon)
    fun onMenuButtonClicked(view: View) {
        PopupMenu(context, view).apply {
            inflate(popupMenuResourceId)

            // Items go to the activity and are always reported as consumed, whatever the activity
            // returns.
            setOnMenuItemClickListener {
                (context as Activity).onOptionsItemSelected(it)
                true
            }
            show()
        }
    }

    override fun onGoBackClicked() {
        // Does nothing before the service has supplied a web view, or when there is no earlier
        // page.
        webView?.let {
            if (it.canGoBack()) {
                it.goBack()
            }
        }
    }

    override fun onGoForwardClicked() {
        webView?.let {
            if (it.canGoForward()) {
                it.goForward()
            }
        }
    }

    override fun onOpenInBrowserClicked() {
        // No action
    }

    private val popupMenuResourceId: Int
        get() = R.menu.sc_activity_apply

    class ApplyDetailsServiceCallback(private val webView: SCApplyNowBottomSheetComponentWebView) : ServiceConnectionCallback {

        override fun onConnected(binder: SCApplyDetailsService.ApplyDetailsBinder) {
            val scWebView = binder.getOrCreateWebView(webView.context, webView.applyTypeDetails.url)
            webView.attachWebView(scWebView)
            // Stored after attaching, so onDetachedFromWindow can tell this binder to detach the
            // context.
            webView.applyDetailsBinder = binder
        }
    }
}
