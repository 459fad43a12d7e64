package ssl;

import errors.OutputError;

import javax.net.ssl.SSLContext;

import kotlin.coroutines.Continuation;

import outcome.DecodeOutcome;

/**
 * Both methods are suspending calls; they return the result or a coroutine suspension marker.
 */
public interface SslContextProvider {
    Object getKeyManagers(SslParams sslParams, KeyManagersContinuation continuation);

    Object getSslContext(SslParams sslParams, Continuation<? super DecodeOutcome<? extends OutputError, ? extends SSLContext>> continuation);
}
