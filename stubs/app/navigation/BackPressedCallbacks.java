// Forwards the obfuscated name app.navigation.BackPressedCallbacks to org.koin.core.qualifier.QualifierKt (named).
package app.navigation;

import org.koin.core.qualifier.Qualifier;

public final class BackPressedCallbacks {
    private BackPressedCallbacks() {
    }

    public static Qualifier named(Enum value) {
        return org.koin.core.qualifier.QualifierKt.named(value);
    }
}
