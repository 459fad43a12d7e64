/*
 * OutputError subtype for auth failures, adding nothing beyond the base.
 */
package errors;

import com.zallador.commons.output.ErrorOutput;

public final class AuthFailure extends OutputError {
    public AuthFailure(ErrorOutput errorOutput, String message) {
        super(errorOutput, message);
    }
}
