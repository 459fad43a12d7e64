/*
 * Binds the transactions screen's views by id. inflate creates the layout unattached, optionally
 * attaches it, then calls bind. bind looks up five required children through require, which throws
 * with the missing view's resource name instead of leaving a null field. bind can also be called
 * directly on a view that is already inflated, as long as its root is a LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;

import app.welcome.ui.PreviewPageIndicatorView;

import cz.telrilin.sp.R;
import cz.telrilin.sp.transactions.CardBalanceView;

/**
 * Views of the transactions screen (layout transactions): the card balance, the pager of payment
 * cards and its page indicator, the filter chips and the block of held transactions.
 */
public final class TransactionsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CardBalanceView balanceView;
    public final ViewPager2 viewPager;
    public final PreviewPageIndicatorView pageIndicator;
    public final ChipGroup chipsContainer;
    public final LinearLayout layoutTransactionHolds;

    private TransactionsBinding(LinearLayout rootView, CardBalanceView balanceView, ViewPager2 viewPager,
            PreviewPageIndicatorView pageIndicator, ChipGroup chipsContainer, LinearLayout layoutTransactionHolds) {
        this.rootView = rootView;
        this.balanceView = balanceView;
        this.viewPager = viewPager;
        this.pageIndicator = pageIndicator;
        this.chipsContainer = chipsContainer;
        this.layoutTransactionHolds = layoutTransactionHolds;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TransactionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned root as the layout's own view rather than the
        // parent; addView then attaches it when asked. A null parent with attachToParent true
        // throws.
        View root = inflater.inflate(R.layout.transactions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransactionsBinding bind(View root) {
        // The cast fails with ClassCastException if root is not a LinearLayout. The lookups run in
        // argument order, so the first missing id is the one named in the exception.
        return new TransactionsBinding((LinearLayout) root,
                require(root, R.id.balance_view),
                require(root, R.id.view_pager),
                require(root, R.id.page_indicator),
                require(root, R.id.chips_container),
                require(root, R.id.layout_transaction_holds));
    }

    /**
     * T is inferred at each call site from the constructor parameter it fills. A view of the wrong
     * type therefore fails with ClassCastException at that call site, not inside this method.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName gives the full package:type/name form (for example one ending in
            // id/balance_view), so the message identifies which view is missing.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
