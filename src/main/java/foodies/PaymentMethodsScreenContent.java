/*
 * Holds the four arguments of one PaymentMethodsScreen call, and when invoked with a composer
 * calls PaymentMethodsScreen again with them; the composer is the only input it takes from the
 * invocation.
 */
package foodies;

import D.ComposeUpdateUtils;

import kotlin.jvm.functions.Function0;
import Gh.Function2;

import Hh.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** Restarts {@link PaymentMethodsComposables#PaymentMethodsScreen} when its scope is recomposed. */
public final class PaymentMethodsScreenContent extends Lambda implements Function2 {

    public final Function0<Unit> onCloseClick;

    public final Modifier modifier;

    /**
     * Packed comparison flags of the original call.
     */
    public final int changed;

    /**
     * Passed back unchanged, so an omitted modifier is still replaced by the default inside the
     * screen.
     */
    public final int defaults;

    public PaymentMethodsScreenContent(int changed, int defaults, Function0<Unit> onCloseClick, Modifier modifier) {
        super(2);
        this.onCloseClick = onCloseClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 is set before updateChangedFlags so the restart recomposes rather than skipping.
        PaymentMethodsComposables.PaymentMethodsScreen(ComposeUpdateUtils.updateChangedFlags(this.changed | 1), this.defaults, this.onCloseClick, (Composer) composerArg, this.modifier);
        return Unit.INSTANCE;
    }
}
