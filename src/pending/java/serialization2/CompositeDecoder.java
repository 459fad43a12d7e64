/*
 * Declares how a decoder reads the elements of one structured value: each element method takes the
 * enclosing descriptor and the element index i. Byte, short, char, long, float, double and boolean
 * reads take a PrimitiveDescriptor, while string and int reads take a SerialDescriptor. The
 * serializable and generic reads also receive a previous value and a deserializer.
 */
package serialization2;

import serialization.SerialDescriptor;

import primitives.PrimitiveDescriptor;

import modules.SerializersModule;

public interface CompositeDecoder {
    /**
     * Uses the untyped TwoWaySerializer, while decodeGenericElement keeps the element type T.
     */
    Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, codec.TwoWaySerializer serializer, Object previousValue);

    String decodeStringElement(SerialDescriptor serialDescriptor, int i);

    int decodeElementIndex(SerialDescriptor serialDescriptor);

    boolean decodeBooleanElement(PrimitiveDescriptor primitiveDescriptor, int i);

    void endStructure(SerialDescriptor serialDescriptor);

    long decodeLongElement(PrimitiveDescriptor primitiveDescriptor, int i);

    double decodeDoubleElement(PrimitiveDescriptor primitiveDescriptor, int i);

    SerializersModule getSerializersModule();

    int decodeIntElement(SerialDescriptor serialDescriptor, int i);

    <T> T decodeGenericElement(SerialDescriptor serialDescriptor, int i, codec.Deserializer<T> deserializer, T previousValue);

    float decodeFloatElement(PrimitiveDescriptor primitiveDescriptor, int i);

    byte decodeByteElement(PrimitiveDescriptor primitiveDescriptor, int i);

    char decodeCharElement(PrimitiveDescriptor primitiveDescriptor, int i);

    short decodeShortElement(PrimitiveDescriptor primitiveDescriptor, int i);
}
