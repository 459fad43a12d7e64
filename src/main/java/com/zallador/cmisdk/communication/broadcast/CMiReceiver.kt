/*
 * Forwards each received intent to the context's BroadcastDispatcher instance, ignoring calls
 * where the context or intent is null.
 */
package com.zallador.cmisdk.communication.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import broadcast.BroadcastDispatcher

class CMiReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null && intent != null) {
            val dispatcher = BroadcastDispatcher.getInstance(context)
            dispatcher.send(intent)
        }
    }
}
