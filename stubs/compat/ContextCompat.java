// Forwards the made-up name compat.ContextCompat to androidx.core.content.ContextCompat.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import java.util.concurrent.Executor;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }

    public static Executor getMainExecutor(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
