package coop.data;

import app.coop2.CoopLocation;
import app.shops.ShopsPagingSource;
import app.shops.ShopsStateHolder;
import app.widgets.list.DiffItem;
import feature.ParamFeature;
import param.ParamValue;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.StateFlow;

import W1.A0_2;
import W1.c0_2;
import W1.e1_2;
import W1.m_2;
import W1.y0_2;
import W1.z0_2;

/**
 * Paged shop list whose sort order is set through handle; each refresh builds a new source from
 * the store's current filter.
 */
public final class SortViewModel implements ParamFeature<DiffItem<?>, Unit, CoopLocation> {
    public final SortingController owner;
    public final StateFlow state;

    public SortViewModel(SortingController owner) {
        this.owner = owner;
        // Same paging settings as the history feed, starting at key 0.
        A0_2 config = new A0_2(10, 20, 10, 48, true);
        owner.store.getClass();
        Integer initialKey = 0;
        SortStateInitializer factory = new SortStateInitializer(owner);
        // Paging flow over sources created by the initializer, kept in the owner's scope
        this.state = m_2.a(new c0_2<>((Object) factory instanceof e1_2
                ? new y0_2(1, factory, e1_2.class, "create", "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                0) : new z0_2(factory, null), initialKey, config).f, owner.dispatcher);
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }

    @Override
    public final void handle(LinkedHashMap map, ParamValue param) {
        // The map parameter is never read; only the sort order matters.
        Unit input = (Unit) (Object) map;
        CoopLocation sortOrder = (CoopLocation) (Object) param;
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        ShopsStateHolder store = this.owner.store;
        store.getClass();
        // The filter must be set before invalidation, because the replacement source reads
        // initialFilter when it is created.
        store.initialFilter = sortOrder;
        ((ShopsPagingSource) store.shopsState.getValue()).invalidate();
    }
}
