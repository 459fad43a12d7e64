/*
 * Base of the failure types, holding an ErrorOutput and a message that are set once at
 * construction without checks.
 */
package errors;

import com.zallador.commons.output.ErrorOutput;

public abstract class OutputError {
    public final ErrorOutput errorOutput;
    public final String message;

    public OutputError(ErrorOutput errorOutput, String message) {
        this.errorOutput = errorOutput;
        this.message = message;
    }

}
