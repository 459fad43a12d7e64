/*
 * Runs the stored dismiss callback when PodcastsIntroViewModel emits IntroShown, ignores every
 * other IntroEvent, and returns Unit in both cases.
 */
package app.podcast.ui;

import podcasts.PodcastsIntroViewModel;

public final class EffectHandler extends Hh.m_2 implements Gh.l_2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;

    public EffectHandler(kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss) {
        super(1);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o) {
        PodcastsIntroViewModel.IntroEvent effect = (PodcastsIntroViewModel.IntroEvent) o;
        Hh.l_2.f(effect, "effect");
        if (effect instanceof PodcastsIntroViewModel.IntroEvent.IntroShown) {
            onDismiss.invoke();
        }
        return th.r_2.a;
    }
}
