/*
 * Listens for SMS Retriever broadcasts and hands each received message text to a callback supplied
 * by the caller. requestAnonymousSession starts the retriever, awaits its task as a Resource and
 * registers one lazily created receiver only on success, while clearSession unregisters it. The
 * registration flag and the callback live on the receiver. Registering and unregister both lock
 * that same receiver instance, so the flag and the Android registration stay in step.
 */
package app.activation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import androidx.core.content.ContextCompat
import app.livedata.util.awaitResource
import app.ui.actions.getStatus
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.auth_api_phone.zzab
import resource.Resource

class SmsRetrieverRepositoryImpl(
    private val context: Context
) : AnonymousSessionProvider {

    /**
     * Created on first use, including when clearSession is the first call.
     */
    private val receiver = lazy {
        SmsBroadcastReceiver()
    }

    override fun clearSession() {
        receiver.value.unregister(context)
    }

    override suspend fun requestAnonymousSession(
        onMessage: (smsCode: String) -> Unit
    ): Resource<Unit, Exception> {
        // Dropping any earlier registration first means a repeated request replaces the old
        // callback instead of being skipped by the registered check.
        receiver.value.unregister(context)
        return zzab(context).startSmsRetriever().awaitResource().toUnit().also { result ->
            if (result.isSuccessful) {
                synchronized(receiver.value) {
                    val value = receiver.value
                    if (!value.registered) {
                        value.registered = true
                        value.messageCallback = onMessage
                        // SEND_PERMISSION limits which senders can deliver this broadcast, and
                        // RECEIVER_EXPORTED is needed because the broadcast comes from outside
                        // this app.
                        ContextCompat.registerReceiver(
                            context,
                            value,
                            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                            SmsRetriever.SEND_PERMISSION,
                            null,
                            ContextCompat.RECEIVER_EXPORTED
                        )
                    }
                }
            }
        }
    }

    class SmsBroadcastReceiver : BroadcastReceiver() {

        var messageCallback: ((String) -> Unit)? = null
        var registered = false

        @Synchronized
        fun unregister(context: Context) {
            if (registered) {
                registered = false
                messageCallback = null
                context.unregisterReceiver(this)
            }
        }

        override fun onReceive(context: Context?, intent: Intent?) {
            if (context != null && intent?.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
                val extras = intent?.extras ?: return
                // On API 33 and above the status is read through getStatus; older versions use the
                // untyped getParcelable.
                val status = if (SDK_INT >= TIRAMISU) {
                    extras.getStatus()
                } else {
                    extras.getParcelable<Status>(SmsRetriever.EXTRA_STATUS)
                } ?: return
                // Success leaves the receiver registered, so later messages keep reaching the
                // callback; timeout unregisters it; any other status code is ignored.
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
                            ?: return
                        messageCallback?.invoke(message)
                    }
                    CommonStatusCodes.TIMEOUT -> {
                        unregister(context)
                    }
                }
            }
        }

    }

}
