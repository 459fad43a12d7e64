/*
 * Describes an RSA public key as four strings and builds a java.security PublicKey from them
 * through KeyFactory. The strings are name, algorithm, and the Base64 modulus and exponent. Its
 * nested serializer reads and writes them at indexes 0 to 3 and constructs instances through the
 * mask-checking constructor, so decoding fails unless all four were present. Unlike the
 * elliptic-curve variant, it defines value equality, hashing and a text form over the same four
 * fields.
 */
package crypto.keys;

import collections.Intrinsics;

import android.util.Base64;

import app.barcode.ClipModifiers;

import app.di.Utils2;

import app.serialization.primitives.ClassDescriptor;
import app.serialization.primitives.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import text.StringUtils;

import serialization.SerialDescriptor;

import serialization2.CompositeDecoder;
import serialization2.CompositeEncoder;
import serialization2.Decoder;
import serialization2.Encoder;

import kotlinx.serialization.KSerializer;

import trust.StringTable;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;

import kotlinx.serialization.UnknownFieldException;

public final class RsaPublicKeyInfo extends PublicKeyInfo {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String algorithm;
    public final String modulus;
    public final String exponent;

    // All four bits of the mask must be set, one for each field.
    public RsaPublicKeyInfo(int seen, String name, String algorithm, String modulus, String exponent) {
        super(0);
        // Example: reading name, algorithm and modulus but no exponent gives 1|2|4 = 7. Since 7 &
        // 15 = 7, which is not 15, construction ends in a throw.
        if (15 != (seen & 15)) {
            ClipModifiers.throwMissingFields(seen, 15, RsaPublicKeyInfoSerializer.descriptor);
            throw null;
        } else {
            this.name = name;
            this.algorithm = algorithm;
            this.modulus = modulus;
            this.exponent = exponent;
        }
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final PublicKey generatePublicKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
        // new BigInteger(byte[]) reads the bytes as signed two's complement. A value whose first
        // byte has the high bit set comes out negative unless the encoding carries a leading zero
        // byte.
        BigInteger modulusValue = new BigInteger(Base64.decode(modulus, 2));
        BigInteger exponentValue = new BigInteger(Base64.decode(exponent, 2));
        RSAPublicKeySpec spec = new RSAPublicKeySpec(modulusValue, exponentValue);
        // The algorithm string picks the KeyFactory. An unknown name throws
        // NoSuchAlgorithmException, and an unusable spec throws InvalidKeySpecException.
        PublicKey key = KeyFactory.getInstance(algorithm).generatePublic(spec);
        Intrinsics.checkNotNullExpressionValue(key, StringTable.decode(""));
        return key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RsaPublicKeyInfo)) {
            return false;
        } else {
            RsaPublicKeyInfo that = (RsaPublicKeyInfo) other;
            if (!Intrinsics.areEqual(name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(algorithm, that.algorithm)) {
                return false;
            } else if (!Intrinsics.areEqual(modulus, that.modulus)) {
                return false;
            } else {
                return Intrinsics.areEqual(exponent, that.exponent);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes name, algorithm and modulus through combineHash with multiplier 31, then adds the
        // exponent's hash. This covers the same four fields equals compares. Calling hashCode here
        // throws if name or exponent is null.
        int partial = Utils2.combineHash(Utils2.combineHash(name.hashCode() * 31, 31, algorithm), 31, modulus);
        return exponent.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // Joins the four fields in declaration order into one string.
        return StringUtils.appendAndBuild(new StringBuilder("").append(name).append("").append(algorithm)
                .append("").append(modulus).append(""), exponent, "");
    }

    public static final class Companion {
        /**
         * Returns the concrete serializer singleton.
         */
        public final KSerializer<RsaPublicKeyInfo> serializer() {
            return RsaPublicKeyInfoSerializer.INSTANCE;
        }
    }

    /**
     * Element order is 0 name, 1 algorithm, 2 modulus, 3 exponent. The descriptor,
     * childSerializers, deserialize and serialize all share this order.
     */
    public static final class RsaPublicKeyInfoSerializer implements GeneratedSerializer {
        public static final RsaPublicKeyInfoSerializer INSTANCE = new RsaPublicKeyInfoSerializer();
        public static final ClassDescriptor descriptor;

        static {
            ClassDescriptor classDescriptor = new ClassDescriptor(
                    StringTable.decode(""), INSTANCE, 4);
            classDescriptor.addElement(StringTable.decode(""), false);
            classDescriptor.addElement(StringTable.decode(""), false);
            classDescriptor.addElement(StringTable.decode(""), false);
            classDescriptor.addElement(StringTable.decode(""), false);

            descriptor = classDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, four in all, matching the four elements added to
            // the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, StringTable.decode(""));

            ClassDescriptor descriptor = RsaPublicKeyInfo.RsaPublicKeyInfoSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            // seen gains 1, 2, 4 or 8 as name, algorithm, modulus or exponent is read. A repeated
            // element overwrites the earlier string and leaves the bit unchanged.
            boolean reading = true;
            int seen = 0;
            String name = null;
            String algorithm = null;
            String modulus = null;
            String exponent = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 ends the loop, and any index beyond 3 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        algorithm = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        modulus = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        exponent = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // The constructor's mask check runs only after endStructure, once the whole structure
            // has been read.
            return new RsaPublicKeyInfo(seen, name, algorithm, modulus, exponent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RsaPublicKeyInfo value = (RsaPublicKeyInfo) obj;
            Intrinsics.checkNotNullParameter(encoder, StringTable.decode(""));
            Intrinsics.checkNotNullParameter(value, StringTable.decode(""));

            ClassDescriptor serialDescriptor = descriptor;
            // All four fields are written every time, in index order.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = RsaPublicKeyInfo.Companion;
            StringTable.decode("");
            StringTable.decode("");
            StringTable.decode("");
            StringTable.decode("");
            StringTable.decode("");
            StringTable.decode("");
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.name);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.algorithm);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.modulus);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.exponent);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return EmptySerializers.EMPTY;
        }
    }
}
