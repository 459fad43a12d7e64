package app.network2;

import factories.JsonFactory;

import json.ConfiguredJson;

/**
 * Holder for the strict JSON instance.
 */
public final class StrictJsonFormats {

    /**
     * Singleton instance of Json.
     */
    public static final ConfiguredJson strictJson = JsonFactory.create(StrictJsonConfig.INSTANCE);
}
