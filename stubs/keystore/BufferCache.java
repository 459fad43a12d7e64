// Forwards the made-up name keystore.BufferCache to com.bumptech.glide.util.ByteBufferUtil.
package keystore;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class BufferCache {
    private BufferCache() {
    }

    public static void write(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
