// Forwards ClickableKt.clickable as the code writes it (mask, onClick, modifier, enabled: the R8 form of clickable-XHw0xAI$default) to androidx.compose.foundation.ClickableKt, through the forwarder androidx.compose.foundation.e_2.
package dpmodifiers;

import androidx.compose.foundation.e_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable(int mask, Function0<Unit> onClick, Modifier modifier, boolean enabled) {
        return e_2.c(mask, onClick, modifier, enabled);
    }

    /** clickable with the defaults mask, under the name the radio sections call it by. */
    public static Modifier clickableWithDefaults(int mask, Function0<Unit> onClick, Modifier modifier, boolean enabled) {
        return clickable(mask, onClick, modifier, enabled);
    }
}
