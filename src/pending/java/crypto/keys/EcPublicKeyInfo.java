/*
 * Describes an elliptic-curve public key as five strings and turns it into a java.security
 * PublicKey. The strings are name, algorithm, curve name, and the Base64 x and y coordinates. The
 * nested serializer reads and writes them at element indexes 0 to 4 and builds instances through
 * the mask-checking constructor, so a decoded object exists only if every field was present.
 * generatePublicKey first generates a key pair on the named curve just to obtain the curve's
 * domain parameters, then combines those parameters with the stored point.
 */
package crypto.keys;

import collections.Intrinsics;

import android.util.Base64;

import app.barcode.ClipModifiers;

import app.serialization.primitives.ClassDescriptor;
import app.serialization.primitives.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import serialization.SerialDescriptor;

import serialization2.CompositeDecoder;
import serialization2.CompositeEncoder;
import serialization2.Decoder;
import serialization2.Encoder;

import kotlinx.serialization.KSerializer;

import trust.StringTable;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;

import kotlinx.serialization.UnknownFieldException;

public final class EcPublicKeyInfo extends PublicKeyInfo {

    public static final Companion Companion = new Companion();
    public final String algorithm;
    public final String curve;
    public final String name;
    public final String x;
    public final String y;

    // All five bits of the mask must be set, one for each field.
    public EcPublicKeyInfo(String name, int seen, String algorithm, String curve, String x, String y) {
        super(0);
        // Only the low five bits are tested, and any higher bits are ignored. Example: a mask of
        // 15 means y never arrived; 15 & 31 = 15, which is not 31, so construction ends in a
        // throw.
        if (31 != (seen & 31)) {
            ClipModifiers.throwMissingFields(
                    seen, 31, EcPublicKeyInfoSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.algorithm = algorithm;
        this.curve = curve;
        this.x = x;
        this.y = y;
    }

    @Override
    public final PublicKey generatePublicKey() throws
            InvalidAlgorithmParameterException, NoSuchAlgorithmException, InvalidKeySpecException {
        String algorithm = this.algorithm;
        // Throws NoSuchAlgorithmException when the algorithm string names no available key-pair
        // generator.
        KeyPairGenerator instance = KeyPairGenerator.getInstance(algorithm);
        String curve = this.curve;
        String curveName = curve;

        // Three specific curve names, picked out by hash code and confirmed with equals, are
        // replaced by mapped names. A hash match whose equals fails, or any other name, leaves
        // curveName equal to the stored curve.
        switch (curve.hashCode()) {
            case 75272022:
                if (curve.equals(StringTable.decode(""))) {
                    curveName = StringTable.decode("");
                    break;
                }
                break;
            case 75273074:
                if (curve.equals(StringTable.decode(""))) {
                    curveName = StringTable.decode("");
                    break;
                }
                break;
            case 75274807:
                if (curve.equals(StringTable.decode(""))) {
                    curveName = StringTable.decode("");
                    break;
                }
                break;
        }

        // The curve name decides the parameters. A name the generator does not know makes
        // initialize throw InvalidAlgorithmParameterException.
        instance.initialize(new ECGenParameterSpec(curveName));
        PublicKey publicKey = instance.generateKeyPair().getPublic();

        if (publicKey != null) {
            // Only the domain parameters of the generated key are kept. Its own point is discarded
            // and replaced by the stored coordinates.
            ECParameterSpec params = ((ECPublicKey) publicKey).getParams();
            // Signum 1 makes each decoded byte array an unsigned big-endian magnitude, so a
            // coordinate whose first byte has the high bit set stays positive.
            ECPoint ecPoint = new ECPoint(
                    new BigInteger(1, Base64.decode(x, 2)),
                    new BigInteger(1, Base64.decode(y, 2))
            );
            // The key factory uses the same algorithm string as the generator. A spec it cannot
            // use raises InvalidKeySpecException.
            PublicKey generatedKey = KeyFactory.
                    getInstance(algorithm).
                    generatePublic(
                            new ECPublicKeySpec(ecPoint, params));

            Intrinsics.checkNotNullExpressionValue(
                    generatedKey,
                    StringTable.decode("")
            );
            return generatedKey;
        } else {
            // Reached only if the generated pair's public half is null.
            throw new NullPointerException(StringTable.decode(""));
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public static final class Companion {
        /**
         * Returns the concrete serializer singleton, not the polymorphic one from PublicKeyInfo.
         */
        public final KSerializer<EcPublicKeyInfo> serializer() {
            return EcPublicKeyInfoSerializer.INSTANCE;
        }
    }

    /**
     * Element order is 0 name, 1 algorithm, 2 curve, 3 x, 4 y. The descriptor, childSerializers,
     * deserialize and serialize all rely on this order.
     */
    public static final class EcPublicKeyInfoSerializer implements GeneratedSerializer {
        public static final EcPublicKeyInfoSerializer INSTANCE = new EcPublicKeyInfoSerializer();
        public static final ClassDescriptor descriptor;

        static {
            // Declares five elements, which are added below in index order.
            ClassDescriptor classDescriptor = new ClassDescriptor(
                    StringTable.decode(""), INSTANCE, 5);
            classDescriptor.addElement(StringTable.decode(""), false);
            classDescriptor.addElement(StringTable.decode(""), false);
            classDescriptor.addElement(StringTable.decode(""), false);
            classDescriptor.addElement(StringTable.decode(""), false);
            classDescriptor.addElement(StringTable.decode(""), false);

            descriptor = classDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every element is a string, so the same serializer fills all five slots, one per
            // index.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, StringTable.decode(""));

            ClassDescriptor descriptor = EcPublicKeyInfo.EcPublicKeyInfoSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            // seen collects one bit per element read: 1 name, 2 algorithm, 4 curve, 8 x, 16 y.
            // Fields start null and stay null if absent, and the constructor then rejects them
            // through the mask.
            boolean reading = true;
            int seen = 0;
            String name = null;
            String algorithm = null;
            String curve = null;
            String x = null;
            String y = null;
            while (reading) {
                // Elements may arrive in any order, and -1 signals that none remain.
                int index = compositeDecoder.decodeElementIndex(descriptor);

                // A repeated index overwrites the earlier value, and its bit is simply set again.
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
                        curve = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        x = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        y = compositeDecoder.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 aborts decoding.
                        throw new UnknownFieldException(index);
                }

            }

            // The structure is closed before the instance is built, so a missing-field failure
            // surfaces only after the whole input is consumed.
            compositeDecoder.endStructure(descriptor);

            return new EcPublicKeyInfo(name, seen, algorithm, curve, x, y);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            EcPublicKeyInfo value = (EcPublicKeyInfo) obj;
            Intrinsics.checkNotNullParameter(encoder, StringTable.decode(""));
            Intrinsics.checkNotNullParameter(value, StringTable.decode(""));

            ClassDescriptor serialDescriptor = descriptor;
            // All five fields are written every time, in index order 0 to 4, between
            // beginStructure and endStructure.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            Companion companion = EcPublicKeyInfo.Companion;
            StringTable.decode("");
            StringTable.decode("");
            StringTable.decode("");
            StringTable.decode("");
            StringTable.decode("");
            StringTable.decode("");
            compositeEncoder.encodeStringElement(
                    serialDescriptor,
                    0,
                    value.name
            );
            compositeEncoder.encodeStringElement(
                    serialDescriptor,
                    1,
                    value.algorithm
            );
            compositeEncoder.encodeStringElement(
                    serialDescriptor,
                    2,
                    value.curve
            );
            compositeEncoder.encodeStringElement(
                    serialDescriptor,
                    3,
                    value.x
            );
            compositeEncoder.encodeStringElement(
                    serialDescriptor,
                    4,
                    value.y
            );
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return EmptySerializers.EMPTY;
        }
    }

}
