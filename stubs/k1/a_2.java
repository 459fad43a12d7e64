// Forwards the obfuscated name k1.a_2 to androidx.core.graphics.drawable.DrawableCompat.
package k1;

import android.graphics.drawable.Drawable;

public final class a_2 {
    private a_2() {}

    // Stands for DrawableCompat's private Api21Impl; the public DrawableCompat member makes the same call.
    public static final class b_2 {
        private b_2() {}

        public static void g(Drawable drawable, int tint) {
            androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, tint);
        }
    }
}
