/*
 * Preview body that renders SearchForm.SearchResults for a ConnectionSearchState built from 0 with
 * a SuccessResult holding null. All eleven function arguments are shared no-op singletons. It uses
 * the same trailing null and integers as the other SearchResults previews.
 */
package app.search.compose;

import app.booking.ConnectionSearchState;
import app.util4.SealedResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThirdPreview extends Lambda implements Function2
{
    public static final ThirdPreview instance = new ThirdPreview(2);

    public ThirdPreview(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // NoOpActionFourth, NoOpActionFifth, NoOpActionSecond and NoOpActionThird are read
            // through instance; the EmptyUnitAction and EmptyAction One to Six singletons are read
            // through INSTANCE.
            SearchForm.SearchResults(new ConnectionSearchState(0), new SealedResult.SuccessResult<>(null), NoOpActionFourth.instance, NoOpActionFifth.instance, EmptyUnitAction.INSTANCE, EmptyActionOne.INSTANCE, EmptyActionTwo.INSTANCE, EmptyActionThree.INSTANCE, EmptyActionFour.INSTANCE, EmptyActionFive.INSTANCE, EmptyActionSix.INSTANCE, NoOpActionSecond.instance, NoOpActionThird.instance, null, composer, 920350152, 438, 8192);
        }
        return Unit.INSTANCE;
    }
}
