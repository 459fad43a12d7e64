/*
 * Reads and writes the gateway's token answer through kotlinx.serialization under snake_case
 * element names. VerifyResponseSerializer.deserialize stores each element the decoder reports and
 * sets bit 1 << index in a mask. It then passes the mask to the constructor. The constructor
 * throws a missing-field exception unless bits 0, 1 and 4 are all set, and it nulls any optional
 * field whose bit is clear. serialize writes all six elements back in index order, nulls included,
 * using the same descriptor.
 */
package auth;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Tokens the gateway answers a verified challenge with (OAuth token fields). Access token, token
 * type and id token are required; refresh token, expiry and scope may be missing.
 */
public final class VerifyResponse {
    public final String accessToken;
    public final String tokenType;
    public final String refreshToken;
    public final Integer expiresIn;
    public final String idToken;
    public final String scope;

    /**
     * Example: seen = 0b010011 = 19 (access_token, token_type, id_token) passes the check. seen =
     * 3 gives 3 & 19 = 3, so the absent id_token makes it throw.
     */
    public VerifyResponse(int seen, String accessToken, String tokenType, String refreshToken, Integer expiresIn, String idToken, String scope) {
        // access_token (bit 0), token_type (bit 1) and id_token (bit 4) are required.
        if (19 != (seen & 19)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 19, VerifyResponseSerializer.descriptor);
        }
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        // Bit 2 is refresh_token, bit 3 expires_in and bit 5 scope. A clear bit forces the field
        // to null whatever value was passed in.
        this.refreshToken = (seen & 4) == 0 ? null : refreshToken;
        this.expiresIn = (seen & 8) == 0 ? null : expiresIn;
        this.idToken = idToken;
        this.scope = (seen & 32) == 0 ? null : scope;
    }

    @Override
    public String toString() {
        return "VerifyResponse(accessToken=" + this.accessToken + ", tokenType=" + this.tokenType + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ", idToken=" + this.idToken + ", scope=" + this.scope + ")";
    }

    public static final class VerifyResponseSerializer implements GeneratedSerializer<VerifyResponse> {
        public static final VerifyResponseSerializer INSTANCE = new VerifyResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes each field's index and its bit. The true flags
            // on refresh_token, expires_in and scope mark them as optional, which matches the mask
            // 19 leaving bits 2, 3 and 5 out.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zallador.mepi.process.VerifyResponse", INSTANCE, 6);
            desc.addElement("access_token", false);
            desc.addElement("token_type", false);
            desc.addElement("refresh_token", true);
            desc.addElement("expires_in", true);
            desc.addElement("id_token", false);
            desc.addElement("scope", true);
            descriptor = desc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<String> string = StringSerializer.INSTANCE;
            // The optional fields get nullable serializers, so an explicit null value is accepted
            // as well as an absent field. The required fields take plain string serializers.
            return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), string, BuiltinSerializersKt.getNullable(string)};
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
        public VerifyResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String accessToken = null;
            String tokenType = null;
            String refreshToken = null;
            Integer expiresIn = null;
            String idToken = null;
            String scope = null;
            int seen = 0;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        accessToken = composite.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        tokenType = composite.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        refreshToken = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, refreshToken);
                        break;
                    case 3:
                        expiresIn = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, expiresIn);
                        break;
                    case 4:
                        idToken = composite.decodeStringElement(descriptor, 4);
                        break;
                    case 5:
                        scope = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, scope);
                        break;
                    default:
                        // Any index past the six elements throws instead of being ignored.
                        throw new UnknownFieldException(index);
                }
                // The bit is set even when the decoded value was null, so an explicit null for an
                // optional field counts as present. Example: index 4 sets bit 16, and index 5 sets
                // bit 32.
                seen |= 1 << index;
            }
            composite.endStructure(descriptor);
            // Missing required fields are reported by the constructor, only after the whole
            // structure has been read and closed.
            return new VerifyResponse(seen, accessToken, tokenType, refreshToken, expiresIn, idToken, scope);
        }

        @Override
        public void serialize(Encoder encoder, VerifyResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.accessToken);
            composite.encodeStringElement(descriptor, 1, value.tokenType);
            // Null optional fields are still handed to the encoder as nulls rather than left out
            // of the call sequence.
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.refreshToken);
            composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.expiresIn);
            composite.encodeStringElement(descriptor, 4, value.idToken);
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.scope);
            composite.endStructure(descriptor);
        }
    }
}
