/*
 * OutputError subtype for I/O failures, adding nothing beyond the base.
 */
package errors;

import com.zallador.commons.output.ErrorOutput;

public final class IoFailure extends OutputError {
    public IoFailure(ErrorOutput errorOutput, String message) {
        super(errorOutput, message);
    }
}
