/*
 * Holds a named list of MivebexItem entries with two style strings and converts it to and from
 * kotlinx.serialization formats. The nested serializer declares four required elements in a fixed
 * order: items, labelStyle, name and valueStyle, with indices 0 to 3. Decoding records each
 * element it sees as one bit, and the constructor rejects any object that lacks one. The companion
 * returns the single serializer instance, and the static childSerializers array supplies the list
 * serializer for index 0.
 */
package mivebex;

import app.hashing.HashCodes;
import app.helpers.StringUtils;

import collections.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;

public final class Mivebex {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the MivebexItem list serializer; the string slots stay null because
     * childSerializers() supplies StringSerializer for them directly.
     */
    public static final KSerializer<Object>[] childSerializers;
    public final List<MivebexItem> items;
    public final String labelStyle;
    public final String name;
    public final String valueStyle;

    public static final class MivebexSerializer implements GeneratedSerializer {
        public static final MivebexSerializer Instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            MivebexSerializer instance = new MivebexSerializer();
            Instance = instance;
            // The element count 4 must match the four addElement calls, and their order fixes the
            // indices that deserialize and serialize both use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cz.telrilin.sp.velvilix.model.Mivebex", instance, 4);
            // false marks each element as not optional, matching the constructor's requirement
            // that all four are present.
            pluginDescriptor.addElement("items", false);
            pluginDescriptor.addElement("labelStyle", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("valueStyle", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match the descriptor: the list serializer first, then the same
            // StringSerializer for the three string elements.
            KSerializer<Object> serializer = Mivebex.childSerializers[0];
            StringSerializer instance = StringSerializer.INSTANCE;
            return new KSerializer[]{serializer, instance, instance, instance};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginDescriptor);
            KSerializer<Object>[] kSerializers = Mivebex.childSerializers;
            int decodeElementIndex;
            // flag gathers one bit per decoded element: 1 items, 2 labelStyle, 4 name, 8
            // valueStyle.
            int flag = 0;
            boolean keepDecoding = true;
            List items = null;
            String labelStyle = null;
            String name = null;
            String valueStyle = null;
            while (keepDecoding) {
                decodeElementIndex = compositeDecoder.decodeElementIndex(pluginDescriptor);
                // -1 is the decoder's signal that no elements remain, which ends the loop;
                // elements may arrive in any order and are matched by index.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex == 3) {
                                    valueStyle = compositeDecoder.decodeStringElement(pluginDescriptor, 3);
                                    flag |= 8;
                                } else {
                                    // An index outside 0 to 3 means the decoder reported an
                                    // element this descriptor does not declare.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                name = compositeDecoder.decodeStringElement(pluginDescriptor, 2);
                                flag |= 4;
                            }
                        } else {
                            labelStyle = compositeDecoder.decodeStringElement(pluginDescriptor, 1);
                            flag |= 2;
                        }
                    } else {
                        // The previous items value is passed in, so a repeated items element is
                        // decoded with the earlier list as the old value.
                        items = (List) compositeDecoder.decodeSerializableElement(pluginDescriptor, 0, kSerializers[0], items);
                        flag |= 1;
                    }
                } else {
                    keepDecoding = false;
                }
            }
            // endStructure comes after the loop so the decoder finishes the object before the
            // instance is built.
            compositeDecoder.endStructure(pluginDescriptor);
            // Missing elements are not caught here; the flag goes to the constructor, which does
            // the check. Example: input without name gives flag 1|2|8 = 11.
            return new Mivebex(flag, items, labelStyle, name, valueStyle);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Mivebex mivebex = (Mivebex) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mivebex, "value");
            PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginDescriptor);
            compositeEncoder.encodeSerializableElement(pluginDescriptor, 0, Mivebex.childSerializers[0], mivebex.items);
            compositeEncoder.encodeStringElement(pluginDescriptor, 1, mivebex.labelStyle);
            compositeEncoder.encodeStringElement(pluginDescriptor, 2, mivebex.name);
            compositeEncoder.encodeStringElement(pluginDescriptor, 3, mivebex.valueStyle);
            compositeEncoder.endStructure(pluginDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<Mivebex> serializer() {
            return MivebexSerializer.Instance;
        }
    }

    static {
        // Built once when the class loads and shared by deserialize, serialize and
        // childSerializers().
        ArrayListSerializer arrayListSerializer = new ArrayListSerializer<>(MivebexItem.MivebexItemSerializer.Instance);
        childSerializers = new KSerializer[]{arrayListSerializer, null, null, null};
    }

    /**
     * seen is the bit set gathered during decoding; 15 means all four elements were present.
     */
    public Mivebex(int seen, List items, String labelStyle, String name, String valueStyle) {
        // All four properties are required
        if (15 != (seen & 15)) {
            // Example: with seen 11, 11 & 15 is 11 rather than 15, so the constructor never
            // returns normally: either this call throws or throw null raises a
            // NullPointerException.
            Bh.c_2.u(seen, 15, MivebexSerializer.descriptor);
            throw null;
        }
        this.items = items;
        this.labelStyle = labelStyle;
        this.name = name;
        this.valueStyle = valueStyle;
    }

    /**
     * Compares the four fields in descriptor order; Intrinsics.areEqual handles null fields.
     */
    @Override
    public final boolean equals(Object other2) {
        if (this == other2) {
            return true;
        }
        boolean res = other2 instanceof Mivebex;
        if (!res) {
            return false;
        }
        Mivebex other = (Mivebex) other2;
        List<MivebexItem> otherItems = other.items;
        if (!Intrinsics.areEqual(this.items, otherItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelStyle, other.labelStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueStyle, other.valueStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, starting from items and ending by
        // adding valueStyle's hash.
        int hashCode = HashCodes.addHash(HashCodes.addHash(items.hashCode() * 31, 31, labelStyle), 31, name);
        int result2 = valueStyle.hashCode();
        return hashCode + result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces Mivebex(items=…, labelStyle=…, name=…, valueStyle=…); appendAndBuild receives
        // the last value and the closing parenthesis.
        sb.append("Mivebex(items=");
        sb.append(this.items);
        sb.append(", labelStyle=");
        sb.append(this.labelStyle);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", valueStyle=");
        return StringUtils.appendAndBuild(sb, this.valueStyle, ")");
    }
}
