/*
 * Models one trip from the trips API, with its attributes, gallery pictures and location, and
 * carries it in three forms: Gson JSON under the serialized names, an Android Parcel, and a
 * kotlinx.serialization string that wraps that same Gson JSON. Equality, hashing and the diff
 * identifier cover every field, so a trip whose favorite flag changes compares unequal to the old
 * one. All fields are read-only, and withFavorite builds the changed trip.
 */
package cz.telrilin.sp.trips.model

import app.trips2.Attribute
import app.trips2.Location2 as Location

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import app.widgets.list.DiffItem

import com.google.gson.Gson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = TripSerializer::class)
class Trip(
    @SerializedName("extId") val extId: Int,
    @SerializedName("attributes") val attributes: List<Attribute>,
    @SerializedName("categoryName") val categoryName: String?,
    @SerializedName("district") val district: String?,
    @SerializedName("gallery") val gallery: List<Gallery>,
    @SerializedName("image") val image: String,
    @SerializedName("location") val location: Location,
    @SerializedName("name") val name: String,
    @SerializedName("visited") val isVisited: Boolean,
    @SerializedName("favorite") val isFavorite: Boolean,
    @SerializedName("distance") val distance: Float?
) : DiffItem<Any>, Parcelable {
    /** The trip's id, as the inspiration's trip click (app.parking.zones.ItemClickHandler) hands it to the detail. */
    val id: Int get() = extId

    /**
     * The identifier is the hashCode of all eleven fields, so it follows the trip's content rather
     * than staying tied to extId; a flag change usually yields a new identifier.
     */
    override val diffIdentifier: Any get() {
        return hashCode().toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Trip) return false

        if (extId != other.extId) return false
        if (attributes != other.attributes) return false
        if (categoryName != other.categoryName) return false
        if (district != other.district) return false
        if (gallery != other.gallery) return false
        if (image != other.image) return false
        if (location != other.location) return false
        if (name != other.name) return false
        if (isVisited != other.isVisited) return false
        if (isFavorite != other.isFavorite) return false
        if (distance != other.distance) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step; each boolean
     * adds 1 or 0 and each null field adds 0.
     */
    override fun hashCode(): Int {
        var result = extId
        result = 31 * result + attributes.hashCode()
        result = 31 * result + (categoryName?.hashCode() ?: 0)
        result = 31 * result + (district?.hashCode() ?: 0)
        result = 31 * result + gallery.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (if (isVisited) 1 else 0)
        result = 31 * result + (if (isFavorite) 1 else 0)
        result = 31 * result + (distance?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Trip(extId=$extId, attributes=$attributes, categoryName=$categoryName, " +
                "district=$district, gallery=$gallery, image=$image, location=$location, " +
                "name=$name, isVisited=$isVisited, isFavorite=$isFavorite, distance=$distance)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * TripCreator reads fields back in exactly this order, so adding, removing or moving a field
     * on one side only shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(extId)
        // Lists are written as their size followed by each element.
        dest.writeInt(attributes.size)
        for (attribute in attributes) {
            attribute.writeToParcel(dest, flags)
        }
        dest.writeString(categoryName)
        dest.writeString(district)
        dest.writeInt(gallery.size)
        for (item in gallery) {
            item.writeToParcel(dest, flags)
        }
        dest.writeString(image)
        location.writeToParcel(dest, flags)
        dest.writeString(name)
        dest.writeInt(if (isVisited) 1 else 0)
        dest.writeInt(if (isFavorite) 1 else 0)
        // A nullable float needs a presence flag first: a distance of 2.5 writes 1 and then 2.5,
        // while null writes only 0.
        distance.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeFloat(it)
            }
        }
    }

    class TripCreator : Parcelable.Creator<Trip> {
        /**
         * Named arguments run in the order written, so these reads follow writeToParcel field by
         * field; each list reads its size first and then builds that many elements with the
         * element type's CREATOR, and the booleans come back true for any non-zero int.
         */
        override fun createFromParcel(source: Parcel): Trip = Trip(
            extId = source.readInt(),
            attributes = source.readInt().let { size ->
                ArrayList<Attribute>(size).apply {
                    repeat(size) { add(Attribute.CREATOR.createFromParcel(source)) }
                }
            },
            categoryName = source.readString(),
            district = source.readString(),
            gallery = source.readInt().let { size ->
                ArrayList<Gallery>(size).apply {
                    repeat(size) { add(Gallery.CREATOR.createFromParcel(source)) }
                }
            },
            image = source.readString()!!,
            location = Location.CREATOR.createFromParcel(source),
            name = source.readString()!!,
            isVisited = source.readInt() != 0,
            isFavorite = source.readInt() != 0,
            distance = source.readInt().let {
                // Reads a float only after a non-zero flag, matching the two shapes writeToParcel
                // can produce for distance.
                if (it == 0) null else source.readFloat()
            }
        )

        override fun newArray(size: Int): Array<Trip?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Trip> = TripCreator()

        /**
         * Trip has no generated copy, so this rebuilds it with every field but isFavorite
         * unchanged, passing the same list and location instances rather than copies.
         */
        @JvmStatic
        fun withFavorite(trip: Trip, favorite: Boolean) = Trip(
            trip.extId,
            trip.attributes,
            trip.categoryName,
            trip.district,
            trip.gallery,
            trip.image,
            trip.location,
            trip.name,
            trip.isVisited,
            favorite,
            trip.distance
        )
    }
}

/**
 * Saves a trip in a navigation destination as the JSON the trips API sends (its Gson field
 * names), and reads it back the same way.
 */
object TripSerializer : KSerializer<Trip> {

    /**
     * One Gson instance serves both directions, mapping Trip's fields through their SerializedName
     * annotations.
     */
    private val gson = Gson()

    /**
     * A primitive string descriptor makes the whole trip one encoded string value, so the outer
     * format only ever sees the Gson JSON text.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("cz.telrilin.sp.trips.model.Trip", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Trip) {
        encoder.encodeString(gson.toJson(value))
    }

    override fun deserialize(decoder: Decoder): Trip =
        gson.fromJson(decoder.decodeString(), Trip::class.java)
}
