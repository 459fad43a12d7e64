/*
 * PodcastsScreen binds this to a PodcastsViewModel with arity 0. Invoking it passes a new
 * PodcastsRefreshCoroutine for that view model, together with q0.c_2.f(viewModel), to F0.i_2.r and
 * returns Unit.
 */
package app.podcast.ui;

import podcasts.PodcastsRefreshCoroutine;
import podcasts.PodcastsViewModel;

public final class RefreshReference extends Hh.k_2 implements Gh.a_2 {
    @Override
    public final Object invoke() {
        PodcastsViewModel podcastsViewModel = (PodcastsViewModel) this.receiver;
        podcastsViewModel.getClass();
        F0.i_2.r(q0.c_2.f(podcastsViewModel), null, null, new PodcastsRefreshCoroutine(podcastsViewModel, null), 3);
        return th.r_2.a;
    }

    public RefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
