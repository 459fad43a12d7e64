/*
 * Feature flags, each with a readable name and a default. GOOGLE_PAY and TIMETABLES start enabled,
 * and entries without enabledByDefault get false.
 */
package cz.telrilin.sp.library.preferences.enumeration

import androidx.annotation.Keep

@Keep
enum class FeatureFlag(val userFriendlyName: String, val enabledByDefault: Boolean = false) {

    MEPI_SECONDARY_URL(userFriendlyName = "Use MEPi secondary URL"),
    GOOGLE_PAY(userFriendlyName = "Google Pay", enabledByDefault = true),
    TIMETABLES(userFriendlyName = "Timetables", enabledByDefault = true),
    REACTIVATION_TEST(userFriendlyName = "Reactivation Test (10 min)");
}
