/*
 * Declares single-value writes for each primitive kind, strings and null, plus beginStructure and
 * beginCollection, which return a CompositeEncoder, and encodeInline, which returns another
 * Encoder.
 */
package serialization2;

import collections.Intrinsics;

import serialization.SerialDescriptor;

import primitives.InlineDescriptor;

import modules.SerializersModule;

public interface Encoder {

    public static final class EncoderHelper {
        /**
         * If the serializer's descriptor is nullable, the value goes to encodeSerializableValue as
         * it is, null included; otherwise a null is written with encodeNull and any other value
         * goes through the serializer. Example: with a non-nullable descriptor, a null value calls
         * only encodeNull.
         */
        public static void encodeNullableSerializableValue(
                Encoder encoder,
                codec.TwoWaySerializer serializer,
                Object value
        ) {
            Intrinsics.checkNotNullParameter(serializer, "serializer");
            if (serializer.getDescriptor().isNullable()) {
                encoder.encodeSerializableValue(serializer, value);
            } else if (value == null) {
                encoder.encodeNull();
            } else {
                // getClass throws a NullPointerException if encoder is null.
                encoder.getClass();
                encoder.encodeSerializableValue(serializer, value);
            }
        }
    }

    void encodeFloat(float value);

    <T> void encodeSerializableValue(codec.Serializer<? super T> serializer, T value);

    void encodeChar(char value);

    CompositeEncoder beginStructure(SerialDescriptor sd);

    SerializersModule getSerializersModule();

    void encodeInt(int value);

    void encodeNull();

    void encodeLong(long value);

    /**
     * Unlike beginStructure, this also takes an int count.
     */
    CompositeEncoder beginCollection(SerialDescriptor serialDescriptor, int n);

    Encoder encodeInline(InlineDescriptor inlineDescriptor);

    void encodeString(String value);

    void encodeDouble(double value);

    void encodeShort(short value);

    void encodeByte(byte value);

    void encodeBoolean(boolean value);
}
