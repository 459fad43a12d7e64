/*
 * Holds the verify call's two strings and converts them through kotlinx.serialization.
 * VerifyRequestSerializer writes both elements in index order. When reading, it accepts them in
 * any order and sets one bit per field seen in a mask. It then passes that mask to the
 * three-argument constructor, which throws a missing-field exception unless both bits are set. The
 * descriptor is built once in the static block and is shared by reading and writing.
 */
package auth;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Body of the CMI process verify call: the gateway process id of the challenge and the signed
 * challenge (Base64 of the PKCS7 payload). Both are required.
 */
public final class VerifyRequest {
    public final String processId;
    public final String signedChallenge;

    /**
     * Used for direct construction: each argument must be non-null, otherwise
     * checkNotNullParameter throws before either field is set.
     */
    public VerifyRequest(String processId, String signedChallenge) {
        Intrinsics.checkNotNullParameter(processId, "processId");
        Intrinsics.checkNotNullParameter(signedChallenge, "signedChallenge");
        this.processId = processId;
        this.signedChallenge = signedChallenge;
    }

    /**
     * Used by deserialize, where bit 0 of seen means processId was read and bit 1 means
     * signedChallenge was; 3 means both. Example: seen = 1 gives 1 & 3 = 1, not 3, so the
     * exception reports signedChallenge as missing.
     */
    public VerifyRequest(int seen, String processId, String signedChallenge) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, VerifyRequestSerializer.descriptor);
        }
        this.processId = processId;
        this.signedChallenge = signedChallenge;
    }

    @Override
    public String toString() {
        return "VerifyRequest(processId=" + this.processId + ", signedChallenge=" + this.signedChallenge + ")";
    }

    public static final class VerifyRequestSerializer implements GeneratedSerializer<VerifyRequest> {
        public static final VerifyRequestSerializer INSTANCE = new VerifyRequestSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name and the two element names are what encoders and decoders match on.
            // The false flags mark both elements as not optional, which is why the mask must reach
            // 3.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zallador.mepi.process.VerifyRequest", INSTANCE, 2);
            desc.addElement("processId", false);
            desc.addElement("signedChallenge", false);
            descriptor = desc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element order matters: index 0 and index 1 are both read and written as plain
            // strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public VerifyRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String processId = null;
            String signedChallenge = null;
            int seen = 0;
            // Runs until decodeElementIndex returns -1, the end of the structure. A field that
            // appears twice overwrites its earlier value, and its bit simply stays set.
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    processId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    signedChallenge = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // An index beyond the descriptor's two elements stops decoding instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The required-field check runs in the mask constructor after endStructure, so a body
            // with only one field is read to its end before it fails.
            return new VerifyRequest(seen, processId, signedChallenge);
        }

        @Override
        public void serialize(Encoder encoder, VerifyRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally, index 0 then 1, in the descriptor's
            // order.
            composite.encodeStringElement(descriptor, 0, value.processId);
            composite.encodeStringElement(descriptor, 1, value.signedChallenge);
            composite.endStructure(descriptor);
        }
    }
}
