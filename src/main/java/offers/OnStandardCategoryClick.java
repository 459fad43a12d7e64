/*
 * Click handler that sets the STANDARD category on the offers fragment's view model whenever a
 * view is clicked.
 */
package offers;

import android.view.View;
import cz.telrilin.sp.model.Offer;
import cz.telrilin.sp.offers.OffersFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnStandardCategoryClick extends Lambda implements Function1 {

    public final OffersFragment fragment;

    public OnStandardCategoryClick(OffersFragment offersFragment) {
        super(1);
        this.fragment = offersFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        // The view model is fetched from the fragment on each click rather than held here.
        this.fragment.getViewModel().setCategory(Offer.Category.STANDARD);
        return Unit.INSTANCE;
    }
}
