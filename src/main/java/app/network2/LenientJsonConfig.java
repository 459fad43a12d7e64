/*
 * Sets up a kotlinx.serialization JsonBuilder: unknown keys are ignored, output is compact, and
 * structured map keys are off. LenientJsonFormats passes INSTANCE to JsonKt.Json to build
 * lenientJson, which every EncodableBody uses.
 */
package app.network2;

import functions.Function1;

import collections.Intrinsics;

import collections.Lambda;

import kotlinx.serialization.json.JsonBuilder;

import lang.Unit;

/**
 * Lenient JSON configuration.
 */
public final class LenientJsonConfig extends Lambda implements Function1 {

    public static final LenientJsonConfig INSTANCE = new LenientJsonConfig(1);

    public LenientJsonConfig(int arity) {
        super(arity);
    }

    public Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        builder.setPrettyPrint(false);
        // Lenient mode is the only setting that differs from StrictJsonConfig.
        builder.setLenient(true);
        builder.setAllowStructuredMapKeys(false);
        return Unit.INSTANCE;
    }
}
