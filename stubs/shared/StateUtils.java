// Forwards the made-up name shared.StateUtils to kotlin.enums.EnumEntriesKt.enumEntries, androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable and androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState.
package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;

public final class StateUtils {
    private StateUtils() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** rememberSaveable(inputs, saver, key = null, init); defaults is its default-argument mask. */
    public static <T> T rememberSaveable(Object[] inputs, Saver<T, ? extends Object> saver, Function0<? extends T> init, Composer composer, int defaults) {
        // Unlike a direct call, key is always null and the changed mask always 0, so no caller's
        // changed flags reach rememberSaveable.
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, 0, defaults);
    }

    /** LiveData.observeAsState(initial). */
    public static <T extends R, R> androidx.compose.runtime.State<R> collectAsStateWithInitial(androidx.lifecycle.LiveData<T> liveData, R initial, Composer composer) {
        return androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(liveData, initial, composer, 0);
    }

    /** LiveData.observeAsState() (null until the LiveData holds a value). */
    public static <T> androidx.compose.runtime.State<T> collectAsState(androidx.lifecycle.LiveData<T> liveData, Composer composer) {
        return androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(liveData, composer, 0);
    }
}
