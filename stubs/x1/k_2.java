// Forwards the obfuscated name x1.k_2 to androidx.core.widget.TextViewCompat.
package x1;

import android.content.res.ColorStateList;
import android.widget.TextView;

public final class k_2 {
    private k_2() {}

    // Stands for TextViewCompat's private Api23Impl; the public TextViewCompat member makes the same call.
    public static final class c_2 {
        private c_2() {}

        public static void f(TextView textView, ColorStateList tint) {
            androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(textView, tint);
        }
    }
}
