/*
 * OutputError subtype for parse failures, adding nothing beyond the base.
 */
package errors;

import com.zallador.commons.output.ErrorOutput;

public final class ParseFailure extends OutputError {
    public ParseFailure(ErrorOutput errorOutput, String message) {
        super(errorOutput, message);
    }
}
