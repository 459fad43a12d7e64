// Stands for the made-up name app.bytes.ByteStrings, commons-codec's StringUtils.getBytesUtf8 (not a dependency): forwards to String.getBytes(UTF_8).
package app.bytes;

import java.nio.charset.StandardCharsets;

public final class ByteStrings {
    private ByteStrings() {
    }

    public static byte[] getBytes(String string) {
        return string == null ? null : string.getBytes(StandardCharsets.UTF_8);
    }
}
