// Forwards the made-up name support.BackPressedCallbacks to Koin: named is QualifierKt.named (a string qualifier).
package support;

import org.koin.core.qualifier.Qualifier;

public final class BackPressedCallbacks {
    private BackPressedCallbacks() {
    }

    public static Qualifier named(String name) {
        return org.koin.core.qualifier.QualifierKt.named(name);
    }
}
