/*
 * Function reference that releases the PodcastPlayer held as its receiver when invoked. The
 * receiver given to the constructor must be a PodcastPlayer, or invoke fails with a
 * ClassCastException.
 */
package cz.telrilin.sp.podcasts;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import player.PodcastPlayer;

import kotlin.Unit;

public final class PodcastStopAction extends FunctionReferenceImpl implements Function0 {
    public PodcastStopAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Unit invoke() {
        ((PodcastPlayer) this.receiver).release();
        return Unit.INSTANCE;
    }
}
