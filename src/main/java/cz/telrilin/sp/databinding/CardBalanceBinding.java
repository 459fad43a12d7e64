/*
 * Binds card_balance, a merge layout, so its child views are inflated straight into the given
 * parent, and that parent becomes the binding's root. inflate requires a non-null parent, then
 * looks up the seven child views beneath it by ID; a missing ID raises a NullPointerException
 * naming the resource. If the parent already holds a view with one of these IDs, that earlier
 * child is the one bound, since lookups walk the parent's children in order.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cz.telrilin.sp.R;

/**
 * Views of card_balance, merged into the transactions' CardBalanceView: the total balance with its
 * label, the limit text, period and progress bar, the refresh progress and the balance visibility
 * button.
 */
public final class CardBalanceBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final TextView labelTotalBalance;
    public final TextView textTotalBalance;
    public final TextView textLimit;
    public final TextView textLimitPeriod;
    public final ProgressBar progressBarLimit;
    public final ProgressBar refreshProgress;
    public final View buttonBalanceVisibility;

    private CardBalanceBinding(ViewGroup rootView, TextView labelTotalBalance, TextView textTotalBalance,
            TextView textLimit, TextView textLimitPeriod, ProgressBar progressBarLimit, ProgressBar refreshProgress,
            View buttonBalanceVisibility) {
        this.rootView = rootView;
        this.labelTotalBalance = labelTotalBalance;
        this.textTotalBalance = textTotalBalance;
        this.textLimit = textLimit;
        this.textLimitPeriod = textLimitPeriod;
        this.progressBarLimit = progressBarLimit;
        this.refreshProgress = refreshProgress;
        this.buttonBalanceVisibility = buttonBalanceVisibility;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The layout is a merge, so it is always inflated into the parent (the view itself).
     */
    public static CardBalanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A merge layout can only be inflated into an existing parent, so a null parent is
        // rejected here with a NullPointerException named after the argument, instead of failing
        // inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null parent, which a merge layout requires;
        // its children become the parent's own children.
        inflater.inflate(R.layout.card_balance, parent);
        return new CardBalanceBinding(parent,
                require(parent, R.id.label_total_balance),
                require(parent, R.id.text_total_balance),
                require(parent, R.id.text_limit),
                require(parent, R.id.text_limit_period),
                require(parent, R.id.progress_bar_limit),
                require(parent, R.id.refresh_progress),
                require(parent, R.id.button_balance_visibility));
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
