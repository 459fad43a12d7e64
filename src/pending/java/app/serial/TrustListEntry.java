/*
 * Models a signed entry made of two serialized fields, an encoded text and a signature byte array,
 * and decodes the encoded text into a TrustListKey at construction. SignedTokenSerializer reads
 * the fields by index into local variables, records each arrival in a bit mask and passes the mask
 * to the constructor, which rejects the object unless both bits are set. Equality and hashing use
 * only the two serialized fields, because info is derived from encoded.
 */
package app.serial;

import Hh.l_2;

import receipts.ReceiptStrings;

import android.util.Base64;

import app.serialization.primitives.N_2;
import app.serialization.primitives.O_2;
import app.serialization.primitives.b0_2;
import app.serialization.primitives.x_2;

import kotlinx.serialization.UnknownFieldException;

import trust.Base64BytesSerializer;
import trust.StringTable;

import java.util.Arrays;

public final class TrustListEntry {

    public static final Companion Companion = new Companion();

    /**
     * Derived from encoded in the constructor; it is not serialized and takes no part in equals or
     * hashCode.
     */
    public final TrustListKey info;

    public final String encoded;

    public final byte[] signature;

    // seen1 holds one bit per field that was present; both fields are required.
    public TrustListEntry(int seen1, String encoded, byte[] signature) {
        super();
        // Both bits must be set: for example seen1 = 1 (signature missing) gives 1 & 3 = 1, so the
        // object is not built.
        if (3 != (seen1 & 3)) {
            Bh.c_2.u(seen1, 3, TrustListEntry.SignedTokenSerializer.descriptor);
            // If the preceding call returns, throw null raises a NullPointerException, so
            // construction never completes normally on this path.
            throw null;
        }
        this.encoded = encoded;
        this.signature = signature;

        // Decoded with the URL-safe alphabet and no line wrapping; malformed input makes
        // Base64.decode throw IllegalArgumentException, which propagates out of the constructor
        // and out of deserialize.
        byte[] decoded = Base64.decode(encoded, Base64.URL_SAFE | Base64.NO_WRAP);

        String info = new String(decoded, Qh.a_2.b);
        // The decoded bytes are read as text and parsed with TrustListKey's serializer, so a bad
        // key here fails construction of the whole entry.
        this.info = ii.a_2.d.decodeFromString(TrustListKey.Companion.serializer(), info);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrustListEntry)) {
            return false;
        }
        other = (TrustListEntry) other;
        if (!l_2.a(this.encoded, ((TrustListEntry) other).encoded)) {
            return false;
        }
        if (!Arrays.equals(this.signature, ((TrustListEntry) other).signature)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * encoded.hashCode() + Arrays.hashCode(signature), covering the same two
        // fields that equals compares; encoded must be non-null.
        return Arrays.hashCode(this.signature) + (this.encoded.hashCode() * 31);
    }

    @Override
    public String toString() {
        String s = Arrays.toString(this.signature);
        return ReceiptStrings.concatFour(new StringBuilder(""), this.encoded, "", s, "");
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<TrustListEntry> serializer() {
            return TrustListEntry.SignedTokenSerializer.INSTANCE;
        }

    }

    public static final class SignedTokenSerializer implements x_2 {

        public static final TrustListEntry.SignedTokenSerializer INSTANCE;

        public static final N_2 descriptor;

        static {
            TrustListEntry.SignedTokenSerializer serializer = new TrustListEntry.SignedTokenSerializer();
            INSTANCE = serializer;

            // Two elements: index 0 is encoded and index 1 is signature, and the constant indices
            // in deserialize and serialize depend on this order.
            N_2 classDescriptor = new N_2(StringTable.decode(""), serializer, 2);
            classDescriptor.m(StringTable.decode(""), false);
            classDescriptor.m(StringTable.decode(""), false);
            descriptor = classDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            return new kotlinx.serialization.KSerializer[] { b0_2.a, Base64BytesSerializer.instance };
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            N_2 desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder dec = decoder.beginStructure(desc);
            boolean reading = true;
            String value = null;
            Object typeName = null;
            int index = 1;
            int seen1 = 0;
            while (reading) {
                int e = dec.decodeElementIndex(desc);
                switch (e) {
                    // decodeElementIndex returns -1 when no elements remain; any index other than
                    // 0 or 1 throws UnknownFieldException.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        value = dec.decodeStringElement(desc, 0);
                        seen1 |= 1;
                        break;
                    }
                    case 1: {
                        // If element 1 appears more than once, the value from its earlier
                        // occurrence is passed as the previous value.
                        typeName = dec.decodeSerializableElement(desc, index, Base64BytesSerializer.instance, typeName);
                        seen1 |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(e);
                    }
                }
            }
            dec.endStructure(desc);
            // Fields absent from the input stay null, and their missing bits make the constructor
            // fail.
            return new TrustListEntry(seen1, value, (byte[]) typeName);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            TrustListEntry entry = (TrustListEntry) value;
            N_2 desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            // Both elements are always written in index order, so reading the output back sets
            // both bits of seen1.
            output.encodeStringElement(desc, 0, entry.encoded);
            output.encodeSerializableElement(desc, 1, Base64BytesSerializer.instance, entry.signature);
            output.endStructure(desc);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return O_2.a;
        }

    }

}
