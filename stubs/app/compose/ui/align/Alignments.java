// Forwards the made-up name app.compose.ui.align.Alignments to Compose's Alignment.Companion.
package app.compose.ui.align;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Companion Companion = new Companion();

    private Alignments() {
    }

    public static final class Companion {
        public final Alignment center = Alignment.Companion.getCenter();
        public final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        public final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

        private Companion() {
        }
    }
}
