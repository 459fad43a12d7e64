/*
 * Holds the state shared by Data Matrix encoding steps: the input as ISO-8859-1 characters, a read
 * position, the codeword buffer being written, and the symbol chosen so far.
 */
package app.barcode.datamatrix;

import com.google.zxing.Dimension;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.StandardCharsets;

public final class EncoderContext {

    public final String message;

    public final StringBuilder buffer;

    public Dimension minSize;
    public Dimension maxSize;

    public int pos;

    public int lengthOffset;

    public int trailingCount;
    public SymbolShapeHint forceMode;

    public EncoderContext(String msg) {
        byte[] bytes = msg.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(bytes.length);
        // Each byte is checked against the source character at the same index. For example, "a€b"
        // encodes its middle character as '?' and fails at index 1.
        for (byte value : bytes) {
            int ch = value & 0xff;
            // characters that ISO-8859-1 cannot represent come back as '?'
            if (ch == '?' && msg.charAt(sb.length()) != '?') {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
            sb.append((char) ch);
        }
        this.message = sb.toString();
        this.forceMode = SymbolShapeHint.FORCE_NONE;
        this.buffer = new StringBuilder(msg.length());
        this.lengthOffset = -1;
    }

    public char currentChar() {
        return message.charAt(pos);
    }

    public boolean hasMore() {
        return pos < message.length() - trailingCount;
    }

    public SymbolInfo bestState;

    /**
     * The symbol is looked up again only when none is chosen yet or the limit exceeds its
     * capacity, so the choice never shrinks. With capacity 8, updateState(5) keeps it and
     * updateState(9) replaces it.
     */
    public void updateState(int limit) {
        if (bestState == null || limit > bestState.dataCapacity) {
            bestState = SymbolInfo.lookup(limit, forceMode, minSize, maxSize);
        }
    }

    public void append(char c) {
        buffer.append(c);
    }

}
