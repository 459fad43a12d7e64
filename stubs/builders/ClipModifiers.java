// Forwards the made-up name builders.ClipModifiers to androidx.lifecycle.CoroutineLiveDataKt's liveData with default arguments, through app.livedata.LiveDataBuilders.
package builders;

import androidx.lifecycle.LiveData;
import app.livedata.LiveDataBuilders;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** liveData(context, timeoutInMs, block) with the mask of liveData$default (1 context, 2 timeout). */
    public static LiveData create(CoroutineContext context, Function2 block, int mask) {
        return LiveDataBuilders.liveData(context, block, mask);
    }
}
