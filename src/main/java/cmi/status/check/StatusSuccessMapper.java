/*
 * Turns a successful authenticator status into a successful SkaStatus with available set to true.
 * The certificate validity and expiry are fixed when the mapper is built.
 */
package cmi.status.check;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import outcome.DecodeOutcome;

/**
 * Success side of the authenticator status: the SKA is available, with the certificate's validity
 * and expiry.
 */
public final class StatusSuccessMapper extends Lambda implements Function1 {
    public final CmiStatusCheck check;
    public final boolean certificateValid;
    public final Date certificateExpiry;

    public StatusSuccessMapper(CmiStatusCheck check, boolean certificateValid, Date certificateExpiry) {
        super(1);
        this.check = check;
        this.certificateValid = certificateValid;
        this.certificateExpiry = certificateExpiry;
    }

    @Override
    public final Object invoke(Object status) {
        // The status value itself is not read. Hardware backing is asked of the check's
        // authenticator on each call.
        return new DecodeOutcome.DecodeSuccess(new SkaStatus(true, certificateValid, certificateExpiry, check.isHardwareBacked()));
    }
}
