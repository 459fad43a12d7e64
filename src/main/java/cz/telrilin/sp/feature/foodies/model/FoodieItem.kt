/*
 * Models one food place so it can be drawn as a clustered map marker and handed between Android
 * components as a Parcelable. The marker methods take their title, snippet and position straight
 * from the stored fields. Parceling goes one way: writeToParcel writes the fields in a fixed
 * order, and the CREATOR companion reads them back in that same order. The nested Attribute,
 * AttributeNameValue and GalleryItem types are written inline through their own writeToParcel, and
 * each list is preceded by its size. Enums are stored by constant name and rebuilt with valueOf.
 */
package cz.telrilin.sp.feature.foodies.model

import com.google.maps.android.clustering.ClusterItem
import filters.AttributeType
import filters.Category
import app.map2.GeoLocation
import app.geo.LatLngConverter
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import java.util.UUID

/**
 * Takes the id explicitly, so code that already has an id, such as the parcel reader, can rebuild
 * an item with that same id.
 */
data class FoodieItem(
    @JvmField
    val id: String,
    val extId: Int,
    @JvmField
    val name: String,
    val imageUrl: String,
    @JvmField
    val categoryName: String,
    val categoryFlag: Category,
    val categoryExtId: Int,
    val district: String?,
    @JvmField
    val location: GeoLocation,
    @JvmField
    val attributes: List<Attribute>,
    @JvmField
    val gallery: List<GalleryItem>,
    @JvmField
    val visited: Boolean,
    @JvmField
    val favorite: Boolean
) : ClusterItem, Parcelable {

    /**
     * Derived once from categoryFlag when the item is built. It is true only for Category.PLACE.
     * Because it sits outside the primary constructor, the data class's equals and hashCode ignore
     * it.
     */
    @JvmField
    val isPlace: Boolean = categoryFlag == Category.PLACE

    /** The favourite flag, under the name the detail map's marker icon reads it by. */
    @JvmField
    val markerType: Boolean = favorite

    // Getters for the fields above that Java callers read through accessors.
    fun isPlace(): Boolean = isPlace
    fun getId(): String = id
    fun getName(): String = name
    fun getLocation(): GeoLocation = location
    fun getCategoryName(): String = categoryName
    fun getAttributes(): List<Attribute> = attributes
    fun getGallery(): List<GalleryItem> = gallery
    fun getVisited(): Boolean = visited
    fun getFavorite(): Boolean = favorite

    /** The same value as id, under the name the home screen's list keys its items by. */
    @JvmField
    val itemId: String = id

    /**
     * Every call makes a fresh random UUID for the id. Two items built here from the same data are
     * therefore never equal, because the data class's equals compares id too.
     */
    constructor(
        extId: Int,
        name: String,
        imageUrl: String,
        categoryName: String,
        categoryFlag: Category,
        categoryExtId: Int,
        district: String?,
        location: GeoLocation,
        attributes: List<Attribute>,
        gallery: List<GalleryItem>,
        visited: Boolean,
        favorite: Boolean
    ) : this(
        UUID.randomUUID().toString(),
        extId,
        name,
        imageUrl,
        categoryName,
        categoryFlag,
        categoryExtId,
        district,
        location,
        attributes,
        gallery,
        visited,
        favorite
    )

    /**
     * Every item reports the same z-index, so this value never orders one marker above another.
     */
    override fun getZIndex(): Float {
        return 0f
    }

    override fun getSnippet(): String {
        return categoryName
    }

    /**
     * The position is converted from the stored GeoLocation on each call; no LatLng is kept.
     */
    override fun getPosition(): LatLng {
        return LatLngConverter.toLatLng(location)
    }

    override fun getTitle(): String {
        return name
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel field for field, or every later read is
     * misaligned. For example, with two attributes the parcel holds 2, then the first attribute's
     * fields, then the second's.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(extId)
        out.writeString(name)
        out.writeString(imageUrl)
        out.writeString(categoryName)
        // Storing the constant name means a rename breaks reading: valueOf throws
        // IllegalArgumentException for an unknown name.
        out.writeString(categoryFlag.name)
        out.writeInt(categoryExtId)
        // The district may be null; readString returns null for it on the reading side.
        out.writeString(district)
        // writeParcelable records the class name, which is why the reader passes a class loader.
        out.writeParcelable(location, flags)
        out.writeInt(attributes.size)
        // Nested items carry no class name, so the reader must call the matching CREATOR directly,
        // in the same order.
        for (value in attributes) {
            value.writeToParcel(out, flags)
        }
        out.writeInt(gallery.size)
        for (value in gallery) {
            value.writeToParcel(out, flags)
        }
        // Booleans are stored as 1 or 0.
        out.writeInt(if (visited) 1 else 0)
        out.writeInt(if (favorite) 1 else 0)
    }

    /**
     * A single attribute of a place, with its typed values and a preformatted display string.
     */
    data class Attribute(
        val extId: Int,
        @JvmField
        val categoryName: String,
        val nameValue: List<AttributeNameValue>,
        @JvmField
        val type: AttributeType,
        @JvmField
        val formattedValuesString: String
    ) : Parcelable {

        /** The attribute's values, under the name the detail screen reads them by. */
        @JvmField
        val values: List<AttributeNameValue> = nameValue

        fun getCategoryName(): String = categoryName
        fun getType(): AttributeType = type
        fun getFormattedValuesString(): String = formattedValuesString

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes in the order extId, categoryName, count, value pairs, type name, formatted
         * string, which is the order CREATOR reads.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(extId)
            out.writeString(categoryName)
            out.writeInt(nameValue.size)
            for (value in nameValue) {
                value.writeToParcel(out, flags)
            }
            out.writeString(type.name)
            out.writeString(formattedValuesString)
        }

        /**
         * A companion object named CREATOR gives the class the static CREATOR field that Android
         * looks up to unparcel it.
         */
        companion object CREATOR : Parcelable.Creator<Attribute> {
            override fun createFromParcel(parcel: Parcel): Attribute {
                val extId = parcel.readInt()
                // The !! throws if a null string is read. The writer never stores null here,
                // because the field is non-null.
                val categoryName = parcel.readString()!!
                val nameValue = mutableListOf<AttributeNameValue>()
                // Items are written inline, so they are read back through their creator
                repeat(parcel.readInt()) {
                    nameValue.add(AttributeNameValue.CREATOR.createFromParcel(parcel))
                }
                val type = AttributeType.valueOf(parcel.readString()!!)
                val formattedValuesString = parcel.readString()!!
                return Attribute(
                    extId,
                    categoryName,
                    nameValue,
                    type,
                    formattedValuesString
                )
            }

            override fun newArray(size: Int): Array<Attribute?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * One name and value pair. Only the name may be null.
     */
    data class AttributeNameValue(
        val extName: String?,
        val extValue: String
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(extName)
            out.writeString(extValue)
        }

        companion object CREATOR : Parcelable.Creator<AttributeNameValue> {
            override fun createFromParcel(parcel: Parcel): AttributeNameValue {
                // Reads null back when null was written, which keeps extName nullable across the
                // round trip.
                val extName: String? = parcel.readString()
                val extValue: String = parcel.readString()!!
                return AttributeNameValue(
                    extName,
                    extValue
                )
            }

            override fun newArray(size: Int): Array<AttributeNameValue?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * A plain class with equals and hashCode written by hand over all three fields.
     */
    class GalleryItem(
        @JvmField
        val description: String?,
        @JvmField
        val extId: Int,
        @JvmField
        val imageUrl: String
    ) : Parcelable {

        fun getDescription(): String? = description
        fun getExtId(): Int = extId
        fun getImageUrl(): String = imageUrl

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GalleryItem) {
                return false
            }
            return extId == other.extId &&
                description == other.description &&
                imageUrl == other.imageUrl
        }

        /**
         * For example, with extId 5, a null description and an imageUrl hash of h, the result is
         * (5*31+0)*31+h, which is 4805+h.
         */
        override fun hashCode(): Int {
            var result = extId.hashCode()
            result = result * 31 + (description?.hashCode() ?: 0)
            result = result * 31 + imageUrl.hashCode()
            return result
        }

        override fun toString(): String {
            return "GalleryItem(extId=$extId, description=$description, imageUrl=$imageUrl)"
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes extId first, unlike the constructor order. createFromParcel reads extId first and
         * then passes the values in constructor order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(extId)
            out.writeString(description)
            out.writeString(imageUrl)
        }

        companion object CREATOR : Parcelable.Creator<GalleryItem> {
            override fun createFromParcel(parcel: Parcel): GalleryItem {
                val extId = parcel.readInt()
                val description = parcel.readString()
                val imageUrl = parcel.readString()!!
                return GalleryItem(
                    description,
                    extId,
                    imageUrl
                )
            }

            override fun newArray(size: Int): Array<GalleryItem?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<FoodieItem> {

        /**
         * Reads in exactly the order writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): FoodieItem {
            val id = parcel.readString()!!
            val extId = parcel.readInt()
            val name = parcel.readString()!!
            val imageUrl = parcel.readString()!!
            val categoryName = parcel.readString()!!
            val categoryFlag = Category.valueOf(parcel.readString()!!)
            val categoryExtId = parcel.readInt()
            val district: String? = parcel.readString()
            // The class loader of FoodieItem is used to find GeoLocation's creator from the
            // recorded class name.
            val location = parcel.readParcelable<GeoLocation>(FoodieItem::class.java.classLoader)!!
            val attributes = mutableListOf<Attribute>()
            // The count comes first. A count of zero leaves the list empty.
            repeat(parcel.readInt()) {
                attributes.add(Attribute.CREATOR.createFromParcel(parcel))
            }
            val gallery = mutableListOf<GalleryItem>()
            repeat(parcel.readInt()) {
                gallery.add(GalleryItem.CREATOR.createFromParcel(parcel))
            }
            // Any non-zero value reads as true.
            val visited = parcel.readInt() != 0
            val favorite = parcel.readInt() != 0
            // The primary constructor keeps the parcelled id. The secondary constructor would
            // assign a new UUID, and the item would stop equalling its original.
            return FoodieItem(
                id,
                extId,
                name,
                imageUrl,
                categoryName,
                categoryFlag,
                categoryExtId,
                district,
                location,
                attributes,
                gallery,
                visited,
                favorite
            )
        }

        /**
         * Returns an array of nulls of the requested size, which the caller fills.
         */
        override fun newArray(size: Int): Array<FoodieItem?> {
            return arrayOfNulls(size)
        }

    }

}
