/*
 * Koin definition function that builds the Room database stored in app_database.db, typed as
 * AppDatabase.Common, with its migrations registered before build. The only dependency it resolves
 * from the scope is SettingsProvider, which one migration takes. The context comes from Koin's
 * Android setup.
 */
package app.di;

import android.content.Context;
import androidx.room.Room;
import app.preferences.SettingsProvider;
import cz.telrilin.sp.database.AppDatabase;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single of the common (not encrypted) database, with its migrations from version 1 on.
 */
public final class CommonDatabaseProvider extends Lambda implements Function2 {
    public static final CommonDatabaseProvider instance = new CommonDatabaseProvider(2);

    public CommonDatabaseProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // This context comes from Koin's Android setup; androidContext throws if Koin was started
        // without one.
        Context context = ModuleExtKt.androidContext(scope);
        // The file name is the database's on-device name, so changing it opens a new empty
        // database instead of migrating the old one. Room picks each migration by its start and
        // end versions, not by its place in this list. If an upgrade needs a step that none of
        // these covers, opening the database fails. MerchantAndLoyaltyCardMigration is the one
        // migration built on each call, because it takes the resolved SettingsProvider; the others
        // are shared INSTANCE objects.
        return Room.databaseBuilder(context, AppDatabase.Common.class, "app_database.db")
                .addMigrations(AppDatabase.Common.RecreateOffer.INSTANCE,
                        new AppDatabase.Common.MerchantAndLoyaltyCardMigration((SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null)),
                        AppDatabase.Common.CreateHelpEntry.INSTANCE,
                        AppDatabase.Common.CreateInboxMessage.INSTANCE,
                        AppDatabase.Common.CreateParkingFavorites.INSTANCE,
                        AppDatabase.Common.CreatePublicTransportFavorites.INSTANCE,
                        AppDatabase.Common.CreateRefuelPartner.INSTANCE,
                        AppDatabase.Common.CreateActivityLog.INSTANCE,
                        AppDatabase.Common.CreateNewsfeedArticle.INSTANCE,
                        AppDatabase.Common.CreatePromoBannerTable.INSTANCE,
                        AppDatabase.Common.CreateTripsTables.INSTANCE,
                        AppDatabase.Common.RecreateInfoBanner.INSTANCE,
                        AppDatabase.Common.CreateDorneTecFavoriteStationId.INSTANCE,
                        AppDatabase.Common.CreateIxneRenFilter.INSTANCE,
                        AppDatabase.Common.RecreateDorneTecFavoriteStationId.INSTANCE,
                        AppDatabase.Common.RecreateIxneRenFilter.INSTANCE,
                        AppDatabase.Common.CreateTorleLioEntries.INSTANCE,
                        AppDatabase.Common.DropShoppingList.INSTANCE,
                        AppDatabase.Common.AddAllTripsFlags.INSTANCE,
                        AppDatabase.Common.CreateFoodieTables.INSTANCE,
                        AppDatabase.Common.RecreateFoodieItems.INSTANCE,
                        AppDatabase.Common.AddFoodieItemsValidUntil.INSTANCE,
                        AppDatabase.Common.CreatePassengerTypeTables.INSTANCE,
                        AppDatabase.Common.CreatePreloginBanner.INSTANCE,
                        AppDatabase.Common.CreatePurchasedTicketTables.INSTANCE,
                        AppDatabase.Common.CreateFailedOrder.INSTANCE,
                        AppDatabase.Common.AddFoodieItemsVisitedFavorite.INSTANCE,
                        AppDatabase.Common.RecreateFoodieItemsWithFlags.INSTANCE,
                        AppDatabase.Common.AddAllTripsDistance.INSTANCE,
                        AppDatabase.Common.AddTimetablesDisplayTo.INSTANCE)
                .build();
    }
}
