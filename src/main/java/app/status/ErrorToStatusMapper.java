/*
 * Shared function object that wraps an ErrorOutput in a CertificateFailure with a fixed message.
 * Passing any other type throws ClassCastException.
 */
package app.status;

import com.zallador.commons.output.ErrorOutput;

import errors.CertificateFailure;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorToStatusMapper extends Lambda implements Function1 {
    public static final ErrorToStatusMapper INSTANCE = new ErrorToStatusMapper(1);

    public ErrorToStatusMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        ErrorOutput output = (ErrorOutput) it;
        return new CertificateFailure(output, "getStatus error!");
    }
}
