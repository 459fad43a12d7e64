package challenge;

import com.zallador.commons.output.ErrorOutput;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import outcome.DecodeOutcome;

/**
 * Failure side of a challenge request: an error from encoding the login input stays a failed
 * outcome with the same ErrorOutput, so no challenge is requested.
 */
public final class ChallengeParser extends Lambda implements Function1 {
    public static final ChallengeParser INSTANCE = new ChallengeParser();

    public ChallengeParser() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorOutput error = (ErrorOutput) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        return new DecodeOutcome.DecodeFailure(error);
    }
}
