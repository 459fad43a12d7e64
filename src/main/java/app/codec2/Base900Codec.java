/*
 * Converts bytes, decimal digit runs and text into base 900 values, each appended to a
 * StringBuilder as one char. encodeBlock packs every 6 bytes into 5 values, decodeNumeric turns
 * chunks of up to 44 digits into values through BigInteger, and encodeText codes characters under
 * four modes before packing them two to a value. The static block builds the decode and encode
 * lookups once at class load from the two map arrays. encodeText reads those lookups, and the
 * methods share no other state.
 */
package app.codec2;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * <p>Base 900 codec.</p>
 */
public final class Base900Codec {

    /**
     * For each positive entry, the static block stores that entry's index i into decode (for
     * mapUpper) or encode (for mapLower), at the slot the entry names.
     */
    public static final byte[] mapUpper = new byte[]{};
    public static final byte[] mapLower = new byte[]{};

    public static final byte[] decode = new byte[128];
    public static final byte[] encode = new byte[128];
    public static final Charset charset = StandardCharsets.ISO_8859_1;

    static {
        // Both 128-slot lookups start at -1, which encodeText reads as no code. A slot that no
        // positive entry names keeps -1, and a later entry naming the same slot overwrites an
        // earlier one. A char value indexes these lookups directly, so encodeText can only look up
        // characters below 128.
        Arrays.fill(decode, (byte) -1);
        for (int i = 0, length = mapUpper.length; i < length; i++) {
            int index = mapUpper[i];
            if (index > 0) {
                decode[index] = (byte) i;
            }
        }
        Arrays.fill(encode, (byte) -1);
        for (int i = 0, length = mapLower.length; i < length; i++) {
            int index = mapLower[i];
            if (index > 0) {
                encode[index] = (byte) i;
            }
        }
    }

    /**
     * <p>Encodes a content block.</p>
     *
     * @param dataIn data to encode
     * @param size size to encode
     * @param sizeLast last sizeset size
     * @param out output buffer
     */
    public static void encodeBlock(final byte[] dataIn, final int size, final int sizeLast, final StringBuilder out) {
        // The leading char marks the block. A single byte with sizeLast 0 gets the first marker, a
        // size that is a multiple of 6 gets the second, and any other size gets the third; so size
        // 12 gets the second marker and size 14 the third.
        if (size == 1 && sizeLast == 0) {
            out.append('\u0391');
        } else if (size % 6 == 0) {
            out.append('\u039C');
        } else {
            out.append('\u0385');
        }

        int base = 0;
        char[] split = null;
        long factor = 900L;
        // Each full group of 6 bytes is read big-endian as a 48-bit value and written as 5 base
        // 900 digits, most significant first. Since 900^5 is larger than 2^48, 5 digits always
        // suffice. For size 14, bytes 0-11 give 10 chars and base ends at 12.
        if (size >= 6) {
            split = new char[5];
            for (int start = 0, last = size - 6; start <= last; start += 6) {
                long value = 0L;
                for (int i = 0; i < 6; i++) {
                    value = (value << 8) + (dataIn[start + i] & 0xFF);
                }
                for (int i = 0; i < 5; i++) {
                    split[i] = (char) (value % factor);
                    value /= factor;
                }
                for (int i = 4; i >= 0; i--) {
                    out.append(split[i]);
                }
                base = start + 6;
            }
        }

        // The size % 6 bytes left after the last full group are appended as one char each, with
        // values 0-255. When size is under 6, every byte takes this path.
        for (int i = base; i < size; i++) {
            out.append((char) (dataIn[i] & 0xFF));
        }
    }

    /**
     * <p>Converts a run of decimal digits into base 900 values.</p>
     *
     * @param index start index
     * @param size size
     * @param in input content
     * @param out output buffer
     */
    public static void decodeNumeric(final int index, final int size, final String in, final StringBuilder out) {
        final StringBuilder builder = new StringBuilder((size / 3) + 1);
        final BigInteger factor = BigInteger.valueOf(900L);
        final BigInteger zero = BigInteger.valueOf(0L);

        Integer toAppend = null;
        BigInteger value = null;

        final int max = size;
        int offset;
        // The digits starting at index are taken in chunks of at most 44, and each chunk becomes
        // its own run of values. So size 100 gives chunks of 44, 44 and 12, and size 0 appends
        // nothing.
        for (int position = 0; position < max; position += offset) {
            builder.setLength(0);
            offset = Math.min(44, max - position);

            final long start = index + position;
            // The leading 1 keeps leading zeros. "007" becomes 1007 = 1*900 + 107; the loop yields
            // 107 then 1, and the reversal appends them as 1, 107.
            value = new BigInteger("1" + in.substring((int) (start), (int) (start + offset)));

            do {
                toAppend = value.mod(factor).intValue();
                builder.append((char) (int) toAppend);
                value = value.divide(factor);
            } while (!value.equals(zero));
            for (int i = builder.length() - 1; i >= 0; i--) {
                out.append(builder.charAt(i));
            }
        }
    }

