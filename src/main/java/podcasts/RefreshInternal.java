/*
 * Continuation object for PodcastsViewModel.refreshInternal, holding the state that function keeps
 * across its suspension.
 */
package podcasts;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.telrilin.sp.feature.podcasts.presentation.PodcastsViewModel", f = "PodcastsViewModel.kt", l = {80}, m = "refreshInternal")
public final class RefreshInternal extends ContinuationImpl {
    public PodcastsViewModel savedViewModel;
    public Object result;
    public int label;
    public final PodcastsViewModel viewModel;

    public RefreshInternal(PodcastsViewModel podcastsViewModel, Continuation<? super RefreshInternal> continuation) {
        super((Continuation) continuation);
        this.viewModel = podcastsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // On resume the result is stored and bit 31 of label is set before refreshInternal is
        // called again with this object, so the call continues from the fields saved here.
        this.result = object;
        this.label |= 0x80000000;
        return PodcastsViewModel.refreshInternal(this.viewModel, this);
    }
}
