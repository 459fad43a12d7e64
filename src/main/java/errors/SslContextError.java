/*
 * OutputError whose toString hands a builder starting with "SslContextFailure (" to
 * buildWithSuffix, together with the message and a closing parenthesis.
 */
package errors;

import com.zallador.commons.output.ErrorOutput;

import util.StringUtils;

public final class SslContextError extends OutputError {
    public SslContextError(ErrorOutput errorOutput, String message) {
        super(errorOutput, message);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SslContextFailure (");
        return StringUtils.buildWithSuffix(sb, this.message, ")");
    }
}
