// Forwards the made-up name app.livedata.LiveDataBuilders to androidx.lifecycle.CoroutineLiveDataKt's liveData with default arguments.
package app.livedata;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LiveDataBuilders {
    private LiveDataBuilders() {
    }

    /** liveData(context, timeoutInMs, block) with the mask of liveData$default (1 context, 2 timeout). */
    public static LiveData liveData(CoroutineContext context, Function2 block, int mask) {
        return CoroutineLiveDataKt.liveData((mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, 5000L, block);
    }
}
