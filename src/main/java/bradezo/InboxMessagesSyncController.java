/*
 * Fills in the synchronization base's hooks for inbox messages as a pull-only sync. fetchRemote
 * loads changes since a given time through the inbox API, and fromDto turns each DTO into an
 * InboxMessage. saveSynced stores the results and moves the stored sync time forward only when
 * saving succeeds. The sync time lives in privacy settings under the entity key, which
 * getLastSyncTime reads back; findModifiedSince reports no local edits and toDto throws, so
 * nothing goes to the server.
 */
package bradezo;

import app.banner.BannerRepository;
import app.data.resource.NetworkStatus;
import app.model2.Identifiable;
import app.model2.InboxMessage;
import app.model2.InboxMessageDTO;
import app.model2.SyncChange;
import app.synchronization.SynchronizationControllerBase;
import app.util4.ColorPalette;

import collections.Intrinsics;

import inbox.InboxRepository;
import calderio.InboxMessageApi;

import app.preferences.SettingsProvider;

import lists.EmptyList;

import androidx.work.WorkManager;

import kotlin.coroutines.Continuation;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

public final class InboxMessagesSyncController extends SynchronizationControllerBase {
    public final InboxMessageApi api;
    public final InboxRepository messageFilter;
    /**
     * The same key serves as the entry id and as the name of the stored sync time, so the two stay
     * in step.
     */
    public final String entityType = "inbox_message";
    public final SettingsProvider preferences;

    public InboxMessagesSyncController(WorkManager workSchedulers, BannerRepository bannerRepository, NetworkStatus networkStatus, ColorPalette colorPalette, SettingsProvider preferences, InboxRepository messageFilter, InboxMessageApi api) {
        super(workSchedulers, preferences, bannerRepository, networkStatus, colorPalette, null);
        this.preferences = preferences;
        this.messageFilter = messageFilter;
        this.api = api;
    }

    @Override
    public final String getEntryId() {
        return this.entityType;
    }

    @Override
    public final DateTime getLastSyncTime() {
        return this.preferences.getPrivacySettings().getSyncTime(this.entityType);
    }

    @Override
    public final List<InboxMessage> findModifiedSince(DateTime since) {
        Intrinsics.checkNotNullParameter(since, "since");
        // Always reports no local edits, so the base never has local messages to upload.
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object fetchRemote(SyncChange.InChanges inChanges, Continuation continuation) {
        // Suspends until the API call completes; only the since time of the incoming change set is
        // sent.
        return this.api.syncInbox(inChanges.getSince()).await(continuation);
    }

    @Override
    public final Identifiable fromDto(Object item) {
        InboxMessageDTO inboxMessageDTO = (InboxMessageDTO) item;
        Intrinsics.checkNotNullParameter(inboxMessageDTO, "item");
        // Every message built from server data gets false as its final constructor argument.
        return new InboxMessage(inboxMessageDTO.getId(), inboxMessageDTO.getSubject(), inboxMessageDTO.getMessage(), inboxMessageDTO.getCreated(), inboxMessageDTO.getBanner(), false);
    }

    @Override
    public final void saveSynced(List localItems, ArrayList items, DateTime time) {
        Intrinsics.checkNotNullParameter(localItems, "localItems");
        // The sync time advances only if saveAll returns true. A failed save leaves the old time
        // in place, so the next sync asks again from that earlier point.
        if (this.messageFilter.saveAll(items)) {
            this.preferences.getPrivacySettings().setSyncTime(this.entityType, time);
        }
    }

    @Override
    public final Object toDto(Identifiable item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Throws for any item, because inbox messages are never turned back into DTOs.
        throw new IllegalStateException("InboxMessagesSyncController supports only one way sync BE -> FE".toString());
    }
}
