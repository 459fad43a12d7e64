package cmi.status.check;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Failure side of the certificate outcome: no certificate could be loaded, so it is not valid.
 */
public final class CertificateValidMapper extends Lambda implements Function1 {
    public static final CertificateValidMapper INSTANCE = new CertificateValidMapper(1);

    public CertificateValidMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        return Boolean.FALSE;
    }
}
