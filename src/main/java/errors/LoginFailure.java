package errors;

import com.zallador.commons.output.ErrorOutput;

/**
 * Failure raised when the login cannot start, e.g. without a login input.
 */
public final class LoginFailure extends OutputError {
    public LoginFailure(ErrorOutput errorOutput, String message) {
        super(errorOutput, message);
    }
}
