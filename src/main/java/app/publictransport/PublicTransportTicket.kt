package app.publictransport

import android.content.Context
import android.os.Parcelable
import android.text.format.DateUtils
import app.widgets.list.DiffItem
import cz.telrilin.sp.publictransport.model.PublicTransportAllowedZone
import java.util.Currency
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.Period

/**
 * Bought public transport ticket as stored in the `public_transport_ticket` table; the column
 * order follows the constructor.
 */
@Parcelize
data class PublicTransportTicket(
    val id: String,
    val ticketExtId: Int,
    val cityExtId: Int,
    val cityName: String,
    val serviceProvider: ServiceProvider,
    val orderId: String,
    val name: String,
    val note: String,
    val type: TicketType?,
    val reduced: Boolean?,
    val price: Float,
    val currency: Currency,
    val code: String?,
    val hash: String?,
    val verificationCode: String,
    val period: Period,
    val validFrom: DateTime,
    val validTo: DateTime,
    val driverCode: String?,
    val externalCompanyName: String?,
    val zoneFrom: String?,
    val zoneTo: String?,
    val phoneNumber: String,
    val etdString: String?,
    val rviKeys: List<String>?,
    val networkTicket: Boolean?,
    val selectedZones: List<PublicTransportAllowedZone>?
) : Parcelable, DiffItem<String> {

    enum class TicketStatus { NOT_YET_ACTIVE, ACTIVE, EXPIRED }

    /** Which screen shows the ticket to an inspector: the default one, DPMUL's with its QR code, or Prague's. */
    enum class Kind { DEFAULT, DPMUL, PRAGUE }

    /**
     * A ticket that carries electronic ticket data (ETD) is shown as DPMUL's, its QR code made of that data;
     * one of Prague's cities (see cityCode) as Prague's.
     */
    val kind: Lazy<Kind> get() = lazyOf(
        when {
            !etdString.isNullOrEmpty() -> Kind.DPMUL
            cityCode == 10014 || cityCode == 10015 -> Kind.PRAGUE
            else -> Kind.DEFAULT
        }
    )

    /** Whether the ticket has a QR code to show: its electronic ticket data. */
    val showQrCode: Lazy<Boolean> get() = lazyOf(!etdString.isNullOrEmpty())

    /** The QR code's content. */
    fun barcodeData(): String = etdString.orEmpty()

    fun validFrom(): DateTime = validFrom

    /** When the ticket was activated: the start of its validity, from which its RVI keys count their 5-minute periods. */
    val activatedAt: DateTime get() = validFrom

    fun subtitle(): String = subtitle

    /** Countdown parts (hours, minutes, seconds) and the status they count towards. */
    class DisplayData(
        @JvmField val first: CharSequence,
        @JvmField val second: CharSequence,
        @JvmField val third: CharSequence,
        @JvmField val status: TicketStatus
    )

    override val diffIdentifier: String get() = id

    val title: String get() = name

    val subtitle: String get() = cityName

    val notes: String get() = note

    /** The ticket's city; 10014 and 10015 are Prague's (as the order's price list has them). */
    val cityCode: Int get() = cityExtId

    val firm: ServiceProvider get() = serviceProvider

    val status: TicketStatus
        get() {
            val now = DateTime.now()
            return when {
                now.isBefore(validFrom) -> TicketStatus.NOT_YET_ACTIVE
                now.isBefore(validTo) -> TicketStatus.ACTIVE
                else -> TicketStatus.EXPIRED
            }
        }

    /** The moment the ticket starts (before it is valid) or stops being valid, with the status. */
    fun getStatus(context: Context): Pair<CharSequence, TicketStatus> {
        val status = status
        val moment = if (status == TicketStatus.NOT_YET_ACTIVE) validFrom else validTo
        val text = DateUtils.formatDateTime(context, moment.millis, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
        return Pair(text, status)
    }

    private fun millisLeft(status: TicketStatus): Long = when (status) {
        TicketStatus.NOT_YET_ACTIVE -> validFrom.millis - DateTime.now().millis
        TicketStatus.ACTIVE -> validTo.millis - DateTime.now().millis
        TicketStatus.EXPIRED -> 0L
    }.coerceAtLeast(0L)

    fun getDisplayData(): DisplayData {
        val status = status
        val seconds = millisLeft(status) / 1000
        return DisplayData(
            "%02d".format(seconds / 3600),
            "%02d".format(seconds / 60 % 60),
            "%02d".format(seconds % 60),
            status
        )
    }

    /** Whole days, hours and minutes left until the ticket starts or expires, and the status they count towards. */
    data class Remaining<T>(val days: T, val hours: T, val minutes: T, val status: TicketStatus)

    fun remainingTime(): Remaining<Int> {
        val status = status
        val minutes = millisLeft(status) / 60000
        return Remaining((minutes / 1440).toInt(), (minutes / 60 % 24).toInt(), (minutes % 60).toInt(), status)
    }

    /** Time left until the ticket expires, e.g. "1 h 5 min"; null once it has expired. */
    fun getTimeLeftText(): String? {
        if (status == TicketStatus.EXPIRED) return null
        val minutes = millisLeft(TicketStatus.ACTIVE) / 60000
        return SingleTimeLeftFormatter((minutes / 1440).toInt(), (minutes / 60 % 24).toInt(), (minutes % 60).toInt(), "d", "h", "min")().joinToString(" ")
    }

    /** The ticket that started first sorts first. */
    fun sortKey(): DateTime = validFrom

    fun validTo(): DateTime = validTo

    fun title(): String = title

    fun currency(): Currency = currency

    fun price(): Float = price

    /** The moment shown for the ticket's status, with the status; see getStatus. */
    fun statusDisplay(context: Context): Pair<CharSequence, TicketStatus> = getStatus(context)

    /** The city the ticket is for, shown under its name. */
    fun productName(): String = subtitle

    /** The ticket's product code, see cityCode. */
    fun statusCode(): Int = cityCode

    /** Whether the ticket is a network ticket, which picks the wording of its allowed zones. */
    fun isZoneLimited(): Boolean? = networkTicket

    fun allowedZones(): List<PublicTransportAllowedZone>? = selectedZones

    fun description(): String = notes

    class SingleTimeLeftFormatter(
        private val days: Int,
        private val hours: Int,
        private val minutes: Int,
        private val daysLabel: String,
        private val hoursLabel: String,
        private val minutesLabel: String
    ) {

        // Minutes are always shown when no other part is present.
        operator fun invoke(): Sequence<String> = sequence {
            val withDays = days != 0
            val withHours = hours != 0
            val withMinutes = minutes != 0

            if (withDays) {
                // A non-breaking space keeps each number on the same line as its label.
                yield(days.toString() + "\u00A0" + daysLabel)
            }
            if (withHours) {
                yield(hours.toString() + "\u00A0" + hoursLabel)
            }
            // With all three parts zero, "0" and the minutes label are still yielded, so the
            // sequence is never empty.
            if (withMinutes || (!withDays && !withHours && !withMinutes)) {
                yield(minutes.toString() + "\u00A0" + minutesLabel)
            }
        }

    }

}
