/*
 * OutputError subtype for network failures, adding no fields or checks.
 */
package errors;

import com.zallador.commons.output.ErrorOutput;

public final class NetworkFailure extends OutputError {
    public NetworkFailure(ErrorOutput errorOutput, String message) {
        super(errorOutput, message);
    }
}
