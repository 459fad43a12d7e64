// Forwards the obfuscated name paging.PageConfig to androidx.paging.PagingConfig: R8's call of its default-arguments constructor (page size, initial load size, prefetch distance, the mask of defaulted arguments, placeholders).
package paging;

import androidx.paging.PagingConfig;

public final class PageConfig {
    public final PagingConfig config;

    public PageConfig(int pageSize, int initialLoadSize, int prefetchDistance, int defaultsMask, boolean enablePlaceholders) {
        // The mask leaves maxSize and jumpThreshold at their defaults, which this constructor keeps.
        this.config = new PagingConfig(pageSize, prefetchDistance, enablePlaceholders, initialLoadSize);
    }
}
