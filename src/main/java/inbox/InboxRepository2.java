package inbox;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.List;

import app.model2.InboxMessage;

/**
 * The inbox as the screens see it: observable messages and unread counts, read marking and
 * synchronization with the server.
 */
public interface InboxRepository2 {

    void refresh();

    void markAsRead(String id);

    MediatorLiveData<List<InboxMessage>> observeAll();

    MediatorLiveData<InboxMessage> observeById(String id);

    /** Number of unread messages in data. */
    MediatorLiveData<Integer> observeWith(LiveData<List<InboxMessage>> data);

    /** Messages shown as banners in the given module. */
    MediatorLiveData<List<InboxMessage>> observeByModule(cz.telrilin.sp.model.InboxMessageBanner.Module module);

    /** The banners of the given module, under the name the banner providers use. */
    default MediatorLiveData<List<InboxMessage>> observeBanner(cz.telrilin.sp.model.InboxMessageBanner.Module module) {
        return observeByModule(module);
    }

    void synchronize();
}
