package app.foodies.list;

import D.a0_2;
import androidx.compose.foundation.layout.PaddingValues;
import Gh.l_2;
import Gh.p_2;
import Gh.q_2;
import Hh.m_2;
import P.i_2;
import app.map2.MapViewModel;
import filter.FestivalFilter;
import filter.FilterGroup;
import java.util.List;
import th.r_2;

/**
 * Two-argument function object that re-runs FilterContent with the arguments captured at
 * construction; super(2) records that arity.
 */
public final class ContentLambda extends m_2 implements p_2 {
    public final PaddingValues $rememberScope;
    public final List<FilterGroup> $pages;
    public final FestivalFilter $pageState;
    public final boolean $enabled;
    public final MapViewModel $theme;
    public final l_2<Boolean, r_2> $onToggle;
    public final q_2<String, Integer, Boolean, r_2> $onAction;
    public final int $$changed;

    @SuppressWarnings("unchecked")
    public ContentLambda(final PaddingValues composeScope, final List<FilterGroup> list, final FestivalFilter festivalFilter, final boolean z, final MapViewModel mapViewModel, final l_2<? super Boolean, r_2> function1, final q_2<? super String, ? super Integer, ? super Boolean, r_2> function3, final int i) {
        super(2);
        this.$rememberScope = composeScope;
        this.$pages = list;
        this.$pageState = festivalFilter;
        this.$enabled = z;
        this.$theme = mapViewModel;
        // The unchecked casts narrow the wildcard callback types so they can be stored and passed
        // on unchanged.
        this.$onToggle = (l_2<Boolean, r_2>) function1;
        this.$onAction = (q_2<String, Integer, Boolean, r_2>) function3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        i_2 composer = (i_2) o;
        ((Number) o1).intValue();
        // Re-invokes the composable with the caller's changed flags
        FoodiesFilterContentScreenKt.FilterContent(this.$rememberScope, this.$pages, this.$pageState, this.$enabled, this.$theme, this.$onToggle, this.$onAction, composer, a0_2.Y(this.$$changed | 1));
        return r_2.a;
    }
}
