/*
 * A parcelable gallery entry made of an optional description, an integer id and an image address,
 * with value equality over all three fields. writeToParcel writes id, description and imageUrl in
 * that order, and CREATOR reads them back in the same order, so the two sides must always change
 * together.
 */
package cz.telrilin.sp.library.uicompose.system.gallery.model

import android.os.Parcel
import android.os.Parcelable

class ComposeGalleryItem(val description: String?, val id: Int, val imageUrl: String) : Parcelable {
    /** The image's address, under the name the foodies' full-screen image reads it by. */
    val url: String get() = imageUrl

    override fun describeContents(): Int = 0

    /**
     * Two items are equal only when id, description and imageUrl all match, and a null description
     * equals only another null description.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComposeGalleryItem) return false

        if (id != other.id) return false
        if (description != other.description) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    /**
     * Combines the same three fields as equals with the usual multiply-by-31 scheme, so equal
     * items hash alike; a null description adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    override fun toString(): String =
        "ComposeGalleryItem(id=$id, description=$description, imageUrl=$imageUrl)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(description)
        out.writeString(imageUrl)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<ComposeGalleryItem> = object : Parcelable.Creator<ComposeGalleryItem> {
            override fun createFromParcel(parcel: Parcel): ComposeGalleryItem {
                val id = parcel.readInt()
                val description = parcel.readString()
                val imageUrl = parcel.readString()
                // imageUrl is written from a non-null property, so the !! fails only on a parcel
                // that writeToParcel did not produce.
                return ComposeGalleryItem(description, id, imageUrl!!)
            }

            override fun newArray(size: Int): Array<ComposeGalleryItem?> = arrayOfNulls(size)
        }
    }
}
