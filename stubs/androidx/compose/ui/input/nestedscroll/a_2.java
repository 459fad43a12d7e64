// Forwards the obfuscated name androidx.compose.ui.input.nestedscroll.a_2 to androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (Modifier.nestedScroll).
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.nestedScroll(connection, dispatcher) */
    public static Modifier a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }
}
