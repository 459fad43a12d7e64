/*
 * A shared one-argument function that accepts a ClassSerialDescriptorBuilder, adds nothing to it
 * and returns Unit.
 */
package serialization;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextDescriptorBuilderAction extends Lambda implements Function1 {
    public static final ContextDescriptorBuilderAction instance = new ContextDescriptorBuilderAction(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument fails the not-null check and any other type fails the cast, so only a
        // builder passes.
        Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "$this$null");
        return Unit.INSTANCE;
    }

    public ContextDescriptorBuilderAction(int arity) {
        super(arity);
    }
}
