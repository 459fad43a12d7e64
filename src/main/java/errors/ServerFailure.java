/*
 * OutputError subtype for server failures, adding no fields or checks.
 */
package errors;

import com.zallador.commons.output.ErrorOutput;

public final class ServerFailure extends OutputError {
    public ServerFailure(ErrorOutput errorOutput, String message) {
        super(errorOutput, message);
    }
}
