/*
 * An empty composable body that draws nothing. Only when the masked bits equal 2 and the composer
 * allows skipping does it call skipToGroupEnd; otherwise it simply returns Unit.
 */
package app.paging.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TariffScaffoldLambda extends Lambda implements Function2 {
    public static final TariffScaffoldLambda INSTANCE = new TariffScaffoldLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TariffScaffoldLambda(int arity) {
        super(arity);
    }
}
