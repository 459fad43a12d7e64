/*
 * Models one parking zone as a value that can be sent in an Android Parcel and compared in diffed
 * lists; only the favorite flag can change after construction. Derived strings and the kilometre
 * distance are computed lazily on first read and cached, which works because the fields they read
 * never change. Item identity comes from the id through diffIdentifier, while equals compares
 * every constructor field. The parcel writer and the CREATOR reader must visit fields in the same
 * order with the same encodings, so a new constructor field needs matching changes in copy,
 * equals, hashCode, toString, writeToParcel and createFromParcel.
 */
package cz.telrilin.sp.parking.model

import android.os.Parcel
import android.os.Parcelable
import app.widgets.list.DiffItem
import java.util.Locale
import app.util3.removeAccents
import app.parking3.ParkingArea
import app.parking3.ZoneDesignation

/**
 * Only favorite is mutable; use copy to get a zone with a different distanceFromLocation.
 */
class ParkingZone(
    val id: String,
    val name: String,
    val additionalName: String,
    val parkingZoneType: ParkingZoneType,
    val areas: List<ParkingArea>,
    val externalId: Int,
    val servicePlaceExtId: Int,
    val servicePlaceName: String,
    var favorite: Boolean,
    val polygonBackgroundColor: Int?,
    val parkingServiceProvider: ParkingServiceProvider,
    val zoneNote: String,
    val zoneDesignation: ZoneDesignation?,
    val distanceFromLocation: Int
) : Parcelable, DiffItem<Any> {

    /** The zone's provider, as the gate zone's screen names it. */
    val firmProvider: ParkingServiceProvider get() = parkingServiceProvider

    /** The zone's city (service place), as the gate zone's screen names it. */
    val parkingService: String get() = servicePlaceName

    /** The zone's note, the message the gate zone's screen shows at its top. */
    val headerMessage: String get() = zoneNote

    /**
     * Joins additionalName and name with one space and drops either one when it is blank. "P1" and
     * "Centrum" give "P1 Centrum", a blank additionalName gives "Centrum", and two blanks give an
     * empty string.
     */
    val displayName: String by lazy { listOfNotNull(additionalName.ifBlank { null }, name?.ifBlank { null }).joinToString(" ") }

    /**
     * Divides as a Double, so 1500 gives 1.5 and 250 gives 0.25.
     */
    val distanceKm: Double by lazy { distanceFromLocation.toDouble() / 1000 }

    /**
     * Lowercasing uses the device's default locale after accents are removed and the name is
     * trimmed, so the same name can normalize differently on devices with different locales.
     */
    val normalizedName: String by lazy { name.removeAccents(false).trim().lowercase(Locale.getDefault()) }
    val normalizedServicePlaceName: String by lazy { servicePlaceName.removeAccents(false).trim().lowercase(Locale.getDefault()) }

    /**
     * Identity for DiffItem is the id alone, so two zones with the same id but a different
     * favorite or distance count as the same item whose content differs under equals.
     */
    override val diffIdentifier get() = id

    /**
     * Only favorite and distanceFromLocation can be replaced. Every other field, including the
     * same areas list reference, is passed to the new instance, and that instance computes its
     * lazy values again.
     */
    fun copy(
        favorite: Boolean = this.favorite,
        distanceFromLocation: Int = this.distanceFromLocation
    ) = ParkingZone(
        id = id,
        name = name,
        additionalName = additionalName,
        parkingZoneType = parkingZoneType,
        areas = areas,
        externalId = externalId,
        servicePlaceExtId = servicePlaceExtId,
        servicePlaceName = servicePlaceName,
        favorite = favorite,
        polygonBackgroundColor = polygonBackgroundColor,
        parkingServiceProvider = parkingServiceProvider,
        zoneNote = zoneNote,
        zoneDesignation = zoneDesignation,
        distanceFromLocation = distanceFromLocation
    )

    /**
     * Compares every constructor field, including the mutable favorite and distanceFromLocation,
     * so toggling favorite makes a zone unequal to a copy taken before the toggle.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParkingZone) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (additionalName != other.additionalName) return false
        if (parkingZoneType != other.parkingZoneType) return false
        if (areas != other.areas) return false
        if (externalId != other.externalId) return false
        if (servicePlaceExtId != other.servicePlaceExtId) return false
        if (servicePlaceName != other.servicePlaceName) return false
        if (favorite != other.favorite) return false
        if (polygonBackgroundColor != other.polygonBackgroundColor) return false
        if (parkingServiceProvider != other.parkingServiceProvider) return false
        if (zoneNote != other.zoneNote) return false
        if (zoneDesignation != other.zoneDesignation) return false

        return distanceFromLocation == other.distanceFromLocation
    }

    /**
     * Mixes the same fields that equals checks, each step multiplying by 31, so zones that are
     * equal under equals get the same hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + additionalName.hashCode()
        result = 31 * result + parkingZoneType.hashCode()
        result = 31 * result + areas.hashCode()
        result = 31 * result + externalId
        result = 31 * result + servicePlaceExtId
        result = 31 * result + servicePlaceName.hashCode()
        result = 31 * result + (if (favorite) 1 else 0)
        result = 31 * result + (polygonBackgroundColor?.hashCode() ?: 0)
        result = 31 * result + parkingServiceProvider.hashCode()
        result = 31 * result + zoneNote.hashCode()
        // Kotlin's hashCode on a nullable value gives 0 when zoneDesignation is null.
        result = 31 * result + zoneDesignation.hashCode()
        result = 31 * result + distanceFromLocation.hashCode()
        return result
    }

    override fun toString(): String {
        return "ParkingZone(id=$id, name=$name, additionalName=$additionalName, " +
                "parkingZoneType=$parkingZoneType, areas=$areas, externalId=$externalId, " +
                "servicePlaceExtId=$servicePlaceExtId, servicePlaceName=$servicePlaceName, " +
                "favorite=$favorite, polygonBackgroundColor=$polygonBackgroundColor, " +
                "parkingServiceProvider=$parkingServiceProvider, zoneNote=$zoneNote, " +
                "zoneDesignation=$zoneDesignation, distanceFromLocation=$distanceFromLocation)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order and encoding here must match createFromParcel exactly, because a parcel carries
     * no field names and one mismatch shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(name)
        writeString(additionalName)
        parkingZoneType.writeToParcel(this, flags)
        // The area count goes first so the reader knows how many areas follow.
        writeInt(areas.size)
        areas.forEach { p -> p.writeToParcel(this, flags) }
        writeInt(externalId)
        writeInt(servicePlaceExtId)
        writeString(servicePlaceName)
        writeInt(if (favorite) 1 else 0)
        // A 0/1 flag records whether a colour follows, so a null colour survives the round trip.
        if (polygonBackgroundColor == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(polygonBackgroundColor)
        }
        parkingServiceProvider.writeToParcel(this, flags)
        writeString(zoneNote)
        if (zoneDesignation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The designation is written by its enum constant name and read back with valueOf,
            // which throws if the name is not a constant.
            writeString(zoneDesignation.name)
        }
        writeInt(distanceFromLocation)
    }

    companion object CREATOR : Parcelable.Creator<ParkingZone> {
        override fun createFromParcel(parcel: Parcel): ParkingZone = with(parcel) {
            // The non-null assertions throw if a string slot held null.
            val id = readString()!!
            val name = readString()!!
            val additionalName = readString()!!
            val parkingZoneType = ParkingZoneType.CREATOR.createFromParcel(this)
            val areaCount = readInt()
            val areas = ArrayList<ParkingArea>(areaCount)
            repeat(areaCount) { areas.add(ParkingArea.CREATOR.createFromParcel(this)) }
            val externalId = readInt()
            val servicePlaceExtId = readInt()
            val servicePlaceName = readString()!!
            val favorite = readInt() != 0
            // Reads the presence flag first, and the second readInt runs only when the flag is
            // non-zero.
            val polygonBackgroundColor = if (readInt() == 0) null else readInt()
            val parkingServiceProvider = ParkingServiceProvider.CREATOR.createFromParcel(this)
            val zoneNote = readString()!!
            val zoneDesignation = if (readInt() == 0) null else ZoneDesignation.valueOf(readString()!!)
            val distanceFromLocation = readInt()
            ParkingZone(
                id = id,
                name = name,
                additionalName = additionalName,
                parkingZoneType = parkingZoneType,
                areas = areas,
                externalId = externalId,
                servicePlaceExtId = servicePlaceExtId,
                servicePlaceName = servicePlaceName,
                favorite = favorite,
                polygonBackgroundColor = polygonBackgroundColor,
                parkingServiceProvider = parkingServiceProvider,
                zoneNote = zoneNote,
                zoneDesignation = zoneDesignation,
                distanceFromLocation = distanceFromLocation
            )
        }

        override fun newArray(size: Int): Array<ParkingZone?> {
            return arrayOfNulls(size)
        }
    }


}
