/*
 * Lets OkHttp retry a request that the server rejected for authentication. It fetches a token by
 * blocking on a coroutine, prefixes the token, and rebuilds the rejected request with the new
 * Authorization header and fresh digest headers.
 */
package app.activation.network;

import activity.BackPressedCallbacks;

import app.network.interceptor.DigestInterceptor;

import collections.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Retries a rejected request with a new token in the Authorization header,
 * unless that token was already sent with the rejected request.
 */
public final class TokenAuthenticator implements Authenticator {

    public final AuthRepository repository;
    public final DigestInterceptor signer;

    public TokenAuthenticator(AuthRepository repository, DigestInterceptor signer) {
        this.repository = repository;
        this.signer = signer;
    }

    @Override
    public final synchronized Request authenticate(Route route, Response response) throws java.io.IOException {
        String authHeader = response.request() != null ? response.request().headers().get("Authorization") : null;
        // Blocks the calling OkHttp thread until GetTokenCoroutine produces a token or null.
        String bearer = (String) BackPressedCallbacks.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super String>, Object>) (scope, continuation) -> new GetTokenCoroutine(this).invoke(continuation));
        if (bearer != null) {
            bearer = "FirebaseIdToken ".concat(bearer);
        }
        // If the rejected request already carried exactly this header, that token was refused, so
        // no retry is built.
        if (Intrinsics.areEqual(authHeader, bearer)) {
            bearer = null;
        }
        if (bearer == null) {
            return null;
        }
        Request.Builder request = response.request().newBuilder();
        request.header("Authorization", bearer);
        // The signer gets the new bearer value along with the original method, body and URL, so
        // the digest headers are computed for the new Authorization value.
        signer.addDigestHeaders(request, response.request().method(), response.request().body(), response.request().url(), bearer);
        return request.build();
    }
}
