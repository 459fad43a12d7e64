/*
 * Reads single values of each primitive kind and strings, and beginStructure2 returns a
 * CompositeDecoder for reading elements.
 */
package serialization2;

import serialization.SerialDescriptor;

public interface Decoder {
    int decodeInt();

    String decodeString();

    long decodeLong();

    boolean decodeBoolean();

    CompositeDecoder beginStructure2(SerialDescriptor serialDescriptor);

    boolean decodeNotNullMark();

    byte decodeByte();

    char decodeChar();

    <T> T decodeSerializableValue(codec.Deserializer<T> deserializer);

    short decodeShort();

    float decodeFloat();

    double decodeDouble();
}
