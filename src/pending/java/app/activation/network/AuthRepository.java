package app.activation.network;

import kotlin.coroutines.Continuation;

import resource.Resource;

/**
 * Token calls report either a token string or an exception through a Resource.
 */
public interface AuthRepository {

    Object fetchAccessToken(boolean relogin, Continuation<? super Resource<String, ? extends Exception>> continuation);

    Object refreshToken(Continuation<? super Resource<String, ? extends Exception>> continuation);

    Object signIn2(AutoLogin autoLogin);

    String getToken();

    Boolean isSignedIn();

}
