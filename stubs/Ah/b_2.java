// Forwards the obfuscated name Ah.b_2 (R8-merged statics) to kotlinx.coroutines.flow.FlowKt, kotlin.enums.EnumEntriesKt, Compose state helpers (LiveData observeAsState too), androidx.lifecycle.LifecycleKt and kotlin.ExceptionsKt.
package Ah;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;

import kotlin.ExceptionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    /** R8 merged a project class (used as a Room converter instance) into this name; it is only instantiated. */
    public b_2() {
    }

    /** LifecycleKt.coroutineScope */
    public static LifecycleCoroutineScope G(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    /** collectAsState(StateFlow) with the default context */
    public static <T> State<T> J(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** collectAsState(Flow, initial) with the default context */
    /** LiveData.observeAsState() (null until the LiveData holds a value). */
    public static <T> State<T> J(androidx.lifecycle.LiveData<T> liveData, Composer composer) {
        return androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(liveData, composer, 0);
    }

    /** LiveData.observeAsState(initial). */
    public static <T extends R, R> State<R> K(androidx.lifecycle.LiveData<T> liveData, R initial, Composer composer) {
        return androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(liveData, initial, composer, 0);
    }

    public static <T extends R, R> State<R> K(Flow<? extends T> flow, R initial, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** flowOf(value) */
    public static <T> Flow<T> L(T value) {
        return FlowKt.flowOf(value);
    }

    /** receiveAsFlow */
    public static <T> Flow<T> N(ReceiveChannel<? extends T> channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /** rememberSaveable(inputs, saver, init) with the default key; mask 2 = default saver */
    @SuppressWarnings("unchecked")
    public static Object O(Object[] inputs, Saver saver, Function0 init, Composer composer, int mask) {
        // Bit 2 of the mask or a null saver picks autoSaver, and every other mask bit is ignored.
        // The key is passed as null, so the library keys the saved state by its place in the
        // composition.
        Saver<Object, ? extends Object> finalSaver = (mask & 2) != 0 || saver == null ? SaverKt.autoSaver() : (Saver<Object, ? extends Object>) saver;
        Function0<Object> finalInit = (Function0<Object>) init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, finalSaver, null, finalInit, composer, 0, 0);
    }

    /** stackTraceToString */
    public static String S(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    /** stateIn(scope, started, initialValue) */
    public static <T> StateFlow<T> T(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** asStateFlow */
    public static <T> StateFlow<T> k(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** combine(flow, flow2, flow3, transform) */
    public static <T1, T2, T3, R> Flow<R> s(Flow<? extends T1> flow, Flow<? extends T2> flow2, Flow<? extends T3> flow3, Function4<? super T1, ? super T2, ? super T3, ? super kotlin.coroutines.Continuation<? super R>, ?> transform) {
        return FlowKt.combine(flow, flow2, flow3, transform);
    }

    /** enumEntries(values) */
    public static <E extends Enum<E>> EnumEntries<E> y(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
