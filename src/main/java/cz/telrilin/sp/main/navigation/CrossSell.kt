/*
 * Declares the cross-sell screens as singleton destinations without arguments that are both
 * kotlinx-serializable and Android Parcelable. Each one writes a single placeholder int when
 * parcelled. Its CREATOR reads that int back and returns the existing object, so unparcelling
 * never creates a second instance.
 */
package cz.telrilin.sp.main.navigation

import android.os.Parcel
import android.os.Parcelable
import cz.telrilin.sp.library.navigation.Navigable
import kotlinx.serialization.Serializable

/**
 * Navigation destinations of the cross-sell feature.
 */
object CrossSell {

    /**
     * Destination representing the activation screen.
     *
     * @see Navigable.Destination
     */
    @Serializable
    data object Activation: Navigable.Destination, Parcelable {

        override val key: String
            get() = Activation::class.java.name

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The value is never inspected. It only has to match the single readInt in CREATOR, so
            // that data written after this object in the same parcel stays aligned.
            dest.writeInt(1)
        }

        @JvmField
        val  CREATOR: Parcelable.Creator<Activation> = object : Parcelable.Creator<Activation> {

            override fun createFromParcel(parcel: Parcel): Activation {
                parcel.readInt() // consume placeholder value
                return Activation
            }

            override fun newArray(size: Int): Array<Activation?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Destination representing the Info screen.
     *
     * @see Navigable.Destination
     */
    @Serializable
    data object Info: Navigable.Destination, Parcelable {

        /**
         * Resolves to the binary class name cz.telrilin.sp.main.navigation.CrossSell$Info, which
         * differs for each destination.
         */
        override val key: String
            get() = Info::class.java.name

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val  CREATOR: Parcelable.Creator<Info> = object : Parcelable.Creator<Info> {

            override fun createFromParcel(parcel: Parcel): Info {
                parcel.readInt() // consume placeholder value
                return Info
            }

            override fun newArray(size: Int): Array<Info?> {
                return arrayOfNulls(size)
            }
        }
    }
}
