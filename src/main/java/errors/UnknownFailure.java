/*
 * OutputError subtype for unknown failures, adding no fields or checks.
 */
package errors;

import com.zallador.commons.output.ErrorOutput;

public final class UnknownFailure extends OutputError {
    public UnknownFailure(ErrorOutput errorOutput, String message) {
        super(errorOutput, message);
    }
}
