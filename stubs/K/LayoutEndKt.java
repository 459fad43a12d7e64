// Forwards the made-up name K.LayoutEndKt to the Composer group/node ends (endReplaceableGroup/endNode) after layout content.
package K;

import androidx.compose.runtime.Composer;

public final class LayoutEndKt {
    private LayoutEndKt() {
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        K.h_2.h(composer, first, second, third, fourth);
    }
}
