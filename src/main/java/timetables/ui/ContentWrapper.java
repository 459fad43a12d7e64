/*
 * Deferred re-entry point for SeatPlaceScreen.SeatPlaceRoute: the constructor captures the route's
 * arguments, and invoke calls the route again with them and the Composer it receives.
 */
package timetables.ui;

import kotlin.jvm.functions.Function0;
import Gh.Function2;

import Hh.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ContentWrapper extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ContentWrapper(int changed, int defaults, Function0 onClick, Modifier modifier) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Gh.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SeatPlaceScreen.SeatPlaceRoute(D.a0_2.Y(this.changed | 1), this.defaults, this.onClick, (Composer) obj, this.modifier);
        return Unit.INSTANCE;
    }
}
