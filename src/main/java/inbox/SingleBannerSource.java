/*
 * Supplies one inbox message to SingleSourceResource. It reads locally by messageId, asks for a
 * fetch only when no local message is found, and fetches by running the repository's sync.
 */
package inbox;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.LiveData;

import app.api.ApiErrorResponse;
import app.data.resource.SingleSourceResource;
import app.model2.InboxMessage;
import app.util4.ColorPalette;

import resource.Resource;

import kotlin.Unit;

public final class SingleBannerSource extends SingleSourceResource {
    public final InboxRepository3 repository;
    /**
     * Stays empty until InboxRepository3.observeById assigns it, and is replaced on each later
     * call.
     */
    public String messageId = "";
    
    public SingleBannerSource(InboxRepository3 inboxRepository3, ColorPalette colorPalette, CoroutineScope coroutineScope) {
        super(colorPalette, coroutineScope);
        this.repository = inboxRepository3;
    }

    @Override
    public LiveData<InboxMessage> loadFromDb() {
        // The message id is passed to getMessagesByCategory as it stands.
        return this.repository.api.getMessagesByCategory(this.messageId);
    }

    @Override
    public Resource<Unit, ApiErrorResponse> createCall() {
        return this.repository.sync.sync();
    }

    @Override
    public boolean shouldFetch(Object obj) {
        // Returns true only when the loaded message is null, so a message already stored locally
        // triggers no sync.
        return ((InboxMessage) obj) == null;
    }
}
