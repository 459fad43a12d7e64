/*
 * Restart lambda for Footer. It saves one call's flags, defaults, action lambda and modifier, and
 * replays the call through FooterKt.Footer.
 */
package app.home;

import androidx.compose.ui.Modifier;
import collections.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import layouts.ComposeUpdateUtils;
import androidx.compose.runtime.Composer;

public final class FooterScope extends Lambda implements Function2 {
    public final Function0<Unit> $onFooterActionClick;
    public final Modifier $modifier;
    public final int $changed;
    public final int $defaults;

    public FooterScope(int i, int i2, Function0 function0, Modifier modifier) {
        super(2);
        this.$onFooterActionClick = function0;
        this.$modifier = modifier;
        this.$changed = i;
        this.$defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        final Composer composer = (Composer) obj;
        ((Number) i).intValue();
        // The runtime's flags argument is ignored. The saved flags, with bit 0 set to force
        // recomposition, go through updateChangedFlags.
        int updatedChanged = ComposeUpdateUtils.updateChangedFlags(this.$changed | 1);
        Function0<Unit> onFooterActionClick = this.$onFooterActionClick;
        Modifier modifier = this.$modifier;
        FooterKt.Footer(updatedChanged, this.$defaults, onFooterActionClick, composer, modifier);
        return Unit.INSTANCE;
    }
}
