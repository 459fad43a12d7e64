// Forwards the made-up name httputil.HttpUtil to okhttp3.internal.Util.
package httputil;

import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

public final class HttpUtil {
    private HttpUtil() {
    }

    public static Charset readBomAsCharset(BufferedSource source, Charset defaultCharset) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source, defaultCharset);
    }
}
