// Forwards the obfuscated name t1.J_2 (also written view.insets.J_2) to androidx.core.view.ViewCompat.
package t1;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public final class J_2 {
    private J_2() {}

    // Stands for ViewCompat's private animator map, which callers only read into a local.
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> a = new WeakHashMap<>();

    public static final class e_2 {
        private e_2() {}

        public static int d(View view) {
            return androidx.core.view.ViewCompat.getLayoutDirection(view);
        }
    }

    public static final class d_2 {
        private d_2() {}

        public static void m(View view, Runnable action) {
            androidx.core.view.ViewCompat.postOnAnimation(view, action);
        }
    }
}
