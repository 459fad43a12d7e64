/*
 * A one-shot layout listener. After the first layout change it sees, it detaches itself and gives
 * the total balance and limit text views the same auto-size text size, the smaller of their two
 * current sizes, so both read at one size.
 */
package app.widget;

import app.databinding.CardBalanceBinding;

import android.view.View;
import android.widget.TextView;

import cz.telrilin.sp.widgets.CardBalanceView;

import collections.Intrinsics;

public final class BalanceLayoutListener implements View.OnLayoutChangeListener {
    public final CardBalanceBinding binding;
    public final CardBalanceView balanceView;

    public BalanceLayoutListener(CardBalanceBinding cardBalanceBinding, CardBalanceView cardBalanceView) {
        this.binding = cardBalanceBinding;
        this.balanceView = cardBalanceView;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Removing itself first keeps the text size changes, which can cause another layout, from
        // running this again.
        view.removeOnLayoutChangeListener(this);
        // Example: sizes 42.5 and 36.8 give 36.8, which the int casts below truncate to 36.
        float min = Math.min(this.binding.textViewTotalBalance.getTextSize(), this.binding.textViewLimit.getTextSize());
        TextView textView = this.binding.textViewTotalBalance;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewTotalBalance");
        CardBalanceView.applyAutoSizeText(textView, (int) min);
        TextView textView2 = this.binding.textViewLimit;
        Intrinsics.checkNotNullExpressionValue(textView2, "textViewLimit");
        CardBalanceView.applyAutoSizeText(textView2, (int) min);
    }
}
