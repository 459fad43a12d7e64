package app.home;

import D.a0_2;

/**
 * Restart lambda for HomeContent; it stores the caller's raw flags, not the computed dirty, so
 * each restart repeats the same default handling.
 */
public final class HomeContentLambda extends Hh.m_2 implements Gh.p_2 {
    public final Gh.l_2<String, th.r_2> onSectionClick;
    public final Gh.l_2<Integer, th.r_2> onIndexClick;
    public final Gh.a_2<th.r_2> onBloggersClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaultBits;

    public HomeContentLambda(int changed, int defaultBits, Gh.a_2 onBloggersClick, Gh.l_2 onSectionClick, Gh.l_2 onIndexClick, androidx.compose.ui.Modifier modifier) {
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
        P.i_2 composer = (P.i_2) obj;
        ((Number) obj2).intValue();
        // Forcing bit 0 on marks the call as a recomposition of an existing call site.
        HomeScreenKt.HomeContent(a0_2.Y(changed | 1), defaultBits, onBloggersClick, onSectionClick, onIndexClick, composer, modifier);
        return th.r_2.a;
    }
}
