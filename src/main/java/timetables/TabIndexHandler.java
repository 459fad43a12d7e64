/*
 * Turns a selected tab index into the matching TimetablesMainTab entry and passes that entry to
 * the onTabSelected callback.
 */
package timetables;

import collections.Lambda;
import kotlin.Unit;
import cz.telrilin.sp.feature.timetables.model.TimetablesMainTab;
import kotlin.jvm.functions.Function1;

public final class TabIndexHandler extends Lambda implements Function1 {
    public final Function1<TimetablesMainTab, Unit> onTabSelected;

    public TabIndexHandler(Function1<? super TimetablesMainTab, Unit> function1) {
        super(1);
        this.onTabSelected = (Function1<TimetablesMainTab, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        final Number number = (Number) obj;
        // The index must lie within the entries list; for example, 0 maps to the first declared
        // entry, and an out-of-range number makes get throw.
        final Object tabSelected = TimetablesMainTab.getEntries().get(number.intValue());
        ((Function1) onTabSelected).invoke(tabSelected);
        return Unit.INSTANCE;
    }
}
