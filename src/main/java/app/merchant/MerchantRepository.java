/*
 * Holds the merchant DAO, the remote source and a ColorPalette. It exposes stored merchants as
 * live data through a resource that is built lazily.
 */
package app.merchant;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

import androidx.lifecycle.MediatorLiveData;

import app.synchronization.RemoteSource;
import app.util4.ColorPalette;

import factories.ResourceFactory;

import providers.RepositoryInitializer;

import kotlin.Lazy;
import stdlib.LazyKt;

public final class MerchantRepository implements MerchantLiveSource {
    public final CoroutineScope dispatcher = GlobalScope.INSTANCE;
    public final MerchantDao merchantDao;
    public final ColorPalette scheduler;
    public final RemoteSource remoteSource;
    public final Lazy liveQuery;

    public MerchantRepository(MerchantDao merchantDao, RemoteSource remoteSource, ColorPalette colorPalette) {
        this.merchantDao = merchantDao;
        this.remoteSource = remoteSource;
        this.scheduler = colorPalette;
        // This lazy value is created but not kept.
        LazyKt.b(new RepositoryInitializer(this, 2));
        // Lazy computes its value once, on the first getValue, so every liveMerchants call shares
        // one resource.
        this.liveQuery = LazyKt.b(new ResourceFactory(this, 2));
    }

    @Override
    public MediatorLiveData liveMerchants() {
        // The lazy value is cast to MerchantFilterResource, so the factory must build one or this
        // call throws ClassCastException.
        return ((MerchantFilterResource) this.liveQuery.getValue()).asLiveData();
    }
}
