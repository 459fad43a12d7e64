package offers;

import state.LocalKey;

import collections.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import functions.Function0;

import core.Unit;

import cz.telrilin.sp.offers.OffersFragment;

import modifier.ModifierNode;

import nodes.NodeLocals;

import java.util.List;

import locals.LocalKeys;

/**
 * Two actions selected by classId; receiver and argument must match the casts of the chosen
 * branch.
 */
public final class OffersOpenAction extends Lambda implements Function0 {
    public final int classId;
    public final Object receiver;
    public final Object argument;

    public OffersOpenAction(int classId, Object receiver, Object argument) {
        super(0);
        this.classId = classId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                ((OffersFragment) this.receiver).getViewModel().submit((List) this.argument, null);
                return Unit.INSTANCE;
            // Any classId except 0 writes the node's current local value for observedKey into the
            // given ObjectRef.
            default:
                LocalKey key = LocalKeys.observedKey;
                ((ObjectRef) this.receiver).element = NodeLocals.currentValueOf((ModifierNode) this.argument, key);
                return Unit.INSTANCE;
        }
    }
}
