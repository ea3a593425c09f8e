/*
 * Tracks network connectivity and passes changes on to ConnectivityListener objects. The checker
 * registers itself as a receiver for CONNECTIVITY_ACTION when the listener set reaches one. When
 * the set empties it unregisters and clears lastNetworkInfo. onReceive drops broadcasts whose
 * active network matches the last one seen. After that, the first delivered change goes through
 * onConnectivityChanged and later ones through onConnected or onDisconnected.
 */
package com.stepstone.base.core.common.os

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCConnectionChecker @Inject constructor(
    private val application: Application,
    private val androidObjectsFactory: SCAndroidObjectsFactory
) : BroadcastReceiver() {

    private val connectivityManager: ConnectivityManager by lazy {
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Guards unregisterReceiver, so removeListener only unregisters after a registration has
     * happened.
     */
    private var registered: Boolean = false

    var lastNetworkInfo: NetworkInfo? = null

    /**
     * Stays true until a broadcast gets past the duplicate, null and failover checks, and it
     * decides which listener callback is used.
     */
    var initialized: Boolean = true

    private val listeners = LinkedHashSet<ConnectivityListener>()

    val isConnected: Boolean
        get() {
            // Reads the current state on demand, independent of listeners or registration.
            val activeNetwork = connectivityManager.activeNetworkInfo
            return activeNetwork != null &&
                    activeNetwork.isConnected
        }

    override fun onReceive(context: Context, intent: Intent) {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo

        if (isSameNetwork(lastNetworkInfo, activeNetworkInfo)) return

        // Stored before the failover check, so a failover broadcast still updates the remembered
        // network.
        lastNetworkInfo = activeNetworkInfo
        if (activeNetworkInfo == null) {
            notifyDisconnected()
            return
        }

        val connected = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)

        // Broadcasts sent during a network failover are ignored
        if (intent.getBooleanExtra(ConnectivityManager.EXTRA_IS_FAILOVER, false)) return

        if (initialized) {
            notifyConnectionChanged(connected)
        } else {
            if (connected) {
                notifyConnected()
            } else {
                notifyDisconnected()
            }
        }
        initialized = false
    }

    @Synchronized fun addListener(listener: ConnectivityListener) {
        listeners.add(listener)
        // A size of 1 after adding marks the first listener, which triggers the receiver
        // registration.
        if (listeners.size == 1) {
            val filter = androidObjectsFactory.createIntentFilterWithAction(ConnectivityManager.CONNECTIVITY_ACTION)
            application.registerReceiver(this, filter)
            registered = true
        }
    }

    @Synchronized fun removeListener(listener: ConnectivityListener) {
        listeners.remove(listener)
        if (listeners.isEmpty()) {
            if (registered) {
                application.unregisterReceiver(this)
                registered = false
                lastNetworkInfo = null
            }
        }
    }

    @Synchronized private fun notifyConnected() {
        listeners.forEach { it.onConnected() }
    }

    @Synchronized private fun notifyDisconnected() {
        listeners.forEach { it.onDisconnected() }
    }

    @Synchronized private fun notifyConnectionChanged(isConnected: Boolean) {
        listeners.forEach { it.onConnectivityChanged(isConnected) }
    }

    /**
     * Two nulls count as the same network. Otherwise, networks match when type, subtype, state and
     * detailed state all agree, so a second Wi-Fi CONNECTED broadcast in a row is ignored.
     */
    private fun isSameNetwork(a: NetworkInfo?, b: NetworkInfo?): Boolean {
        return if (a == null) {
            b == null
        } else if (b == null) {
            false
        } else {
            (a.type == b.type
                    && a.subtype == b.subtype
                    && a.state == b.state
                    && a.detailedState == b.detailedState)
        }
    }

}
