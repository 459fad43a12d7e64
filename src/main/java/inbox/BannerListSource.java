/*
 * Supplies the inbox message list to the SingleSourceResource base. Local messages come from the
 * repository's InboxRepository, the network step runs the repository's Synchronizer, and
 * processResponse drops messages whose banner has no known module.
 */
package inbox;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.LiveData;

import app.api.ApiErrorResponse;
import app.data.resource.SingleSourceResource;
import app.model2.InboxMessage;
import app.util4.ColorPalette;

import cz.telrilin.sp.model.InboxMessageBanner;

import resource.Resource;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class BannerListSource extends SingleSourceResource {
    public final InboxRepository3 repository;

    public BannerListSource(InboxRepository3 repository, ColorPalette colorPalette, CoroutineScope coroutineScope) {
        super(colorPalette, coroutineScope);
        this.repository = repository;
    }

    @Override
    public LiveData<List<InboxMessage>> loadFromDb() {
        // Reads through the repository's api field, so every BannerListSource built for one
        // repository sees the same local store.
        return this.repository.api.getAllMessages();
    }

    @Override
    public Resource<Unit, ApiErrorResponse> createCall() {
        // The Resource returned by sync is handed back to the base class as the outcome of the
        // call.
        return this.repository.sync.sync();
    }

    // Keeps messages without a banner and those whose banner module is known.
    @Override
    public Object processResponse(Object response) {
        ArrayList filtered;
        List messages = (List) response;
        // A null list yields null rather than an empty list.
        if (messages != null) {
            filtered = new ArrayList();
            for (Object element : (Iterable) messages) {
                InboxMessageBanner banner = ((InboxMessage) element).banner;
                if (banner != null) {
                    // A message with a banner is kept only when its module value is non-null. For
                    // example, from [no banner, banner with null module value, banner with module
                    // value], the first and third are kept in their original order.
                    Object value = banner.getModule().getValue();
                    if (value != null) {
                        filtered.add(element);
                    }
                } else {
                    filtered.add(element);
                }
            }
        } else {
            filtered = null;
        }
        return filtered;
    }
}
