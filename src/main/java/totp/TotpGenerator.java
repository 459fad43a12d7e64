/*
 * Builds a 32-hex-character code from the current 30-second time window and a hex shared secret.
 * The window number is wrapped in a fixed "MOS" prefix and suffix, and each UTF-8 byte of that
 * string is formatted. The pieces are joined with nothing between them and cut to the last 32
 * characters. Each hex digit is then XORed with the secret's digit at the same position.
 */
package totp;

import app.di.Utils2;

import java.nio.charset.StandardCharsets;
import kotlin.text.CharsKt;

import collections.Intrinsics;

import kotlin.text.StringsKt;

import app.util4.HexByteFormatter;

import java.io.IOException;

public final class TotpGenerator {
    // Formats a hash over the current 30-second window as hex and XORs each digit with the matching digit of the secret.
    public static String generateCode(TotpGenerator generator, String sharedSecret) throws IOException {
        // Integer division by 30 maps every second of a half-minute to one window number; for
        // example, 95 s gives window 3 and the bytes of "MOS3MOS".
        long seconds = System.currentTimeMillis() / 1000L;
        byte[] bs = ("MOS" + seconds / 30 + "MOS").getBytes(StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int i = 0;
        int count = 0;
        for (byte b : bs) {
            if (++count > 1) {
                builder.append("");
            }
            HexByteFormatter formatter = HexByteFormatter.INSTANCE;
            if (formatter != null) {
                // Each byte adds its formatter text, or its signed decimal value when there is no
                // formatter instance.
                builder.append((CharSequence) formatter.invoke(Byte.valueOf(b)));
            } else {
                builder.append(String.valueOf(b));
            }
        }
        builder.append("");
        String joined = builder.toString();
        Intrinsics.checkNotNullExpressionValue(joined, "toString(...)");
        // A joined string shorter than 32 characters is kept whole, and its length sets how many
        // secret characters are read.
        String hex = StringsKt.takeLast(joined, 32);
        int length = hex.length();
        char[] cs = new char[length];
        for (; i < length; i++) {
            // sharedSecret needs a hex digit at each of these positions; otherwise charAt or
            // digitToInt throws.
            int digit = CharsKt.digitToInt(hex.charAt(i), 16) ^ CharsKt.digitToInt(sharedSecret.charAt(i), 16);
            if (digit < 0 || digit >= 16) {
                throw new IllegalArgumentException(Utils2.concat(digit, "Int has to be between 0 - 15. Input: "));
            }
            cs[i] = "0123456789abcdef".charAt(digit);
        }
        return new String(cs);
    }
}
