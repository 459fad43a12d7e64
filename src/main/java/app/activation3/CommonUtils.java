/*
 * Collects independent helpers: a comma-separated "?" list builder, byte-range comparison and
 * bounds checking, a size sentinel resolved against an okio ByteString, a metre-to-kilometre
 * distance formatter backed by string resources, and an AES/GCM availability probe.
 * checkAesGcmAvailable generates a random key and a 12-byte IV, runs encryptAesGcm on fixed input,
 * and turns any failure into a logged false. The class also acts as a Gson ObjectConstructor
 * producing ArrayDeques.
 */
package app.activation3;

import android.content.Context;

import com.google.gson.internal.ObjectConstructor;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;
import java.util.ArrayDeque;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.GCMParameterSpec;

import org.jose4j.jwe.CipherStrengthSupport;
import org.jose4j.lang.ByteUtil;
import org.jose4j.lang.JoseException;

public final class CommonUtils implements ObjectConstructor {

    /**
     * Commas go only between marks, so size 3 gives "?,?,?", and a size of 0 or below appends
     * nothing.
     */
    public static final void appendPlaceholders(int size, StringBuilder builder) {
        for (int index = 0; index < size; index++) {
            builder.append("?");
            if (index < size - 1) {
                builder.append(",");
            }
        }
    }

    /**
     * There are no bounds checks, so a range past either array's end throws
     * ArrayIndexOutOfBoundsException, and a length of 0 returns true.
     */
    public static final boolean regionMatches(byte[] a, int thisOffset, byte[] other, int otherOffset, int length) {
        for (int i = 0; i < length; i++) {
            if (a[i + thisOffset] != other[i + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkBounds(long size, long offset, long byteCount) {
        // offset | byteCount is negative if either value is, and testing size - offset < byteCount
        // avoids the overflow that offset + byteCount could hit; size 10, offset 4, byteCount 7
        // throws because 6 < 7.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    // -1234567890 is a sentinel that stands for the receiver's own size.
    public static final int resolveSize(okio.ByteString receiver, int size) {
        if (size == -1234567890) {
            return receiver.size();
        }
        return size;
    }

    public static final String formatDistance(float distance, Context context) {
        // distance is taken in metres, so 2500 gives 2.5 and uses the first string, while 12000
        // gives 12.0 and uses the second.
        float distanceKilometers = distance / 1000.0F;
        String result;
        if (distanceKilometers < 10.0F) {
            result = context.getString(2132084846, Float.valueOf(distanceKilometers));
        } else {
            result = context.getString(2132084841, Float.valueOf(distanceKilometers));
        }
        return result;
    }

    public void encryptAesGcm(javax.crypto.spec.SecretKeySpec secretKey, byte[] iv, byte[] plaintext, byte[] aad) throws JoseException {
        Cipher cipher = D1.a_2.s("AES/GCM/NoPadding");
        try {
            // bitLength(16) is 128, the tag size in bits, which is why the last 16 bytes of the
            // doFinal output are split off as the tag below.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(ByteUtil.bitLength(16), iv));
        } catch (InvalidKeyException e) {
            throw new JoseException("Invalid key for AES/GCM/NoPadding", e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new JoseException(e.toString(), e);
        }
        if (aad.length > 0) {
            cipher.updateAAD(aad);
        }

        byte[] encrypted;
        try {
            encrypted = cipher.doFinal(plaintext);
        } catch (IllegalBlockSizeException e) {
            throw new JoseException(e.toString(), e);
        } catch (BadPaddingException e) {
            throw new JoseException(e.toString(), e);
        }
        // doFinal output is the ciphertext followed by the tag, so a 9-byte plaintext gives 25
        // bytes and a cipherLength of 9.
        int cipherLength = encrypted.length - 16;
        System.arraycopy(encrypted, 0, new byte[cipherLength], 0, cipherLength);
        System.arraycopy(encrypted, cipherLength, new byte[16], 0, 16);
    }

    public boolean checkAesGcmAvailable(org.slf4j.Logger logger, int length, String name) {
        if (CipherStrengthSupport.isAvailable("AES/GCM/NoPadding", length)) {
            byte[] testBytes = {112, 108, 97, 105, 110, 116, 101, 120, 116};
            SecureRandom random = new SecureRandom();
            // length is used both as the byte length checked by CipherStrengthSupport and as the
            // size of the random key.
            byte[] key = new byte[length];
            random.nextBytes(key);
            SecureRandom random2 = new SecureRandom();
            byte[] iv = new byte[12];
            random2.nextBytes(iv);
            try {
                encryptAesGcm(new javax.crypto.spec.SecretKeySpec(key, "AES"), iv, testBytes, new byte[]{97, 97, 100});
                return true;
            } catch (Throwable e) {
                // Any Throwable from the trial encryption, including provider errors, ends in
                // false after a debug log.
                logger.debug("{} is not available ({}).", name, E1.b_2.w(e));
            }
        }
        return false;
    }

    /**
     * Every call returns a new empty ArrayDeque, so no two constructed values share storage.
     */
    @Override
    public Object construct() {
        return new ArrayDeque<>();
    }
}
