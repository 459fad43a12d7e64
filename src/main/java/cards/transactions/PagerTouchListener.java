/*
 * Passes each touch on the attached view straight to the transactions view pager's
 * dispatchTouchEvent and returns its result. Drags on that view therefore page through the cards.
 */
package cards.transactions;

import app.databinding.TransactionsBinding;

import android.view.MotionEvent;
import android.view.View;

import collections.Intrinsics;

public final class PagerTouchListener implements View.OnTouchListener {
    public final TransactionsBinding $this_with;

    public PagerTouchListener(TransactionsBinding transactionsBinding) {
        this.$this_with = transactionsBinding;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        TransactionsBinding this_with = this.$this_with;
        Intrinsics.f(this_with, "$this_with");
        return this_with.viewPager.dispatchTouchEvent(event);
    }
}
