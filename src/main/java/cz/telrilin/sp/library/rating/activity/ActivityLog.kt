package cz.telrilin.sp.library.rating.activity

import androidx.annotation.Keep
import org.joda.time.DateTime

/**
 * Information about single logged activity.
 */
data class ActivityLog(

    /**
     * Unique identifier of activity log.
     */
    val id: Long = 0,

    /**
     * Time of the activity.
     */
    @JvmField val time: DateTime,

    /**
     * Unique type of the activity.
     */
    @JvmField val type: Type
) {

    /**
     * Unique type of logged activity.
     */
    @Keep
    enum class Type {
        /**
         * Annotated with Keep so the constant names survive shrinking; renaming or removing one
         * changes the stored type of logs already written.
         */
        OPEN_PAYMENT_CARD,
        OPEN_LOYALTY_CARD,
        APPLY_OFFER_VOUCHER,
        OPEN_INBOX_MESSAGE,
        PAY_PARKING_ORDER,
        PAY_PUBLIC_TRANSPORT_ORDER,
        PAY_TIMETABLES_ORDER,
        PAY_REFUEL_ORDER,
        ACCEPT_TRIPS_INTRO,
        ACCEPT_NEWSFEED_INTRO,
        ACCEPT_SPARE_UP_INTRO,
        ACCEPT_VIGNETTE_INTRO,
        ACCEPT_CROSS_SELL_INFO,
        ACCEPT_TOP_INSURANCE_INTRO
    }
}
