/*
 * Preview body that renders SearchForm.SearchResults for a ConnectionSearchState built from 0 and
 * an ErrorResult holding null. It uses NoOpAction singletons for all eleven function arguments.
 */
package app.search.compose;

import app.booking.ConnectionSearchState;
import app.util4.SealedResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SecondPreview extends Lambda implements Function2
{
    public static final SecondPreview instance = new SecondPreview(2);

    public SecondPreview(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // NoOpActionFirst is read through its instance field and the others through INSTANCE.
            // The order of the functions must match the other previews, since SearchResults takes
            // them by position.
            SearchForm.SearchResults(new ConnectionSearchState(0), new SealedResult.ErrorResult<>(null), NoOpActionF.INSTANCE, NoOpActionH.INSTANCE, NoOpActionI.INSTANCE, NoOpActionJ.INSTANCE, NoOpActionK.INSTANCE, NoOpActionL.INSTANCE, NoOpActionM.INSTANCE, NoOpActionN.INSTANCE, NoOpActionFirst.instance, NoOpActionB.INSTANCE, NoOpActionD.INSTANCE, null, composer, 920350152, 438, 8192);
        }
        return Unit.INSTANCE;
    }
}
