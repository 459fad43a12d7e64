/*
 * Carries a client identifier, a required csrAppRequest string and a csrBioRequest string that may
 * be null. Callers use the two-argument constructor, which fills clientId with a fixed constant.
 * The nested Serializer writes all three elements. On decode it passes a seen bit set to the other
 * constructor, which demands that every element be present even though csrBioRequest may hold
 * null. Equality, hashing and toString cover all three fields.
 */
package mepi.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ReactivationRequest {
    public final String clientId;

    public final String csrAppRequest;

    public final String csrBioRequest;

    // Used by the serializer; each bit of seen marks a decoded element.
    public ReactivationRequest(int seen, String clientId, String csrAppRequest, String csrBioRequest) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
            throw null;
        }
        this.clientId = clientId;
        this.csrAppRequest = csrAppRequest;
        this.csrBioRequest = csrBioRequest;
    }

    /**
     * csrAppRequest is checked for null while csrBioRequest may be null, matching the getNullable
     * entry at index 2.
     */
    public ReactivationRequest(String csrAppRequest, String csrBioRequest) {
        Intrinsics.checkNotNullParameter(csrAppRequest, "csrAppRequest");
        // Every instance made here carries the same constant client identifier, which serialize
        // writes as client_id.
        this.clientId = "YOUR_CLIENT_ID";
        this.csrAppRequest = csrAppRequest;
        this.csrBioRequest = csrBioRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ReactivationRequest))
            return false;
        ReactivationRequest react = (ReactivationRequest)obj;
        if (!Intrinsics.areEqual(this.clientId, react.clientId))
            return false;
        if (!Intrinsics.areEqual(this.csrAppRequest, react.csrAppRequest))
            return false;
        if (!Intrinsics.areEqual(this.csrBioRequest, react.csrBioRequest))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // clientId and csrAppRequest are hashed directly, and csrBioRequest contributes 0 when
        // null. Example: with hashes 1 and 2 and no bio request, (1 * 31 + 2) * 31 + 0 = 1023.
        int result = this.clientId.hashCode();
        result = result * 31 + this.csrAppRequest.hashCode();
        result = result * 31 + ((this.csrBioRequest == null) ? 0 : this.csrBioRequest.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ReactivationRequest(clientId=" + this.clientId + ", csrAppRequest=" + this.csrAppRequest + ", csrBioRequest=" + this.csrBioRequest + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            boolean complete = true;
            int seen = 0;
            Object clientId = null;
            Object csrAppRequest = null;
            Object csrBioRequest = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Stops on -1; an index of 3 or above is unknown to the three-element descriptor.
            while (complete) {
                int i = composite.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        clientId = composite.decodeStringElement(desc, 0);
                        seen |= 0x1;
                        break;
                    case 1:
                        csrAppRequest = composite.decodeStringElement(desc, 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        // The nullable path lets an explicit null through and still sets bit 2, so
                        // a null value satisfies the mask while a missing key does not.
                        csrBioRequest = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, csrBioRequest);
                        seen |= 0x4;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            composite.endStructure(desc);
            return new ReactivationRequest(seen, (String)clientId, (String)csrAppRequest, (String)csrBioRequest);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order 0 to 2; only the last entry accepts null.
            return new KSerializer[] {
                    stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // All three flags are false: csrBioRequest may be null but is not optional, so it has
            // no default to fall back on.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.zallador.mepi.reactivation.ReactivationRequest", INSTANCE, 3);
            descriptor2.addElement("client_id", false);
            descriptor2.addElement("csrAppRequest", false);
            descriptor2.addElement("csrBioRequest", false);
            descriptor = descriptor2;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ReactivationRequest value = (ReactivationRequest)obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Writes either the constant or the decoded client identifier under client_id.
            composite.encodeStringElement(desc, 0, value.clientId);
            composite.encodeStringElement(desc, 1, value.csrAppRequest);
            // Always written, even when null, since the element is required and has no default
            // that could be skipped.
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.csrBioRequest);
            composite.endStructure(desc);
        }
    }
}
