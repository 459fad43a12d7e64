/*
 * Calls FilterSheetKt.FilterSheet again with the dismiss callback, modifier and default flags
 * captured at construction, handing it the composer it receives.
 */
package foodies.ui2;

import D.a0_2;

import Gh.p_2;

import kotlin.Unit;

public final class ScreenContentLambda extends Hh.m_2 implements p_2 {
    public final kotlin.jvm.functions.Function0<Unit> $onDismiss;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $changed;
    public final int $default;

    public ScreenContentLambda(int changed, int defaults, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier) {
        super(2);
        this.$onDismiss = function0;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags get their lowest bit set and pass through a0_2.Y; the int given
        // at invocation is read but its value is not used.
        int updatedChanged = a0_2.Y(this.$changed | 1);
        kotlin.jvm.functions.Function0<Unit> function0 = this.$onDismiss;
        androidx.compose.ui.Modifier modifier = this.$modifier;
        FilterSheetKt.FilterSheet(updatedChanged, this.$default, function0, composer, modifier);
        return Unit.INSTANCE;
    }
}
