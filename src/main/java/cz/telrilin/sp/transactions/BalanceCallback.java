/*
 * Observes the payment card balance resource for the transactions screen and drives its balance
 * view. Each change goes to the base observer and is then logged under the transactions category.
 * The loading, error and success callbacks move the fragment's balance state holder and update the
 * card balance view. A null balance on success ends in NOT_AVAILABLE, not SUCCESS.
 */
package cz.telrilin.sp.transactions;

import app.api.ApiErrorResponse;
import app.livedata.util.ResultObserver;
import app.model2.PaymentCardBalance;
import app.ui.actions.MultiActionLambdaB;
import app.ui.widgets.ViewStateHolder;

import cz.telrilin.sp.widgets.CardBalanceView;

import logging2.AppLogger;

import network.ResourceLogger;

import resource.Resource;

import kotlin.Unit;

public final class BalanceCallback extends ResultObserver<PaymentCardBalance> {
    public final TransactionsFragment fragment;

    public BalanceCallback(TransactionsFragment transactionsFragment) {
        this.fragment = transactionsFragment;
    }

    @Override
    public final void onChanged(Resource<PaymentCardBalance, ApiErrorResponse> resource) {
        // Logging comes after the base handling of the same resource. The label and category are
        // fixed for every change, and no formatter is passed.
        super.onChanged(resource);
        ResourceLogger.log(AppLogger.INSTANCE, TransactionsAnalytics.TRANSACTIONS_NAME, resource, "Payment card balance", null);
    }

    @Override
    public final void onError(int i, String str) {
        // The error code and message are not used, so every error shows the same ERROR state.
        this.fragment.balanceHolder.setState(TransactionsFragment.BalanceState.ERROR);
    }

    @Override
    public final void onLoading(PaymentCardBalance obj) {
        TransactionsFragment transactionsFragment = this.fragment;
        // Loading moves the holder through transitionTo rather than setState and starts the view's
        // refresh indicator. In this class, setRefreshing(false) is called only in onSuccess with
        // a non-null balance.
        ViewStateHolder.transitionTo(transactionsFragment.balanceHolder, TransactionsFragment.BalanceState.LOADING);
        transactionsFragment.getBinding().cardBalanceView.setRefreshing(true);
    }

    @Override
    public final void onSuccess(PaymentCardBalance obj) {
        PaymentCardBalance paymentCardBalance = (PaymentCardBalance) obj;
        TransactionsFragment transactionsFragment = this.fragment;
        Unit result;
        // A null balance skips this block entirely, which leaves result null.
        if (paymentCardBalance != null) {
            transactionsFragment.balanceHolder.setState(TransactionsFragment.BalanceState.SUCCESS);
            CardBalanceView balanceView = transactionsFragment.getBinding().cardBalanceView;
            balanceView.setRefreshing(false);
            // The update object carries the balance and is applied to the view as one batch.
            MultiActionLambdaB update = new MultiActionLambdaB(paymentCardBalance, 11);
            // Apply all changes first, then refresh the view once.
            balanceView.setUpdatesEnabled(false);
            update.invoke(balanceView);
            balanceView.setUpdatesEnabled(true);
            balanceView.updateViews();
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // result is null only when the balance was null. This branch therefore never runs after
        // the SUCCESS path.
        if (result == null) {
            transactionsFragment.balanceHolder.setState(TransactionsFragment.BalanceState.NOT_AVAILABLE);
        }
    }
}
