// Forwards the obfuscated name Bh.c_2 (R8-merged statics) to androidx.core.math.MathUtils, androidx.compose.ui.draw.ClipKt, androidx.lifecycle.CoroutineLiveDataKt and kotlinx.serialization.internal.PluginExceptionsKt.
package Bh;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.core.math.MathUtils;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class c_2 {
    private c_2() {
    }

    /** MathUtils.clamp */
    public static int d(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }

    /** Modifier.clip(shape) */
    public static Modifier f(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Modifier.clipToBounds() */
    public static Modifier g(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    /** liveData(context, timeoutInMs, block) with the default mask of liveData$default (1 context, 2 timeout) */
    public static <T> LiveData<T> p(CoroutineContext context, Function2<? super LiveDataScope<T>, ? super Continuation<? super Unit>, ?> block, int mask) {
        // Unlike liveData$default, this stub has no timeout argument and ignores bit 2 of mask, so
        // the timeout is always liveData's default of 5000 ms; a null context also becomes
        // EmptyCoroutineContext here.
        return CoroutineLiveDataKt.liveData((mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, 5000L, block);
    }

    /** throwMissingFieldException */
    public static void u(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
