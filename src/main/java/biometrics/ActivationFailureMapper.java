/*
 * Wraps an ErrorOutput in a ValidationFailure with the fixed message "Failed to get bio unlockable
 * key". It is exposed as a one-argument function through a shared singleton, so callers can pass
 * it wherever a mapper from error output to failure is expected.
 */
package biometrics;

import functions.Function1;

import collections.Intrinsics;
import collections.Lambda;

import com.zallador.commons.output.ErrorOutput;

import errors.ValidationFailure;

public final class ActivationFailureMapper extends Lambda<ValidationFailure> implements Function1<ErrorOutput, ValidationFailure> {
    public static final ActivationFailureMapper INSTANCE = new ActivationFailureMapper(1);

    public ActivationFailureMapper(int arity) {
        super(arity);
    }

    @Override
    public final ValidationFailure invoke(ErrorOutput errorOutput) {
        Intrinsics.checkNotNullParameter(errorOutput, "it");
        return new ValidationFailure(errorOutput, "Failed to get bio unlockable key");
    }
}
