/*
 * Defines the Coop feature's navigation destinations, each both kotlinx-serializable and Android
 * Parcelable, and each reporting its Java class name as its key. Screens without arguments are
 * singleton data objects that parcel a single placeholder int, while Eula and Key are data classes
 * that parcel their fields. For every type, writeToParcel and the reading path must handle values
 * in the same order. A Parcel carries no field names, so any mismatch shifts every later value.
 */
package cz.telrilin.sp.main.navigation

import android.os.Parcel
import android.os.Parcelable
import cz.telrilin.sp.library.coopdata.model.CoopShop
import cz.telrilin.sp.library.navigation.Navigable
import cz.pelvalin.mobile.architecture.model.ConnectivityMode
import kotlinx.serialization.Serializable

/**
 * Navigation destinations of the Coop feature.
 */
object Coop {

    @Serializable
    data class Eula(val bankIdNeeded: Boolean, val shopItem: CoopShop): Navigable.Destination, Parcelable {

        override val key: String
            get() = Eula::class.java.name

        /**
         * Rebuilds the destination in the order writeToParcel wrote it: first the flag, stored as
         * an int where any nonzero value reads as true, then the shop. The !! on the shop throws
         * if the parcel held null.
         */
        constructor(parcel: Parcel): this(
            bankIdNeeded = parcel.readInt() != 0,
            shopItem = parcel.readParcelable(Eula::class.java.classLoader)!!
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                // For example, Eula(true, shop) is written as the int 1 followed by the parcelled
                // shop.
                writeInt(if (bankIdNeeded) 1 else 0)
                writeParcelable(shopItem, flags)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Eula> = object : Parcelable.Creator<Eula> {

                // Delegates to the Parcel constructor, so the read layout stays defined in one
                // place.
                override fun createFromParcel(parcel: Parcel) = Eula(parcel)

                override fun newArray(size: Int): Array<Eula?> = arrayOfNulls(size)
            }
        }
    }

    @Serializable
    data object History: Navigable.Destination, Parcelable {

        override val key: String
            get() = History::class.java.name

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Placeholder only; the reader in CREATOR consumes it without checking its value.
            dest.writeInt(1)
        }

        @JvmField
        val  CREATOR: Parcelable.Creator<History> = object : Parcelable.Creator<History> {

            override fun createFromParcel(parcel: Parcel): History {
                parcel.readInt() // consume placeholder value
                return History
            }

            override fun newArray(size: Int): Array<History?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Serializable
    data class Key(val shop: CoopShop, val displayType: ConnectivityMode): Navigable.Destination, Parcelable {

        override val key: String
            get() = Key::class.java.name

        /**
         * Both values come back through readParcelable, shop first and then displayType, mirroring
         * writeToParcel. Either !! throws if a null was written.
         */
        constructor(parcel: Parcel): this(
            shop = parcel.readParcelable(Key::class.java.classLoader)!!,
            displayType = parcel.readParcelable(Key::class.java.classLoader)!!
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeParcelable(shop, flags)
                writeParcelable(displayType, flags)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Key> = object : Parcelable.Creator<Key> {

                override fun createFromParcel(parcel: Parcel) = Key(parcel)

                override fun newArray(size: Int): Array<Key?> = arrayOfNulls(size)
            }
        }
    }

    @Serializable
    data object List : Navigable.Destination, Parcelable {

        override val key: String
            get() = List::class.java.name

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val  CREATOR: Parcelable.Creator<List> = object : Parcelable.Creator<List> {

            override fun createFromParcel(parcel: Parcel): List {
                parcel.readInt() // consume placeholder value
                return List
            }

            override fun newArray(size: Int): Array<List?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Destination representing the Main screen.
     *
     * @see Navigable.Destination
     */
    @Serializable
    data object Main: Navigable.Destination, Parcelable {

        override val key: String
            get() = Main::class.java.name

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        /**
         * JvmField makes CREATOR a static field on Main, which is where the Android Parcelable
         * mechanism looks it up.
         */
        @JvmField
        val  CREATOR: Parcelable.Creator<Main> = object : Parcelable.Creator<Main> {

            override fun createFromParcel(parcel: Parcel): Main {
                parcel.readInt() // consume placeholder value
                return Main
            }

            override fun newArray(size: Int): Array<Main?> {
                return arrayOfNulls(size)
            }
        }
    }
}
