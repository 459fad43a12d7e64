/*
 * Models a key made of a required text value and an optional type name, and resolves the type name
 * to a SignatureCheck constant when it matches one. TokenInfoSerializer decodes elements by index,
 * sets bit 1 for element 0 and bit 2 for element 1, and hands the mask to the constructor, which
 * requires only the first bit. On output the type name is left out when it is null, unless the
 * encoder asks for defaults.
 */
package app.serial;

import D.f0_2;

import app.serialization.primitives.N_2;
import app.serialization.primitives.O_2;
import app.serialization.primitives.b0_2;
import app.serialization.primitives.x_2;

import kotlinx.serialization.UnknownFieldException;

import trust.SignatureCheck;
import trust.StringTable;

public final class TrustListKey {

    public static final Companion Companion;

    public final String value;

    public final String typeName;

    public final SignatureCheck type;

    // seen1 holds one bit per field that was present; the first field is required.
    public TrustListKey(String value, int seen1, String typeName) {
        super();
        // The parameter order differs from the other serial classes: value comes first and seen1
        // second. When bit 1 is clear the constructor does not complete.
        if (1 == (seen1 & 1)) {
            this.value = value;
            // A clear bit 2 means element 1 never arrived, so typeName falls back to null, the
            // same value serialize may leave out.
            if ((seen1 & 2) == 0) {
                this.typeName = null;
            } else {
                this.typeName = typeName;
            }
            SignatureCheck s = null;
            typeName = this.typeName;
            if (typeName != null) {
                try {
                    // valueOf matches exact constant names only; a name that matches none throws
                    // IllegalArgumentException, which is caught below and leaves type null. type
                    // is therefore null both when typeName is absent and when it is unrecognised.
                    s = SignatureCheck.valueOf(typeName);
                } catch (IllegalArgumentException ignored) {

                }
            }
            this.type = s;
            return;
        }
        Bh.c_2.u(seen1, 1, TokenInfoSerializer.descriptor);
        throw null;
    }

    static {
        Companion = new Companion();
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<TrustListKey> serializer() {
            return TokenInfoSerializer.INSTANCE;
        }

    }

    public static final class TokenInfoSerializer implements x_2 {

        public static final TokenInfoSerializer INSTANCE;

        public static final N_2 descriptor;

        static {
            TokenInfoSerializer serializer = new TokenInfoSerializer();
            INSTANCE = serializer;
            N_2 classDescriptor = new N_2(StringTable.decode(""), serializer, 2);
            classDescriptor.m(StringTable.decode(""), false);
            // Element 1 is the one whose absence both the constructor and serialize accept.
            classDescriptor.m(StringTable.decode(""), true);
            descriptor = classDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            // Element 1 is described with f0_2.h applied to the serializer of element 0, while
            // deserialize and serialize pass b0_2.a directly to the nullable element calls.
            return new kotlinx.serialization.KSerializer[] { stringSerializer, f0_2.h(stringSerializer) };
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            N_2 desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder dec = decoder.beginStructure(desc);
            String value = null;
            Object typeName = null;
            int index = 1;
            int seen1 = 0;
            boolean reading = true;
            while (reading) {
                int e = dec.decodeElementIndex(desc);
                switch (e) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        value = dec.decodeStringElement(desc, 0);
                        seen1 |= 1;
                        continue;
                    }
                    case 1: {
                        // This is a nullable read: an explicit null still sets bit 2 and leaves
                        // typeName null.
                        typeName = dec.decodeNullableSerializableElement(desc, index, b0_2.a, typeName);
                        seen1 |= 2;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(e);
                    }
                }
            }
            dec.endStructure(desc);
            // The constructor checks only bit 1, so input without element 1 still yields a key.
            return new TrustListKey(value, seen1, (String) typeName);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            TrustListKey obj = (TrustListKey) value;
            N_2 desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, obj.value);
            // Example: with typeName null and shouldEncodeElementDefault false, only element 0 is
            // written; reading it back gives seen1 = 1 and a null typeName again.
            boolean encodeDefault = output.shouldEncodeElementDefault(desc, 1);
            String typeName = obj.typeName;
            if (encodeDefault || typeName != null) {
                output.encodeNullableSerializableElement(desc, 1, b0_2.a, typeName);
            }
            output.endStructure(desc);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return O_2.a;
        }
    }

}
