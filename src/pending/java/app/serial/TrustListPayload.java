/*
 * Models a versioned list of java.security.cert.Certificate objects as two required serialized
 * elements: the certificate array at index 0 and the integer version at index 1.
 * CertificateChainSerializer decodes the elements by index into locals, marks each arrival in a
 * bit mask and builds the payload; the constructor rejects any mask that lacks a bit. Equality and
 * hashing compare the certificates element by element, along with the version.
 */
package app.serial;

import Hh.A_2;

import app.serialization.primitives.C_2;
import app.serialization.primitives.N_2;
import app.serialization.primitives.O_2;
import app.serialization.primitives.V_2;
import app.serialization.primitives.x_2;

import kotlinx.serialization.UnknownFieldException;

import trust.CertificateSerializer;
import trust.StringTable;

import java.security.cert.Certificate;
import java.util.Arrays;

public final class TrustListPayload {

    public static final TrustListPayload.TrustListPayloadCompanion Companion =
            new TrustListPayload.TrustListPayloadCompanion();

    public final int version;

    public final Certificate[] certificates;

    // seen1 holds one bit per field that was present; both fields are required.
    public TrustListPayload(int seen1, Certificate[] certificates, int version) {
        super();
        // For example, input with only the version gives seen1 = 2, and 2 & 3 = 2, so no payload
        // is built even though version would default to 0.
        if (3 != (seen1 & 3)) {
            Bh.c_2.u(seen1, 3, TrustListPayload.CertificateChainSerializer.descriptor);
            throw null;
        }
        this.certificates = certificates;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrustListPayload)) {
            return false;
        }
        other = (TrustListPayload) other;
        // Arrays.equals compares element by element using each Certificate's equals, not array
        // references.
        if (!Arrays.equals(this.certificates, ((TrustListPayload) other).certificates)) {
            return false;
        }
        return this.version == ((TrustListPayload) other).version;
    }

    @Override
    public int hashCode() {
        // Computes 31 * Arrays.hashCode(certificates) + version, consistent with equals.
        return this.version + (Arrays.hashCode(this.certificates) * 31);
    }

    @Override
    public String toString() {
        // The version follows the array text with no separator; for example, an empty array with
        // version 2 prints []2.
        return Arrays.toString(this.certificates) + this.version;
    }

    public static final class TrustListPayloadCompanion {

        public final kotlinx.serialization.KSerializer<TrustListPayload> serializer() {
            return TrustListPayload.CertificateChainSerializer.INSTANCE;
        }

    }

    public static final class CertificateChainSerializer implements x_2 {

        public static final TrustListPayload.CertificateChainSerializer INSTANCE;

        public static final N_2 descriptor;

        static {
            TrustListPayload.CertificateChainSerializer serializer =
                    new TrustListPayload.CertificateChainSerializer();
            INSTANCE = serializer;
            // Two elements: index 0 is the certificate array and index 1 the version, and the
            // constant indices in deserialize and serialize depend on this order.
            N_2 classDescriptor = new N_2(StringTable.decode(""), serializer, 2);
            classDescriptor.m(StringTable.decode(""), false);
            classDescriptor.m(StringTable.decode(""), false);
            descriptor = classDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // The array serializer is built from the Certificate class and
            // CertificateSerializer.instance, the same pair that deserialize and serialize build
            // for element 0.
            return new kotlinx.serialization.KSerializer[] {
                    new V_2<>(A_2.a(Certificate.class), CertificateSerializer.instance),
                    C_2.a
            };
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            int version;
            N_2 desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder dec = decoder.beginStructure(desc);
            boolean reading = true;
            Object certificates = null;
            // Starts at 0, but the constructor rejects any input in which the version was never
            // read.
            version = 0;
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
                        // A new array serializer is built for each read; an earlier value of
                        // element 0, if any, is passed as the previous value.
                        certificates = dec.decodeSerializableElement(desc, 0, new V_2<>(A_2.a(Certificate.class), CertificateSerializer.instance), certificates);
                        seen1 |= 1;
                        break;
                    }
                    case 1: {
                        version = dec.decodeIntElement(desc, index);
                        seen1 |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(e);
                    }
                }
            }
            dec.endStructure(desc);
            // Missing certificates stay null; the cast throws ClassCastException if the decoded
            // value is not a Certificate[].
            return new TrustListPayload(seen1, (Certificate[]) certificates, version);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            TrustListPayload obj = (TrustListPayload) value;
            N_2 desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeSerializableElement(desc, 0, new V_2<>(A_2.a(Certificate.class), CertificateSerializer.instance), obj.certificates);
            // Both elements are always written in index order, so reading the output back sets
            // both bits.
            output.encodeIntElement(desc, 1, obj.version);
            output.endStructure(desc);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return O_2.a;
        }
    }
}
