/*
 * Describes one gallery image by external id, optional description and image URL, serializable by
 * kotlinx.serialization and Gson and passable in a Parcel. The Parcel constructor reads fields in
 * the same order writeToParcel writes them. equals and hashCode cover all three fields. The
 * Diffable identifier is built from that hash, so identity follows the whole content rather than
 * the external id alone.
 */
package cz.telrilin.sp.library.tripsdata.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import diff.Diffable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Gallery(
    @SerialName("extId") @SerializedName("extId") val externalId: Int,
    @SerializedName("description") val description: String?,
    @SerializedName("imageUrl") val imageUrl: String
) : Parcelable, Diffable {

    /**
     * description is read as nullable to match writeString accepting null, while the !! on
     * imageUrl throws if the parcel holds null there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Gallery) return false

        if (externalId != other.externalId) return false
        if (description != other.description) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = externalId.hashCode()
        // A null description contributes 0, so galleries without a description still hash
        // consistently with equals.
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "Gallery(extId=$externalId, description=$description, imageUrl=$imageUrl)"
    }

    override val diffIdentifier: Any
        get() = hashCode().toString()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(externalId)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Gallery> = object : Parcelable.Creator<Gallery> {
            override fun createFromParcel(parcel: Parcel): Gallery {
                return Gallery(parcel)
            }

            override fun newArray(size: Int): Array<Gallery?> {
                return arrayOfNulls(size)
            }
        }
    }
}
