/*
 * OutputError for validation failures. The two-argument constructor null-checks errorOutput after
 * super; the three-argument one skips that check and ignores flags.
 */
package errors;

import collections.Intrinsics;

import com.zallador.commons.output.ErrorOutput;

public final class ValidationFailure extends OutputError {
    public ValidationFailure(ErrorOutput errorOutput, String message) {
        super(errorOutput, message);
        Intrinsics.checkNotNullParameter(errorOutput, "errorOutput");
    }

    public ValidationFailure(ErrorOutput errorOutput, String message, int flags) {
        super(errorOutput, message);
    }
}
