/*
 * Wraps a list of TicketTariff so it can pass through kotlinx serialization, with
 * TicketTariffSerializer applied to each element, and through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must stay mirrored: a size int first, then each tariff in list order.
 */
@file:UseSerializers(TicketTariffSerializer::class)

package cz.telrilin.sp.feature.timetables.model

import android.os.Parcel
import android.os.Parcelable
import app.booking.TicketTariff
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class TicketTariffList(
    @JvmField
    val tariffs: List<TicketTariff>
) : Parcelable {

    /** The tariffs, under the name the documents-and-conditions fragment reads them by. */
    val items: List<TicketTariff>
        get() = tariffs

    /** The getter that @JvmField takes away, for the Java callers. */
    fun getTariffs(): List<TicketTariff> = tariffs

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many tariffs follow; an empty list writes
        // only 0.
        dest.writeInt(tariffs.size)
        tariffs.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<TicketTariffList> {

        override fun createFromParcel(source: Parcel): TicketTariffList {
            // With a count of 3, three tariffs are read in order, leaving the parcel just past
            // this list.
            val size = source.readInt()
            val tariffs = ArrayList<TicketTariff>(size)
            for (i in 0 until size) {
                tariffs.add(TicketTariff.CREATOR.createFromParcel(source))
            }
            return TicketTariffList(tariffs)
        }

        override fun newArray(size: Int): Array<TicketTariffList?> = arrayOfNulls(size)

    }
}
