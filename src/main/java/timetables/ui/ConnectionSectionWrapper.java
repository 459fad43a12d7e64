/*
 * Captures a click callback, a modifier and two flag words, and on invoke calls
 * TimetableScreensKt2.TimetableScreen with them and the given composer, ignoring the flags passed
 * to invoke.
 */
package timetables.ui;

import kotlin.jvm.functions.Function0;
import Gh.Function2;
import Hh.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ConnectionSectionWrapper extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Arguments arrive as changed, defaults, callback, modifier, which differs from the field
     * order; callers must use this order.
     */
    public ConnectionSectionWrapper(int changed, int defaults, Function0 onClick, Modifier modifier) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = D.a0_2.Y(this.changed | 1);
        Function0<Unit> onClick = this.onClick;
        Modifier modifier = this.modifier;
        // TimetableScreen takes the flags first, the composer fourth and the modifier last.
        TimetableScreensKt2.TimetableScreen(updatedChanged, this.defaults, onClick, composer, modifier);
        return Unit.INSTANCE;
    }
}