    /**
     * <p>Encodes text.</p>
     *
     * @param sequence input charseq
     * @param index start index
     * @param size size
     * @param out output buffer
     * @param initialMode initial operation mode
     * @return current mode
     */
    public static int encodeText(final CharSequence sequence, final int index, final int size, final StringBuilder out, final int initialMode) {
        final StringBuilder builder = new StringBuilder(size);

        // Mode 0 codes capital letters, mode 1 small letters, mode 2 characters with a decode
        // entry, and any other value (entered as 3) characters with an encode entry. The returned
        // mode lets a caller continue from it. The loop reads a character before it checks size,
        // so size must be at least 1.
        int mode = initialMode;
        final byte[] lower = encode;
        final byte[] upper = decode;
        int value;
        // a mode switch re-reads the same character, so the position only advances at the end
        for (int position = 0; ; ) {
            value = sequence.charAt(index + position);
            switch (mode) {
                case 0: {
                    // Space passes both letter tests, so in modes 0 and 1 it is coded as 0x1A
                    // before any letter arithmetic; 'C' becomes 2.
                    if (isUpperAscii((char) value)) {
                        if (value == ' ') {
                            builder.append('\u001A');
                        } else {
                            value -= 'A';
                            builder.append((char) value);
                        }
                    } else if (isLowerAscii((char) value)) {
                        builder.append('\u001B');
                        mode = 1;
                        continue;
                    } else if (upper[value] != -1) {
                        builder.append('\u001C');
                        mode = 2;
                        continue;
                    } else {
                        builder.append('\u001D');
                        builder.append((char) lower[value]);
                    }
                } break;

                case 1: {
                    if (isLowerAscii((char) value)) {
                        if (value == 32) {
                            builder.append('\u001A');
                        } else {
                            value += -'a';
                            builder.append((char) value);
                        }
                    } else if (isUpperAscii((char) value)) {
                        // In mode 1 a capital is coded after 0x1B and the mode stays 1, so only
                        // that one character is shifted. In mode 0, 0x1B instead switches to mode
                        // 1 for the characters that follow.
                        builder.append('\u001B');
                        value -= 'A';
                        builder.append((char) value);
                    } else if (upper[value] != -1) {
                        builder.append('\u001C');
                        mode = 2;
                        continue;
                    } else {
                        builder.append('\u001D');
                        builder.append((char) lower[value]);
                    }
                } break;

                case 2: {
                    final byte next = upper[value];
                    if (next != -1) {
                        builder.append((char) next);
                    } else if (isUpperAscii((char) value)) {
                        builder.append('\u001C');
                        mode = 0;
                        continue;
                    } else if (isLowerAscii((char) value)) {
                        builder.append('\u001B');
                        mode = 1;
                        continue;
                    } else {
                        // Mode 3 is entered only when the next character, at an index below size,
                        // has an encode entry. Otherwise the current character alone is shifted
                        // with 0x1D.
                        if (index + position + 1 < size && encode[sequence.charAt(index + position + 1)] != -1) {
                            builder.append('\u0019');
                            mode = 3;
                            continue;
                        }
                        builder.append('\u001D');
                        builder.append((char) lower[value]);
                    }
                } break;
                default: {
                    final byte next = lower[value];
                    // A character with no encode entry ends mode 3 with 0x1D and is then coded
                    // again in mode 0.
                    if (next == -1) {
                        builder.append('\u001D');
                        mode = 0;
                        continue;
                    }
                    builder.append((char) next);
                } break;
            }

            if (++position >= size) {
                break;
            }
        }

        // pairs of values are packed into one base 900 value
        value = 0;
        // Values are packed in pairs as first*30 + second, so 7 and 8 give 218. An odd count pads
        // the last value with 29, so a lone 0 gives 29.
        final int max = builder.length();
        for (int i = 0; i < max; i++) {
            if (i % 2 != 0) {
                value = value * 0x1E + builder.charAt(i);
                out.append((char) value);
            } else {
                value = builder.charAt(i);
            }
        }
        if (max % 2 != 0) {
            out.append((char) (value * 0x1E + 0x1D));
        }

        return mode;
    }

    public static boolean isLowerAscii(final char value) {
        return value == ' ' || (value >= 'a' && value <= 'z');
    }

    public static boolean isUpperAscii(final char value) {
        return value == ' ' || (value >= 'A' && value <= 'Z');
    }
}
