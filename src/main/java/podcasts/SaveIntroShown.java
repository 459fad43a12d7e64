/*
 * Coroutine body that records in the profile settings that the podcasts intro was shown, then
 * emits IntroShown on the view model's events channel. create builds a fresh instance for the same
 * view model, and invoke runs it at once with Unit, without suspending.
 */
package podcasts;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import stdlib.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "cz.telrilin.sp.feature.podcasts.presentation.PodcastsIntroViewModel$saveIntroShown$1", f = "PodcastsIntroViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveIntroShown extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PodcastsIntroViewModel viewModel;

    public SaveIntroShown(PodcastsIntroViewModel podcastsIntroViewModel, Continuation<? super SaveIntroShown> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = podcastsIntroViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveIntroShown(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SaveIntroShown) (Object) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume value is rethrown before anything is saved or sent.
        ResultKt.throwOnFailure(object);
        // The event is sent only after setIntroShown has returned.
        this.viewModel.settingsProvider.getProfileSettings().setIntroShown();
        // offer adds the event without suspending the coroutine.
        this.viewModel.events.offer(PodcastsIntroViewModel.IntroEvent.IntroShown.Instance);
        return Unit.INSTANCE;
    }
}
