/*
 * Synchronizes loyalty cards through the base controller, with the merchant syncer as its single
 * dependency. All of the sync-time storage, the entry ID and the table name use the same key,
 * "loyalty_card". Local changes are found by modification time and sent to the remote API.
 * Entities and DTOs are converted field by field in both directions. The new sync time is saved
 * only when the DAO reports that the synced items were applied.
 */
package app.loyalty.data;

import app.model2.SyncChange;
import app.model2.Identifiable;
import app.model2.LoyaltyCardEntity;
import app.model2.LoyaltyCardDto;

import app.merchant.MerchantSyncer;

import app.preferences.SettingsProvider;

import app.synchronization.SynchronizationControllerBase;

import app.banner.BannerRepository;

import app.data.resource.NetworkStatus;

import app.util4.ColorPalette;

import app.util.AppHelpers;

import cz.telrilin.sp.library.scan.Barcode;

import Hh.Intrinsics;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public final class LoyaltyCardsSyncer extends SynchronizationControllerBase {
    public final LoyaltyCardDao cardRepository;
    public final SettingsProvider settings;
    public final LoyaltyCardSyncApi remoteSource2;
    public final String syncKey;

    public LoyaltyCardsSyncer(androidx.work.WorkManager workManager, BannerRepository bannerRepository, NetworkStatus networkStatus, ColorPalette colorPalette, MerchantSyncer merchantSyncer, SettingsProvider settings, LoyaltyCardDao cardRepository, LoyaltyCardSyncApi remoteSource2) {
        // The merchant syncer is passed as a one-element list, making it the only other syncer
        // handed to the base.
        super(workManager, settings, bannerRepository, networkStatus, colorPalette, AppHelpers.singletonListOf(merchantSyncer));
        this.settings = settings;
        this.cardRepository = cardRepository;
        this.remoteSource2 = remoteSource2;
        // Changing this key moves the stored last-sync time. The previously saved time would no
        // longer be found, and getLastSynchronised would read a time for the new key instead.
        this.syncKey = "loyalty_card";
    }

    @Override
    public final DateTime getLastSynchronised() {
        return this.settings.getPrivacySettings().getSyncTime(this.syncKey);
    }

    /** The base's name of the last sync time: the one getLastSynchronised reads. */
    @Override
    public final DateTime getLastSyncTime() {
        return getLastSynchronised();
    }

    /** The base's name of the table: the sync key. */
    @Override
    public final String getEntryId() {
        return this.syncKey;
    }

    @Override
    public final List<LoyaltyCardEntity> findModifiedSince(DateTime since) {
        Intrinsics.f(since, "since");
        // Returns the stored entities the DAO reports as modified since the given time; a null
        // time fails the check first.
        return this.cardRepository.getModifiedSince(since);
    }

    @Override
    public final Object fetchRemote(SyncChange.InChanges inChanges, Continuation continuation) {
        // Sends the outgoing changes and suspends on await until the remote call completes.
        return this.remoteSource2.syncLoyaltyCards(inChanges).await(continuation);
    }

    @Override
    public final Identifiable fromDto(Object item) {
        LoyaltyCardDto dto = (LoyaltyCardDto) item;
        Intrinsics.f(dto, "item");
        // The argument must be a LoyaltyCardDto, or the cast throws. Fields go into the entity
        // constructor in the same order toDto reads them back, so the two conversions stay
        // inverse.
        return new LoyaltyCardEntity(dto.getLocalId(), dto.getId(), dto.getMerchantId(), dto.getName(), dto.getNumber(), dto.getBarcode(), dto.getNote(), dto.getColor(), dto.isFavorite(), dto.getLastUpdated(),
                dto.getDeleted());
    }

    @Override
    public final void saveSynced(List localItems, ArrayList synchronisedItems, DateTime tagLastSynchronised) {
        Intrinsics.f(localItems, "localItems");
        // Store the sync time only when the local data were replaced
        if (this.cardRepository.applySynced(localItems, synchronisedItems)) {
            this.settings.getPrivacySettings().setSyncTime(this.syncKey, tagLastSynchronised);
        }
    }

    @Override
    public final String tableName() {
        return this.syncKey;
    }

    @Override
    public final Object toDto(Identifiable obj) {
        LoyaltyCardEntity entity = (LoyaltyCardEntity) obj;
        Intrinsics.f(entity, "item");
        long localId = entity.localId;
        String stringId = entity.id;
        String merchantId = entity.merchantId;
        String name = entity.name;
        String cardNumber = entity.cardNumber;
        Barcode barcode = entity.barcode;
        String note = entity.note;
        String color = entity.color;
        boolean favorite = entity.favorite;
        DateTime lastUpdated = entity.lastUpdated;
        DateTime deleted = entity.deleted;
        // Copies every entity field, including localId and the deleted time, into a DTO with no
        // changes.
        return new LoyaltyCardDto(localId, stringId, merchantId, name, cardNumber, barcode, note, color, favorite, lastUpdated, deleted);
    }
}
