/*
 * Declares session operations: suspending login and logout, each ending in a Resource of Unit or
 * an OAuthErrorResponse, plus plain getters for the access and refresh tokens.
 */
package app.session3;

import oauth2.OAuthErrorResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import resource.Resource;

public interface AuthRepository {

    Object login(
            String username,
            String password,
            String clientId,
            Continuation<? super Resource<Unit, OAuthErrorResponse>> continuation
    );

    Object logout(Continuation<? super Resource<Unit, OAuthErrorResponse>> continuation);

    String getAccessToken();

    String getRefreshToken();
}
