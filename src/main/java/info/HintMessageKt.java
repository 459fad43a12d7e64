package info;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The hint message composable under the name and argument order that the station search calls it by. */
public final class HintMessageKt {
    private HintMessageKt() {
    }

    public static void HintMessage(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        HintMessageContent.HintMessageContent(text, (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
