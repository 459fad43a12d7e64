/*
 * Sets up a JsonBuilder for StrictJsonFormats.strictJson, which DataResult.decode uses on response
 * bodies. Unknown keys are ignored and output is compact, but lenient parsing is off.
 */
package app.network2;

import functions.Function1;

import collections.Intrinsics;

import collections.Lambda;

import kotlinx.serialization.json.JsonBuilder;

import lang.Unit;

/**
 * Strict JSON configuration.
 */
public final class StrictJsonConfig extends Lambda implements Function1 {

    public static final StrictJsonConfig INSTANCE = new StrictJsonConfig(1);

    public StrictJsonConfig(int arity) {
        super(arity);
    }

    public Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        builder.setPrettyPrint(false);
        // With leniency off, malformed or non-standard JSON in a body makes DataResult.decode
        // return a DecodeFailure instead of a value.
        builder.setLenient(false);
        builder.setAllowStructuredMapKeys(false);
        return Unit.INSTANCE;
    }
}
