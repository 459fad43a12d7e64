/*
 * Captures every argument of one FoodiesFilterContentScreenKt.FilterContent call so that call can
 * be repeated later. The constructor stores the values in final fields, and invoke replays the
 * same call with a composer it receives. No field changes after construction, so each replay
 * passes identical arguments.
 */
package app.foodies.list;

import D.a0_2;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import Gh.p_2;
import kotlin.jvm.functions.Function3;
import Hh.m_2;
import androidx.compose.runtime.Composer;
import app.map2.MapViewModel;
import filters.FestivalFilter;
import filters.FilterGroup;
import java.util.List;
import kotlin.Unit;

public final class ContentLambda extends m_2 implements p_2 {
    public final PaddingValues $rememberScope;
    public final List<FilterGroup> $pages;
    public final FestivalFilter $pageState;
    public final boolean $enabled;
    public final MapViewModel $theme;
    public final Function1<Boolean, Unit> $onToggle;
    public final Function3<String, Integer, Boolean, Unit> $onAction;
    /**
     * Invoke sets the lowest bit with | 1 before passing this through a0_2.Y, so 4 becomes 5 while
     * 5 stays 5.
     */
    public final int $$changed;

    @SuppressWarnings("unchecked")
    public ContentLambda(final PaddingValues composeScope, final List<FilterGroup> list, final FestivalFilter festivalFilter, final boolean z, final MapViewModel mapViewModel, final Function1<? super Boolean, Unit> function1, final Function3<? super String, ? super Integer, ? super Boolean, Unit> function3, final int i) {
        super(2);
        this.$rememberScope = composeScope;
        this.$pages = list;
        this.$pageState = festivalFilter;
        this.$enabled = z;
        this.$theme = mapViewModel;
        // The casts only drop the wildcard bounds; generics are erased, so nothing is checked at
        // run time.
        this.$onToggle = (Function1<Boolean, Unit>) function1;
        this.$onAction = (Function3<String, Integer, Boolean, Unit>) function3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A non-Composer first argument makes this cast throw ClassCastException; the second
        // argument is read as a number but its value is discarded.
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Re-invokes the composable with the caller's changed flags
        FoodiesFilterContentScreenKt.FilterContent(this.$rememberScope, this.$pages, this.$pageState, this.$enabled, this.$theme, this.$onToggle, this.$onAction, composer, a0_2.Y(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
