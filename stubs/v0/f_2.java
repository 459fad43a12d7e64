// Forwards the obfuscated name v0.f_2 to androidx.compose.ui.layout.ContentScale (a_2: its Companion, a = Crop).
package v0;

import androidx.compose.ui.layout.ContentScale;

public final class f_2 {
    private f_2() {
    }

    /** ContentScale.Companion. */
    public static final class a_2 {
        public static final ContentScale a = ContentScale.Companion.getCrop();

        private a_2() {
        }
    }
}
