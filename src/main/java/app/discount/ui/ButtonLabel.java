/*
 * Singleton content block for a button row. It takes a RowScope receiver, a composer and change
 * flags, and either skips or emits one N.j2_2.b call.
 */
package app.discount.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonLabel extends Lambda implements Function3 {
    /**
     * One shared instance. Arity 3 matches the receiver, composer and flags that invoke takes.
     */
    public static final ButtonLabel INSTANCE = new ButtonLabel(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope DoObmerexButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(DoObmerexButton, "$this$DoObmerexButton");
        // Skips when the flags report nothing new and the composer allows skipping. Otherwise the
        // label is emitted again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first argument is the String from x9.l_2.m for a fixed id. The remaining
            // arguments, including the final mask, are passed as given.
            N.j2_2.b(x9.l_2.m(2132083393, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public ButtonLabel(int arity) {
        super(arity);
    }
}
