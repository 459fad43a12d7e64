/*
 * OutputError subtype for timeout failures, adding no fields or checks.
 */
package errors;

import com.zallador.commons.output.ErrorOutput;

public final class TimeoutFailure extends OutputError {
    public TimeoutFailure(ErrorOutput errorOutput, String message) {
        super(errorOutput, message);
    }
}
