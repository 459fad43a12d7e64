/*
 * Converts trust-list entries of several kinds to and from JSON objects, choosing the concrete
 * entry type from a type field. Decoding reads the whole object, looks up its type field as an
 * ApiService constant, and passes the object's text to SslContexts.parseTrustList with the
 * matching entry serializer. Encoding picks the serializer from the entry's runtime class and
 * writes the resulting object. Both directions go through JsonObject's serializer, which works
 * only with a JSON decoder or encoder, so this serializer cannot be used with other formats.
 */
package trust;

import com.zallador.talseccertificates.exception.TalsecCertificatesException;

import collections.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import internal.PrimitiveSerialDescriptor;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import outcome.DecodeOutcome;

import trustlist.CertificateEntry;
import trustlist.PublicKeyEntry;
import trustlist.TrustListEntry;

public final class TrustListSerializer implements KSerializer {
    public static final TrustListSerializer instance = new TrustListSerializer();
    public static final PrimitiveSerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(StringTable.decode(""), PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            TrustListEntry trustListEntry;
            Intrinsics.checkNotNullParameter(decoder, StringTable.decode(""));
            // Reading the full object first means the type field can appear anywhere in the
            // object, not only first.
            JsonObject jsonObject = (JsonObject) decoder.decodeSerializableValue(JsonObject.Companion.serializer());
            Object element = jsonObject.get(StringTable.decode(""));
            // A missing type field throws NullPointerException, and a type field that is not a
            // JSON primitive fails the cast with ClassCastException.
            if (element == null) {
                throw new NullPointerException(StringTable.decode(""));
            }
            // The entry type is looked up by its constant name.
            ApiService type = ApiService.valueOf(((JsonPrimitive) element).getContent());
            switch (type) {
                case b: {
                    CertificateEntry.Companion companion = CertificateEntry.Companion;
                    // The whole object, type field included, is printed back to text and decoded
                    // again. Because Json.Default does not ignore unknown keys, each entry
                    // serializer must accept that field. A parse failure is rethrown as the
                    // TrustListDeserializationException itself, which the outer catch passes on
                    // unchanged.
                    String content = jsonObject.toString();
                    companion.getClass();
                    StringTable.decode("");
                    SslContexts sslContexts = SslContexts.instance;
                    KSerializer<CertificateEntry> serializer = companion.serializer();
                    sslContexts.getClass();
                    DecodeOutcome parseTrustList = SslContexts.parseTrustList(serializer, content);
                    if (parseTrustList instanceof DecodeOutcome.DecodeFailure) {
                        throw ((TalsecCertificatesException.TrustListDeserializationException) ((DecodeOutcome.DecodeFailure) parseTrustList).error);
                    }
                    if (!(parseTrustList instanceof DecodeOutcome.DecodeSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    trustListEntry = (CertificateEntry) ((DecodeOutcome.DecodeSuccess) parseTrustList).value;
                    break;
                }
                case c: {
                    PublicKeyEntry.Companion companion2 = PublicKeyEntry.Companion;
                    String content2 = jsonObject.toString();
                    companion2.getClass();
                    StringTable.decode("");
                    SslContexts sslContexts2 = SslContexts.instance;
                    KSerializer<PublicKeyEntry> serializer2 = companion2.serializer();
                    sslContexts2.getClass();
                    DecodeOutcome parseTrustList2 = SslContexts.parseTrustList(serializer2, content2);
                    if (parseTrustList2 instanceof DecodeOutcome.DecodeFailure) {
                        throw ((TalsecCertificatesException.TrustListDeserializationException) ((DecodeOutcome.DecodeFailure) parseTrustList2).error);
                    }
                    if (!(parseTrustList2 instanceof DecodeOutcome.DecodeSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    trustListEntry = (PublicKeyEntry) ((DecodeOutcome.DecodeSuccess) parseTrustList2).value;
                    break;
                }
                default:
                    // Any other constant of the enum ends in NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
            }
            return trustListEntry;
        } catch (Throwable throwable) {
            // Checked exceptions leave through sneakyThrow, even though deserialize declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KSerializer serializer;
        TrustListEntry trustListEntry = (TrustListEntry) obj;
        Intrinsics.checkNotNullParameter(encoder, StringTable.decode(""));
        Intrinsics.checkNotNullParameter(trustListEntry, StringTable.decode(""));
        // An entry that is neither of the two handled types throws IllegalStateException.
        if (trustListEntry instanceof CertificateEntry) {
            SslContexts sslContexts = SslContexts.instance;
            serializer = CertificateEntry.Companion.serializer();
            sslContexts.getClass();
        } else if (trustListEntry instanceof PublicKeyEntry) {
            SslContexts sslContexts2 = SslContexts.instance;
            serializer = PublicKeyEntry.Companion.serializer();
            sslContexts2.getClass();
        } else {
            throw new IllegalStateException(StringTable.decode(""));
        }
        Intrinsics.checkNotNullParameter(serializer, StringTable.decode(""));
        // encodeToJsonElement builds the tree with the Json.Default settings. The cast to
        // JsonObject holds only while both entry serializers produce JSON objects.
        encoder.encodeSerializableValue(JsonObject.Companion.serializer(), (JsonObject) Json.Default.encodeToJsonElement(serializer, trustListEntry));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
