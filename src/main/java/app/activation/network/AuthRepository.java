/*
 * Extends IdTokenRepository with token retrieval, sign-in, sign-out and a signed-in check. The
 * continuation-taking methods suspend, while the no-argument getToken and isSignedIn answer
 * directly.
 */
package app.activation.network;

import kotlin.coroutines.Continuation;

import resource.Resource;

public interface AuthRepository extends IdTokenRepository {

    Object getToken(boolean relogin, Continuation<? super Resource<String, Exception>> continuation);

    Object signIn(Continuation<? super Resource<String, ? extends Exception>> continuation);

    Object signOut(Continuation<? super kotlin.Unit> continuation);

    String getToken();

    Boolean isSignedIn();

}
