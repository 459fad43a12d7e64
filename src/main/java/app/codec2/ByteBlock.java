/*
 * Holds a fixed-size byte array and a used count that starts at zero.
 */
package app.codec2;

/**
 * <p>A block of bytes.</p>
 */
public final class ByteBlock {

    public final byte[] data;
    public int used;

    public ByteBlock(final int size) {
        super();

        this.data = new byte[size];
        this.used = 0;
    }
}
