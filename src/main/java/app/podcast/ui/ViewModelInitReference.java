/*
 * PodcastsScreen binds this to a PodcastsViewModel and passes it to LifecycleEventEffect. Each
 * invocation reads the current UI state. It launches a PodcastsInitCoroutine through F0.i_2.r with
 * q0.c_2.f(viewModel) only for InitialState, and otherwise returns Unit without doing anything.
 */
package app.podcast.ui;

import podcasts.PodcastsInitCoroutine;
import podcasts.PodcastsViewModel;

public final class ViewModelInitReference extends Hh.k_2 implements Gh.a_2 {
    @Override
    public final Object invoke() {
        PodcastsViewModel podcastsViewModel = (PodcastsViewModel) this.receiver;
        // Loads only while the screen is still in its initial state
        if (podcastsViewModel.getUiState().getValue() instanceof PodcastsViewModel.PodcastsUiState.InitialState) {
            F0.i_2.r(q0.c_2.f(podcastsViewModel), null, null, new PodcastsInitCoroutine(podcastsViewModel, null), 3);
        }
        return th.r_2.a;
    }

    public ViewModelInitReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
