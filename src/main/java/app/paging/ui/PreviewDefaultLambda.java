/*
 * A composable body that calls header with a null first argument and default mask 1, unless the
 * change mask and the composer both allow skipping.
 */
package app.paging.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewDefaultLambda extends Lambda implements Function2 {
    public static final PreviewDefaultLambda INSTANCE = new PreviewDefaultLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: mask 2 gives 2 & 11 = 2, so a skipping composer skips; mask 3 gives 3 and the
        // body redraws.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            PurchasedTicketComponentsKt.header(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PreviewDefaultLambda(int arity) {
        super(arity);
    }
}
