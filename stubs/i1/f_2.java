// Forwards the obfuscated name i1.f_2 to androidx.core.content.res.ResourcesCompat.
package i1;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class f_2 {
    private f_2() {}

    // Stands for ResourcesCompat's private TypedValue cache, which callers only read into a local.
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    public static final class a_2 {
        private a_2() {}

        public static Drawable a(Resources res, int id, Resources.Theme theme) {
            return androidx.core.content.res.ResourcesCompat.getDrawable(res, id, theme);
        }
    }
}
