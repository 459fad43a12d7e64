/*
 * Maps a type code to one of four fragment actions on the stored AnalyticsFragment: refreshing the
 * dashboard grid, closing a keyboard dialog, navigating from an article detail, or reloading an
 * active ticket. Each branch casts the target to its own fragment class, so the constructor caller
 * must supply the class that matches its code. Codes above 2 all reach the reload branch.
 */
package app.dashboard.ui;

import android.view.View;

import activeticket.ActiveTicketFragment;
import app.base2.AnalyticsFragment;
import activation.NavigationExtensions;
import app.sheet.BaseKeyboardDialogFragment;

import cz.telrilin.sp.dashboard.DashboardFragment;
import cz.telrilin.sp.newsfeed.dashboard.articleDetail.NewsfeedArticleDetailFragment;

public final class DashboardClickListener implements View.OnClickListener {
    public final int type;
    public final AnalyticsFragment target;

    public DashboardClickListener(AnalyticsFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsFragment target = this.target;
        switch (type) {
            case 0:
                {
                    DashboardFragment fragment = (DashboardFragment) target;
                    fragment.refreshGrid();
                    return;
                }
            case 1:
                {
                    BaseKeyboardDialogFragment dialogFragment = (BaseKeyboardDialogFragment) target;
                    // When navigating up is reported as not possible, the host dialog is dismissed
                    // instead, so the click still closes the dialog.
                    if (!D1.a_2.q(dialogFragment).navigateUp()) {
                        dialogFragment.requireHostDialog().dismiss();
                    }
                    return;
                }
            case 2:
                {
                    NewsfeedArticleDetailFragment fragment = (NewsfeedArticleDetailFragment) target;
                    NavigationExtensions.navigateSafely(2131428368, D1.a_2.q(fragment));
                    return;
                }
            default:
                {
                    ActiveTicketFragment fragment = (ActiveTicketFragment) (Object) target;
                    fragment.reload();
                    return;
                }
        }
    }
}
