/*
 * Coroutine body that reads, through the podcasts view model's analytics, whether the profile has
 * already shown the feature intro, and returns that answer as the coroutine result. create makes a
 * fresh instance bound to the same view model, and invoke runs it at once with Unit, without
 * suspending.
 */
package podcasts;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import stdlib.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "cz.telrilin.sp.feature.podcasts.presentation.PodcastsViewModel$isFeatureIntroShown$2", f = "PodcastsViewModel.kt", l = {}, m = "invokeSuspend")
public final class IsFeatureIntroShown extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PodcastsViewModel viewModel;

    public IsFeatureIntroShown(PodcastsViewModel podcastsViewModel, Continuation<? super IsFeatureIntroShown> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = podcastsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // The first argument is ignored; only the view model is carried over to the new instance.
        return (Continuation<Unit>) (Continuation) new IsFeatureIntroShown(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((IsFeatureIntroShown) (Object) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume value is rethrown here before any settings are read.
        ResultKt.throwOnFailure(object);
        return this.viewModel.getAnalytics().getProfileSettings().isIntroShown();
    }
}
