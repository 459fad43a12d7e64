/*
 * Holds the reply to a biometric challenge: an optional AuthGtwCmiNetworkResult plus two required
 * strings, the mivebex data and a session identifier. The nested Serializer maps the three fields
 * to the wire names result, mivebex_data and session_id through a shared static descriptor. That
 * descriptor's element indices 0 to 2 tie together deserialize, childSerializers, serialize and
 * the bit mask checked in the constructor. Decoding collects elements into locals and a seen bit
 * set, then hands them to the constructor, which rejects a missing required element and turns an
 * absent result into null.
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

/**
 * Response to a biometric challenge request.
 */
public final class BioChallengeResponse {
    /**
     * Null when the result element was absent from the input, because the constructor discards the
     * passed value unless bit 0 of seen is set.
     */
    public final AuthGtwCmiNetworkResult result;

    /** "What You See Is What You Sign" data. */
    public final String mivebexData;

    /** Identifier of the session. */
    public final String sessionId;

    // Used by the serializer; each bit of seen marks a decoded element.
    public BioChallengeResponse(int seen, AuthGtwCmiNetworkResult result, String mivebexData, String sessionId) {
        // Mask 6 (binary 110) requires mivebex_data (bit 1) and session_id (bit 2), while result
        // (bit 0) stays optional. Example: seen = 3 gives 3 & 6 = 2, so session_id is reported
        // missing.
        if (6 != (seen & 6)) {
            // The helper always throws a missing-field exception built from seen, the mask and the
            // descriptor's element names. The following throw null only lets Java treat this
            // branch as ending, so the final fields need no assignment here.
            PluginExceptionsKt.throwMissingFieldException(seen, 6, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        this.mivebexData = mivebexData;
        this.sessionId = sessionId;
    }

    /**
     * One stateless instance, INSTANCE, serves all calls, and the descriptor it returns is built
     * once in the static block.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            boolean complete = true;
            int seen = 0;
            Object result = null;
            Object mivebexData = null;
            Object sessionId = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // decodeElementIndex returns -1 once the structure is exhausted. Elements may arrive
            // in any order, and an index outside 0 to 2 aborts with UnknownFieldException.
            while (complete) {
                int i = composite.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        // The previous value is passed back so the decoder can merge a repeated
                        // result element; null is accepted because element 0 is nullable.
                        result = composite.decodeNullableSerializableElement(desc, 0, AuthGtwCmiNetworkResult.Serializer.INSTANCE, result);
                        seen |= 0x1;
                        break;
                    case 1:
                        mivebexData = composite.decodeStringElement(desc, 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        sessionId = composite.decodeStringElement(desc, 2);
                        seen |= 0x4;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            // endStructure must follow the loop so the decoder consumes the end of the object
            // before the constructor validates seen.
            composite.endStructure(desc);
            return new BioChallengeResponse(seen, (AuthGtwCmiNetworkResult)result, (String)mivebexData, (String)sessionId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor indices: 0 result, 1 mivebex_data, 2 session_id.
            return new KSerializer[] {
                    BuiltinSerializersKt.getNullable(AuthGtwCmiNetworkResult.Serializer.INSTANCE), stringSerializer, stringSerializer
            };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The 3 is the element count and must match the addElement calls below. The true flag
            // marks result optional, which is why the constructor's mask leaves bit 0 out.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.zallador.mepi.biometrics.BioChallengeResponse", INSTANCE, 3);
            descriptor2.addElement("result", true);
            descriptor2.addElement("mivebex_data", false);
            descriptor2.addElement("session_id", false);
            descriptor = descriptor2;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BioChallengeResponse value = (BioChallengeResponse)obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // The optional result is written only when set or when defaults must be encoded.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.result != null)
                composite.encodeNullableSerializableElement(desc, 0, AuthGtwCmiNetworkResult.Serializer.INSTANCE, value.result);
            composite.encodeStringElement(desc, 1, value.mivebexData);
            composite.encodeStringElement(desc, 2, value.sessionId);
            composite.endStructure(desc);
        }
    }
}
