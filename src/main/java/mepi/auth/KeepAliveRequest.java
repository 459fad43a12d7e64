/*
 * Wraps a single session state string, serialized under the wire name session_state. It can be
 * built directly from the string or decoded by the nested Serializer. The Serializer reads the one
 * element and passes a seen bit to the checking constructor. Equality, hashing and toString all
 * use that one field.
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

public final class KeepAliveRequest {
    public final String sessionState;

    // Used by the serializer; each bit of seen marks a decoded element.
    public KeepAliveRequest(int seen, String sessionState) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.sessionState = sessionState;
    }

    /**
     * Direct construction for callers; the serializer uses the int-taking overload instead.
     */
    public KeepAliveRequest(String sessionState) {
        this.sessionState = sessionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof KeepAliveRequest))
            return false;
        KeepAliveRequest kReq = (KeepAliveRequest)obj;
        if (!Intrinsics.areEqual(this.sessionState, kReq.sessionState))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the string's own hash, so equal session states hash alike, consistent with
        // equals.
        return this.sessionState.hashCode();
    }

    @Override
    public final String toString() {
        return "KeepAliveRequest(sessionState=" + this.sessionState + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            boolean complete = true;
            int seen = 0;
            Object sessionState = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Ends on -1 from decodeElementIndex. Any index other than 0 is unknown to the
            // one-element descriptor and raises UnknownFieldException.
            while (complete) {
                int i = composite.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        // A repeated session_state element simply overwrites the earlier value in
                        // the local.
                        sessionState = composite.decodeStringElement(desc, 0);
                        seen |= 0x1;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            composite.endStructure(desc);
            // Handing seen over lets the constructor report a missing element rather than storing
            // null.
            return new KeepAliveRequest(seen, (String)sessionState);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One entry, matching the single descriptor element.
            return new KSerializer[] { StringSerializer.INSTANCE };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Element count 1 with a single required element, so index 0 is the only valid index
            // in deserialize and serialize.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.zallador.mepi.session.KeepAliveRequest", INSTANCE, 1);
            descriptor2.addElement("session_state", false);
            descriptor = descriptor2;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            KeepAliveRequest value = (KeepAliveRequest)obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Written unconditionally since the element is required.
            composite.encodeStringElement(desc, 0, value.sessionState);
            composite.endStructure(desc);
        }
    }
}
