// Forwards the made-up name compose.ComposeUpdateUtils (static calls) to kotlin.collections.ArraysKt.asList, kotlin.coroutines.ContinuationKt.createCoroutine, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted, MutableLiveData.setValue and androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package compose;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateUtils {
    private ComposeUpdateUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Continuation<Unit> createCoroutine(Function2 block, Object receiver, Continuation completion) {
        return ContinuationKt.createCoroutine(block, receiver, completion);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void update(MutableLiveData liveData, Object value) {
        liveData.setValue(value);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
