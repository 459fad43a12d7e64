// Holder under the obfuscated name androidx.compose.ui.e_2 that the code reads only for
// Modifier.Companion (androidx.compose.ui.e_2.a_2.a): the field of its nested a_2 holds it.
package androidx.compose.ui;

public final class e_2 {
    private e_2() {
    }

    public static final class a_2 {
        public static final Modifier.Companion a = Modifier.Companion;

        private a_2() {
        }
    }
}
