package app.ui.button;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.buttons.ButtonsKt;

/** The primary button with a text label, under the name the connection search calls it by. */
public final class PrimaryButtonKt {
    private PrimaryButtonKt() {
    }

    public static void PrimaryButton(int changed, int defaults, PaddingValues padding, kotlin.jvm.functions.Function0 onClick, Composer composer, Modifier modifier, String text, boolean enabled) {
        ButtonsKt.PrimaryButton(changed, defaults, padding, onClick, composer, modifier, text, enabled);
    }
}
