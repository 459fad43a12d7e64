/*
 * Holds one gallery picture of a trip, which Gson fills from JSON under the serialized names and
 * which Android passes between components as a Parcelable. Equality, hashing and the diff
 * identifier all use the same three fields, and the parcel is written and read back in one fixed
 * order.
 */
package cz.telrilin.sp.trips.model

import android.os.Parcel
import android.os.Parcelable

import app.widgets.list.DiffItem

import com.google.gson.annotations.SerializedName

class Gallery(
    @SerializedName("description") private val description: String?,
    @SerializedName("extId") private val extId: Int,
    @SerializedName("imageUrl") val imageUrl: String
): DiffItem<Any>, Parcelable {
    /** The picture's address, the same as [imageUrl]. */
    val url: String get() = imageUrl

    /**
     * Built from hashCode, so equal pictures share an identifier: extId 1, a null description and
     * an imageUrl hashing to h give 31*(31*1+0)+h = 961+h.
     */
    override val diffIdentifier: Any get() {
        return hashCode().toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Gallery) return false

        if (extId != other.extId) return false
        if (description != other.description) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = extId
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "Gallery(extId=$extId, description=$description, imageUrl=$imageUrl)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(extId)
        dest.writeString(description)
        dest.writeString(imageUrl)
    }

    class GalleryCreator : Parcelable.Creator<Gallery> {
        /**
         * Named arguments are evaluated in the order written, so this reads extId, description and
         * imageUrl just as writeToParcel wrote them; the !! holds because imageUrl was written
         * from a non-null field.
         */
        override fun createFromParcel(source: Parcel): Gallery = Gallery(
            extId = source.readInt(),
            description = source.readString(),
            imageUrl = source.readString()!!
        )

        override fun newArray(size: Int): Array<Gallery?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Gallery> = GalleryCreator()
    }
}
