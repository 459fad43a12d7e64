/*
 * Restart lambda for FooterComponent.Footer: it keeps the footer's flags, defaults, click and
 * modifier, and calls Footer again with them when invoked with a composer.
 */
package app.home;

import D.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FooterLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0<Unit> onFooterClick;
    public final int changedFlags;
    public final int defaultFlags;

    public FooterLambda(int changedFlags, int defaultFlags, Function0 onFooterClick, Modifier modifier) {
        super(2);
        this.modifier = modifier;
        this.onFooterClick = onFooterClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flag argument passed in is read and dropped. The stored flags with bit 0 set, after
        // a0_2.Y, are used, and defaults is kept as stored, so a defaulted modifier is replaced
        // again.
        int changed = a0_2.Y(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        Function0<Unit> onFooterClick = this.onFooterClick;
        FooterComponent.Footer(changed, this.defaultFlags, onFooterClick, composer, modifier);
        return Unit.INSTANCE;
    }
}
