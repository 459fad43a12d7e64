package app.network2;

import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.json.Json;

/**
 * Holder for the lenient JSON instance.
 */
public final class LenientJsonFormats {

    /**
     * Singleton instance of Json.
     */
    public static final Json lenientJson = JsonKt.Json(Json.Default, LenientJsonConfig.INSTANCE);
}
