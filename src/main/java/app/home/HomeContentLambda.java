/*
 * Restart callback that HomeContent registers with its ScopeUpdateScope. When that scope is
 * recomposed on its own, invoke calls HomeContent again with the captured callbacks, modifier and
 * default bits; the number argument is read and ignored.
 */
package app.home;

import D.a0_2;

public final class HomeContentLambda extends Hh.m_2 implements Gh.p_2 {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onSectionClick;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onIndexClick;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBloggersClick;
    /**
     * Holds the modifier after HomeContent applied any default, so a restart reuses the value that
     * was actually passed on.
     */
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The raw changed bits from the first call; invoke ORs in 1 and passes the result through
     * a0_2.Y before reuse.
     */
    public final int changed;
    public final int defaultBits;

    public HomeContentLambda(int changed, int defaultBits, kotlin.jvm.functions.Function0 onBloggersClick, kotlin.jvm.functions.Function1 onSectionClick, kotlin.jvm.functions.Function1 onIndexClick, androidx.compose.ui.Modifier modifier) {
        super(2);
        this.onSectionClick = onSectionClick;
        this.onIndexClick = onIndexClick;
        this.onBloggersClick = onBloggersClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        HomeScreenKt.HomeContent(a0_2.Y(changed | 1), defaultBits, onBloggersClick, onSectionClick, onIndexClick, composer, modifier);
        return th.r_2.a;
    }
}
