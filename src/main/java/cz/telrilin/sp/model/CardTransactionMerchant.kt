/*
 * Holds a merchant attached to a card transaction, filled from JSON through the Gson field names
 * and passed between Android components with hand-written Parcel code. The outer writeToParcel and
 * CREATOR must handle fields in the same order, with an int marker of 1 or 0 before each nullable
 * nested value (address, category, location). Address and StoreLocation write their own fields and
 * are read back through their own CREATORs. latLng turns the stored location into a map
 * GeoLocation, and hasAddress checks for a complete address.
 */
package cz.telrilin.sp.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import cz.telrilin.sp.R
import app.map2.GeoLocation

data class CardTransactionMerchant(
    @SerializedName("name") val name: String,
    @SerializedName("address") val address: Address?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("websiteUrl") val websiteUrl: String?,
    @SerializedName("category") val categoryCode: Category?,
    @SerializedName("location") val location: StoreLocation?,
    @SerializedName("logoUrl") val logoUrl: String?,
) : Parcelable {

    // A zero latitude or longitude is treated as a missing location.
    val latLng: GeoLocation?
        get() = location?.let { loc ->
            if (loc.latitude != 0f && loc.longitude != 0f) {
                // Both coordinates must be non-zero, so a location of latitude 50.1 and longitude
                // 0 gives null just as a missing location does.
                GeoLocation(loc.latitude, loc.longitude)
            } else {
                null
            }
        }

    /** The category under the name the transaction detail reads it by. */
    val category: Category? get() = categoryCode

    /**
     * True only when an address exists and none of street, city, countryCode or zip is null or
     * blank; address is a val, so the null check lets it be used directly.
     */
    fun hasAddress() = address != null && address.isEmpty().not()

    data class Address(
        @SerializedName("street") val street: String?,
        @SerializedName("city") val city: String?,
        @SerializedName("countryCode") val countryCode: String?,
        @SerializedName("zip") val zip: String?,
    ) : Parcelable {

        // True when any of the address parts is missing or blank.
        fun isEmpty(): Boolean = city.isNullOrBlank()
            .or(countryCode.isNullOrBlank()
                .or(zip.isNullOrBlank()
                    .or(street.isNullOrBlank())))

        // The four strings are written in the order the CREATOR below reads them, and any of them
        // may be null.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(street)
            parcel.writeString(city)
            parcel.writeString(countryCode)
            parcel.writeString(zip)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
                override fun createFromParcel(parcel: Parcel): Address {
                    return Address(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Address?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    enum class Category(@StringRes val stringRes: Int) {
        SHOPPING(R.string.card_transaction_merchant_category_shopping),
        LIVING(R.string.card_transaction_merchant_category_living),
        ENTERTAINMENT(R.string.card_transaction_merchant_category_entertainment),
        SERVICES(R.string.card_transaction_merchant_category_services),
        TRANSPORT(R.string.card_transaction_merchant_category_transport),
        OTHER(R.string.card_transaction_merchant_category_other)
    }

    data class StoreLocation(
        @SerializedName("latitude") val latitude: Float,
        @SerializedName("longitude") val longitude: Float,
    ) : Parcelable {

        /**
         * Latitude goes first; createFromParcel relies on this because Kotlin evaluates the two
         * readFloat arguments left to right.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeFloat(latitude)
            parcel.writeFloat(longitude)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StoreLocation> = object : Parcelable.Creator<StoreLocation> {
                override fun createFromParcel(parcel: Parcel): StoreLocation {
                    return StoreLocation(parcel.readFloat(), parcel.readFloat())
                }

                override fun newArray(size: Int): Array<StoreLocation?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The 1 or 0 marker tells createFromParcel whether Address fields follow; a null address
        // writes nothing else.
        if (address != null) {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(phone)
        parcel.writeString(websiteUrl)
        if (categoryCode != null) {
            parcel.writeInt(1)
            // The category is stored by constant name, so renaming a constant makes valueOf fail
            // when an older parcel is read.
            parcel.writeString(categoryCode.name)
        } else {
            parcel.writeInt(0)
        }
        if (location != null) {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(logoUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardTransactionMerchant> = object : Parcelable.Creator<CardTransactionMerchant> {
            // Each named argument is evaluated in the written order, which matches writeToParcel
            // field by field, including the markers.
            override fun createFromParcel(parcel: Parcel) = CardTransactionMerchant(
                name = parcel.readString()!!,
                address = if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
                phone = parcel.readString(),
                websiteUrl = parcel.readString(),
                categoryCode = if (parcel.readInt() == 0) null else Category.valueOf(parcel.readString()!!),
                location = if (parcel.readInt() == 0) null else StoreLocation.CREATOR.createFromParcel(parcel),
                logoUrl = parcel.readString(),
            )

            override fun newArray(size: Int): Array<CardTransactionMerchant?> {
                return arrayOfNulls(size)
            }
        }
    }
}
