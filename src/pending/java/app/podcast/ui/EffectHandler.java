package app.podcast.ui;

import podcasts.PodcastsIntroViewModel;

/**
 * Calls onDismiss only for IntroShown; every other intro event is ignored.
 */
public final class EffectHandler extends Hh.m_2 implements Gh.l_2 {
    public final Gh.a_2<th.r_2> onDismiss;

    public EffectHandler(Gh.a_2<th.r_2> onDismiss) {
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
