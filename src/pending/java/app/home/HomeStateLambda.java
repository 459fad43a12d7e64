package app.home;

import D.a0_2;

import app.util4.SealedResult;

/**
 * Restart lambda for HomeStateContent; it keeps the result it was drawn with, so a restart redraws
 * the same variant.
 */
public final class HomeStateLambda extends Hh.m_2 implements Gh.p_2 {
    public final SealedResult state;
    public final Gh.l_2<String, th.r_2> onSectionClick;
    public final Gh.l_2<Integer, th.r_2> onIndexClick;
    public final Gh.a_2<th.r_2> onBloggersClick;
    public final Gh.a_2<th.r_2> onRetry;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaultBits;

    public HomeStateLambda(int changed, int defaultBits, Gh.a_2 onBloggersClick, Gh.a_2 onRetry, Gh.l_2 onSectionClick, Gh.l_2 onIndexClick, androidx.compose.ui.Modifier modifier, SealedResult sealedResult) {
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
        P.i_2 composer = (P.i_2) obj;
        ((Number) obj2).intValue();
        // Forcing bit 0 on marks the call as a restart; defaultBits still decides whether the
        // modifier is replaced.
        HomeScreenKt.HomeStateContent(a0_2.Y(changed | 1), defaultBits, onBloggersClick, onRetry, onSectionClick, onIndexClick, composer, modifier, state);
        return th.r_2.a;
    }
}
