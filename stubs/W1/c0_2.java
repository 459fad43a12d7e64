// Stands for androidx.paging.Pager as the obfuscated code builds it: (paging source factory, initial key, config), with the paged flow in field f; hands on to the real Pager.
package W1;

import androidx.paging.Pager;
import androidx.paging.PagingData;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class c0_2<Key, Value> {
    public final Flow<PagingData<Value>> f;

    public c0_2(Object sourceFactory, Key initialKey, A0_2 config) {
        Function0 factory = sourceFactory instanceof z0_2 ? ((z0_2) sourceFactory).factory : (Function0) ((y0_2) sourceFactory).receiver;
        this.f = new Pager<Key, Value>(config.config, initialKey, factory).getFlow();
    }
}
