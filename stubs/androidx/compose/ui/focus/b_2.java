// Forwards the obfuscated name androidx.compose.ui.focus.b_2 to FocusRequesterModifierKt (a = Modifier.focusRequester, on an empty modifier).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static Modifier a(FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
    }
}
