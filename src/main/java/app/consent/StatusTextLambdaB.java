/*
 * Recompose lambda that consentStatusText registers when the result is neither Failure nor Error
 * and nothing was drawn. Invoking it calls consentStatusText again with the stored result and with
 * a0_2.Y applied to the stored flags ORed with 1.
 */
package app.consent;

import D.a0_2;

import Gh.p_2;

import Hh.m_2;

import app.util4.SealedResult;

import th.r_2;

public final class StatusTextLambdaB extends m_2 implements p_2 {
    public final SealedResult<?, ?> content;
    public final int changed;

    public StatusTextLambdaB(SealedResult<?, ?> sealedResult, int i) {
        super(2);
        this.content = sealedResult;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        int updateChangedFlags = a0_2.Y(this.changed | 1);

        ConsentScreenKt.consentStatusText(this.content, composer, updateChangedFlags);
        return r_2.a;
    }
}
