// Forwards the obfuscated name x9.a_2 to androidx.compose.runtime.SnapshotStateKt, androidx.compose.ui.text.font.FontKt and org.koin.android.ext.koin.ModuleExtKt.
package x9;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

import org.koin.core.scope.Scope;

public final class a_2 {
    private a_2() {}

    public static Font b(int resId, FontWeight weight, int style) {
        return a_2Font.font(resId, weight, style);
    }

    public static Application f(Scope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope);
    }

    public static Context g(Scope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
    }

    public static <T> State<T> j(StateFlow<? extends T> flow, Composer composer) {
        // Always collects in EmptyCoroutineContext, while Compose's collectAsState also takes a
        // coroutine context chosen by the caller.
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }

    public static <T> MutableState<T> y(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
