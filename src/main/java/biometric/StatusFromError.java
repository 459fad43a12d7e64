/*
 * Recovers from any ErrorOutput by still producing a successful AuthStatus. It uses the captured
 * activation data and forces the card match to false, so biometric login is reported inactive
 * while the device facts are still filled in.
 */
package biometric;

import functions.Function1;

import collections.Intrinsics;

import collections.Lambda;

import com.zallador.commons.output.ErrorOutput;

import outcome.DecodeOutcome;

import java.util.Date;

public final class StatusFromError
extends Lambda
implements Function1 {
    public final BiometricStatusChecker statusChecker;
    public final boolean applicationActivated;
    public final Date activationExpiration;

    public StatusFromError(
            BiometricStatusChecker biometricStatusChecker,
            boolean applicationActivated,
            Date activationExpiration) {
        super(1);
        this.statusChecker = biometricStatusChecker;
        this.applicationActivated = applicationActivated;
        this.activationExpiration = activationExpiration;
    }

    @Override
    public final Object invoke(Object errorOutput) {
        Intrinsics.checkNotNullParameter(
                (ErrorOutput)errorOutput,
                "it");
        // Whatever the error, the result is a DecodeSuccess; nothing from the error is used.
        return new DecodeOutcome.DecodeSuccess<
        AuthStatus>(
                BiometricStatusChecker.buildStatus(this.statusChecker,
                                this.applicationActivated, false,
                                this.activationExpiration));
    }
}
