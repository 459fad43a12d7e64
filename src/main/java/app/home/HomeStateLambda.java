/*
 * Restart callback registered by HomeStateContent. On invoke it calls HomeStateContent again on
 * the composer it is given, with the captured state, callbacks, modifier and default bits; the
 * number argument is ignored.
 */
package app.home;

import D.a0_2;

import app.util4.SealedResult;

public final class HomeStateLambda extends Hh.m_2 implements Gh.p_2 {
    /**
     * The SealedResult from the original call; a restart draws this captured value, not a newer
     * one.
     */
    public final SealedResult state;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onSectionClick;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onIndexClick;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBloggersClick;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onRetry;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaultBits;

    public HomeStateLambda(int changed, int defaultBits, kotlin.jvm.functions.Function0 onBloggersClick, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onSectionClick, kotlin.jvm.functions.Function1 onIndexClick, androidx.compose.ui.Modifier modifier, SealedResult sealedResult) {
        super(2);
        this.state = sealedResult;
        this.onSectionClick = onSectionClick;
        this.onIndexClick = onIndexClick;
        this.onBloggersClick = onBloggersClick;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 goes through a0_2.Y and defaultBits is passed unchanged. modifier already
        // holds any default applied before it was captured.
        HomeScreenKt.HomeStateContent(a0_2.Y(changed | 1), defaultBits, onBloggersClick, onRetry, onSectionClick, onIndexClick, composer, modifier, state);
        return th.r_2.a;
    }
}
