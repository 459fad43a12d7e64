package offers;

import collections.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import functions.Function0;

import core.Unit;

import cz.telrilin.sp.offers.OffersFragment;

import java.util.List;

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
            // Any classId except 0 (Compose's own read of a modifier node's composition local into an
            // ObjectRef, over its internal node state) is left out: Compose runs its own copy;
            // nothing in the app creates it.
            default:
                return Unit.INSTANCE;
        }
    }
}
