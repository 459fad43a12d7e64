/*
 * Roots the kind hierarchy and defines the contextual and enum kinds; every kind prints as its
 * simple Kotlin class name.
 */
package serialization;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class SerialKind {

    public static final class ContextualKind extends SerialKind {
        public static final ContextualKind instance = new ContextualKind();
    }

    public static final class EnumKind extends SerialKind {
        public static final EnumKind instance = new EnumKind();
    }

    public final int hashCode() {
        // Hashes the simple class name, so all instances of one kind class share a hash; EnumKind
        // prints and hashes as "EnumKind".
        return toString().hashCode();
    }

    public final String toString() {
        String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        Intrinsics.checkNotNull(simpleName);
        return simpleName;
    }
}
