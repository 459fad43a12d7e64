/*
 * Immutable record of one parking ticket, with Gson and kotlinx field names and a hand-written
 * Parcelable encoding. Derived properties format the validity instants and location for display,
 * and getValidityRange passes both instants and localized words to DateRangeFormatter.
 * writeToParcel and Creator.createFromParcel must stay in lockstep: every field is written and
 * read in the same order. diffIdentifier returns the id, so diffing matches tickets by id alone.
 */
package cz.telrilin.sp.library.parkingdata.model

import formatting.DateRangeFormatter
import diff.Identifiable
import serialization.CurrencySerializer
import serialization.DateTimeSerializer
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Currency
import kotlinx.serialization.Serializable
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

@Serializable
public data class ParkingTicket(
    @SerializedName("id")
    public val id: String,
    @SerializedName("orderId")
    public val orderId: String,
    @SerializedName("parkingZoneId")
    public val parkingZoneId: String,
    @SerializedName("parkingTicketType")
    public val parkingTicketType: ParkingZoneType,
    @SerializedName("parkingZoneName")
    public val parkingZoneName: String,
    @SerializedName("servicePlaceName")
    public val servicePlaceName: String,
    @SerializedName("registrationPlate")
    public val registrationPlate: String?,
    @SerializedName("price")
    public val price: Float,
    @SerializedName("finalPrice")
    public val finalPrice: Float,
    @SerializedName("currency")
    @Serializable(with = CurrencySerializer::class)
    public val currency: Currency,
    @SerializedName("ticketCode")
    public val ticketCode: String,
    @SerializedName("validFrom")
    @Serializable(with = DateTimeSerializer::class)
    public val validFrom: DateTime,
    @SerializedName("validTo")
    @Serializable(with = DateTimeSerializer::class)
    public val validTo: DateTime,
    @JvmField
    public val extended: Boolean,
    @SerializedName("serviceProvider")
    public val serviceProvider: String,
    @SerializedName("parkingZoneNote")
    public val parkingZoneNote: String?,
    @SerializedName("zoneDesignation")
    public val zoneDesignation: ParkingZoneDesignation?,
    @SerializedName("isDynamic")
    public val isDynamic: Boolean,
) : Parcelable, Identifiable {
    override val diffIdentifier: Any
        get() = id

    /**
     * Day and month print without leading zeros and the time is 24-hour, so day 5, month 3 at
     * 14:07 gives "5. 3. ", the four-digit year, then " 14:07".
     */
    public val validFromText: String
        get() = DATE_TIME_FORMATTER.print(validFrom)

    public val validToText: String
        get() = DATE_TIME_FORMATTER.print(validTo)

    /**
     * Gives, for example, "Station, Zone A".
     */
    public val locationText: String
        get() = "$servicePlaceName, $parkingZoneName"

    /**
     * The today, tomorrow and from words are resolved from the given context on each call, and the
     * full year is requested instead of the short form.
     */
    public fun getValidityRange(context: Context): DateRangeFormatter.Result = DateRangeFormatter.format(
        first = validFrom,
        second = validTo,
        todayText = context.getString(Strings.today),
        tomorrowText = context.getString(Strings.tomorrow),
        timePrefixText = context.getString(Strings.from),
        showShortYear = false,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(orderId)
            writeString(parkingZoneId)
            // The ticket type writes itself into this parcel, so its data sits between
            // parkingZoneId and parkingZoneName, and Creator reads it back at that point through
            // ParkingZoneType.CREATOR.
            parkingTicketType.writeToParcel(dest, flags)
            writeString(parkingZoneName)
            writeString(servicePlaceName)
            writeString(registrationPlate)
            writeFloat(price)
            writeFloat(finalPrice)
            // Currency and both DateTime values use Java serialization and are cast back on read.
            writeSerializable(currency)
            writeString(ticketCode)
            writeSerializable(validFrom)
            writeSerializable(validTo)
            // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
            writeInt(if (extended) 1 else 0)
            writeString(serviceProvider)
            writeString(parkingZoneNote)
            // A presence flag comes first: 0 alone means null, and 1 is followed by the enum
            // constant's name, which the reader resolves with valueOf, so renaming a constant
            // breaks reading data written under the old name.
            if (zoneDesignation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(zoneDesignation.name)
            }
            writeInt(if (isDynamic) 1 else 0)
        }
    }

    public companion object {
        /**
         * A static field, because Android looks up CREATOR by reflection.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ParkingTicket> = Creator()

        /**
         * Shared by validFromText and validToText; Joda formatters are immutable, so one instance
         * serves all tickets.
         */
        private val DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("d. M. yyyy HH:mm")
    }

    public class Creator : Parcelable.Creator<ParkingTicket> {
        /**
         * The !! on required strings throws if the parcel holds a null at that position.
         */
        override fun createFromParcel(parcel: Parcel): ParkingTicket {
            return ParkingTicket(
                id = parcel.readString()!!,
                orderId = parcel.readString()!!,
                parkingZoneId = parcel.readString()!!,
                parkingTicketType = ParkingZoneType.CREATOR.createFromParcel(parcel),
                parkingZoneName = parcel.readString()!!,
                servicePlaceName = parcel.readString()!!,
                registrationPlate = parcel.readString(),
                price = parcel.readFloat(),
                finalPrice = parcel.readFloat(),
                currency = parcel.readSerializable() as Currency,
                ticketCode = parcel.readString()!!,
                validFrom = parcel.readSerializable() as DateTime,
                validTo = parcel.readSerializable() as DateTime,
                extended = parcel.readInt() != 0,
                serviceProvider = parcel.readString()!!,
                parkingZoneNote = parcel.readString(),
                zoneDesignation = if (parcel.readInt() == 0) null else
                    ParkingZoneDesignation.valueOf(parcel.readString()!!),
                isDynamic = parcel.readInt() != 0,
            )
        }

        /**
         * Gives the framework a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<ParkingTicket?> = arrayOfNulls(size)
    }
}
