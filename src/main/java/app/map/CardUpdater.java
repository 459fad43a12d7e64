/*
 * Restart lambda that calls MapActionButton.ShowActionButton again with the resource id, click
 * action, modifier, flags and default mask captured from the earlier call.
 */
package app.map;

import foundation.ComposeUpdateUtils;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import collections.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class CardUpdater extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final int $resId;
    public final Function0<Unit> $onClick;
    public final int flags;
    public final int defaults;

    public CardUpdater(int i, int i2, int i3, Function0 function0, androidx.compose.ui.Modifier e_2Var) {
        super(2);
        this.$modifier = e_2Var;
        this.$resId = i;
        this.$onClick = function0;
        this.flags = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the force bit, so the repeated ShowActionButton call runs its body instead
        // of skipping.
        int updatedFlags = ComposeUpdateUtils.updateChangedFlags(this.flags | 1);
        MapActionButton.ShowActionButton(this.$resId, updatedFlags, this.defaults, this.$onClick, composer, this.$modifier);
        return Unit.INSTANCE;
    }
}
