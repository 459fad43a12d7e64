// Forwards the obfuscated name ii.a_2 to kotlinx.serialization.json.Json (its Default instance).
package ii;

import kotlinx.serialization.json.Json;

public final class a_2 {
    public static final Json d = Json.Default;

    private a_2() {
    }
}
