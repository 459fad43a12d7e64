/*
 * Wraps a completion callback in a one-argument Kotlin function that is invoked once per intro
 * event. Only an IntroShown event reaches the callback, and every call returns Unit.
 */
package app.podcast.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import podcasts.PodcastsIntroViewModel;

/**
 * Maps the podcasts intro's events to navigation: IntroShown calls the completion callback, any
 * other event is ignored.
 */
public final class IntroEffectHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Function0<Unit> onComplete;

    public IntroEffectHandler(Function0<Unit> onComplete) {
        // The arity 1 passed to Lambda matches the single event argument that invoke takes.
        super(1);
        this.onComplete = onComplete;
    }

    @Override
    public final Unit invoke(Object obj) {
        // The cast throws ClassCastException for any object that is not an IntroEvent. A null
        // argument passes the cast and then fails the not-null check on the next line.
        PodcastsIntroViewModel.IntroEvent event = (PodcastsIntroViewModel.IntroEvent) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof PodcastsIntroViewModel.IntroEvent.IntroShown) {
            onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
