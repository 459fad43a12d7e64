/*
 * Restart lambda for SelectionList.SimpleActionButton. It holds that call's arguments and flags so
 * the Compose runtime can re-run just the button when it needs recomposition. It is registered
 * through updateScope at the end of SimpleActionButton.
 */
package app.layout;

import androidx.compose.ui.Modifier;

import collections.Lambda;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import kotlin.Unit;

import layout.ComposeUpdateUtils;

import androidx.compose.runtime.Composer;

public final class ActionButtonWrapper extends Lambda implements Function2 {
    public final boolean $enabled;
    public final int $flags;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final boolean $selected;
    public final String $text;
    public final int $$changed;

    public ActionButtonWrapper(String text, Modifier modifier, Function0<Unit> onClick, boolean selected, boolean enabled, int changed, int flags) {
        super(2);
        this.$text = text;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs in bit 0, the force flag of the Compose changed mask, before passing the value
        // through updateChangedFlags. The defaults bits are passed unchanged, so omitted arguments
        // get their defaults again.
        int updatedFlags = ComposeUpdateUtils.updateChangedFlags(this.$$changed | 1);
        boolean selected = this.$selected;
        boolean enabled = this.$enabled;
        SelectionList.SimpleActionButton(this.$text, this.$modifier, this.$onClick, selected, enabled, composer, updatedFlags, this.$flags);
        return Unit.INSTANCE;
    }
}
