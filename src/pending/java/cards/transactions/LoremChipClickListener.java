/*
 * Each click adds a new Chip to the transactions screen's chips container, labelled from "Lorem "
 * and a random number. The chip gets close-icon and click listeners bound to the fragment, and
 * then the fragment updates its scroll state.
 */
package cards.transactions;

import app.databinding.TransactionsBinding;
import app.newsfeed.articleprovider.ArticleFilterClickListener;
import parking.openorder.ParkingClickListener;

import android.view.View;

import com.google.android.material.chip.Chip;

import collections.Intrinsics;
import cz.telrilin.sp.transactions.TransactionsFragment;
import random.RandomSource;
import util.TextConcat;

public final class LoremChipClickListener implements View.OnClickListener {
    public final TransactionsFragment this$0;

    public LoremChipClickListener(TransactionsFragment transactionsFragment) {
        this.this$0 = transactionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TransactionsFragment this$0 = this.this$0;
        Intrinsics.f(this$0, "this$0");
        RandomSource.Companion.getClass();
        // nextInt(1000) yields 0 to 999, so the number in the label ranges from 500 to 1499.
        String concatWithInt = TextConcat.concatWithInt(RandomSource.random.getValue().nextInt(1000) + 500, "Lorem ");
        Chip chip = new Chip(this$0.requireContext(), null);
        chip.setText(concatWithInt);
        chip.setOnCloseIconClickListener(new ParkingClickListener(this$0, 1));
        chip.setOnClickListener(new ArticleFilterClickListener(this$0, 1));
        ((TransactionsBinding) this$0.binding.get()).chipsContainer.addView(chip);
        // This runs after addView, so the new chip is already in the container when the scroll
        // state is updated.
        this$0.updateScrollState();
    }
}
