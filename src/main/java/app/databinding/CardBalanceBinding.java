/*
 * Inflates the card balance layout straight into a given parent, then looks up the balance and
 * limit texts and their labels, the limit and refresh progress bars and the toggle button under
 * that parent. The parent becomes the root, so getRoot returns the caller's own view group, not a
 * newly inflated one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.R;

/**
 * Binding of the card balance widget. The layout is a merge, so inflate always adds its views to
 * the parent, which is the root.
 */
public final class CardBalanceBinding implements ViewBinding {
    public final ViewGroup root;
    public final TextView textViewTotalBalanceLabel;
    public final TextView textViewTotalBalance;
    public final TextView textViewLimitLabel;
    public final TextView textViewLimit;
    public final ProgressBar progressBarLimit;
    public final ProgressBar progressBarRefreshing;
    public final View buttonToggleBalance;

    private CardBalanceBinding(ViewGroup root) {
        this.root = root;
        this.textViewTotalBalanceLabel = root.findViewById(R.id.textViewTotalBalanceLabel);
        this.textViewTotalBalance = root.findViewById(R.id.textViewTotalBalance);
        this.textViewLimitLabel = root.findViewById(R.id.textViewLimitLabel);
        this.textViewLimit = root.findViewById(R.id.textViewLimit);
        this.progressBarLimit = root.findViewById(R.id.progressBarLimit);
        this.progressBarRefreshing = root.findViewById(R.id.progressBarRefreshing);
        this.buttonToggleBalance = root.findViewById(R.id.buttonToggleBalance);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * attachToParent is not read: the two-argument inflate attaches whenever parent is non-null,
     * and the merge layout needs that, so parent must not be null. A missing id leaves its field
     * null.
     */
    public static CardBalanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        inflater.inflate(R.layout.view_card_balance, parent);
        return new CardBalanceBinding(parent);
    }
}
