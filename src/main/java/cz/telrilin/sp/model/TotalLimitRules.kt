/*
 * Limit settings that Gson fills from the JSON keys in SerializedName and that pass between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must use the same
 * field order: changeable as 0 or 1, then max, min, a presence flag followed by the period name,
 * then step.
 */
package cz.telrilin.sp.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

data class TotalLimitRules(
    @SerializedName("changeable")
    val changeable: Boolean,

    @SerializedName("max")
    val max: Int,

    @SerializedName("min")
    val min: Int,

    @SerializedName("period")
    val period: Period?,

    @SerializedName("step")
    val step: Int
) : Parcelable {

    @Keep
    enum class Period {
        DAILY,
        WEEKLY,
        MONTHLY
    }

    /**
     * Reads the fields in the order writeToParcel writes them, and any mismatch would shift every
     * later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else Period.valueOf(parcel.readString()!!),
        parcel.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(if (changeable) 1 else 0)
        writeInt(max)
        writeInt(min)
        // A flag of 0 marks a null period, so the reader skips readString; a flag of 1 means the
        // enum name follows.
        if (period == null) writeInt(0)
        else {
            writeInt(1)
            writeString(period.name)
        }
        writeInt(step)
    }

    companion object CREATOR : Parcelable.Creator<TotalLimitRules> {
        override fun createFromParcel(parcel: Parcel): TotalLimitRules {
            return TotalLimitRules(parcel)
        }

        override fun newArray(size: Int): Array<TotalLimitRules?> {
            return arrayOfNulls(size)
        }
    }
}
