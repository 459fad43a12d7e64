package blocks;

import app.loyalty.nav.LoadOffersCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * The body of the offer list sequence: the merchant's offers, each wrapped with its expiry and
 * separated by dividers, as LoadOffersCoroutine yields them into the sequence's scope.
 */
public final class FlowBlock implements Function2<SequenceScope<Object>, Continuation<? super kotlin.Unit>, Object> {
    public final LoadOffersCoroutine block;

    public FlowBlock(LoadOffersCoroutine block) {
        this.block = block;
    }

    @Override
    public Object invoke(SequenceScope<Object> scope, Continuation<? super kotlin.Unit> continuation) {
        return block.invoke(scope, continuation);
    }
}
