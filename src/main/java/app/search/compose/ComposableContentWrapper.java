/*
 * Captures a footer callback, a modifier and two flag ints, so that calling it with a Composer and
 * an int runs TimetableSearchDialogKt.SearchDialog again with the same inputs.
 */
package app.search.compose;

import collections.Lambda;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableContentWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> $footer;
    public final Modifier $modifier;

    public ComposableContentWrapper(int i, int i2, Function0<Unit> function0, Modifier modifier) {
        super(2);
        this.$footer = function0;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored $$changed is ORed with 1 before updateChangedFlags, so its lowest bit is
        // always set; for example 4 becomes 5 and 5 stays 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0<Unit> function0 = this.$footer;
        Modifier modifier = this.$modifier;
        TimetableSearchDialogKt.SearchDialog(changed, this.$$default, function0, (Composer) obj, modifier);
        return Unit.INSTANCE;
    }
}
