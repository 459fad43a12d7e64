// Stands for androidx.paging.PagingConfig as the obfuscated code builds it: (pageSize, prefetchDistance, initialLoadSize, defaults mask, enablePlaceholders); the values are handed on to the real PagingConfig in field config.
package W1;

import androidx.paging.PagingConfig;

public final class A0_2 {
    public final PagingConfig config;

    /** Mask bits as in PagingConfig's defaults: 2 prefetchDistance, 4 enablePlaceholders, 8 initialLoadSize; maxSize and jumpThreshold always take the library defaults. */
    public A0_2(int pageSize, int prefetchDistance, int initialLoadSize, int defaultsMask, boolean enablePlaceholders) {
        int prefetch = (defaultsMask & 2) != 0 ? pageSize : prefetchDistance;
        boolean placeholders = (defaultsMask & 4) != 0 || enablePlaceholders;
        int initial = (defaultsMask & 8) != 0 ? pageSize * PagingConfig.DEFAULT_INITIAL_PAGE_MULTIPLIER : initialLoadSize;
        this.config = new PagingConfig(pageSize, prefetch, placeholders, initial);
    }
}
