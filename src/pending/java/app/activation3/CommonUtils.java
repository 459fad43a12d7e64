package app.activation3;

import S1.H_2;
import S1.I_2;

import android.content.Context;
import android.view.View;

import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;
import java.util.ArrayDeque;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.GCMParameterSpec;

import org.jose4j.lang.JoseException;

import v.B_2;
import v.D_2;

public final class CommonUtils implements ObjectConstructor {

    public static final Q0.e_2 DisplayScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        R0.a_2 fontScaleStrategy;
        // When the flag is on, the linear strategy is always used; otherwise a lookup is tried
        // first and the linear one is the fallback when the lookup finds none.
        if ((Boolean) Q0.i_2.a.getValue()) {
            fontScaleStrategy = new Q0.n_2(fontScale);
        } else {
            fontScaleStrategy = R0.b_2.a(fontScale);
            if (fontScaleStrategy == null) {
                fontScaleStrategy = new Q0.n_2(fontScale);
            }
        }
        return new Q0.e_2(context.getResources().getDisplayMetrics().density, fontScale, fontScaleStrategy);
    }

    /**
     * Writes size question marks joined by commas, for example 3 gives "?,?,?"; zero or a negative
     * size writes nothing.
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
     * No bounds are checked here; offsets plus length past either array throw
     * ArrayIndexOutOfBoundsException.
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
        // The OR is negative if either value is negative; the subtraction avoids the overflow that
        // offset + byteCount could hit.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final K2.i_2 Component(Context context) {
        K2.g_2.a_2 builder = new K2.g_2.a_2(context);
        kotlin.Lazy lazyContext = th.g_2.b(new K2.d_2(builder));
        kotlin.Lazy lazyResources = th.g_2.b(new K2.e_2(builder));
        kotlin.Lazy lazyDefaults = th.g_2.b(K2.f_2.c);
        K2.b_2 defaultsHolder = new K2.b_2();
        a3.f_2 cache = builder.c;
        Context appContext = builder.a;
        V2.b_2 holder = builder.b;
        return new K2.i_2(appContext, holder, lazyContext, lazyResources, lazyDefaults, defaultsHolder, cache);
    }

    /**
     * Walks the view and its parents and returns the first controller found; throws if none is set
     * anywhere up the chain.
     */
    public static final S1.m_2 findNavController(View view) {
        S1.m_2 navController = (S1.m_2) Oh.o_2.l(Oh.o_2.o(Oh.k_2.j(view, H_2.c), I_2.c));
        if (navController == null) {
            throw new IllegalStateException("View " + view + " does not have a NavController set");
        }
        return navController;
    }

    public static G1.b_2 FontMetadata(MappedByteBuffer fontBuffer) throws IOException {
        // A duplicate is read so the caller's buffer position and byte order stay untouched.
        ByteBuffer bb = fontBuffer.duplicate();
        bb.order(ByteOrder.BIG_ENDIAN);
        bb.position(bb.position() + 4); // skip version

        int numTables = bb.getShort() & 0xffff; // read tableCount
        // More than 100 tables is treated as unreadable rather than scanned.
        if (numTables > 100) {
            throw new IOException("Cannot read metadata.");
        }
        bb.position(bb.position() + 6); // skip searchRange, entrySelector, rangeShift
        int dataMapIndex = 0;
        int tableIndex = 0;
        long metaTableOffset;
        while (true) {
            if (tableIndex >= numTables) {
                metaTableOffset = -1L;
                break;
            }
            int tag = bb.getInt();
            // Each table record is 16 bytes: tag, checksum (skipped), offset, length (skipped).
            bb.position(bb.position() + 4);
            metaTableOffset = bb.getInt() & 0xffffffffL; // offset is an unsigned int.
            bb.position(bb.position() + 4);
            if (1835365473 == tag) { // 'meta' table
                break;
            }
            tableIndex++;
        }

        if (metaTableOffset != -1L) {
            // Table offsets are from the start of the font, so the jump is relative to the current
            // position.
            int distance = (int) (metaTableOffset - bb.position());
            bb.position(bb.position() + distance); // skip to metadata table.
            bb.position(bb.position() + 12); // skip the 12 bytes before the data map count
            long dataMapsCount = bb.getInt() & 0xffffffffL; // read datamapsCount.
            while (dataMapIndex < dataMapsCount) {
                int tag = bb.getInt();
                long dataOffset = bb.getInt() & 0xffffffffL; // offset is an unsigned int.
                bb.getInt();
                // Only the two listed data map tags are read; others are skipped, and if none
                // match, the method throws.
                if (1164798569 != tag && 1701669481 != tag) {
                    dataMapIndex++;
                    continue;
                }
                bb.position((int) (dataOffset + metaTableOffset));

                G1.b_2 tableInfo = new G1.b_2();
                // The metadata payload is little-endian, unlike the big-endian font tables read
                // above.
                bb.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = bb.getInt(bb.position());
                int tablePosition = bb.position() + rootOffset;
                tableInfo.d = bb;
                tableInfo.a = tablePosition;
                // The vtable lies before the table by the signed offset stored at the table start.
                int vtableStart = tableInfo.b = tablePosition - bb.getInt(tablePosition);
                tableInfo.c = ((ByteBuffer) tableInfo.d).getShort(vtableStart);
                return tableInfo;
            }
        }

        throw new IOException("Cannot read metadata.");
    }

    // -1234567890 is a sentinel that stands for the receiver's own size.
    public static final int resolveSize(Ai.j_2 receiver, int size) {
        // Any other value, negative ones included, is returned unchanged.
        if (size == -1234567890) {
            return receiver.e();
        }
        return size;
    }

    public static final String formatDistance(float distance, Context context) {
        // Input is in metres; below 10 km one string format is used, from 10 km up the other, e.g.
        // 12500 gives 12.5 with the second.
        float distanceKilometers = distance / 1000.0F;
        String result;
        if (distanceKilometers < 10.0F) {
            result = context.getString(2132084846, Float.valueOf(distanceKilometers));
        } else {
            result = context.getString(2132084841, Float.valueOf(distanceKilometers));
        }
        return result;
    }

    public static final String toHex(byte value) {
        char[] digits = Bi.b_2.a;
        // The masks keep each nibble in 0..15 even for negative bytes, e.g. -1 gives two lookups
        // at index 15.
        char[] chars = {digits[value >> 4 & 0xf], digits[value & 0xf]};
        return new String(chars);
    }

    public static final D_2 wrap(B_2 source) {
        return new D_2(source);
    }

    public void encryptAesGcm(Pi.a_2 secretKey, byte[] iv, byte[] plaintext, byte[] aad) throws JoseException {
        Cipher cipher = D1.a_2.s("AES/GCM/NoPadding");
        try {
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(Qi.a_2.a(16), iv));
        } catch (InvalidKeyException e) {
            throw new JoseException("Invalid key for AES/GCM/NoPadding", e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new JoseException(e.toString(), e);
        }
        // AAD is only fed when non-empty.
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
        // GCM output ends with the 16-byte tag; the rest is the ciphertext, and both are split
        // into new arrays here.
        int cipherLength = encrypted.length - 16;
        System.arraycopy(encrypted, 0, new byte[cipherLength], 0, cipherLength);
        System.arraycopy(encrypted, cipherLength, new byte[16], 0, 16);
    }

    /**
     * Probes whether AES-GCM works with a key of this length by encrypting sample bytes with a
     * random key and 12-byte IV; any failure is logged and reported as false.
     */
    public boolean checkAesGcmAvailable(rj.a_2 logger, int length, String name) {
        if (Li.e_2.a(length, "AES/GCM/NoPadding")) {
            byte[] testBytes = {112, 108, 97, 105, 110, 116, 101, 120, 116};
            SecureRandom random = new SecureRandom();
            byte[] key = new byte[length];
            random.nextBytes(key);
            SecureRandom random2 = new SecureRandom();
            byte[] iv = new byte[12];
            random2.nextBytes(iv);
            try {
                encryptAesGcm(new Pi.a_2(key, "AES"), iv, testBytes, new byte[]{97, 97, 100});
                return true;
            } catch (Throwable e) {
                logger.g("{} is not available ({}).", name, E1.b_2.w(e));
            }
        }
        return false;
    }

    @Override
    public Object construct() {
        return new ArrayDeque<>();
    }
}
