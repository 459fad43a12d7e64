/*
 * Re-invokes TicketComposables.sectionWithItems for one section: an icon and a title resource id,
 * a list of SectionDescription rows, an optional selected index and a click callback, plus the
 * flags and defaults stored at construction.
 */
package timetables.ui;

import kotlin.jvm.functions.Function0;
import Gh.Function2;
import Hh.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class ConnectionSectionsContent extends Lambda implements Function2 {
    public final int iconRes;
    public final int titleRes;
    public final List<SectionDescription> sections;
    /**
     * May be null; it is forwarded as is.
     */
    public final Integer selectedIndex;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int defaults;

    public ConnectionSectionsContent(int iconRes, int titleRes, List<SectionDescription> sections, Integer selectedIndex, Function0<Unit> onClick, int changed, int defaults) {
        super(2);
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.sections = sections;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the stored flags for each call; the flags passed to invoke are read and
        // dropped.
        int updatedChanged = D.a0_2.Y(this.changed | 1);
        Integer num = this.selectedIndex;
        Function0<Unit> onClick = this.onClick;
        TicketComposables.sectionWithItems(this.iconRes, this.titleRes, this.sections, num, onClick, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
