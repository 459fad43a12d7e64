package app.network2;

import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.json.Json;

/**
 * Holder for the strict JSON instance.
 */
public final class StrictJsonFormats {

    /**
     * Singleton instance of Json.
     */
    public static final Json strictJson = JsonKt.Json(Json.Default, StrictJsonConfig.INSTANCE);
}
