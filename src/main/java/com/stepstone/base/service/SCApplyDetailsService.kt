package com.stepstone.base.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.os.Binder
import android.os.IBinder
import com.stepstone.base.core.ui.webview.SCWebView

/**
 * A service holding one shared [SCWebView]. The [SCWebView] is created on a [MutableContextWrapper],
 * so its base context can be swapped while the instance is kept.
 *
 * Exposes a [binder] for calling methods to get and manipulate the [SCWebView] the service holds.
 */
class SCApplyDetailsService : Service() {

    /**
     * Binder for communicating with this service.
     */
    internal val binder by lazy { ApplyDetailsBinder() }

    /**
     * Null until the first openUrl and again after onUnbind, so callers go through
     * getOrCreateWebView rather than reading this directly.
     */
    var webView: SCWebView? = null

    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // Destroyed on unbind, so the next getOrCreateWebView after a rebind builds a fresh view
        // and loads its URL again.
        webView?.destroy()
        webView = null
        return super.onUnbind(intent)
    }

    /**
     * Binder for communicating with [SCApplyDetailsService].
     */
    inner class ApplyDetailsBinder : Binder() {

        /**
         * Replaces the held [SCWebView] with a new one wrapping [context] and loads [url] into it.
         */
        fun openUrl(context: Context, url: String?) {
            webView = null
            // The wrapper is required: getOrCreateWebView and detachContext cast webView.context
            // to MutableContextWrapper, and any other context type would make those casts throw.
            with(MutableContextWrapper(context)) {
                webView = SCWebView(this, null)
            }
            webView?.loadUrl(url.orEmpty())
            // Posted so the scroll reset runs on a later pass of the view's message queue, not
            // inside this call. The lambda reads the property when it runs, so it acts on whatever
            // view is held at that moment.
            webView?.post { webView?.scrollY = 0 }
        }

        /**
         * Get the shared [SCWebView] instance from this service. If none exists, create one and load
         * the supplied URL into it.
         *
         * @param context a "base" context, attached to the [SCWebView] and used in case we need to
         * create a new [SCWebView].
         * @param uri the URL to load into the [SCWebView] if a new [SCWebView] has to be created.
         *
         * @return the shared [SCWebView] instance held by this service.
         */
        fun getOrCreateWebView(context: Context, uri: String?): SCWebView {
            // An existing view is reused as is and uri is ignored; only a missing view triggers a
            // load.
            val webView = webView ?: run {
                openUrl(context, uri)

                // openUrl always assigns webView before returning, so this cannot be null on the
                // calling thread.
                webView!!
            }

            (webView.context as MutableContextWrapper).let {
                // Every call re-points the shared view at the caller's context, so the last caller
                // to get the view owns it.
                it.baseContext = context
            }

            return webView
        }

        /**
         * Detach the supplied [context] from the currently held [SCWebView]. This should be called
         * when you wish to decouple the Activity from the [SCWebView]
         */
        fun detachContext(context: Context) {
            webView?.let {
                with(it.context as MutableContextWrapper) {
                    // Only the context currently attached is swapped out, so a late detach from
                    // one Activity leaves another Activity's attachment in place.
                    if (baseContext == context) {
                        // The application context outlives any Activity, so the held view no
                        // longer references the detached one.
                        baseContext = this@SCApplyDetailsService.applicationContext
                    }
                }
            }
        }
    }
}
