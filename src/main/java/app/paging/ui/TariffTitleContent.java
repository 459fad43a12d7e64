/*
 * Replays one infoText call with a stored title, modifier and two change masks. On invoke, the
 * first mask is ORed with 1 and passed through a0_2.Y, the second is passed through unchanged, and
 * the incoming mask is ignored.
 */
package app.paging.ui;

import D.a0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TariffTitleContent extends Lambda implements Function2 {
    public final String $title;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$changed1;

    /**
     * The constructor takes the masks first, then the modifier and the title.
     */
    public TariffTitleContent(int $$changed, int $$changed1, Modifier $modifier, String $title) {
        super(2);
        this.$title = $title;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PurchasedTicketComponentsKt.infoText(a0_2.Y(this.$$changed | 1), this.$$changed1, composer, this.$modifier, this.$title);
        return Unit.INSTANCE;
    }
}
