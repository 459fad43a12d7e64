/*
 * Base for codecs that turn bytes into text and back in chunks. Subclasses implement encodeChunk
 * and decodeChunk, reserve output room with growBuffer and write into the Context2 they are given.
 * decode and encodeToString each create a fresh context, feed the whole input once, call again
 * with length -1, then drain the written bytes with readBuffered, so lineLength is the only state
 * kept between calls.
 */
package app.codec;

import app.formatting.SharingStrategy;

import java.util.Arrays;

public abstract class BaseNCodec {

    public final int lineLength;

    /**
     * State for one encode or decode run: buffer receives output, pos is where the next byte is
     * written and readPos is where readBuffered resumes; this class reads the other fields only in
     * toString.
     */
    public static final class Context2 {
        public int ibitWorkArea;
        public byte[] buffer;
        public int pos;
        public int readPos;
        public boolean eof;
        public int currentLinePos;
        public int modulus;

        public String toString() {
            String simpleName = Context2.class.getSimpleName();
            StringBuilder builder = new StringBuilder("[");
            builder.append("buffer=" + Arrays.toString(this.buffer));
            builder.append(", currentLinePos=" + this.currentLinePos);
            builder.append(", eof=" + this.eof);
            builder.append(", ibitWorkArea=" + this.ibitWorkArea);
            builder.append(", lbitWorkArea=0");
            builder.append(", modulus=" + this.modulus);
            builder.append(", pos=" + this.pos);
            builder.append(", readPos=" + this.readPos);
            builder.append("]");
            return simpleName + builder.toString();
        }
    }

    /**
     * For example, 75 with a separator gives 72, 76 stays 76, and separatorLength 0 gives 0.
     */
    public BaseNCodec(int requestedLineLength, int separatorLength) {
        // Line length is rounded down to a multiple of 4; without a separator lines are not split
        this.lineLength = ((requestedLineLength <= 0 || separatorLength <= 0) ? 0 : requestedLineLength / 4) * 4;
    }

    /**
     * Copies at most length unread bytes to the start of output and advances readPos; once readPos
     * reaches pos the buffer is dropped, so the next growBuffer starts over with both positions at
     * 0.
     */
    public static void readBuffered(byte[] output, int length, Context2 context) {
        byte[] buffer = context.buffer;
        if (buffer != null) {
            int min = Math.min(context.pos - context.readPos, length);
            System.arraycopy(context.buffer, context.readPos, output, 0, min);
            int readPos = context.readPos + min;
            context.readPos = readPos;
            if (readPos >= context.pos) {
                context.buffer = null;
            }
        }
    }

    /**
     * The first call allocates 8192 bytes and resets both positions; later calls that lack room
     * copy the contents into an array twice as long, e.g. 8192 to 16384.
     */
    public static byte[] growBuffer(int size, Context2 context) {
        byte[] buffer = context.buffer;
        if (buffer == null || buffer.length < context.pos + size) {
            if (buffer == null) {
                context.buffer = new byte[8192];
                context.pos = 0;
                context.readPos = 0;
            } else {
                byte[] grown = new byte[(buffer.length * 2)];
                System.arraycopy(buffer, 0, grown, 0, buffer.length);
                context.buffer = grown;
            }
        }
        return context.buffer;
    }

    public abstract void encodeChunk(byte[] input, int length, Context2 context);

    public abstract void decodeChunk(byte[] input, int length, Context2 context);

    public final byte[] decode(String text) {
        byte[] bytes = SharingStrategy.toBytes(text, "UTF-8");
        if (bytes == null || bytes.length == 0) {
            return bytes;
        }
        Context2 context = new Context2();
        decodeChunk(bytes, bytes.length, context);
        // The call with length -1 marks the end of input so the subclass can write whatever it
        // still holds.
        decodeChunk(bytes, -1, context);
        int size = context.pos;
        byte[] result = new byte[size];
        readBuffered(result, size, context);
        return result;
    }

    /**
     * Null or empty input skips encoding and goes straight to SharingStrategy.decodeString.
     */
    public final String encodeToString(byte[] input) {
        if (!(input == null || input.length == 0)) {
            Context2 context = new Context2();
            encodeChunk(input, input.length, context);
            encodeChunk(input, -1, context);
            int size = context.pos - context.readPos;
            byte[] result = new byte[size];
            readBuffered(result, size, context);
            input = result;
        }
        return SharingStrategy.decodeString("UTF-8", input);
    }
}
