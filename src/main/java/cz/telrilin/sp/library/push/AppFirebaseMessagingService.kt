package cz.telrilin.sp.library.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import foodies.di.ScreenCallback
import app.settings.data.SettingsDataSource
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Firebase [Service] for handling [RemoteMessage] typically received from [FirebaseMessaging].
 *
 * Also handles FCM token registration when [onNewToken] is called.
 */
class AppFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Injected push handler reacting to received push messages.
     */
    private val pushHandler: ScreenCallback by inject()

    /**
     * Injected token repository used for registering active FCM device token to backend.
     */
    private val tokenRepository: SettingsDataSource by inject()

    /**
     * Processes received [RemoteMessage], converting it to [Map] where only custom values from push message
     * payload are included.
     *
     * @param remoteMessage Received push message (may be either data-only or notification)
     * payload.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The whole data map is passed on as received; notification title and body are not part of
        // it.
        pushHandler.bind(remoteMessage.data)
    }

    /**
     * Registers device token to backend.
     */
    override fun onNewToken(token: String) {
        // Launched in GlobalScope so registration is not tied to this service's lifecycle and
        // onNewToken returns without waiting.
        GlobalScope.launch { tokenRepository.registerToken(token) }
    }
}
