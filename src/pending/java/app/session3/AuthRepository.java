package app.session3;

import auth.AuthError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import resource.Resource;

/**
 * Session operations; login and logout suspend and report failure as an AuthError.
 */
public interface AuthRepository {

    Object login(
            String username,
            String password,
            String clientId,
            Continuation<? super Resource<Unit, AuthError>> continuation
    );

    Object logout(Continuation<? super Resource<Unit, AuthError>> continuation);

    String getAccessToken();

    String getRefreshToken();
}
