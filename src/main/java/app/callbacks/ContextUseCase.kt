/*
 * Builds one Base64 string describing the app and device for a StringCallback consumer. It gathers
 * the app version, Android ID, OS version, device name, language and last known location from the
 * injected LocationController, joins ten fields with "|" in a fixed order, and encodes the UTF-8
 * bytes.
 */
package app.callbacks

import android.content.Context
import android.provider.Settings
import app.formatting.Base64Codec
import app.map2.LocationController
import app.util4.DeviceInfo
import app.util4.SemanticVersion
import java.util.Locale
import kotlin.random.Random

class ContextUseCase(
    private val context: Context,
    private val locationProvider: LocationController,
) : StringCallback {

    override suspend fun awaitString(): String {
        val appVersion = SemanticVersion.Parser.parse("4.3.0").toCoreString()
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val platform = "Android"

        // Fields are joined with "|", so that separator is replaced inside the values
        val androidVersion = DeviceInfo.androidVersion
        // Caps the value at 500 characters before the separator is swapped out.
        val osVersion = androidVersion.substring(0, minOf(androidVersion.length, 500))
            .replace("|", "/")

        // The cast throws ClassCastException if the value is not a String.
        val deviceName = DeviceInfo.deviceName.value as String
        val safeDeviceName = deviceName.substring(0, minOf(deviceName.length, 500))
            .replace("|", "/")

        val loc = Locale.getDefault()
        val language = loc.language
        val location = locationProvider.getLastLocation()

        val version = "1"

        val timestamp = Random.nextLong()

        // Five decimals are kept and any locale comma becomes a dot, so 50.087451 gives
        // "50.08745"; with no location both fields are empty strings.
        val locationLatitude = location?.latitude?.let { String.format("%.5f", it) }?.replace(",", ".").orEmpty()
        val locationLongitude = location?.longitude?.let { String.format("%.5f", it) }?.replace(",", ".").orEmpty()

        val deviceInfoData = listOf(
            version,
            appVersion,
            androidId,
            platform,
            osVersion,
            safeDeviceName,
            language,
            locationLatitude,
            locationLongitude,
            timestamp
        )
            .joinToString("|")
            .toByteArray(charset = Charsets.UTF_8)

        return Base64Codec.encode(deviceInfoData)
    }
}
