/*
 * Holds a TorleLioStore and a coroutine scope, and lazily builds the search Feature through
 * ComponentFactory, which is given this owner.
 */
package coop.data;

import common.ComponentFactory;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

import app.coop2.TorleLioEntry;

import torlelio.TorleLioStore;

import feature.Feature;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class SearchStateOwner implements SearchStateProvider {
    public final TorleLioStore store;
    public final CoroutineScope dispatcher;
    public final Lazy controller;

    public SearchStateOwner(TorleLioStore store) {
        // GlobalScope ties work launched in it to no lifecycle, so it is not cancelled when this
        // owner goes away.
        GlobalScope defaultDispatcher = GlobalScope.INSTANCE;
        this.store = store;
        this.dispatcher = defaultDispatcher;
        // The feature is built on the first getState call; Kotlin's default lazy mode is
        // synchronized, so concurrent first calls build it once.
        this.controller = LazyKt.lazy(new ComponentFactory(this, 5));
    }

    @Override
    public final Feature<TorleLioEntry, Unit> getState() {
        return (Feature) this.controller.getValue();
    }
}
