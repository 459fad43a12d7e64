package travelfxstatus

import org.joda.time.DateTime

/**
 * The travel FX campaign state shown to the user, built from the stored remote status.
 */
sealed class RallaVioStatus {
    /** Nothing is known yet (before the first status is read). */
    data object Unknown : RallaVioStatus()

    /** No status is stored. */
    data object NotAvailable : RallaVioStatus()

    data object NoCampaign : RallaVioStatus()

    data class ReadyForActivation(val campaignActiveTo: DateTime) : RallaVioStatus()

    data class FxRequested(val campaignActiveTo: DateTime) : RallaVioStatus()

    data class Grace(
        val campaignActiveTo: DateTime,
        val gracePeriodUntil: DateTime,
        val propositionActivatedAt: DateTime,
    ) : RallaVioStatus()

    data class Active(
        val campaignActiveTo: DateTime,
        val propositionActivatedAt: DateTime,
        val vip: Boolean,
    ) : RallaVioStatus()

    data class Expired(
        val campaignActiveTo: DateTime,
        val propositionActivatedAt: DateTime,
        val reason: Reason,
    ) : RallaVioStatus() {
        enum class Reason { TRAVEL_INSURANCE, GRACE, VIP }
    }

    data object CampaignEnded : RallaVioStatus()
}
