/*
 * Ten style constants with no data. @Keep stops code shrinkers from removing or renaming them.
 */
package cz.telrilin.sp.library.preferences.enumeration

import androidx.annotation.Keep

@Keep
enum class RallaVioUiStyle {
    NO_CAMPAIGN,
    READY_FOR_ACTIVATION,
    FX_REQUESTED,
    GRACE,
    ACTIVE,
    ACTIVE_VIP,
    TRAVEL_INSURANCE_EXPIRED,
    GRACE_PERIOD_EXPIRED,
    VIP_EXPIRED,
    CAMPAIGN_ENDED
}
