/*
 * Holds the reply decoded after challenge verification: an optional AuthGtwCmiNetworkResult, an
 * optional redirect URI, and six required strings for the access token, scope, state, expiry,
 * token type and ID token. The nested Serializer maps them to snake_case wire names through a
 * static descriptor. Its indices 0 to 7 line up with the seen bits 0x1 to 0x80, the child
 * serializer array and the constructor's checks. Decoding collects values in any order, then the
 * constructor enforces that indices 2 to 7 were present and sets any absent optional element to
 * null.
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

public final class BioVerifyChallengeResponse {
    /**
     * Null when the input lacked result or carried an explicit null for it.
     */
    public final AuthGtwCmiNetworkResult result;

    /**
     * Decoded as a nullable string, so both an absent key and an explicit null value leave this
     * null.
     */
    public final String redirectUri;

    public final String accessToken;

    public final String scope;

    public final String state;

    /**
     * Kept as a string exactly as decoded; no numeric parsing happens here.
     */
    public final String expiresIn;

    public final String tokenType;

    public final String idToken;

    // Used by the serializer; each bit of seen marks a decoded element.
    public BioVerifyChallengeResponse(int seen, AuthGtwCmiNetworkResult result, String redirectUri, String accessToken, String scope, String state, String expiresIn, String tokenType, String idToken) {
        // 0xfc (252) covers bits 2 to 7, the six required elements, and skips bits 0 and 1 for the
        // optional ones. Example: if every element except id_token was decoded, seen =
        // 1+4+8+16+32+64 = 125, and 125 & 252 = 124, not 252, so id_token is reported missing.
        if (252 != (seen & 0xfc)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 252, Serializer.descriptor);
            throw null;
        }
        // An optional parameter is used only when its bit is set, so an absent element yields null
        // regardless of what value was passed in.
        if ((seen & 1) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((seen & 2) == 0) {
            this.redirectUri = null;
        } else {
            this.redirectUri = redirectUri;
        }
        this.accessToken = accessToken;
        this.scope = scope;
        this.state = state;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
        this.idToken = idToken;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            // Each local starts null and is filled only when its index is read; seen records which
            // indices arrived.
            int seen = 0;
            boolean complete = true;
            Object result = null;
            Object redirectUri = null;
            Object accessToken = null;
            Object scope = null;
            Object state = null;
            Object expiresIn = null;
            Object tokenType = null;
            Object idToken = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            while (complete) {
                int i = composite.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        // Passing the prior value lets the decoder merge a repeated element. The
                        // nullability here matches the getNullable entry at index 0 of
                        // childSerializers.
                        result = composite.decodeNullableSerializableElement(desc, 0, AuthGtwCmiNetworkResult.Serializer.INSTANCE, result);
                        seen |= 0x1;
                        break;
                    case 1:
                        redirectUri = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, redirectUri);
                        seen |= 0x2;
                        break;
                    case 2:
                        // Required string elements use decodeStringElement, which yields a
                        // non-null string, unlike the nullable path used for indices 0 and 1.
                        accessToken = composite.decodeStringElement(desc, 2);
                        seen |= 0x4;
                        break;
                    case 3:
                        scope = composite.decodeStringElement(desc, 3);
                        seen |= 0x8;
                        break;
                    case 4:
                        state = composite.decodeStringElement(desc, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        expiresIn = composite.decodeStringElement(desc, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        tokenType = composite.decodeStringElement(desc, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        idToken = composite.decodeStringElement(desc, 7);
                        seen |= 0x80;
                        break;
                    // An index beyond 7 means the decoder reported an element that the descriptor
                    // does not define.
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            composite.endStructure(desc);
            return new BioVerifyChallengeResponse(seen, (AuthGtwCmiNetworkResult)result, (String)redirectUri, (String)accessToken, (String)scope, (String)state, (String)expiresIn, (String)tokenType, (String)idToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries are in descriptor index order; only the first two are wrapped with
            // getNullable, matching the two optional elements.
            return new KSerializer[] {
                    BuiltinSerializersKt.getNullable(AuthGtwCmiNetworkResult.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer
            };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The 8 is the element count. The true flags on result and redirect_uri are what let
            // the constructor's mask ignore bits 0 and 1.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.zallador.mepi.biometrics.BioVerifyChallengeResponse", INSTANCE, 8);
            descriptor2.addElement("result", true);
            descriptor2.addElement("redirect_uri", true);
            descriptor2.addElement("access_token", false);
            descriptor2.addElement("scope", false);
            descriptor2.addElement("state", false);
            descriptor2.addElement("expires_in", false);
            descriptor2.addElement("token_type", false);
            descriptor2.addElement("id_token", false);
            descriptor = descriptor2;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BioVerifyChallengeResponse value = (BioVerifyChallengeResponse)obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Optional elements are written only when set or when defaults must be encoded.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.result != null)
                composite.encodeNullableSerializableElement(desc, 0, AuthGtwCmiNetworkResult.Serializer.INSTANCE, value.result);
            // A null redirectUri is omitted unless the format encodes defaults, so decoding and
            // then re-encoding an instance keeps the key absent.
            if (composite.shouldEncodeElementDefault(desc, 1) || value.redirectUri != null)
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.redirectUri);
            // The six required elements follow unconditionally, in index order.
            composite.encodeStringElement(desc, 2, value.accessToken);
            composite.encodeStringElement(desc, 3, value.scope);
            composite.encodeStringElement(desc, 4, value.state);
            composite.encodeStringElement(desc, 5, value.expiresIn);
            composite.encodeStringElement(desc, 6, value.tokenType);
            composite.encodeStringElement(desc, 7, value.idToken);
            composite.endStructure(desc);
        }
    }
}
