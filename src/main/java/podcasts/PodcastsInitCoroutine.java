/*
 * Runs the podcasts view model's initCoroutine as a coroutine launched in the view model scope.
 * invoke builds a fresh copy through create. invokeSuspend calls initCoroutine once, returning the
 * suspension marker if it suspends and Unit once it finishes.
 */
package podcasts;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import stdlib.ResultKt;

/**
 * Coroutine body launched in the view model scope by the podcasts screen's init reference; it runs
 * the view model's initCoroutine.
 */
public final class PodcastsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before initCoroutine is called, 1 after; a resume with 1 only rethrows a failure carried
     * by the argument.
     */
    public int label;
    public final PodcastsViewModel viewModel;

    public PodcastsInitCoroutine(PodcastsViewModel podcastsViewModel, Continuation<? super PodcastsInitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = podcastsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // A fresh instance per launch starts with label 0.
        return (Continuation<Unit>) (Continuation) new PodcastsInitCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PodcastsInitCoroutine) (Object) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(object);
            // Label is set first so a resume after suspension skips the call instead of running
            // initCoroutine twice.
            this.label = 1;
            if (PodcastsInitCoroutineKt.initCoroutine(this.viewModel, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(object);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
