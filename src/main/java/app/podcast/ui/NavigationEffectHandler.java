/*
 * PodcastsScreen remembers one of these per onOpenIntro and passes it to CollectFlowEffect for
 * viewModel.eventsFlow. A ShowError event calls onOpenIntro, and any other event does nothing.
 */
package app.podcast.ui;

import podcasts.PodcastsViewModel;

public final class NavigationEffectHandler extends Hh.m_2 implements Gh.l_2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onOpenIntro;

    public NavigationEffectHandler(kotlin.jvm.functions.Function0<kotlin.Unit> onOpenIntro) {
        super(1);
        this.onOpenIntro = onOpenIntro;
    }

    @Override
    public final Object invoke(Object o) {
        PodcastsViewModel.UiEvent uiEvent = (PodcastsViewModel.UiEvent) o;
        Hh.l_2.f(uiEvent, "effect");
        if (uiEvent instanceof PodcastsViewModel.UiEvent.ShowError) {
            this.onOpenIntro.invoke();
        }
        return th.r_2.a;
    }
}
