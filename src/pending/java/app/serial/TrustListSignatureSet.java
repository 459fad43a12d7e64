/*
 * Models a set made of an encoded text and an array of TrustListEntry tokens, and keeps the
 * Base64-decoded bytes of that text in raw. TokenBundleSerializer reads element 0 as a string and
 * element 1 as an array whose items go through TrustListEntry.SignedTokenSerializer. Reading a set
 * therefore also builds every entry and, through each entry's constructor, that entry's
 * TrustListKey, and a failure in any of those nested steps aborts the whole set. The constructor
 * requires both elements.
 */
package app.serial;

import Hh.A_2;
import Hh.l_2;

import receipts.ReceiptStrings;

import android.util.Base64;

import app.serialization.primitives.N_2;
import app.serialization.primitives.O_2;
import app.serialization.primitives.V_2;
import app.serialization.primitives.b0_2;
import app.serialization.primitives.x_2;

import kotlinx.serialization.UnknownFieldException;

import trust.StringTable;

import java.util.Arrays;

public final class TrustListSignatureSet {

    public static final TrustListSignatureSet.TrustListSignatureSetCompanion Companion =
            new TrustListSignatureSet.TrustListSignatureSetCompanion();

    public final String encoded;

    /**
     * Derived from encoded at construction; it is not serialized and is left out of equals and
     * hashCode.
     */
    public final byte[] raw;

    public final TrustListEntry[] tokens;

    // seen1 holds one bit per field that was present; both fields are required.
    public TrustListSignatureSet(int seen1, String encoded, TrustListEntry[] tokens) {
        super();
        // Example: a set with tokens but no encoded text gives seen1 = 2, and 2 & 3 = 2, so
        // construction does not complete.
        if (3 != (seen1 & 3)) {
            Bh.c_2.u(seen1, 3, TrustListSignatureSet.TokenBundleSerializer.descriptor);
            throw null;
        }
        this.encoded = encoded;
        this.tokens = tokens;
        // Uses the URL-safe alphabet with no wrapping, as the entries' encoded text does;
        // malformed Base64 throws IllegalArgumentException out of the constructor.
        this.raw = Base64.decode(encoded, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrustListSignatureSet)) {
            return false;
        }
        other = (TrustListSignatureSet) other;
        if (!l_2.a(this.encoded, ((TrustListSignatureSet) other).encoded)) {
            return false;
        }
        // Tokens are compared element by element through TrustListEntry.equals, which compares
        // each entry's encoded text and signature bytes.
        if (!Arrays.equals(this.tokens, ((TrustListSignatureSet) other).tokens)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * encoded.hashCode() + Arrays.hashCode(tokens), where each token contributes
        // its own hashCode.
        return Arrays.hashCode(this.tokens) + (this.encoded.hashCode() * 31);
    }

    @Override
    public String toString() {
        String s = Arrays.toString(this.tokens);
        return ReceiptStrings.concatFour(new StringBuilder(""), this.encoded, "", s, "");
    }

    public static final class TrustListSignatureSetCompanion {

        public final kotlinx.serialization.KSerializer<TrustListSignatureSet> serializer() {
            return TrustListSignatureSet.TokenBundleSerializer.INSTANCE;
        }

    }

    public static final class TokenBundleSerializer implements x_2 {

        public static final TrustListSignatureSet.TokenBundleSerializer INSTANCE;

        public static final N_2 descriptor;

        static {
            TrustListSignatureSet.TokenBundleSerializer serializer = new TokenBundleSerializer();
            INSTANCE = serializer;
            // Index 0 is the encoded text and index 1 the token array, the order that deserialize
            // and serialize use as constants.
            N_2 classDescriptor = new N_2(StringTable.decode(""), serializer, 2);
            classDescriptor.m(StringTable.decode(""), false);
            classDescriptor.m(StringTable.decode(""), false);
            descriptor = classDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Each token element goes through the shared SignedTokenSerializer.INSTANCE, which
            // TrustListEntry's nested serializer class sets in its static initialiser before first
            // use.
            V_2 tokensSerializer = new V_2<>(A_2.a(TrustListEntry.class), TrustListEntry.SignedTokenSerializer.INSTANCE);
            return new kotlinx.serialization.KSerializer[] {
                    b0_2.a,
                    tokensSerializer
            };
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
                        // A new array serializer is created for each read; if element 1 repeats,
                        // the token array read earlier is passed as the previous value.
                        typeName = dec.decodeSerializableElement(desc, index, new V_2<>(A_2.a(TrustListEntry.class), TrustListEntry.SignedTokenSerializer.INSTANCE), typeName);
                        seen1 |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(e);
                    }
                }
            }
            dec.endStructure(desc);
            // The cast requires the decoded value to be a TrustListEntry[]; an absent element
            // leaves null, and the constructor's bit check rejects it.
            return new TrustListSignatureSet(seen1, value, (TrustListEntry[]) typeName);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            TrustListSignatureSet set = (TrustListSignatureSet) value;
            N_2 desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, set.encoded);
            // Entries are written through SignedTokenSerializer, which writes each entry's encoded
            // text and signature but not its derived info.
            output.encodeSerializableElement(desc, 1, new V_2<>(A_2.a(TrustListEntry.class), TrustListEntry.SignedTokenSerializer.INSTANCE), set.tokens);
            output.endStructure(desc);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return O_2.a;
        }

    }

}
