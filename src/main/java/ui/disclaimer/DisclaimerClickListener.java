package ui.disclaimer;

import collections.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;

import navigation.NavigationExtensions;

import app.foodies.FoodiesTipShareInfoDialog;

import cz.telrilin.sp.newsfeed.dashboard.articleDetail.investorDisclaimer.NewsfeedInvestorDisclaimerFragment;

/**
 * One listener class serving two screens; type selects the behaviour and fragment must be of the
 * matching class, or the cast fails at click time.
 */
public final class DisclaimerClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public DisclaimerClickListener(int i, Fragment fragment) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Type 0 expects the investor disclaimer fragment and navigates up; type 2 the article
        // detail; any other value expects the tip share dialog and dismisses it.
        switch (this.type) {
            case 0:
                NewsfeedInvestorDisclaimerFragment this$0 = (NewsfeedInvestorDisclaimerFragment) this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                NavigationExtensions.findNavController(this$0).navigateUp();
                return;
            case 2:
                // The article detail's disclaimer row opens the investor disclaimer.
                NavigationExtensions.findNavController(this.fragment).navigate(cz.telrilin.sp.R.id.action_to_newsfeed_investor_disclaimer);
                return;
            default:
                FoodiesTipShareInfoDialog this$02 = (FoodiesTipShareInfoDialog) this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.dismiss();
                return;
        }
    }
}
