/*
 * Holds a reactivation reply with three strings: instance id, app certificate and biometric
 * certificate. It supplies value equality, a hash and a text form. It also carries a
 * kotlinx.serialization serializer. That serializer reads elements in any order by index, sets one
 * bit in a mask for each element it sees, and passes the mask to the constructor. The constructor
 * refuses to build the object unless all three bits are set. When writing, the serializer emits
 * all three elements in index order, and only the biometric certificate may be null.
 */
package mepi.auth;

import app.di.Utils2;
import util.StringUtils;

import app.serialization.primitives.N_2;
import app.serialization.primitives.O_2;
import app.serialization.primitives.b0_2;

import kotlinx.serialization.UnknownFieldException;

public final class ReactivationResponse {
    public final String appCertificate;
    public final String bioCertificate;
    /**
     * cmiInstanceId and appCertificate are decoded as plain strings; bioCertificate is decoded as
     * a nullable element.
     */
    public final String cmiInstanceId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactivationResponse)) {
            return false;
        }
        ReactivationResponse reactivationResponse = (ReactivationResponse) obj;
        // Fields are compared in a fixed order, and the first mismatch returns false.
        if (!Hh.l_2.a(this.cmiInstanceId, reactivationResponse.cmiInstanceId)) {
            return false;
        }
        if (!Hh.l_2.a(this.appCertificate, reactivationResponse.appCertificate)) {
            return false;
        }
        if (!Hh.l_2.a(this.bioCertificate, reactivationResponse.bioCertificate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cmiInstanceId is dereferenced directly, so it must be non-null here; a null
        // bioCertificate adds 0 to the hash.
        return Utils2.combineHash(this.cmiInstanceId.hashCode() * 31, 31, this.appCertificate) + (this.bioCertificate == null ? 0 : this.bioCertificate.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("ReactivationResponse(cmiInstanceId=").append(this.cmiInstanceId).append(", appCertificate=").append(this.appCertificate).append(", bioCertificate=");
        return StringUtils.appendNullable(append, this.bioCertificate, ")");
    }

    public ReactivationResponse(int i, String str, String str2, String str3) {
        // each of the three lowest bits marks a decoded field; all three are required
        if (7 != (i & 7)) {
            // Reports the missing elements measured against mask 7; the throw after it ensures
            // construction never goes on with partial data.
            Bh.c_2.u(i, 7, ReactivationResponseSerializer.descriptor);
            throw null;
        }
        this.cmiInstanceId = str;
        this.appCertificate = str2;
        this.bioCertificate = str3;
    }

    public static final class ReactivationResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final ReactivationResponseSerializer INSTANCE = new ReactivationResponseSerializer();
        public static final N_2 descriptor;

        static {
            // The order in which elements are added fixes the indices 0, 1 and 2 that deserialize
            // and serialize rely on, so reordering these lines changes the wire mapping.
            N_2 serialDescriptor = new N_2("com.zallador.mepi.reactivation.ReactivationResponse", INSTANCE, 3);
            serialDescriptor.m("cmiInstanceId", false);
            serialDescriptor.m("appCertificate", false);
            serialDescriptor.m("bioCertificate", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            // The serializers must follow the same order as the descriptor's elements.
            return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, D.f0_2.h(stringSerializer)};
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Hh.l_2.f(decoder, "decoder");
            N_2 descriptor = ReactivationResponseSerializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object bioCertificate = null;
            // Stays 1 until the decoder reports that no elements are left.
            int reading = 1;
            int seenFields = 0;
            String cmiInstanceId = null;
            String appCertificate = null;
            while (reading != 0) {
                // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index
                // above 2 is an unknown field and aborts decoding.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The previous value is passed back in, as the library API expects
                            // when an element repeats.
                            bioCertificate = composite.decodeNullableSerializableElement(descriptor, 2, b0_2.a, bioCertificate);
                            // Bits 1, 2 and 4 mark indices 0, 1 and 2. For example, a payload with
                            // only cmiInstanceId and bioCertificate gives mask 5, and the
                            // constructor rejects it because 5 & 7 is not 7.
                            seenFields |= 4;
                            continue;
                        }
                        appCertificate = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    cmiInstanceId = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure must be closed before the object is built; building happens even when
            // the mask is incomplete, and then the constructor throws.
            composite.endStructure(descriptor);
            return new ReactivationResponse(seenFields, cmiInstanceId, appCertificate, (String) bioCertificate);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
            ReactivationResponse value = (ReactivationResponse) o;
            Hh.l_2.f(encoder, "encoder");
            Hh.l_2.f(value, "value");
            N_2 descriptor = ReactivationResponseSerializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.cmiInstanceId);
            composite.encodeStringElement(descriptor, 1, value.appCertificate);
            // This element is written even when null, so a reader of this output always sets bit
            // 4.
            composite.encodeNullableSerializableElement(descriptor, 2, b0_2.a, value.bioCertificate);
            composite.endStructure(descriptor);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return O_2.a;
        }
    }
}
