package app.obmerex.screen;

// Written for InfoScreenKt's remembered secondary button click (the class was missing).

import Gh.a_2;

import Hh.m_2;

/**
 * Remembered click of the secondary button: hands the click on to the screen's callback.
 */
public final class SecondaryClickLambda extends m_2 implements a_2 {
    public final kotlin.jvm.functions.Function0 onClick;

    public SecondaryClickLambda(kotlin.jvm.functions.Function0 onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        return this.onClick.invoke();
    }
}
