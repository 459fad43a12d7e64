// Forwards the obfuscated name paging.PageLoader to androidx.paging.PageFetcher (what Pager(config, initialKey, factory).flow builds, inlined by R8): its flow of PagingData.
package paging;

import androidx.paging.PageFetcher;
import androidx.paging.PagingData;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public final class PageLoader<Key, Value> {
    public final Flow<PagingData<Value>> flow;

    public PageLoader(Function1 pagingSourceFactory, Key initialKey, PageConfig config) {
        this.flow = new PageFetcher<Key, Value>(pagingSourceFactory, initialKey, config.config, null).getFlow();
    }
}
