/*
 * Forwards every touch that the attached view receives into the transactions screen's view pager,
 * so swipes on that view move the pager. The listener returns whatever the pager's
 * dispatchTouchEvent reports.
 */
package cards.transactions;

import app.databinding.TransactionsBinding;

import android.view.MotionEvent;
import android.view.View;

import collections.Intrinsics;

public final class CardTouchListener implements View.OnTouchListener {
    public final TransactionsBinding $this_with;

    public CardTouchListener(TransactionsBinding transactionsBinding) {
        this.$this_with = transactionsBinding;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        TransactionsBinding this_with = this.$this_with;
        Intrinsics.f(this_with, "$this_with");
        return this_with.viewPager.dispatchTouchEvent(event);
    }
}
