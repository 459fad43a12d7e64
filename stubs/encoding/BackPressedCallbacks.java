// Forwards the made-up name encoding.BackPressedCallbacks (R8 outlines of Kotlin stdlib calls) to String.getBytes(UTF_8) (Kotlin's inline String.toByteArray()) and to kotlin.text.CharsKt.digitToInt(char, 16) (a hex digit's value).
package encoding;

import java.nio.charset.StandardCharsets;

public final class BackPressedCallbacks {
    private BackPressedCallbacks() {
    }

    public static byte[] getBytes(String string) {
        return string.getBytes(StandardCharsets.UTF_8);
    }

    public static int digitToInt(char c) {
        return kotlin.text.CharsKt.digitToInt(c, 16);
    }
}
