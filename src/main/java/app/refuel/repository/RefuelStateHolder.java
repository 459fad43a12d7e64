/*
 * Store that exposes refuel orders as paged data and lets callers force a reload. StateFactory
 * builds a RefuelOrdersPagingSource from the repository's settings and records it in tokenStore
 * each time it runs. send then invalidates the source recorded there. The paged flow is cached in
 * the repository's scope through cachedIn, so collectors of getState share one cached stream.
 */
package app.refuel.repository;

import app.refuel4.RefuelOrderPresenter;
import app.refuel4.RefuelOrdersPagingSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.StateFlow;

import W1.A0_2;
import W1.c0_2;
import androidx.paging.SuspendingPagingSourceFactory;
import androidx.paging.CachedPagingDataKt;
import W1.y0_2;
import W1.z0_2;

import store.Store;

public final class RefuelStateHolder implements Store<app.refuel6.OrderWithTicket, kotlin.Unit> {
    public final RefuelOrdersRepositoryImpl repository;
    public final kotlinx.coroutines.flow.Flow state;

    public RefuelStateHolder(RefuelOrdersRepositoryImpl refuelOrdersRepositoryImpl) {
        this.repository = refuelOrdersRepositoryImpl;
        A0_2 pagingConfig = new A0_2(10, 20, 10, 48, true);
        StateFactory stateFactory = new StateFactory(refuelOrdersRepositoryImpl);
        // Paged orders, starting at key 0, cached in the repository's scope.
        this.state = CachedPagingDataKt.cachedIn(new c0_2<>((Object) stateFactory instanceof SuspendingPagingSourceFactory
                ? new y0_2(1, stateFactory, SuspendingPagingSourceFactory.class, "create", "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0)
                : new z0_2(stateFactory, null), Integer.valueOf(0), pagingConfig).f, refuelOrdersRepositoryImpl.scope);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getState() {
        return this.state;
    }

    /**
     * The argument is ignored: any event sent invalidates whichever source StateFactory stored
     * last. This needs invoke to have run at least once so that tokenStore holds such a source.
     */
    @Override
    public final void send(Object obj) {
        ((RefuelOrdersPagingSource) this.repository.settings.tokenStore.getValue()).invalidate();
    }

    public static final class StateFactory extends Lambda implements Function0 {
        public final RefuelOrdersRepositoryImpl repository;

        @Override
        public final Object invoke() {
            RefuelOrdersRepositoryImpl refuelOrdersRepositoryImpl = this.repository;
            RefuelOrderPresenter refuelOrderPresenter = refuelOrdersRepositoryImpl.settings;
            // Each invoke builds a new source and overwrites tokenStore with it, so send can only
            // ever reach the newest source.
            RefuelOrdersPagingSource refuelOrdersPagingSource = new RefuelOrdersPagingSource(refuelOrderPresenter.repository, refuelOrderPresenter.orderStore);
            refuelOrderPresenter.tokenStore.setValue(refuelOrdersPagingSource);
            return refuelOrdersPagingSource;
        }

        public StateFactory(RefuelOrdersRepositoryImpl refuelOrdersRepositoryImpl) {
            super(0);
            this.repository = refuelOrdersRepositoryImpl;
        }
    }
}
