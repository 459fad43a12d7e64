/*
 * Converts between bytes and Base64 text one chunk at a time, carrying partial groups across calls
 * in the shared Context2. Encoding shifts each byte into ibitWorkArea and writes four symbols once
 * three bytes are held; decoding shifts in six bits per symbol and writes three bytes once four
 * symbols are held. In both directions, modulus counts how many units of the current group are
 * held, and growBuffer reserves room before each write.
 */
package app.codec;

/**
 * Base64 codec (standard alphabet, '=' padding, no line breaks) on the chunked BaseNCodec
 * scheme: each call takes length input bytes, length -1 ends the input and writes the padded tail.
 */
public final class BlockEncoder extends BaseNCodec {

    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    public BlockEncoder() {
        super(0, 0);
    }

    @Override
    public void encodeChunk(byte[] input, int length, Context2 context) {
        // Once the input has ended, any later call adds nothing.
        if (context.eof) {
            return;
        }
        if (length < 0) {
            context.eof = true;
            // An input whose length is a multiple of 3 leaves no partial group, so nothing is
            // padded.
            if (context.modulus == 0) {
                return;
            }
            byte[] buffer = growBuffer(4, context);
            int bits = context.ibitWorkArea;
            // One byte is 8 bits, written as 6+2 with four zero bits added, so "M" (77) gives
            // 77>>2=19 'T' and (77<<4)&63=16 'Q', then two '='.
            if (context.modulus == 1) {
                buffer[context.pos++] = (byte) ALPHABET.charAt((bits >> 2) & 0x3f);
                buffer[context.pos++] = (byte) ALPHABET.charAt((bits << 4) & 0x3f);
                buffer[context.pos++] = '=';
            } else {
                // Two bytes are 16 bits, split as 6, 6 and 4 with two zero bits added, and one
                // '='.
                buffer[context.pos++] = (byte) ALPHABET.charAt((bits >> 10) & 0x3f);
                buffer[context.pos++] = (byte) ALPHABET.charAt((bits >> 4) & 0x3f);
                buffer[context.pos++] = (byte) ALPHABET.charAt((bits << 2) & 0x3f);
            }
            buffer[context.pos++] = '=';
            return;
        }
        for (int i = 0; i < length; i++) {
            byte[] buffer = growBuffer(4, context);
            // modulus cycles 1, 2, 0, and 0 means a full 3-byte group sits in the low 24 bits.
            context.modulus = (context.modulus + 1) % 3;
            context.ibitWorkArea = (context.ibitWorkArea << 8) + (input[i] & 0xff);
            if (context.modulus == 0) {
                int bits = context.ibitWorkArea;
                buffer[context.pos++] = (byte) ALPHABET.charAt((bits >> 18) & 0x3f);
                buffer[context.pos++] = (byte) ALPHABET.charAt((bits >> 12) & 0x3f);
                buffer[context.pos++] = (byte) ALPHABET.charAt((bits >> 6) & 0x3f);
                buffer[context.pos++] = (byte) ALPHABET.charAt(bits & 0x3f);
            }
        }
    }

    @Override
    public void decodeChunk(byte[] input, int length, Context2 context) {
        if (context.eof) {
            return;
        }
        if (length < 0) {
            context.eof = true;
        }
        for (int i = 0; i < length; i++) {
            byte[] buffer = growBuffer(3, context);
            // The first '=' ends the input, and the rest of this chunk is ignored.
            if (input[i] == '=') {
                context.eof = true;
                break;
            }
            int value = ALPHABET.indexOf((char) (input[i] & 0xff));
            // Characters outside the alphabet, such as line breaks, are skipped without being
            // counted.
            if (value >= 0) {
                context.modulus = (context.modulus + 1) % 4;
                context.ibitWorkArea = (context.ibitWorkArea << 6) + value;
                if (context.modulus == 0) {
                    int bits = context.ibitWorkArea;
                    buffer[context.pos++] = (byte) (bits >> 16);
                    buffer[context.pos++] = (byte) (bits >> 8);
                    buffer[context.pos++] = (byte) bits;
                }
            }
        }
        // A tail of 2 or 3 symbols carries 1 or 2 bytes.
        if (context.eof && context.modulus != 0) {
            byte[] buffer = growBuffer(3, context);
            int bits = context.ibitWorkArea;
            // Two symbols hold 12 bits, and the top 8 are one byte; three symbols hold 18 bits,
            // giving two bytes.
            if (context.modulus == 2) {
                buffer[context.pos++] = (byte) (bits >> 4);
            } else if (context.modulus == 3) {
                buffer[context.pos++] = (byte) (bits >> 10);
                buffer[context.pos++] = (byte) (bits >> 2);
            }
        }
    }
}
