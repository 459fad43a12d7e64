/*
 * Bound to a PodcastsIntroViewModel as receiver. On invoke it passes q0.c_2.f of the view model,
 * its colorPalette background and a new SaveIntroShown for that view model to F0.i_2.r, then
 * returns Unit.
 */
package app.podcast.ui;

import podcasts.PodcastsIntroViewModel;
import podcasts.SaveIntroShown;

public final class RefreshFunction extends Hh.k_2 implements Gh.a_2 {
    @Override
    public final Object invoke() {
        PodcastsIntroViewModel viewModel = (PodcastsIntroViewModel) this.receiver;
        F0.i_2.r(q0.c_2.f(viewModel), viewModel.colorPalette.background(), null, new SaveIntroShown(viewModel, null),
                2);
        return th.r_2.a;
    }

    public RefreshFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
