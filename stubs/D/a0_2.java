// Forwards the obfuscated name D.a0_2 to RecomposeScopeImplKt.updateChangedFlags, MutableLiveData.setValue and kotlin.collections.ArraysKt.asList (listOf).
package D;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.MutableLiveData;
import java.util.List;

public final class a0_2 {
    private a0_2() {
    }

    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static <T> void T(MutableLiveData<T> liveData, T value) {
        liveData.setValue(value);
    }

    public static <T> List<T> h(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
