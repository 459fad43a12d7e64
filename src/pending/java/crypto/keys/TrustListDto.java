/*
 * Wraps a list of PublicKeyInfo entries in a one-field serializable object. Its nested serializer
 * reads and writes that field as element 0, using a list serializer that hands each entry to
 * TrustListSerializer. It constructs the object through a constructor that checks a one-bit
 * presence mask. Decoding therefore fails if the list element is absent, while an empty list is
 * accepted.
 */
package crypto.keys;

import collections.Intrinsics;

import app.barcode.ClipModifiers;

import app.serialization.primitives.ClassDescriptor;
import app.serialization.primitives.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serialization.primitives.ListSerializer;

import serialization.SerialDescriptor;

import serialization2.CompositeDecoder;
import serialization2.CompositeEncoder;
import serialization2.Decoder;
import serialization2.Encoder;

import kotlinx.serialization.KSerializer;

import trust.StringTable;
import trust.TrustListSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class TrustListDto {

    public static final TrustListDtoCompanion Companion = new TrustListDtoCompanion();
    public final List<PublicKeyInfo> keys;

    // The single bit of the mask must be set for the key list.
    public TrustListDto(
        int seen, List<PublicKeyInfo> list
    ) {
        // Example: input with no list element leaves seen at 0. Since 0 & 1 = 0, construction ends
        // in a throw and keys is never assigned.
        if (1 != (seen & 1)) {
            ClipModifiers.throwMissingFields(seen, 1, CertificateChainSerializer.descriptor);
            throw null;
        }

        // The decoded list is stored by reference, with no check on its entries.
        this.keys = list;
    }

    public static final class TrustListDtoCompanion {
        public final KSerializer<TrustListDto> serializer() {
            // Returns the concrete serializer singleton.
            return CertificateChainSerializer.instance;
        }
    }

    public static final class CertificateChainSerializer implements GeneratedSerializer {
        public static final CertificateChainSerializer instance = new CertificateChainSerializer();
        public static final ClassDescriptor descriptor;

        static {
            // One element, the key list, at index 0.
            ClassDescriptor classDescriptor = new ClassDescriptor(
                    StringTable.decode(""),
                    instance,
                    1
            );
            classDescriptor.addElement(StringTable.decode(""), false);

            descriptor = classDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The list's child serializer delegates each entry to TrustListSerializer.
            return new KSerializer[]{
                    new ListSerializer(TrustListSerializer.instance)
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(
                    decoder,
                    StringTable.decode("")
            );

            ClassDescriptor descriptor = TrustListDto.CertificateChainSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            boolean reading = true;
            int seen = 0;
            // Held as Object until construction. It stays null if the element never appears, and
            // the mask check then rejects the input.
            Object list = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);

                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 or -1 aborts decoding.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // The value read so far is handed back to the decoder, together with a freshly
                    // built list serializer. On the first read that value is null.
                    list = compositeDecoder.decodeGenericElement(
                            descriptor,
                            0,
                            new ListSerializer(
                                    TrustListSerializer.instance),
                            list
                    );
                    seen |= 1;
                }

            }
            compositeDecoder.endStructure(descriptor);

            // Raw cast to List, so element types are not checked here.
            return new TrustListDto(seen, (List) list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            TrustListDto value = (TrustListDto) obj;
            Intrinsics.checkNotNullParameter(
                    encoder,
                    StringTable.decode("")
            );
            Intrinsics.checkNotNullParameter(
                    value,
                    StringTable.decode("")
            );

            ClassDescriptor descriptor = TrustListDto.CertificateChainSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            TrustListDtoCompanion companion = TrustListDto.Companion;
            StringTable.decode("");
            StringTable.decode("");
            StringTable.decode("");
            // The list is always written, even when it is empty.
            compositeEncoder.encodeGenericElement(
                    descriptor,
                    0,
                    new ListSerializer(TrustListSerializer.instance),
                    value.keys
            );
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }
}
