/*
 * Carries a session identifier and a challenge response string, both required, and converts them
 * to and from the wire names session_id and challenge_response. Callers build it with the
 * two-string constructor, which rejects null arguments. Decoding goes through
 * Serializer.deserialize, which records each decoded element in a bit set and passes it to the
 * three-argument constructor to confirm both were present.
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

public final class BioVerifyChallengeRequest {
    public final String sessionId;

    public final String challengeResponse;

    // Used by the serializer; each bit of seen marks a decoded element.
    public BioVerifyChallengeRequest(String sessionId, int seen, String challengeResponse) {
        if (3 != (seen & 3)) {
            // Always throws, listing the absent element names from the descriptor; the throw null
            // after it only closes the branch for Java.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.sessionId = sessionId;
        this.challengeResponse = challengeResponse;
    }

    public BioVerifyChallengeRequest(String sessionId, String challengeResponse) {
        // Both checks throw before any assignment, so an instance built this way never holds null
        // fields.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(challengeResponse, "challengeResponse");
        this.sessionId = sessionId;
        this.challengeResponse = challengeResponse;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            boolean complete = true;
            int seen = 0;
            Object sessionId = null;
            Object challengeResponse = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Loops until decodeElementIndex signals the end with -1; any index other than 0 or 1
            // raises UnknownFieldException.
            while (complete) {
                int i = composite.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        sessionId = composite.decodeStringElement(desc, 0);
                        seen |= 0x1;
                        break;
                    case 1:
                        challengeResponse = composite.decodeStringElement(desc, 1);
                        seen |= 0x2;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            composite.endStructure(desc);
            // Argument order follows the serializer-only constructor, with seen in the middle.
            return new BioVerifyChallengeRequest((String)sessionId, seen, (String)challengeResponse);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] { stringSerializer, stringSerializer };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The element count 2 and the addElement order fix indices 0 and 1 as used by
            // deserialize, serialize and childSerializers. The false flags make both elements
            // required.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.zallador.mepi.biometrics.BioVerifyChallengeRequest", INSTANCE, 2);
            descriptor2.addElement("session_id", false);
            descriptor2.addElement("challenge_response", false);
            descriptor = descriptor2;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BioVerifyChallengeRequest value = (BioVerifyChallengeRequest)obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Both elements are always written, in index order, since neither is optional.
            composite.encodeStringElement(desc, 0, value.sessionId);
            composite.encodeStringElement(desc, 1, value.challengeResponse);
            composite.endStructure(desc);
        }
    }
}
