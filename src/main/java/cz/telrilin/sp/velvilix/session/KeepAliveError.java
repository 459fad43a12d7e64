/*
 * Lists the two keep-alive failure kinds, session expiry and network failure, each as a singleton
 * subclass with identity equality.
 */
package cz.telrilin.sp.velvilix.session;

public abstract class KeepAliveError {
    
    public static final class SessionExpired extends KeepAliveError {
        public static final SessionExpired instance = new SessionExpired();
    }
    
    public static final class NetworkError extends KeepAliveError {
        public static final NetworkError instance = new NetworkError();
    }
}
