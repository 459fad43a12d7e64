package app.network2;

import kotlin.jvm.functions.Function1;

import collections.Intrinsics;

import kotlin.jvm.internal.Lambda;

import json.JsonFormatBuilder;

import kotlin.Unit;

/**
 * Lenient JSON configuration.
 */
public final class LenientJsonConfig extends Lambda implements Function1 {

    public static final LenientJsonConfig INSTANCE = new LenientJsonConfig(1);

    public LenientJsonConfig(int arity) {
        super(arity);
    }

    public Object invoke(Object obj) {
        JsonFormatBuilder builder = (JsonFormatBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        // Unknown keys are skipped and non-standard JSON syntax is accepted; this differs from the
        // strict configuration only in lenient.
        builder.ignoreUnknownKeys = true;
        builder.prettyPrint = false;
        builder.lenient = true;
        builder.allowStructuredMapKeys = false;
        return Unit.INSTANCE;
    }
}
