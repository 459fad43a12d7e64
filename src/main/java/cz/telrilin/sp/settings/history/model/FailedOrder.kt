/*
 * Holds one failed order record and lets Android pass it between components as a Parcel.
 * writeToParcel writes every field in a fixed order, and the nested creator reads them back in
 * that same order to rebuild the object. The domain travels as its enum constant name and is
 * turned back into a constant when read.
 */
package cz.telrilin.sp.settings.history.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cz.telrilin.sp.R
import java.util.Currency
import org.joda.time.DateTime

data class FailedOrder(
    val id: String,
    @JvmField val extId: Int,
    val userId: String,
    val status: String,
    @JvmField val domain: Domain,
    @JvmField val orderDetailHeader: String?,
    @JvmField val orderDetailDescription: String?,
    val failureDescription: String,
    @JvmField val price: Float,
    val currency: Currency,
    @JvmField val serviceProvider: String,
    @JvmField val created: DateTime,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The index comments number each field's position. createFromParcel must read the fields in
     * exactly this order, so a new or moved field has to change both methods at the same position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(id) // 0
        writeInt(extId) // 1
        writeString(userId) // 2
        writeString(status) // 3
        // Only the constant name is written, so a renamed constant makes Domain.valueOf throw
        // IllegalArgumentException when an older name is read.
        writeString(domain.name) // 4
        writeString(orderDetailHeader) // 5
        writeString(orderDetailDescription) // 6
        writeString(failureDescription) // 7
        writeFloat(price) // 8
        // Currency and DateTime are written as Serializable objects, and the reader casts them
        // back.
        writeSerializable(currency) // 9
        writeString(serviceProvider) // 10
        writeSerializable(created) // 11
    }

    /**
     * Each domain pairs a drawable resource (iconRes) with a string resource (title).
     */
    enum class Domain(@DrawableRes val iconRes: Int, @StringRes val title: Int) {
        PARKING(
            R.drawable.ic_parking_blue,
            R.string.domain_parking
        ),
        PUBLIC_TRANSPORT(
            R.drawable.ic_mhd_blue,
            R.string.domain_public_transport
        ),
        OCTOGATEWAY(
            R.drawable.ic_octogateway_blue,
            R.string.domain_octogateway
        ),
        TIMETABLES(
            R.drawable.ic_prazska_integrovana_doprava_blue,
            R.string.domain_timetables
        )
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FailedOrder> = FailedOrderCreator()

        class FailedOrderCreator : Parcelable.Creator<FailedOrder> {

            // Non-null fields use !!, so a null read into any of them throws NullPointerException.
            // The two nullable detail fields are read without it.
            override fun createFromParcel(source: Parcel) = source.run {
                FailedOrder(
                    id = readString()!!,
                    extId = readInt(),
                    userId = readString()!!,
                    status = readString()!!,
                    domain = Domain.valueOf(readString()!!),
                    orderDetailHeader = readString(),
                    orderDetailDescription = readString(),
                    failureDescription = readString()!!,
                    price = readFloat(),
                    currency = readSerializable() as Currency,
                    serviceProvider = readString()!!,
                    created = readSerializable() as DateTime
                )
            }

            override fun newArray(size: Int): Array<FailedOrder?> = arrayOfNulls(size)
        }
    }
}
