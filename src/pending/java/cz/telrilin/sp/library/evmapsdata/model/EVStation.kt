/*
 * Holds one station record as ten immutable fields, plus a nested Details value with an address
 * and provider info. It converts to and from an Android Parcel: writeToParcel writes the fields in
 * a fixed order, and the CREATOR objects read them back in that same order. It also works with
 * kotlinx.serialization through hand-written serializers. Their deserialize methods accept
 * elements in any order and record each one as a bit, then hand the bit set to a dedicated
 * constructor that throws unless every element was present. equals, hashCode and toString cover
 * the same ten fields, while diffIdentifier exposes only id.
 */
package cz.telrilin.sp.library.evmapsdata.model

import android.os.Parcel
import android.os.Parcelable
import diff.Identifiable
import enumsupport.EnumSerializers
import evtypes.EVItemState
import evtypes.EVProvider
import geo.Location
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import serializationsupport.SerializationHelper

/**
 * The annotation binds this type to EVStationSerializer below. Element names, indices and their
 * order all come from that serializer's descriptor.
 */
@Serializable(with = EVStation.EVStationSerializer::class)
class EVStation : Identifiable, Parcelable {
    /**
     * This is the only field behind diffIdentifier, and both constructors require it to be
     * non-null.
     */
    val id: String
    val name: String
    /**
     * Optional in both formats: the Parcel form writes a 0/1 presence int before it, and the
     * serial form encodes it as a nullable element.
     */
    val provider: EVProvider?
    val location: Location
    /**
     * This field is required in both formats. In the Parcel form it is written inline by its own
     * writeToParcel, with no presence flag.
     */
    val state: EVItemState
    val openHours: String?
    val distance: Float?
    val connectors: List<EVConnector>
    val favorite: Boolean
    /**
     * Optional. It is written to a Parcel only after a 1 flag, and it takes part in equals and
     * hashCode like every other field.
     */
    val details: Details?

    private val lazyValue: Lazy<Any?>

    /**
     * Serialized through DetailsSerializer. In a Parcel it is written inline by writeToParcel,
     * without a class name.
     */
    @Serializable(with = Details.DetailsSerializer::class)
    class Details : Parcelable {
        val address: String
        val providerInfo: ProviderInfo

        // Returns 0 because nothing in the parcelled form is a file descriptor.
        override fun describeContents() = 0

