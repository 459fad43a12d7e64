/*
 * Content lambda for a badge: when Compose reports a new or changed call it draws $count as plain
 * decimal text, and otherwise it skips and keeps the output from before.
 */
package app.ui.kit;

import core.Unit;

import androidx.compose.foundation.layout.RowScope;

import functions.Function3;

import collections.Intrinsics;
import collections.Lambda;

import material.BasicText;

import androidx.compose.runtime.Composer;

public final class BadgeContent extends Lambda implements Function3 {
    public final int $count;

    public BadgeContent(int i) {
        super(3);
        this.$count = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    public final Object invoke(RowScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Badge");
        // Skips only when the flags report an unchanged receiver and the composer allows skipping;
        // otherwise a count of 7, for example, is drawn as "7".
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BasicText.Text(String.valueOf(this.$count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
