/*
 * OutputError subtype for connection failures, adding no fields or checks.
 */
package errors;

import com.zallador.commons.output.ErrorOutput;

public final class ConnectionFailure extends OutputError {
    public ConnectionFailure(ErrorOutput errorOutput, String message) {
        super(errorOutput, message);
    }
}
