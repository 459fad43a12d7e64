/*
 * Detail screen state for one inbox message. The first read of getMessage marks that message read
 * in the repository and then keeps the LiveData that observeById returns. Separately,
 * launchActivityJob starts a coroutine that logs the opening of the detail. Both steps use the
 * message id captured by the constructor.
 */
package app.inbox;

import androidx.lifecycle.ViewModel;

import collections.Intrinsics;
import collections.Lambda;
import functions.Function0;
import cz.telrilin.sp.library.rating.activity.ActivityRepository;
import inbox.InboxRepository2;
import kotlin.Lazy;
import core.LazyKt;

public final class InboxMessageDetailViewModel extends ViewModel {

    /**
     * Holds the ReadMessageAction; nothing in it runs at construction, only when getMessage first
     * reads the value.
     */
    public final Lazy lazyState;
    public final InboxRepository2 repository;

    public final ActivityRepository ratingHandler;

    public InboxMessageDetailViewModel(String messageId, InboxRepository2 inboxRepository2, ActivityRepository activityRepository) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        this.repository = inboxRepository2;
        this.ratingHandler = activityRepository;

        // Marks the message as read, then observes it
        final class ReadMessageAction extends Lambda implements Function0 {
            public ReadMessageAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                InboxMessageDetailViewModel viewModel = InboxMessageDetailViewModel.this;
                InboxRepository2 repo = viewModel.repository;
                // markAsRead is called before observeById, so the read mark is issued before the
                // message is observed.
                repo.markAsRead(messageId);
                return viewModel.repository.observeById(messageId);
            }
        }
        this.lazyState = LazyKt.lazy(new ReadMessageAction());
    }

    /** The message, read from the inbox once the repository has marked it read (the state). */
    public final androidx.lifecycle.LiveData<Object> getMessage() {
        // This is an unchecked cast of whatever observeById returned, so its type is not checked
        // here.
        return (androidx.lifecycle.LiveData<Object>) this.lazyState.getValue();
    }

    /** Logs the user's opening of the message's detail (InboxDetailActivityJob) in the view model's scope. */
    public final void launchActivityJob() {
        InboxDetailActivityJob job = new InboxDetailActivityJob(this);
        // Runs in viewModelScope, so the logging coroutine is cancelled when the view model is
        // cleared; DEFAULT schedules it immediately.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> job.logOpenDetailUserActivity(continuation));
    }
}
