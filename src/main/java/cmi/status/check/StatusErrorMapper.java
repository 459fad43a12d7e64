package cmi.status.check;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import outcome.DecodeOutcome;

/**
 * Failure side of the authenticator status: the SKA is not available; the status still carries
 * the certificate's validity and expiry.
 */
public final class StatusErrorMapper extends Lambda implements Function1 {
    public final CmiStatusCheck check;
    public final boolean certificateValid;
    public final Date certificateExpiry;

    public StatusErrorMapper(CmiStatusCheck check, boolean certificateValid, Date certificateExpiry) {
        super(1);
        this.check = check;
        this.certificateValid = certificateValid;
        this.certificateExpiry = certificateExpiry;
    }

    @Override
    public final Object invoke(Object error) {
        return new DecodeOutcome.DecodeSuccess(new SkaStatus(false, certificateValid, certificateExpiry, check.isHardwareBacked()));
    }
}
