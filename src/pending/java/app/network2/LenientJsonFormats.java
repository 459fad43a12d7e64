package app.network2;

import factories.JsonFactory;

import json.ConfiguredJson;

/**
 * Holder for the lenient JSON instance.
 */
public final class LenientJsonFormats {

    /**
     * Singleton instance of Json.
     */
    public static final ConfiguredJson lenientJson = JsonFactory.create(LenientJsonConfig.INSTANCE);
}