        // Two Details are equal only when both address and providerInfo are equal. Each check
        // returns early on the first mismatch.
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Details) {
                return false
            }
            val details1 = other as Details?
            if (address != details1!!.address) {
                return false
            }
            return if (providerInfo != details1.providerInfo) {
                false
            } else true
        }

        // Combines the same two fields that equals compares, so equal Details always hash alike:
        // 31 times the address hash, plus the providerInfo hash.
        override fun hashCode(): Int {
            var result = address.hashCode()
            result = 31 * result + providerInfo.hashCode()
            return result
        }

        // Produces text such as Details(address=Main St 1, providerInfo=...), using providerInfo's
        // own toString.
        override fun toString(): String {
            val buffer = StringBuffer()
            buffer.append("Details").append('(').append("address=").append(address)
                .append(", providerInfo=").append(providerInfo).append(')')
            return buffer.toString()
        }

        // Writes address first and then providerInfo inline. DetailsCreator must read them back in
        // exactly this order or every later field of the parcel is misread.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(address)
            providerInfo.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Details> = DetailsCreator()
        }

        constructor(address: String, providerInfo: ProviderInfo) {
            this.address = address
            this.providerInfo = providerInfo
        }

        @OptIn(InternalSerializationApi::class)
        object DetailsSerializer : GeneratedSerializer<Details> {
            /**
             * Element index 0 is address and index 1 is providerInfo. These indices are used in
             * serialize and deserialize, and index n sets bit 1 shl n in seen1.
             */
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("cz.telrilin.sp.library.evmapsdata.model.EVStation.Details") {
                element("address", String.serializer().descriptor)
                element("providerInfo", ProviderInfo.serializer().descriptor)
            }
            /**
             * Encodes both elements in index order inside one structure, which endStructure
             * closes.
             */
            override fun serialize(encoder: Encoder, value: Details) {
                val output = encoder.beginStructure(descriptor)

                output.encodeStringElement(descriptor, 0, value.address)
                output.encodeSerializableElement(descriptor, 1, ProviderInfo.serializer(), value.providerInfo)
                output.endStructure(descriptor)
            }
            /**
             * Reads element indices until the decoder returns -1, in whatever order they arrive.
             * Each index sets its bit, any index other than 0 or 1 throws UnknownFieldException,
             * and missing elements are caught by the bitmask constructor.
             */
            override fun deserialize(decoder: Decoder): Details {
                var bitMask0 = 0
                var local0: String? = null
                var local1: ProviderInfo? = null
                val input = decoder.beginStructure(descriptor)
                loop@ while (true) {
                    when (val index = input.decodeElementIndex(descriptor)) {
                        -1 -> break@loop
                        0 -> {
                            bitMask0 = bitMask0 or 1
                            local0 = input.decodeStringElement(descriptor, index)
                        }
                        1 -> {
                            bitMask0 = bitMask0 or 2
                            // The previous local1 is passed in, so a repeated element is decoded
                            // with the earlier value available to the serializer.
                            local1 = input.decodeSerializableElement(descriptor, index, ProviderInfo.serializer(), local1)
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
                input.endStructure(descriptor)
                // The bit set goes along with the values, so the constructor can reject input that
                // lacked address or providerInfo.
                return Details(bitMask0, local0, local1)
            }
            /**
             * The order must match the descriptor's element indices: String first, then
             * ProviderInfo.
             */
            override fun childSerializers(): Array<KSerializer<*>> {
                return arrayOf(String.serializer(), ProviderInfo.serializer())
            }
        }

        // Mirrors writeToParcel: it reads the address string, then lets ProviderInfo.CREATOR
        // consume the bytes that providerInfo wrote.
        class DetailsCreator : Parcelable.Creator<Details> {
            override fun createFromParcel(parcel: Parcel): Details {
                return Details(parcel.readString()!!, ProviderInfo.CREATOR
                    .createFromParcel(parcel))
            }

            /**
             * Returns an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<out Details?> {
                return arrayOfNulls(size)
            }
        }

        // Used by the serializer; seen1 holds one bit per decoded field.
        constructor(seen1: Int, address: String?, providerInfo: ProviderInfo?) {
            // 3 means both bits are set. For example, input with only address gives seen1 = 1, and
            // 1 and 3 = 1 ≠ 3, so it throws.
            if (seen1 and 3 != 3) {
                SerializationHelper.throwMissingFieldException(seen1, 3, DetailsSerializer.descriptor)
            }
            // Once the bit check passes, both values were decoded, so the !! here follow from that
            // check.
            this.address = address!!
            this.providerInfo = providerInfo!!
        }


    }

    /**
     * Reads fields in the exact order EVStation.writeToParcel writes them. Any change to one side
     * must be matched on the other.
     */
    class EVStationCreator : Parcelable.Creator<EVStation> {
        override fun createFromParcel(parcel: Parcel): EVStation {
            val id = parcel.readString()
            val name = parcel.readString()
            // A 0 flag means provider was null and nothing else was written for it; otherwise
            // EVProvider's own data follows.
            val provider = if (parcel.readInt() == 0) null else EVProvider.CREATOR.createFromParcel(parcel)
            // readParcelable pairs with writeParcelable, which stores the class name. The class
            // loader resolves that name, and the cast requires the result to be a Location.
            val location = parcel.readParcelable<Parcelable>(EVStation::class.java.classLoader) as Location
            val state = EVItemState.CREATOR.createFromParcel(parcel)
            val openHours = parcel.readString()
            // Same presence-flag scheme as provider. For example, the bytes 1 then 12.5f give
            // distance 12.5, while a single 0 gives null.
            val distance = if (parcel.readInt() == 0) null else java.lang.Float.valueOf(parcel.readFloat())
            // The count comes first, then exactly that many connectors. A count of 0 yields an
            // empty list.
            val _size = parcel.readInt()
            val connectors = ArrayList<EVConnector>(_size)
            repeat(_size) {
                connectors.add(EVConnector.CREATOR.createFromParcel(parcel))

            }
            // Any non-zero int reads as true, matching the 1/0 written for favorite.
            val favorite = parcel.readInt() != 0
            val details = if (parcel.readInt() != 0) Details.CREATOR.createFromParcel(parcel) else null
            // readString returns null only if null was written. Since id and name are non-null
            // fields, the !! holds for parcels that writeToParcel produced.
            return EVStation(id!!, name!!, provider, location, state, openHours, distance, connectors, favorite, details)
        }

        override fun newArray(size: Int): Array<out EVStation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Compares all ten fields in declaration order and returns false at the first difference.
     * lazyValue takes no part in the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EVStation) {
            return false
        }
        val evStation1 = other as EVStation?
        if (id != evStation1!!.id) {
            return false
        }
        if (name != evStation1.name) {
            return false
        }
        if (provider != evStation1.provider) {
            return false
        }
        if (location != evStation1.location) {
            return false
        }
        if (state != evStation1.state) {
            return false
        }
        if (openHours != evStation1.openHours) {
            return false
        }
        if (distance != evStation1.distance) {
            return false
        }
        if (connectors != evStation1.connectors) {
            return false
        }
        if (favorite != evStation1.favorite) {
            return false
        }
        return if (details != evStation1.details) {
            false
        } else true
    }

    /**
     * Only id is exposed here. Two stations with the same id but, say, a different favorite flag
     * share an identifier while equals reports them different.
     */
    override val diffIdentifier: Any get() {
        return id
    }

    /**
     * Folds the same ten fields that equals compares into a hash, using the multiplier 31 and 0
     * for each null field, so equal stations hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + if (provider != null) provider.hashCode() else 0
        result = 31 * result + location.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + if (openHours != null) openHours.hashCode() else 0
        result = 31 * result + if (distance != null) distance.hashCode() else 0
        result = 31 * result + connectors.hashCode()
        // favorite contributes 1 or 0. For example, two stations that differ only in this flag get
        // hashes that differ by exactly 1 at this step.
        result = 31 * result + (if (favorite) 1 else 0)
        result = 31 * result + if (details != null) details.hashCode() else 0
        return result
    }

    /**
     * Lists every field as name=value in declaration order. Null fields print as "null".
     */
    override fun toString(): String {
        val buffer = StringBuffer()
        buffer.append("EVStation").append('(').append("id=").append(id).append(", ").append("name=").append(name).append(", ").append("provider=").append(provider).append(", ").append("location=").append(location).append(", ").append("state=").append(state).append(", ").append("openHours=").append(openHours).append(", ").append("distance=").append(distance).append(", ").append("connectors=").append(connectors).append(", ").append("favorite=").append(favorite).append(", ").append("details=").append(details).append(')')
        return buffer.toString()
    }

    /**
     * The write order here defines the parcel layout that EVStationCreator reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        if (provider == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            provider.writeToParcel(dest, flags)

        }
        // Unlike state and connectors, location goes through writeParcelable, which also records
        // its class so it can be recreated.
        dest.writeParcelable(location, flags)
        state.writeToParcel(dest, flags)
        // writeString accepts null, so openHours needs no presence flag; readString returns the
        // null back.
        dest.writeString(openHours)
        if (distance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(distance!!)

        }
        // The size is written before the elements so the reader knows how many connectors to read.
        dest.writeInt(connectors.size)
        var _entry: EVConnector
        val _iter = connectors.iterator()
        while (_iter.hasNext()) {
            _entry = _iter.next()
            _entry.writeToParcel(dest, flags)

        }

        // Written as 1 or 0 because the read side treats any non-zero int as true.
        dest.writeInt(if (favorite) 1 else 0)
        if (details == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            details.writeToParcel(dest, flags)

        }

    }

    /**
     * CREATOR is the static field Android looks up to recreate EVStation from a Parcel.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EVStation> = EVStationCreator()

        // Element serializers by element index; null where a builtin serializer is used directly.
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val internalSerializers: Array<KSerializer<Any>?> = arrayOf(
            null,
            null,
            EnumSerializers.create("cz.telrilin.sp.library.evmapsdata.model.EVProvider", EVProvider.values()) as KSerializer<Any>,
            null,
            EnumSerializers.create("cz.telrilin.sp.library.evmapsdata.model.EVItemState", EVItemState.values()) as KSerializer<Any>,
            null,
            null,
            ListSerializer(EVConnector.serializer()) as KSerializer<Any>,
            null,
            null
        )
    }

    /**
     * Used by the Parcel creator. It stores every argument as given and performs no checks.
     */
    constructor(id: String, name: String, provider: EVProvider?, location: Location, state: EVItemState, openHours: String?, distance: Float?, connectors: ArrayList<EVConnector>, favorite: Boolean, details: Details?) {
        this.id = id
        this.name = name
        this.provider = provider
        this.location = location
        this.state = state
        this.openHours = openHours
        this.distance = distance
        this.connectors = connectors
        this.favorite = favorite
        this.details = details
        this.lazyValue = lazy { connectors.size }
    }

    @OptIn(InternalSerializationApi::class)
    object EVStationSerializer : GeneratedSerializer<EVStation> {
        /**
         * Ten elements with indices 0 to 9. Element n sets bit 1 shl n during decoding, so all ten
         * bits together make 1023. Provider, state and connectors take their descriptors from
         * internalSerializers.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("cz.telrilin.sp.library.evmapsdata.model.EVStation") {
            element("id", String.serializer().descriptor)
            element("name", String.serializer().descriptor)
            element("provider", internalSerializers[2]!!.nullable.descriptor)
            element("location", Location.serializer().descriptor)
            element("state", internalSerializers[4]!!.descriptor)
            element("openHours", String.serializer().nullable.descriptor)
            element("distance", Float.serializer().nullable.descriptor)
            element("connectors", internalSerializers[7]!!.descriptor)
            element("favorite", Boolean.serializer().descriptor)
            element("details", EVStation.Details.DetailsSerializer.nullable.descriptor)
        }
        /**
         * Encodes all ten elements in index order. Null optional fields are still written, through
         * the nullable encoders.
         */
        override fun serialize(encoder: Encoder, value: EVStation) {
            val output = encoder.beginStructure(descriptor)

            output.encodeStringElement(descriptor, 0, value.id)
            output.encodeStringElement(descriptor, 1, value.name)
            // The enum serializer from internalSerializers[2] is used, and a null provider is
            // encoded as an explicit null.
            output.encodeNullableSerializableElement(descriptor, 2, internalSerializers[2]!!, value.provider)
            output.encodeSerializableElement(descriptor, 3, Location.serializer(), value.location)
            output.encodeSerializableElement(descriptor, 4, internalSerializers[4]!!, value.state)
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.openHours)
            output.encodeNullableSerializableElement(descriptor, 6, Float.serializer(), value.distance)
            output.encodeSerializableElement(descriptor, 7, internalSerializers[7]!!, value.connectors)
            output.encodeBooleanElement(descriptor, 8, value.favorite)
            output.encodeNullableSerializableElement(descriptor, 9, EVStation.Details.DetailsSerializer, value.details)
            output.endStructure(descriptor)
        }
        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): EVStation {
            var bitMask0 = 0
            var local0: String? = null
            var local1: String? = null
            var local2: EVProvider? = null
            var local3: Location? = null
            var local4: EVItemState? = null
            var local5: String? = null
            var local6: Float? = null
            var local7: List<EVConnector>? = null
            // The initial false would never reach the object unbound, because the constructor
            // throws when bit 256 was not set.
            var local8: Boolean = false
            var local9: EVStation.Details? = null
            val input = decoder.beginStructure(descriptor)
            loop@ while (true) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    -1 -> break@loop
                    0 -> {
                        bitMask0 = bitMask0 or 1
                        local0 = input.decodeStringElement(descriptor, index)
                    }
                    1 -> {
                        bitMask0 = bitMask0 or 2
                        local1 = input.decodeStringElement(descriptor, index)
                    }
                    2 -> {
                        bitMask0 = bitMask0 or 4
                        local2 = input.decodeNullableSerializableElement(descriptor, index, internalSerializers[2]!!, local2) as EVProvider?
                    }
                    3 -> {
                        bitMask0 = bitMask0 or 8
                        local3 = input.decodeSerializableElement(descriptor, index, Location.serializer(), local3)
                    }
                    4 -> {
                        bitMask0 = bitMask0 or 16
                        local4 = input.decodeSerializableElement(descriptor, index, internalSerializers[4]!!, local4) as EVItemState
                    }
                    5 -> {
                        bitMask0 = bitMask0 or 32
                        local5 = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), local5)
                    }
                    6 -> {
                        bitMask0 = bitMask0 or 64
                        local6 = input.decodeNullableSerializableElement(descriptor, index, Float.serializer(), local6)
                    }
                    7 -> {
                        bitMask0 = bitMask0 or 128
                        local7 = input.decodeSerializableElement(descriptor, index, internalSerializers[7]!!, local7) as List<EVConnector>
                    }
                    8 -> {
                        bitMask0 = bitMask0 or 256
                        local8 = input.decodeBooleanElement(descriptor, index)
                    }
                    9 -> {
                        bitMask0 = bitMask0 or 512
                        local9 = input.decodeNullableSerializableElement(descriptor, index, EVStation.Details.DetailsSerializer, local9)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            input.endStructure(descriptor)
            // All locals and the bit set go to the checking constructor, which enforces that every
            // element appeared.
            return EVStation(bitMask0, local0, local1, local2, local3, local4, local5, local6, local7, local8, local9)
        }
        /**
         * The order must match the descriptor, with nullable wrappers on the same four optional
         * elements.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(String.serializer(), String.serializer(), internalSerializers[2]!!.nullable, Location.serializer(), internalSerializers[4]!!, String.serializer().nullable, Float.serializer().nullable, internalSerializers[7]!!, Boolean.serializer(), EVStation.Details.DetailsSerializer.nullable)
        }
    }

    // Used by the serializer; seen1 holds one bit per decoded field.
    constructor(seen1: Int, id: String?, name: String?, provider: EVProvider?, location: Location?, state: EVItemState?, openHours: String?, distance: Float?, connectors: List<EVConnector>?, favorite: Boolean, details: EVStation.Details?) {
        // 1023 requires all ten bits. For example, input without favorite gives seen1 = 767, and
        // 767 and 1023 = 767 ≠ 1023, so it throws.
        if (seen1 and 1023 != 1023) {
            SerializationHelper.throwMissingFieldException(seen1, 1023, EVStationSerializer.descriptor)
        }
        this.id = id!!
        this.name = name!!
        // The nullable fields are stored without !!. Because of the bit check, though, provider,
        // openHours, distance and details must still appear in the input, even if only as explicit
        // nulls.
        this.provider = provider
        this.location = location!!
        this.state = state!!
        this.openHours = openHours
        this.distance = distance
        this.connectors = connectors!!
        this.favorite = favorite
        this.details = details
        this.lazyValue = lazy { this.connectors.size }
    }

}
