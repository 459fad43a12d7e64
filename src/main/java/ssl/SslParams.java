package ssl;

import errors.OutputError;

import javax.net.ssl.KeyManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import outcome.DecodeOutcome;

/**
 * Carries the trust-all flag and a suspending provider that yields key managers or an output
 * error.
 */
public final class SslParams {
    public final boolean trustAll;

    public SslParams(Function1 function1, boolean z) {
        this.trustAll = z;
        this.keyManagerProvider = function1;
    }

    public final Function1<Continuation<? super DecodeOutcome<? extends OutputError, KeyManager[]>>, Object> keyManagerProvider;
}
