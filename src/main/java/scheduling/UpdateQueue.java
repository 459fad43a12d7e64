package scheduling;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands view updates computed off the main thread (for example on a RepeatingTimer's thread) to the
 * main thread, in the order they are enqueued.
 */
public final class UpdateQueue {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UpdateQueue() {
    }

    public static void enqueue(Runnable update) {
        MAIN.post(update);
    }
}
