package image.cache;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    // Returns the internal buffer itself, not a copy.
    public final byte[] getBuffer() {
        // Its length is the capacity. Only the first size() bytes hold written data.
        byte[] buf = this.buf;
        return buf;
    }

    public ExposedByteArrayOutputStream(int initialCapacity) {
        super(initialCapacity);
    }
}
