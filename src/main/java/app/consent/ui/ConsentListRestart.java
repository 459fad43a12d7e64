/*
 * Captures the cookie map, both callbacks and the change mask of one renderConsentList call, and
 * on invoke composes that list again in the Composer it is given.
 */
package app.consent.ui;

import androidx.compose.runtime.Composer;
import java.util.SortedMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.ComposeUpdateUtils;

/** Restart block of the consent list: composes it again with the same arguments. */
public final class ConsentListRestart extends Lambda implements Function2 {
    private final SortedMap cookies;
    private final Function2 onExpandedChanged;
    private final Function2 onCheckedChanged;
    private final int changed;

    public ConsentListRestart(SortedMap cookies, Function2 onExpandedChanged, Function2 onCheckedChanged, int changed) {
        super(2);
        this.cookies = cookies;
        this.onExpandedChanged = onExpandedChanged;
        this.onCheckedChanged = onCheckedChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed is adjusted, with bit 0 set before it goes through updateChangedFlags, and
        // changedArg is ignored. The cookies map is the same instance as before, so any changes
        // made to it since are seen.
        ScreenContent.renderConsentList(cookies, onExpandedChanged, onCheckedChanged, (Composer) composer, ComposeUpdateUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
