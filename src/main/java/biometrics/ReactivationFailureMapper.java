/*
 * Turns an ErrorOutput into a ValidationFailure with the fixed message "Failed to get bio
 * unlockable key". It is shared as a singleton one-argument function, so it can be passed anywhere
 * a failure mapper is required.
 */
package biometrics;

import functions.Function1;

import collections.Intrinsics;
import collections.Lambda;

import com.zallador.commons.output.ErrorOutput;

import errors.ValidationFailure;

public final class ReactivationFailureMapper extends Lambda<ValidationFailure> implements Function1<ErrorOutput, ValidationFailure> {
    public static final ReactivationFailureMapper INSTANCE = new ReactivationFailureMapper(1);

    public ReactivationFailureMapper(int arity) {
        super(arity);
    }

    @Override
    public final ValidationFailure invoke(ErrorOutput errorOutput) {
        Intrinsics.checkNotNullParameter(errorOutput, "it");
        return new ValidationFailure(errorOutput, "Failed to get bio unlockable key");
    }
}
