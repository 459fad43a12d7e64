package serialization2;

import serialization.SerialDescriptor;

import primitives.PrimitiveDescriptor;

/**
 * Declares the writing side for one structured value, with one method per value kind, each taking
 * the descriptor and the element index i. Int and string writes take a SerialDescriptor, while the
 * other primitive writes take a PrimitiveDescriptor. shouldEncodeElementDefault answers per
 * element.
 */
public interface CompositeEncoder {
    void encodeShortElement(PrimitiveDescriptor primitiveDescriptor, int i, short value);

    void encodeSerializableElement(SerialDescriptor serialDescriptor, int i, codec.TwoWaySerializer serializer, Object value);

    void encodeLongElement(PrimitiveDescriptor primitiveDescriptor, int i, long value);

    <T> void encodeGenericElement(SerialDescriptor serialDescriptor, int i, codec.Serializer<? super T> serializer, T value);

    void encodeCharElement(PrimitiveDescriptor primitiveDescriptor, int i, char value);

    void encodeDoubleElement(PrimitiveDescriptor primitiveDescriptor, int i, double value);

    void endStructure(SerialDescriptor serialDescriptor);

    boolean shouldEncodeElementDefault(SerialDescriptor serialDescriptor, int i);

    void encodeBooleanElement(PrimitiveDescriptor primitiveDescriptor, int i, boolean value);

    void encodeFloatElement(PrimitiveDescriptor primitiveDescriptor, int i, float value);

    void encodeByteElement(PrimitiveDescriptor primitiveDescriptor, int i, byte value);

    void encodeStringElement(SerialDescriptor serialDescriptor, int i, String value);

    void encodeIntElement(SerialDescriptor serialDescriptor, int i, int value);
}
