/*
 * Defines the trips-area navigation destinations, each made both kotlinx-serializable under a
 * fixed serial name and Android-Parcelable by hand. Each destination's key is its JVM class name,
 * so instances of one class share a key whatever their arguments. Each writeToParcel writes fields
 * in the exact order its CREATOR reads them back, and changing one side without the other
 * misaligns every later read. Intro carries a sealed BackAction that is written into Intro's
 * parcel as a nested Parcelable.
 */
package cz.telrilin.sp.main.navigation

import android.os.Parcel
import android.os.Parcelable
import cz.telrilin.sp.library.navigation.Navigable
import cz.telrilin.sp.library.tripsdata.model.Trip
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object Trips {

    @Serializable
    @SerialName("cz.telrilin.sp.main.navigation.Trips.Detail")
    data class Detail(val tripId: Int) : Navigable.Destination {

        /**
         * Built from the class, not from tripId, so Detail(1) and Detail(2) report the same key.
         */
        override val key: String
            get() = Detail::class.java.name

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(tripId)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Detail> =
                object : Parcelable.Creator<Detail> {

                    // Reads back the single int that writeToParcel wrote, rebuilding an equal
                    // Detail.
                    override fun createFromParcel(parcel: Parcel) = Detail(
                        tripId = parcel.readInt(),
                    )

                    // Parcelable arrays are created empty; each slot starts as null until filled.
                    override fun newArray(size: Int) = arrayOfNulls<Detail>(size)
                }
        }

    }

    @Serializable
    @SerialName("cz.telrilin.sp.main.navigation.Trips.Inspiration")
    data class Inspiration(val sectionId: String) : Navigable.Destination {

        override val key: String
            get() = Inspiration::class.java.name

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(sectionId)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Inspiration> =
                object : Parcelable.Creator<Inspiration> {

                    override fun createFromParcel(parcel: Parcel) = Inspiration(
                        sectionId = parcel.readString()!!,
                    )

                    override fun newArray(size: Int) = arrayOfNulls<Inspiration>(size)
                }
        }

    }

    @Serializable
    @SerialName("cz.telrilin.sp.main.navigation.Trips.Intro")
    data class Intro(val backAction: BackAction) : Navigable.Destination {

        override val key: String
            get() = Intro::class.java.name

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeParcelable records the concrete class name before the object's data, so the
            // reader can find the CREATOR of Detail or Main without knowing which was written.
            dest.writeParcelable(backAction, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Intro> =
                object : Parcelable.Creator<Intro> {

                    override fun createFromParcel(parcel: Parcel) = Intro(
                        backAction = parcel.readParcelable(Intro::class.java.classLoader)!!,
                    )

                    override fun newArray(size: Int) = arrayOfNulls<Intro>(size)
                }
        }


        /**
         * Not a Destination, so it has no key; sealed, so Detail and Main are its only cases and
         * serialization tells them apart by their serial names.
         */
        @Serializable
        @SerialName("cz.telrilin.sp.main.navigation.Trips.Intro.BackAction")
        sealed class BackAction : Parcelable {

            @Serializable
            @SerialName("cz.telrilin.sp.main.navigation.Trips.Intro.BackAction.Detail")
            data class Detail(val tripId: Int) : BackAction() {

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(tripId)
                }

                companion object {

                    @JvmField
                    val CREATOR: Parcelable.Creator<Detail> =
                        object : Parcelable.Creator<Detail> {

                            override fun createFromParcel(parcel: Parcel) = Detail(
                                tripId = parcel.readInt(),
                            )

                            override fun newArray(size: Int) = arrayOfNulls<Detail>(size)
                        }
                }
            }

            @Serializable
            @SerialName("cz.telrilin.sp.main.navigation.Trips.Intro.BackAction.Main")
            data object Main : BackAction() {

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    // Main has no state, yet still writes one placeholder int; the matching
                    // CREATOR consumes exactly that int so the parcel position stays aligned for
                    // anything read after it.
                    dest.writeInt(1)
                }

                @JvmField
                val CREATOR: Parcelable.Creator<Main> =
                    object : Parcelable.Creator<Main> {

                        override fun createFromParcel(parcel: Parcel): Main {
                            // The value is discarded; reading it only advances past what
                            // writeToParcel wrote.
                            parcel.readInt()
                            // Returns the singleton, so a restored Main is the same instance and
                            // == checks keep working.
                            return Main
                        }

                        override fun newArray(size: Int) = arrayOfNulls<Main>(size)
                    }
            }

        }

    }

    @Serializable
    @SerialName("cz.telrilin.sp.main.navigation.Trips.Main")
    data object Main : Navigable.Destination {

        override val key: String
            get() = Main::class.java.name

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Same placeholder pattern as BackAction.Main: one int out here, one int read and
            // dropped in createFromParcel.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Main> =
            object : Parcelable.Creator<Main> {

                override fun createFromParcel(parcel: Parcel): Main {
                    parcel.readInt()
                    return Main
                }

                override fun newArray(size: Int) = arrayOfNulls<Main>(size)
            }

    }

    @Serializable
    @SerialName("cz.telrilin.sp.main.navigation.Trips.MapDetail")
    data class MapDetail(
        val trip: Trip,
        val distance: String,
    ) : Navigable.Destination {

        override val key: String
            get() = MapDetail::class.java.name

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // trip goes first and distance second; createFromParcel below reads them in this same
            // order.
            dest.writeParcelable(trip, flags)
            dest.writeString(distance)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<MapDetail> =
                object : Parcelable.Creator<MapDetail> {

                    override fun createFromParcel(parcel: Parcel) = MapDetail(
                        trip = parcel.readParcelable(MapDetail::class.java.classLoader)!!,
                        distance = parcel.readString()!!,
                    )

                    override fun newArray(size: Int) = arrayOfNulls<MapDetail>(size)
                }
        }

    }

}
