/*
 * Reacts to each new Resource of card holds on the transactions screen. It first logs the
 * resource, using HoldCountFormatter for the count text. It then shows or hides the holds section
 * and feeds the fragment's holds adapter. Error, loading and success are checked in three separate
 * ifs, so each state flag that is set runs its own update.
 */
package cards.transactions;

import app.databinding.TransactionsBinding;
import network.ResourceLogger;
import logging2.AppLogger;
import resource.Resource;
import properties.BindingProperty;
import lists.EmptyList;
import core.Unit;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import collections.Intrinsics;
import collections.Lambda;
import cz.telrilin.sp.transactions.TransactionsAnalytics;
import cz.telrilin.sp.transactions.TransactionsFragment;
import functions.Function1;

import java.util.Collection;
import java.util.List;

public final class HoldsBinder extends Lambda implements Function1 {
    public final TransactionsFragment this$0;

    public HoldsBinder(TransactionsFragment transactionsFragment) {
        super(1);
        this.this$0 = transactionsFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        ResourceLogger.logResource(AppLogger.INSTANCE, TransactionsAnalytics.TRANSACTIONS_NAME, resource, "Holds", HoldCountFormatter.holdCountLabel);
        Intrinsics.c(resource);
        TransactionsFragment transactionsFragment = this.this$0;
        boolean isError = resource.isError();
        ListAdapter holdsAdapter = transactionsFragment.holdsAdapter;
        BindingProperty binding = transactionsFragment.binding;
        // On error the section is hidden and the adapter is cleared, so holds from an earlier
        // success are no longer listed.
        if (isError) {
            View layoutTransactionHolds = ((TransactionsBinding) binding.get()).layoutTransactionHolds;
            Intrinsics.e(layoutTransactionHolds, "layoutTransactionHolds");
            layoutTransactionHolds.setVisibility(8);
            holdsAdapter.submitList(null);
        }
        // While loading, the section stays visible only if the adapter still has items from a
        // previous list. With no items it is hidden.
        if (resource.isLoading()) {
            View layoutTransactionHolds = ((TransactionsBinding) binding.get()).layoutTransactionHolds;
            Intrinsics.e(layoutTransactionHolds, "layoutTransactionHolds");
            layoutTransactionHolds.setVisibility(holdsAdapter.getItemCount() > 0 ? 0 : 8);
        }
        if (resource.isSuccess()) {
            List holds = (List) resource.data;
            // Null data is treated as an empty list, which hides the section. A list of two holds
            // shows the section and submits both rows.
            if (holds == null) {
                holds = EmptyList.INSTANCE;
            }
            View layoutTransactionHolds = ((TransactionsBinding) binding.get()).layoutTransactionHolds;
            Intrinsics.e(layoutTransactionHolds, "layoutTransactionHolds");
            layoutTransactionHolds.setVisibility(!((Collection) holds).isEmpty() ? 0 : 8);
            holdsAdapter.submitList(holds);
        }
        return Unit.INSTANCE;
    }
}
