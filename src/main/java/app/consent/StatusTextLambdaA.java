package app.consent;

import D.a0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.util4.SealedResult;

import kotlin.Unit;

/**
 * Re-runs consentStatusText with the captured result. It is registered after the error text is
 * drawn.
 */
public final class StatusTextLambdaA extends Lambda implements Function2 {
    public final SealedResult<?, ?> content;
    public final int changed;

    public StatusTextLambdaA(SealedResult<?, ?> sealedResult, int i) {
        super(2);
        this.content = sealedResult;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        // Bit 0 is set on the stored flags before re-running. The Number argument is read and
        // discarded.
        int updateChangedFlags = a0_2.Y(this.changed | 1);

        ConsentScreenKt.consentStatusText(this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
