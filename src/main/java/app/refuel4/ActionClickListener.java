/*
 * One click listener class serves several screens, and the kind chosen at construction decides how
 * the target is cast and what a click does. Kind 0 forwards the clicked view to a function. Kind 1
 * navigates up from a loyalty card detail. Every other kind opens help for the COOP category from
 * the coop key screen.
 */
package app.refuel4;

import android.view.View;
import app.coop.OpenHelpArgs;
import newsfeed.filter.NewsfeedFragment;
import collections.Intrinsics;
import cz.telrilin.sp.cards.loyalty.detail.LoyaltyCardDetailFragment;
import cz.telrilin.sp.coop.key.CoopKeyFragment;
import cz.telrilin.sp.model.HelpCategory;
import cz.telrilin.sp.newsfeed.dashboard.NewsfeedArticleFragment;
import kotlin.jvm.functions.Function1;
import navigation.NavigationExtensions;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(Object targetObject, int kind) {
        this.kind = kind;
        this.target = targetObject;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // RefuelOrderListAdapter passes its row-click lambda here, so the clicked view
                // reaches that lambda.
                Function1 func = (Function1) this.target;
                func.invoke(view);
                return;
            case 1:
                LoyaltyCardDetailFragment fragment = (LoyaltyCardDetailFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Pops back one destination in the fragment's navigation graph.
                NavigationExtensions.findNavController(fragment).navigateUp();
                return;
            // Kind 2, which opened the newsfeed sheet (newsfeed.filter's NewsfeedFragment) over the article
            // list, is left out: the tree lacks that sheet (README, "R8 merged").
            default:
                // Any kind other than 0 or 1 lands here, so the target must be a CoopKeyFragment
                // or the cast throws.
                CoopKeyFragment coopFragment = (CoopKeyFragment) this.target;
                Intrinsics.checkNotNullParameter(coopFragment, "this$0");
                String category_name = HelpCategory.COOP.name();
                Intrinsics.checkNotNullParameter(category_name, "categoryName");
                // The enum constant's name is passed as the category argument of the help
                // destination.
                OpenHelpArgs args = new OpenHelpArgs(category_name);
                NavigationExtensions.findNavController(coopFragment).navigate(args);
                return;
        }
    }
}
