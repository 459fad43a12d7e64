/*
 * Syncs merchants by fetching the changes since the last sync time and upserting them into the
 * DAO. It then records the new sync time in the privacy settings under the "merchant" key. No
 * local merchant is ever reported as modified. Items cross between local and remote form
 * unchanged.
 */
package app.merchant;

import app.banner.BannerRepository;
import app.data.resource.NetworkStatus;
import app.model2.Identifiable;
import app.model2.SyncChange;
import app.preferences.SettingsProvider;
import app.synchronization.SynchronizationControllerBase;
import app.util4.ColorPalette;

import collections.Intrinsics;

import kotlin.coroutines.Continuation;

import cz.telrilin.sp.model.Merchant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lists.EmptyList;

import org.joda.time.DateTime;

import androidx.work.WorkManager;

public final class MerchantSyncer extends SynchronizationControllerBase {
    public final String entityName = "merchant";
    public final MerchantDao merchantDao;
    public final MerchantApi merchantApi;
    public final SettingsProvider settings;

    public MerchantSyncer(WorkManager workManager, BannerRepository bannerRepository, NetworkStatus networkStatus, ColorPalette colorPalette, SettingsProvider settingsProvider, MerchantDao merchantDao, MerchantApi merchantApi) {
        super(workManager, settingsProvider, bannerRepository, networkStatus, colorPalette, null);
        this.settings = settingsProvider;
        this.merchantDao = merchantDao;
        this.merchantApi = merchantApi;
    }

    @Override
    public Object fetchRemote(SyncChange.InChanges inChange, Continuation continuation) {
        // Suspends on the API call for changes since the given point and returns the awaited
        // result as it is.
        return this.merchantApi.listMerchants(inChange.getSince()).await(continuation);
    }

    @Override
    public List<Merchant> findModifiedSince(DateTime since) {
        Intrinsics.f(since, "since");
        // Returns an empty list for any date, so nothing local is reported as changed.
        return EmptyList.a;
    }

    @Override
    public void saveSynced(List localItems, ArrayList items, DateTime time) {
        Intrinsics.f(localItems, "localItems");
        // The list becomes an array because upsertAll takes an array of items.
        Merchant[] merchants = (Merchant[]) items.toArray(new Merchant[0]);
        Object[] copies = Arrays.copyOf(merchants, merchants.length);
        this.merchantDao.upsertAll(copies);
        // The sync time is written only after the upsert returns, so a failed upsert leaves the
        // previous time in place.
        this.settings.getPrivacySettings().setLastSync("merchant", time);
    }

    @Override
    public DateTime lastSyncTime() {
        // Reads the same "merchant" key that saveSynced writes; the two must stay equal.
        return this.settings.getPrivacySettings().getLastSync("merchant");
    }

    @Override
    public String tableName() {
        return this.entityName;
    }

    /** The base's name of the last sync time: the one lastSyncTime reads. */
    @Override
    public DateTime getLastSyncTime() {
        return lastSyncTime();
    }

    /** The base's name of the table: the entity name. */
    @Override
    public String getEntryId() {
        return this.entityName;
    }

    /** The base's name of toLocalItem: a merchant is sent as it is stored. */
    @Override
    public Object toDto(Identifiable item) {
        return toLocalItem(item);
    }

    /** The base's name of toRemoteItem: a merchant is stored as it comes. */
    @Override
    public Identifiable fromDto(Object item) {
        return toRemoteItem(item);
    }

    public Object toLocalItem(Identifiable item) {
        Intrinsics.f(item, "item");
        // Returns the same object; an item that is not a Merchant fails the cast.
        return (Merchant) ((Merchant) item);
    }

    public Identifiable toRemoteItem(Object item) {
        Intrinsics.f((Merchant) ((Merchant) item), "item");
        return (Merchant) ((Merchant) item);
    }
}
