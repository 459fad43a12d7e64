/*
 * Synchronizes help entries from the FAQ sync API into local storage on top of
 * SynchronizationControllerBase. fetchRemote asks the API for changes since a given time.
 * saveSynced upserts what came back and then advances the stored sync time. The stored time is
 * read and written under the key "help_entry" in the privacy settings. Help entries are never sent
 * up, because findModifiedSince always reports no local changes. Entries need no conversion, so
 * the DTO mapping in both directions is a checked cast.
 */
package help;

import app.banner.BannerRepository;

import app.data.resource.NetworkStatus;

import app.help2.HelpEntryDao;

import app.model2.HelpEntry;
import app.model2.Identifiable;
import app.model2.SyncChange;

import app.preferences.SettingsProvider;

import app.synchronization.SynchronizationControllerBase;

import app.util4.ColorPalette;

import faq.api.FaqSyncApi;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

import androidx.work.WorkManager;

public final class HelpSection extends SynchronizationControllerBase {
    public final SettingsProvider store;
    public final HelpEntryDao helpEntryDao;
    public final FaqSyncApi syncer;
    /**
     * Key for this controller's sync time; getLastSyncTime and saveSynced must use the same key so
     * each fetch resumes from the last save.
     */
    public final String entryId;

    public HelpSection(WorkManager source, BannerRepository bannerRepository, NetworkStatus networkStatus,
            ColorPalette colorPalette, SettingsProvider store, HelpEntryDao helpEntryDao, FaqSyncApi syncer) {
        // The same store goes to the base class and to this field; the last base argument is null.
        super(source, store, bannerRepository, networkStatus, colorPalette, null);
        this.store = store;
        this.helpEntryDao = helpEntryDao;
        this.syncer = syncer;
        entryId = "help_entry";
    }

    @Override
    public final Object toDto(Identifiable identifiable) {
        HelpEntry item = (HelpEntry) identifiable;
        Intrinsics.checkNotNullParameter(item, "item");
        // HelpEntry is both the stored model and the transfer form, so the item is returned
        // unchanged.
        return item;
    }

    @Override
    public final DateTime getLastSyncTime() {
        return store.getPrivacySettings().getSyncTime(entryId);
    }

    @Override
    public final Identifiable fromDto(Object o) {
        HelpEntry item = (HelpEntry) o;
        Intrinsics.checkNotNullParameter(item, "item");
        return item;
    }

    @Override
    public final List<HelpEntry> findModifiedSince(DateTime since) {
        Intrinsics.checkNotNullParameter(since, "since");
        // Always empty, so no local help entry is ever reported as modified.
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public final String getEntryId() {
        return entryId;
    }

    @Override
    public final void saveSynced(List localItems, ArrayList remoteItems, DateTime saveTime) {
        // localItems is only null-checked; only the remote items are saved.
        Intrinsics.checkNotNullParameter(localItems, "localItems");
        // The sync time moves forward only when upsertAll returns true, so after a false result
        // the next fetch starts again from the old time.
        if (helpEntryDao.upsertAll(remoteItems)) {
            store.getPrivacySettings().setSyncTime(entryId, saveTime);
        }
    }

    @Override
    public final Object fetchRemote(SyncChange.InChanges since, Continuation continuation) {
        // The request's since time is passed to the API, and await suspends on the given
        // continuation until the reply arrives.
        return syncer.syncFaqs(since.getSince()).await(continuation);
    }
}
