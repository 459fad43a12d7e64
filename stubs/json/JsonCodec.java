// Forwards the made-up name json.JsonCodec to kotlinx.serialization.json.Json.Default.
package json;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonCodec {
    private JsonCodec() {
    }

    public static <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return Json.Default.encodeToString(serializer, value);
    }
}
