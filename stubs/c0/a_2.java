// Forwards the obfuscated name c0.a_2 to androidx.compose.ui.Alignment (a_3: the values of Alignment.Companion, as BiasAlignment).
package c0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class a_2 {
    private a_2() {
    }

    /** Alignment.Companion. */
    public static final class a_3 {
        public static final BiasAlignment a = (BiasAlignment) Alignment.Companion.getTopStart();
        public static final BiasAlignment b = (BiasAlignment) Alignment.Companion.getTopEnd();
        public static final BiasAlignment c = (BiasAlignment) Alignment.Companion.getCenterStart();
        public static final BiasAlignment d = (BiasAlignment) Alignment.Companion.getCenter();
        public static final BiasAlignment e = (BiasAlignment) Alignment.Companion.getCenterEnd();
        public static final BiasAlignment f = (BiasAlignment) Alignment.Companion.getBottomStart();
        public static final BiasAlignment g = (BiasAlignment) Alignment.Companion.getBottomCenter();
        public static final BiasAlignment h = (BiasAlignment) Alignment.Companion.getBottomEnd();
        public static final BiasAlignment.Vertical i = (BiasAlignment.Vertical) Alignment.Companion.getTop();
        public static final BiasAlignment.Vertical j = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
        public static final BiasAlignment.Horizontal l = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        public static final BiasAlignment.Horizontal m = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
        public static final BiasAlignment.Horizontal n = (BiasAlignment.Horizontal) Alignment.Companion.getEnd();

        private a_3() {
        }
    }
}
