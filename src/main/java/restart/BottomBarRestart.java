/*
 * Keeps the modifier, content padding and flags of one bottom bar composition so that the composer
 * can restart it. invoke passes these saved values to renderBottomBar rather than the changed
 * argument it receives.
 */
package restart;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.consent.ui.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.ComposeUpdateUtils;

/** Restart block of the consent bottom bar: composes it again with the same arguments and defaults. */
public final class BottomBarRestart extends Lambda implements Function2 {
    private final Modifier modifier;
    private final PaddingValues contentPadding;
    private final int changed;
    private final int defaults;

    public BottomBarRestart(Modifier modifier, PaddingValues contentPadding, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved changed flags get their lowest bit set and go through updateChangedFlags
        // before the call; defaults is passed on as stored.
        ScreenContent.renderBottomBar(modifier, contentPadding, (Composer) composer, ComposeUpdateUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
