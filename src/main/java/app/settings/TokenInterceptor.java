package app.settings;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored session token with each public transport request and keeps the token the
 * server returns in its reply for the next request.
 */
public final class TokenInterceptor implements Interceptor {
    /** The header that carries the session token both ways. */
    public static final String HEADER_TOKEN = "NN2-Token";

    public final TokenStorage tokenStorage;

    public TokenInterceptor(TokenStorage tokenStorage) {
        this.tokenStorage = tokenStorage;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String token = this.tokenStorage.getToken();
        if (token != null) {
            request = request.newBuilder().header(HEADER_TOKEN, token).build();
        }
        Response response = chain.proceed(request);
        String newToken = response.header(HEADER_TOKEN);
        if (newToken != null) {
            this.tokenStorage.setToken(newToken);
        }
        return response;
    }
}
