/*
 * Rewrites every 403 response to 401, keeping its headers and body, and passes all other responses
 * through unchanged, so later handling sees one status for both refusals.
 */
package app.network.interceptor;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class ForbiddenToUnauthorizedInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Response response = chain.proceed(chain.request());
        Response result = response.code() != 403 ? response : null;
        if (result == null) {
            Response.Builder builder = response.newBuilder();
            builder.code(401);
            result = builder.build();
        }
        return result;
    }
}
