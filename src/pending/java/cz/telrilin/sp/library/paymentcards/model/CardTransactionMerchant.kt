/*
 * Holds a card transaction's merchant as an immutable value that can be passed between Android
 * components as a Parcelable and read from JSON under the keys set by each SerializedName. Nested
 * types carry the address, the store coordinates and a category tied to a display string. Two
 * helpers decide whether coordinates and an address are complete enough to use.
 */
package cz.telrilin.sp.library.paymentcards.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import geo.Location
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Data set of merchant of the transaction.
 * Contains name and (optional) address
 */
@Parcelize
@Serializable
data class CardTransactionMerchant(
    @SerializedName("name") val name: String,
    @SerializedName("address") val address: Address?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("websiteUrl") val websiteUrl: String?,
    @SerializedName("category") val categoryCode: Category?,
    @SerializedName("location") val location: StoreLocation?,
    @SerializedName("logoUrl") val logoUrl: String?,
) : Parcelable {

    @Parcelize
    @Serializable
    data class Address(
        @SerializedName("street") val street: String?,
        @SerializedName("city") val city: String?,
        @SerializedName("countryCode") val countryCode: String?,
        @SerializedName("zip") val zip: String?,
    ) : Parcelable {

        /**
         * Returns true when any one of the four fields is null or blank, so an address with only a
         * city counts as empty.
         */
        fun isEmpty(): Boolean {
            return city.isNullOrBlank() ||
                    countryCode.isNullOrBlank() ||
                    zip.isNullOrBlank() ||
                    street.isNullOrBlank()
        }
    }

    @Parcelize
    @Serializable
    data class StoreLocation(
        @SerializedName("latitude") val latitude: Float,
        @SerializedName("longitude") val longitude: Float,
    ) : Parcelable

    @Suppress("MagicNumber")
    enum class Category(@StringRes val stringRes: Int) {

        /**
         * Each category carries the string resource used to show its label.
         */
        SHOPPING(R.string.cscp_shopping),
        LIVING(R.string.cscp_household_items),
        ENTERTAINMENT(R.string.cscp_gastro),
        SERVICES(R.string.cscp_services),
        TRANSPORT(R.string.cscp_transport),
        OTHER(R.string.cscp_others),
    }

    /**
     * Returns null when either coordinate is exactly 0f, so (0f, 14.4f) gives no location.
     */
    fun getLatLng(): Location? {
        val location = location
        return if (location != null && location.latitude != 0f && location.longitude != 0f) {
            Location(location.latitude.toDouble(), location.longitude.toDouble())
        } else {
            null
        }
    }

    /**
     * True only when an address exists and all four of its fields are non-blank.
     */
    fun hasAddress(): Boolean {
        return address != null && !address.isEmpty()
    }
}
