/*
 * Wraps a list of TimetablesPurchasedTicket so it can pass through kotlinx serialization, with
 * TimetablesPurchasedTicketSerializer applied to each element, and through an Android Parcel. The
 * parcel holds the item count followed by each ticket in list order, and createFromParcel reads it
 * back in exactly that sequence.
 */
@file:UseSerializers(TimetablesPurchasedTicketSerializer::class)

package cz.telrilin.sp.feature.timetables.model

import android.os.Parcel
import android.os.Parcelable
import app.booking.TimetablesPurchasedTicket
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class TimetablesPurchasedTickets(
    @JvmField val items: List<TimetablesPurchasedTicket>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size is written first so createFromParcel knows how many tickets to read; an empty
        // list writes only 0.
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<TimetablesPurchasedTickets> {

        override fun createFromParcel(source: Parcel): TimetablesPurchasedTickets {
            // Reads the count written by writeToParcel, then reads exactly that many tickets
            // through TimetablesPurchasedTicket.CREATOR.
            val size = source.readInt()
            val items = ArrayList<TimetablesPurchasedTicket>(size)
            for (i in 0 until size) {
                items.add(TimetablesPurchasedTicket.CREATOR.createFromParcel(source))
            }
            return TimetablesPurchasedTickets(items)
        }

        override fun newArray(size: Int): Array<TimetablesPurchasedTickets?> {
            return arrayOfNulls(size)
        }
    }

}
