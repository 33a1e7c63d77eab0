/*
 * Reports network connectivity as a flow of booleans. Each collection registers its own
 * default-network callback and sends the current state first. Every callback then recomputes
 * connectivity from the active network, not from the network it names. Repeated values are
 * dropped, and the callback is unregistered when collection stops.
 */
package app.monitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Network connectivity: [updates] emits whether the device has a connected network, first the
 * current state, then again on every change the system reports to the default-network callback.
 */
class StatusMonitor(context: Context) {

    private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * False when there is no active network.
     */
    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean = connectivity.activeNetworkInfo?.isConnected == true

    /**
     * Cold: nothing is registered until a collector starts.
     */
    val updates: Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { trySend(isConnected()) }
            override fun onLost(network: Network) { trySend(isConnected()) }
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) { trySend(isConnected()) }
        }
        // Sent before registering, so a collector gets a value even if no callback ever fires.
        trySend(isConnected())
        connectivity.registerDefaultNetworkCallback(callback)
        awaitClose { connectivity.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
