/*
 * OutputError for certificate failures. The two-argument constructor null-checks errorOutput after
 * super; the three-argument one skips that check and never reads flags.
 */
package errors;

import collections.Intrinsics;

import com.zallador.commons.output.ErrorOutput;

public final class CertificateFailure extends OutputError {
    public CertificateFailure(ErrorOutput errorOutput, String message) {
        super(errorOutput, message);
        Intrinsics.checkNotNullParameter(errorOutput, "errorOutput");
    }

    public CertificateFailure(ErrorOutput errorOutput, String message, int flags) {
        super(errorOutput, message);
    }

}
