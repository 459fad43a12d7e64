package deactivation;

import Hh.C_2;

import com.zallador.commons.output.ErrorOutput;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import outcome.DecodeOutcome;

/**
 * Failure side of a CMI instance deactivation: the gateway's error stays a failed outcome, so the
 * caller keeps the instance id and can retry. It keeps the caller's flag and the communicator
 * holder of the call it belongs to.
 */
public final class DeactivationResultMapper extends Lambda implements Function1 {
    public final boolean signed;
    public final C_2 communicatorHolder;

    public DeactivationResultMapper(boolean signed, C_2 communicatorHolder) {
        super(1);
        this.signed = signed;
        this.communicatorHolder = communicatorHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorOutput error = (ErrorOutput) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        return new DecodeOutcome.DecodeFailure(error);
    }
}
