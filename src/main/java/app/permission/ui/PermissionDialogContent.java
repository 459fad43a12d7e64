/*
 * Restart lambda for PermissionDialog.show. It keeps the arguments and both flag masks from the
 * earlier call and, when invoked with a composer, calls show again with them. The default mask is
 * passed unchanged, so a defaulted modifier is still recognised as a default.
 */
package app.permission.ui;

import layout.ComposeUpdateUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import collections.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class PermissionDialogContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> onDismiss;
    public final Function1<Boolean, Unit> onPermissionDenied;
    public final Modifier modifier;

    public PermissionDialogContent(int i, int i2, Function0 function0, Function1 function1, Modifier modifier) {
        super(2);
        this.onPermissionDenied = function1;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the saved changed flags before ComposeUpdateUtils.updateChangedFlags
        // rewrites them, and the result is passed back to show together with the same callbacks
        // and modifier.
        PermissionDialog.show(ComposeUpdateUtils.updateChangedFlags(this.$$changed | 1), this.$$default, this.onDismiss, this.onPermissionDenied, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
