// Forwards the obfuscated name jsonstrings.JsonStrings to kotlinx.serialization.json.internal.StringOpsKt (its escape table).
package jsonstrings;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonStrings {
    /** StringOpsKt's ESCAPE_STRINGS table. */
    public static final String[] table = StringOpsKt.getESCAPE_STRINGS();

    private JsonStrings() {
    }
}
