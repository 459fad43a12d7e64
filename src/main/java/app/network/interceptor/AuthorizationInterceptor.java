/*
 * Three ways of putting an Authorization header on outgoing requests, each a subclass interceptor.
 * BasicAuthInterceptor sends one fixed Basic credential built on first use. BearerTokenInterceptor
 * asks AuthRepository for an access token on every request, and FirebaseAuthInterceptor fetches an
 * ID token through an IdTokenRequest. The two token-based ones leave the request untouched when no
 * token is available, and otherwise replace any Authorization header already present.
 */
package app.network.interceptor;

import android.util.Base64;

import app.activation.network.IdTokenRepository;
import app.session3.AuthRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import logging2.AnalyticsCategory;
import logging2.AppLogger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import resource.Resource;

public abstract class AuthorizationInterceptor implements Interceptor {
    public final static class BasicAuthInterceptor extends AuthorizationInterceptor {
        public static final AuthorizationInterceptor.BasicAuthInterceptor INSTANCE = new AuthorizationInterceptor.BasicAuthInterceptor();
        /**
         * This value is shared across all requests, and BasicCredentialsSupplier runs only on
         * first access to build it.
         */
        public static final Lazy authorizationHeader = LazyKt.lazy(AuthorizationInterceptor.BasicAuthInterceptor.BasicCredentialsSupplier.INSTANCE);

        @Override
        public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
            Request.Builder newRequestBuilder = chain.request().newBuilder();
            // Unlike the other two subclasses, this appends with addHeader, so an Authorization
            // header already on the request stays as well.
            newRequestBuilder.addHeader("Authorization", (String) authorizationHeader.getValue());
            return chain.proceed(newRequestBuilder.build());
        }

        public static final class BasicCredentialsSupplier extends Lambda implements Function0 {
            public static final AuthorizationInterceptor.BasicAuthInterceptor.BasicCredentialsSupplier INSTANCE = new AuthorizationInterceptor.BasicAuthInterceptor.BasicCredentialsSupplier();

            BasicCredentialsSupplier() {
                super(0);
            }

            @Override
            public final String invoke() {
                String credentials = "YOUR_CLIENT_ID:YOUR_CLIENT_SECRET";
                byte[] code = credentials.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(code, "getBytes(...)");
                // The credential pair is encoded as UTF-8 bytes, then as Base64 with NO_WRAP so
                // that the header value contains no line breaks.
                return "Basic " + Base64.encodeToString(code, Base64.NO_WRAP);
            }
        }
    }

    public final static class BearerTokenInterceptor extends AuthorizationInterceptor {
        public final AuthRepository authRepository;

        public BearerTokenInterceptor(AuthRepository tokenProvider) {
            super();
            authRepository = tokenProvider;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
            Request.Builder newRequestBuilder = chain.request().newBuilder();
            // The token is read per request, so a token refreshed in AuthRepository takes effect
            // on the next call. A null token sends the request without this header.
            final String accessToken = authRepository.getAccessToken();
            final String bearerToken =
                    accessToken != null ? "Bearer " + accessToken : null;
            if (bearerToken != null) newRequestBuilder.header("Authorization", bearerToken);
            return chain.proceed(newRequestBuilder.build());
        }
    }

    public final static class FirebaseAuthInterceptor extends AuthorizationInterceptor {
        public final IdTokenRepository idTokenRepository;

        public FirebaseAuthInterceptor(IdTokenRepository idTokenRepository) {
            super();
            this.idTokenRepository = idTokenRepository;
        }

        /**
         * Logs to the NETWORK category only when result is an error carrying errorData. The
         * message comes from function0, so it is built only when something is logged.
         */
        public static void logIfFailed(AuthorizationInterceptor.FirebaseAuthInterceptor firebaseAuthInterceptor, Resource result, Function0 function0) {
            if (result.isError() && result.errorData != null)
                AppLogger.logWithDefaults(AppLogger.INSTANCE, AnalyticsCategory.NETWORK.name(), (String) function0.invoke(), null, new Object[0], 4);
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
            Request.Builder newRequestBuilder = chain.request().newBuilder();
            // The token comes from an IdTokenRequest passed to F0.i_2.w with an empty coroutine
            // context. A null result sends the request without this header.
            final String token = (String) F0.i_2.w(
                    EmptyCoroutineContext.INSTANCE, new IdTokenRequest(this, null));
            final String authToken =
                    token != null ? "FirebaseIdToken " + token : null;
            if (authToken != null) {
                newRequestBuilder.header("Authorization", authToken);
            }
            return chain.proceed(newRequestBuilder.build());
        }
    }
}
