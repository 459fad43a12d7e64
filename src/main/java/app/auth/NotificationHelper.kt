/*
 * Turns push-message data maps into system notifications and follows the screen's show and hide
 * events. onShow and onHide store the enabled flag in routeSettings and subscribe or unsubscribe
 * Firebase messaging. In bind, a CANCEL_ALL type clears every notification. Otherwise a localized
 * title and body are both required. A tap opens the deeplink if some activity resolves it, or else
 * the splash screen, and the channel is created if it is missing before the notification is
 * posted.
 */
package app.auth

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.collection.ArrayMap
import androidx.core.app.NotificationCompat
import cz.telrilin.sp.R
import cz.telrilin.sp.splash.SplashActivity
import app.preferences.SettingsProvider
import foodies.di.ScreenCallback
import app.util.AppHelpers
import java.util.Locale
import kotlin.random.Random

class NotificationHelper(
    private val context: Context,
    private val prefs: SettingsProvider
) : ScreenCallback {

    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Falls back from the device language to English to the bare key; with language "cs" it tries
     * "title_cs", then "title_en", then "title".
     */
    private fun getLocalizedValue(data: ArrayMap<String, String>, baseKey: String): String? {
        val lang = Locale.getDefault().language.lowercase(Locale.getDefault())
        return data["${baseKey}_$lang"] ?: data["${baseKey}_en"] ?: data[baseKey]
    }

    override fun onShow() {
        prefs.routeSettings.isNotificationsEnabled = true
        AppHelpers.getFirebaseMessaging().subscribe()
    }

    override fun onHide() {
        prefs.routeSettings.isNotificationsEnabled = false
        AppHelpers.getFirebaseMessaging().unsubscribe()
    }

    override fun bind(data: ArrayMap<String, String>?) {
        if (data == null) return

        if (data["type"] == "CANCEL_ALL") {
            notificationManager.cancelAll()
            return
        }

        // A message missing a title or a body in every fallback form is dropped without a
        // notification.
        val title = getLocalizedValue(data, "title") ?: return
        val body = getLocalizedValue(data, "body") ?: return
        val type = data["type"]

        // A deeplink that no installed activity can handle becomes null, so the splash intent is
        // used instead.
        val deeplink = data["deeplink"]?.let { uriString ->
            Intent(Intent.ACTION_VIEW, Uri.parse(uriString))
                .takeIf { it.resolveActivity(context.packageManager) != null }
        }

        val intent = deeplink ?: SplashActivity.IntentFactory.createIntent(context, false)

        // FLAG_IMMUTABLE meets the mutability flag Android 12 requires; FLAG_ONE_SHOT lets the
        // intent fire only once.
        val flags = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, flags)

        // Channel ID must be defined!
        val channelId = context.getString(R.string.notifications_channel)

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_stat_notify)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setSound(soundUri)
            .setContentIntent(pendingIntent)

        val notification = builder.build()

        // Messages with the same type string share an id, so a newer one replaces the older one;
        // with no type, a random id keeps each message separate.
        val notificationId = type?.hashCode() ?: Random.nextInt()

        // On Android 8 and later a notification needs an existing channel, so the channel is
        // created here the first time it is missing.
        val existingChannel = notificationManager.getNotificationChannel(notification.channelId)

        if (existingChannel == null) {
            val displayName = context.getString(R.string.notifications_channel_name)
            val newChannel = NotificationChannel(
                notification.channelId,
                displayName,
                NotificationManager.IMPORTANCE_DEFAULT
            )

            notificationManager.createNotificationChannel(newChannel)
        }

        notificationManager.notify(notificationId, notification)
    }
}
