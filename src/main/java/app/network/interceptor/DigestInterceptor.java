/*
 * Signs each outgoing request by adding Digest and NN2-Digest-Time headers. intercept reads the
 * request's method, body, URL and current Authorization header and passes them to
 * addDigestHeaders. addDigestHeaders builds a newline-separated canonical string, has ApiConstants
 * compute the digest from it, and sets both headers on the builder. When no server time can be
 * found, both headers are left off and the request proceeds unsigned.
 */
package app.network.interceptor;

import app.banner.BannerRepository;
import app.crypto.Hasher;
import app.data.resource.ApiConstants;
import app.formatting.Base64Codec;
import app.preferences.SettingsProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import okio.Buffer;

import org.joda.time.DateTime;

public final class DigestInterceptor implements Interceptor {
    public final ApiConstants digestProvider;
    public final Hasher hmacSigner;
    public final SettingsProvider session;
    public final BannerRepository timeService;

    public DigestInterceptor(ApiConstants apiConstants, Hasher hmacSigner, SettingsProvider session, BannerRepository timeService) {
        this.digestProvider = apiConstants;
        this.hmacSigner = hmacSigner;
        this.session = session;
        this.timeService = timeService;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // Only an Authorization header that is already on the request when this interceptor runs
        // becomes part of the signed string.
        String authHeader = request.headers().get("Authorization");
        addDigestHeaders(builder, request.method(), request.body(), request.url(), authHeader);
        return chain.proceed(builder.build());
    }

    public void addDigestHeaders(Request.Builder headerBuilder, String method, RequestBody body, HttpUrl url, String authHeader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(url, "url");
        // The stored value from route settings is preferred, and a ServerTimeRequest is used only
        // when none is stored. If both are null, no digest headers are added.
        DateTime serverTime = this.session.getRouteSettings().getServerTimeOffset();
        if (serverTime == null) {
            serverTime = (DateTime) F0.i_2.w(
                    EmptyCoroutineContext.INSTANCE, new ServerTimeRequest(this, null));
        }
        // Whole seconds, truncated, so 12,999 ms gives 12.
        Long timeInSec = serverTime != null ? (serverTime.getMillis() / 1000) : null;
        if (timeInSec != null) {
            long timestamp = timeInSec.longValue();

            MediaType mediaType = body != null ? body.contentType() : null;
            String mediaTypeString = mediaType != null ? mediaType.toString() : null;
            if (mediaTypeString == null) {
                mediaTypeString = "";
            }

            // Only bodies with a positive content length are hashed
            boolean hasContent = body != null ? body.contentLength() > 0L : false;
            RequestBody contentBody = hasContent ? body : null;

            // Stays empty when there is no body, when its length is zero, or when its length is
            // unknown, which contentLength reports as -1.
            String bodyString = "";
            if (contentBody != null) {
                Buffer buffer = new Buffer();
                contentBody.writeTo(buffer);

                byte[] encodedText = buffer.readByteArray();
                Intrinsics.checkNotNullExpressionValue(encodedText, "getBytes(...)");
                // The raw body bytes are hashed and then Base64-encoded, so the canonical string
                // carries the encoded hash instead of the body itself.
                byte[] signature = this.hmacSigner.hash(encodedText, null);
                String base64Hash = Base64Codec.encode(signature);
                bodyString = base64Hash;
            }

            // Only the encoded path is signed; the query string and the host are not part of the
            // digest.
            String url2 = url.encodedPath();
            String authHeaderContent = authHeader != null ? authHeader : "";
            StringBuilder stringBuilder = new StringBuilder();
            // The string has six lines, each ending in a newline, with an empty line where a part
            // is missing. A bodiless GET to /a at 12 s with no Authorization gives GET, empty,
            // empty, /a, 12, empty.
            String contentToEncode = stringBuilder.append(method)
                    .append('\n')
                    .append(mediaTypeString)
                    .append('\n')
                    .append(bodyString)
                    .append('\n')
                    .append(url2)
                    .append('\n')
                    .append(timestamp)
                    .append('\n')
                    .append(authHeaderContent)
                    .append('\n')
                    .toString();

            Intrinsics.checkNotNull(contentToEncode);

            String digest = digestProvider.computeDigest(contentToEncode);
            // header() replaces any earlier Digest or NN2-Digest-Time value. The time sent is the
            // same seconds value that went into the signed string.
            headerBuilder.header("Digest", digest);

            String timestampString = String.valueOf(timestamp);
            headerBuilder.header("NN2-Digest-Time", timestampString);

        }
    }
}
