/*
 * Creates a Handler bound to the main Looper. MainThreadExecutor uses it to initialise its lazy
 * handler, so the Handler is built on first use.
 */
package app.livedata.util;

import functions.Function0;

import android.os.Handler;
import android.os.Looper;

import collections.Lambda;

public final class MainHandlerFactory extends Lambda implements Function0 {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory(0);

    public MainHandlerFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
