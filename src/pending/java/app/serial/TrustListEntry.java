package app.serial;

import Hh.l_2;

import format.ReceiptStrings;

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

    public final TrustListKey info;

    public final String encoded;

    public final byte[] signature;

    // seen1 holds one bit per field that was present; both fields are required.
    public TrustListEntry(int seen1, String encoded, byte[] signature) {
        super();
        if (3 != (seen1 & 3)) {
            Bh.c_2.u(seen1, 3, TrustListEntry.SignedTokenSerializer.descriptor);
            throw null;
        }
        this.encoded = encoded;
        this.signature = signature;

        byte[] decoded = Base64.decode(encoded, Base64.URL_SAFE | Base64.NO_WRAP);

        String info = new String(decoded, Qh.a_2.b);
        this.info = ii.a_2.d.b(TrustListKey.Companion.serializer(), info);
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
        if (!l_2.a(this.signature, ((TrustListEntry) other).signature)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.signature) + (this.encoded.hashCode() * 31);
    }

    @Override
    public String toString() {
        String s = Arrays.toString(this.signature);
        return ReceiptStrings.concatFour(new StringBuilder(""), this.encoded, "", s, "");
    }

    public static final class Companion {

        public final di.b_2<TrustListEntry> serializer() {
            return TrustListEntry.SignedTokenSerializer.INSTANCE;
        }

    }

    public static final class SignedTokenSerializer implements x_2 {

        public static final TrustListEntry.SignedTokenSerializer INSTANCE;

        public static final N_2 descriptor;

        static {
            TrustListEntry.SignedTokenSerializer serializer = new TrustListEntry.SignedTokenSerializer();
            INSTANCE = serializer;

            N_2 classDescriptor = new N_2(StringTable.decode(""), serializer, 2);
            classDescriptor.m(StringTable.decode(""), false);
            classDescriptor.m(StringTable.decode(""), false);
            descriptor = classDescriptor;
        }

        @Override
        public final di.b_2<?>[] childSerializers() {
            return new di.b_2[] { b0_2.a, Base64BytesSerializer.instance };
        }

        @Override
        public final Object deserialize(gi.c_2 decoder) {
            N_2 desc = descriptor;
            gi.a_2 dec = decoder.d(desc);
            boolean reading = true;
            String value = null;
            Object typeName = null;
            int index = 1;
            int seen1 = 0;
            while (reading) {
                int e = dec.R(desc);
                switch (e) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        value = dec.F(desc, 0);
                        seen1 |= 1;
                        break;
                    }
                    case 1: {
                        typeName = dec.i0(desc, index, Base64BytesSerializer.instance, typeName);
                        seen1 |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(e);
                    }
                }
            }
            dec.a(desc);
            return new TrustListEntry(seen1, value, (byte[]) typeName);
        }

        @Override
        public final fi.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(gi.d_2 encoder, Object value) {
            TrustListEntry entry = (TrustListEntry) value;
            N_2 desc = descriptor;
            gi.b_2 output = encoder.d_5(desc);
            output.t(desc, 0, entry.encoded);
            output.H(desc, 1, Base64BytesSerializer.instance, entry.signature);
            output.a(desc);
        }

        @Override
        public final di.b_2<?>[] typeParametersSerializers() {
            return O_2.a;
        }

    }

}
