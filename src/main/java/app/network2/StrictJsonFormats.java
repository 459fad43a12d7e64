package app.network2;

import factories.JsonFactory;

import kotlinx.serialization.json.Json;

/**
 * Holder for the strict JSON instance.
 */
public final class StrictJsonFormats {

    /**
     * Singleton instance of Json.
     */
    public static final Json strictJson = JsonFactory.create(StrictJsonConfig.INSTANCE);
}
