package app.network2;

import factories.JsonFactory;

import kotlinx.serialization.json.Json;

/**
 * Holder for the lenient JSON instance.
 */
public final class LenientJsonFormats {

    /**
     * Singleton instance of Json.
     */
    public static final Json lenientJson = JsonFactory.create(LenientJsonConfig.INSTANCE);
}
