// Holder under the obfuscated name P.i_2 (Compose's Composer) that the code reads only for the
// composer's empty-slot marker (P.i_2.a_2.a): the field of its nested a_2 holds
// androidx.compose.runtime.Composer.Companion.getEmpty().
package P;

public final class i_2 {
    private i_2() {
    }

    public static final class a_2 {
        public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

        private a_2() {
        }
    }
}
