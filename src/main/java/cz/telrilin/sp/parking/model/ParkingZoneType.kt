/*
 * Lists the two ticket kinds a parking zone can have and parcels a value by its constant name,
 * which the CREATOR turns back into the constant with valueOf.
 */
package cz.telrilin.sp.parking.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
enum class ParkingZoneType : Parcelable {
    STREET_TICKET,
    GATE_TICKET;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ParkingZoneType> {
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<ParkingZoneType>(size)
    }
}
