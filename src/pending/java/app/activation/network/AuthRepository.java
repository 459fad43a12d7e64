package app.activation.network;

import xh.Continuation2;

import resource.Resource;

/**
 * Token calls report either a token string or an exception through a Resource.
 */
public interface AuthRepository {

    Object fetchAccessToken(boolean relogin, Continuation2<? super Resource<String, ? extends Exception>> continuation);

    Object refreshToken(Continuation2<? super Resource<String, ? extends Exception>> continuation);

    Object signIn2(AutoLogin autoLogin);

    String getToken();

    Boolean isSignedIn();

}
