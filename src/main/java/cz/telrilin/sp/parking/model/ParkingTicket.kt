/*
 * Holds one parking ticket as Gson reads it from JSON by the SerializedName keys, plus two display
 * fields that the parking screen fills in. The ticket is passed as a Parcel: writeToParcel emits
 * fields in a fixed order and CREATOR reads them back in that order, so the two must change
 * together.
 */
package cz.telrilin.sp.parking.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.widgets.list.DiffItem
import app.formatting.DateTimeUtils.isToday
import java.util.Currency
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import app.parking3.ZoneDesignation

data class ParkingTicket @JvmOverloads constructor(
    @SerializedName("id")
    val id: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("parkingZoneId")
    val parkingZoneId: String,
    @SerializedName("parkingTicketType")
    val parkingTicketType: ParkingZoneType,
    @SerializedName("parkingZoneName")
    val parkingZoneName: String,
    @SerializedName("servicePlaceName")
    val servicePlaceName: String,
    @SerializedName("registrationPlate")
    val registrationPlate: String?,
    @SerializedName("price")
    val price: Float,
    @SerializedName("currency")
    val currency: Currency,
    @SerializedName("ticketCode")
    val ticketCode: String,
    @SerializedName("validFrom")
    val validFrom: DateTime,
    @SerializedName("validTo")
    val validTo: DateTime,
    val extended: Boolean,
    @SerializedName("serviceProvider")
    val serviceProvider: String,
    @SerializedName("parkingZoneNote")
    val parkingZoneNote: String?,
    @SerializedName("zoneDesignation")
    val zoneDesignation: ZoneDesignation?,
    /** End shown for the ticket in the parking screen's list, set there; not part of the server's ticket. */
    @Transient
    val untilDateTime: DateTime? = null,
    /** Whether the list shows the end as a time alone; set by the parking screen. */
    @Transient
    val shortUntil: Boolean = false
) : Parcelable, DiffItem<Any> {
    /** The time the parking screen orders tickets by: the shown end, else validTo. */
    val sortTime: DateTime get() = untilDateTime ?: validTo

    /**
     * For servicePlaceName "Center" and parkingZoneName "Zone 1", this gives "Center, Zone 1".
     */
    val placeLabel: String get() = "$servicePlaceName, $parkingZoneName"

    /**
     * @return Formát 'HH:mm' pokud jde o dnešní den. V případě že platnost lístku končí jiný den než dnes, vrací formát 'd. M. yyyy HH:mm'
     */
    fun formatValidTo(): String = (if (isToday(validTo)) timeFormatter else dateTimeFormatter).print(validTo)

    /**
     * List diffing treats two tickets with the same id as the same item, even if their other
     * fields differ.
     */
    override val diffIdentifier: Any get() = id

    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel format; any mismatch with createFromParcel shifts every later
     * read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(orderId)
        out.writeString(parkingZoneId)
        // The zone type writes itself, and the reader restores it with ParkingZoneType.CREATOR at
        // this same position.
        parkingTicketType.writeToParcel(out, flags)
        out.writeString(parkingZoneName)
        out.writeString(servicePlaceName)
        out.writeString(registrationPlate)
        out.writeFloat(price)
        // Currency and the Joda DateTime values go through Java serialisation.
        out.writeSerializable(currency)
        out.writeString(ticketCode)
        out.writeSerializable(validFrom)
        out.writeSerializable(validTo)
        out.writeInt(if (extended) 1 else 0)
        out.writeString(serviceProvider)
        out.writeString(parkingZoneNote)
        // A 0 or 1 flag comes before the enum name so that a null designation survives the round
        // trip; the reader checks the flag before calling valueOf.
        if (zoneDesignation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(zoneDesignation.name)
        }
        // writeSerializable accepts null, and readSerializable then returns null, which matches
        // the nullable untilDateTime.
        out.writeSerializable(untilDateTime)
        out.writeInt(if (shortUntil) 1 else 0)
    }

    companion object {
        /**
         * Joda formatters are immutable and thread-safe, so all tickets share this one pair.
         */
        val timeFormatter = DateTimeFormat.forPattern("HH:mm")
        val dateTimeFormatter = DateTimeFormat.forPattern("d. M. yyyy HH:mm")

        @JvmField
        val CREATOR = object : Parcelable.Creator<ParkingTicket> {
            override fun createFromParcel(parcel: Parcel): ParkingTicket {
                // The !! reads throw NullPointerException if the parcel holds null where a
                // non-null String is expected.
                return ParkingTicket(
                    id = parcel.readString()!!, orderId = parcel.readString()!!,
                    parkingZoneId = parcel.readString()!!, parkingTicketType = ParkingZoneType.CREATOR.createFromParcel(parcel),
                    parkingZoneName = parcel.readString()!!, servicePlaceName = parcel.readString()!!,
                    registrationPlate = parcel.readString(), price = parcel.readFloat(),
                    currency = parcel.readSerializable() as Currency, ticketCode = parcel.readString()!!,
                    validFrom = parcel.readSerializable() as DateTime, validTo = parcel.readSerializable() as DateTime,
                    extended = parcel.readInt() != 0, serviceProvider = parcel.readString()!!,
                    parkingZoneNote = parcel.readString(),
                    zoneDesignation = if (parcel.readInt() != 0) ZoneDesignation.valueOf(parcel.readString()!!) else null,
                    untilDateTime = parcel.readSerializable() as DateTime?,
                    shortUntil = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ParkingTicket?> = arrayOfNulls(size)
        }
    }
}
