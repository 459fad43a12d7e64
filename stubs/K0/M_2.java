// Forwards the obfuscated name K0.M_2 (VisualTransformation) to androidx.compose.ui.text.input.VisualTransformation: a_2.a = VisualTransformation.Companion.getNone().
package K0;

import androidx.compose.ui.text.input.VisualTransformation;

public final class M_2 {
    private M_2() {
    }

    public static final class a_2 {
        public static final VisualTransformation a = VisualTransformation.Companion.getNone();

        private a_2() {
        }
    }
}
