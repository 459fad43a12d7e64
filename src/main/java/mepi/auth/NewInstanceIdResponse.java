/*
 * Holds a required AuthGtwCmiNetworkResult together with a new cmiInstanceId string. Both elements
 * are mandatory, so the nested Serializer's decode path and the bit-checking constructor reject
 * input that lacks either. The class offers value equality, hashing and toString over the two
 * fields. The shared static descriptor fixes index 0 as result and index 1 as cmiInstanceId for
 * decoding, encoding and childSerializers.
 */
package mepi.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class NewInstanceIdResponse {
    public final AuthGtwCmiNetworkResult result;

    public final String cmiInstanceId;

    // Used by the serializer; each bit of seen marks a decoded element.
    public NewInstanceIdResponse(int seen, AuthGtwCmiNetworkResult result, String cmiInstanceId) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            // Never reached after the throwing helper; present so Java sees the branch end.
            throw null;
        }
        this.result = result;
        this.cmiInstanceId = cmiInstanceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof NewInstanceIdResponse))
            return false;
        NewInstanceIdResponse niidResp = (NewInstanceIdResponse)obj;
        // Relies on result's own equals through Intrinsics.areEqual, which also handles null on
        // either side.
        if (!Intrinsics.areEqual(this.result, niidResp.result))
            return false;
        if (!Intrinsics.areEqual(this.cmiInstanceId, niidResp.cmiInstanceId))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly; an instance from the serializer has both set.
        // Example: if result hashes to 2 and the identifier to 5, the value is 2 * 31 + 5 = 67.
        int result = this.result.hashCode();
        result = result * 31 + this.cmiInstanceId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NewInstanceIdResponse(result=" + this.result + ", cmiInstanceId=" + this.cmiInstanceId + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            boolean complete = true;
            int seen = 0;
            Object result = null;
            Object cmiInstanceId = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Reads until -1; indices beyond 1 are rejected.
            while (complete) {
                int i = composite.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        // Non-nullable decode; passing the previous value allows merging when
                        // result repeats.
                        result = composite.decodeSerializableElement(desc, 0, AuthGtwCmiNetworkResult.Serializer.INSTANCE, result);
                        seen |= 0x1;
                        break;
                    case 1:
                        // The identifier is read as a plain string with no format check.
                        cmiInstanceId = composite.decodeStringElement(desc, 1);
                        seen |= 0x2;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            composite.endStructure(desc);
            return new NewInstanceIdResponse(seen, (AuthGtwCmiNetworkResult)result, (String)cmiInstanceId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] {
                    AuthGtwCmiNetworkResult.Serializer.INSTANCE, StringSerializer.INSTANCE
            };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Wire names match the field names exactly, in camelCase. Both false flags mean
            // neither element may be omitted.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.zallador.mepi.activation.NewInstanceIdResponse", INSTANCE, 2);
            descriptor2.addElement("result", false);
            descriptor2.addElement("cmiInstanceId", false);
            descriptor = descriptor2;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            NewInstanceIdResponse value = (NewInstanceIdResponse)obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Both elements are written unconditionally in index order; nothing is skipped as a
            // default.
            composite.encodeSerializableElement(desc, 0, AuthGtwCmiNetworkResult.Serializer.INSTANCE, value.result);
            composite.encodeStringElement(desc, 1, value.cmiInstanceId);
            composite.endStructure(desc);
        }
    }
}
