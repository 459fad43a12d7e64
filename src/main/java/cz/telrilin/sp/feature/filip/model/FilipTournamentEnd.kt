/*
 * Carries a tournament's name and end time through kotlinx serialization, with DateTime handled by
 * DateTimeSerializer, and through Android parcels, where CREATOR rebuilds it with the secondary
 * constructor.
 */
package cz.telrilin.sp.feature.filip.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import org.joda.time.DateTime
import serialization.DateTimeSerializer

@Serializable
data class FilipTournamentEnd(
    val tournamentName: String,
    @Serializable(with = DateTimeSerializer::class)
    val endOfTournament: DateTime
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes, name then end time; a null name read here
     * throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as DateTime
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(tournamentName)
            // The DateTime is written as a Java Serializable, so the read side must cast it back
            // to DateTime.
            writeSerializable(endOfTournament)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FilipTournamentEnd> {
            override fun createFromParcel(parcel: Parcel): FilipTournamentEnd {
                return FilipTournamentEnd(parcel)
            }

            override fun newArray(size: Int): Array<FilipTournamentEnd?> {
                return arrayOfNulls(size)
            }
        }
    }
}
