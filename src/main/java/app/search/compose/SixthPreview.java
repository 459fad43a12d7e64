/*
 * Preview body that renders SearchForm.SearchResults for a ConnectionSearchState built from 0 with
 * a SealedResult.Failure holding null. The eleven function arguments mix EmptyAction singletons
 * with NoOpAction singletons. The usual skip test comes first, so nothing is recomposed when the
 * changed value masked with 11 is 2 and the composer may skip.
 */
package app.search.compose;

import app.booking.ConnectionSearchState;
import app.util4.SealedResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SixthPreview extends Lambda implements Function2 {
    public static final SixthPreview instance = new SixthPreview(2);

    public SixthPreview(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Failure is a different SealedResult subtype from the ErrorResult in SecondPreview.
            // EmptyActionW, X, Y, Z and A0 fill the first five function positions, NoOpAction A,
            // C, E and G the next four, and EmptyActionU and V the last two.
            SearchForm.SearchResults(
                    new ConnectionSearchState(0),
                    new SealedResult.Failure<>(null),
                    EmptyActionW.instance,
                    EmptyActionX.instance,
                    EmptyActionY.instance,
                    EmptyActionZ.instance,
                    EmptyActionA0.instance,
                    NoOpActionA.INSTANCE,
                    NoOpActionC.INSTANCE,
                    NoOpActionE.INSTANCE,
                    NoOpActionG.INSTANCE,
                    EmptyActionU.instance,
                    EmptyActionV.instance,
                    null,
                    composer,
                    920350152,
                    438,
                    8192);
        }
        return Unit.INSTANCE;
    }
}
