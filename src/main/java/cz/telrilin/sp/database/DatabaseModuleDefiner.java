/*
 * Builds the database Koin module in one function that registers 39 singleton definitions in the
 * root scope. Each definition maps a lookup type to a factory object that, when run, pulls a
 * database from the resolving scope and returns one of its DAOs or stores. The common or encrypted
 * AppDatabase must therefore be resolvable before any of these types is first requested. When the
 * module is flagged created-at-start, every definition is also queued for eager creation. The
 * pending-token repository definition additionally gains a second lookup class.
 */
package cz.telrilin.sp.database;

import app.activity.ActivityApi;
import app.banner.BannerDao;
import app.banner.PushNotificationDao;
import app.coop.CoopKeyStore;
import app.card.di.PaymentCardView2;
import app.di.PolicyProvider;
import app.foodie.FilterDao;
import app.foodie.InspirationDao;
import app.foodie.ItemDao;
import app.help2.HelpEntryDao;
import app.loyalty.data.LoyaltyCardDao;
import app.menu.MenuItemTypeDao;
import app.merchant.MerchantDao;
import app.model3.GroupRepository;
import app.orders.failed.FailedOrderDao;
import app.parking.db.ParkingFavoriteCityDao;
import app.parking.db.ParkingFavoriteZoneDao;
import app.parking.db.ParkingTicketDao;
import app.payment.store.PaymentTokenDao;
import app.payment.store.PaymentTokenRepository;
import app.promobanner.PromoBannerDao;
import app.publictransport.ticket.TicketDao;
import app.publictransport.ticket.TicketPriceDao;
import app.publictransport.ticket.FavoriteCityDao;
import app.refuel.partners.RefuelPartnerDao;
import app.refuel4.OrderListStore;
import data.ixneren.FilterStore;
import data.ixneren.StationsStore;
import app.timetables.history.ActiveTicketDao;
import app.timetables.history.PassengerCountryDao;
import app.timetables.history.PassengerDataDao;
import app.timetables.history.PassengerTypeDao;
import app.trips3.PlaceDao;
import app.trips3.TripDao;
import app.user.data.UserDao;
import torlelio.TorleLioDao;
import inbox.InboxRepository;
import offers.OfferListRepository;
import offers.OfferSink;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Kotlin function object of arity 1 that DatabaseModule passes to ModuleBuilder.module as the
 * module body; it fills the Module it receives in place.
 */
public final class DatabaseModuleDefiner extends Lambda implements Function1 {
    /**
     * The one shared instance holds no fields, so reusing it for every module build changes
     * nothing between builds.
     */
    public static final DatabaseModuleDefiner INSTANCE = new DatabaseModuleDefiner(1);

    // Registers every DAO and store of the common and encrypted databases as a root-scoped singleton
    @Override
    public final Object invoke(Object $this$module) {
        // Function1.invoke takes Object, so the receiver arrives untyped; anything other than a
        // Koin Module fails here with ClassCastException.
        org.koin.core.module.Module $this$module2 = (org.koin.core.module.Module) $this$module;
        // A null receiver throws a NullPointerException naming the parameter before any definition
        // is built.
        Intrinsics.checkNotNullParameter($this$module2, "$this$module");
        // Every definition below shares this root scope qualifier, so all of them resolve from the
        // global scope and none is tied to a child scope.
        org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // With the Singleton kind, each type gets one instance per root scope, built on its first
        // request or at start and then reused.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        // This is the pattern for every type. The BeanDefinition is keyed by the Kotlin class,
        // with a null qualifier and an empty list of secondary types.
        // PolicyProvider.registerDefinition turns it into the factory kept for the eager list.
        // BannerDao is served by the common database's getBannerDao.
        org.koin.core.instance.SingleInstanceFactory definition1 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(BannerDao.class), null, BannerDaoProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        // Modules created at start keep their singletons for eager creation
        boolean createdAtStart = $this$module2.get_createdAtStart();
        // The flag is read once and reused for all 39 definitions. When it is true, queuing the
        // factory means the DAO is built at start, and the database it pulls is resolved then
        // rather than on first injection.
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition1);
        }
        // PushNotificationDao uses CommonAccessorG.INSTANCE as its factory. Resolving this type
        // runs that function with the requesting scope and parameters.
        org.koin.core.instance.SingleInstanceFactory definition2 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PushNotificationDao.class), null, CommonAccessorG.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition2);
        }
        // The ActivityApi key is satisfied by the common database's getActivityApiDao, so callers
        // asking for ActivityApi receive what that getter returns.
        org.koin.core.instance.SingleInstanceFactory definition3 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ActivityApi.class), null, ActivityApiProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition3);
        }
        // MenuItemTypeDao comes from the common database's getMenuItemTypeDao.
        org.koin.core.instance.SingleInstanceFactory definition4 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(MenuItemTypeDao.class), null, MenuItemTypeDaoProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition4);
        }
        // PromoBannerDao is a separate key from BannerDao, so both singletons coexist; it is
        // served by the common database's getPromoBannerDao.
        org.koin.core.instance.SingleInstanceFactory definition5 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PromoBannerDao.class), null, PromoBannerDaoProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition5);
        }
        // TorleLioDao is served by getTorleLioDao on the common database.
        org.koin.core.instance.SingleInstanceFactory definition6 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(TorleLioDao.class), null, TorleLioDaoProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition6);
        }
        // HelpEntryDao is served by getHelpEntryDao on the common database.
        org.koin.core.instance.SingleInstanceFactory definition7 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(HelpEntryDao.class), null, HelpEntryDaoProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition7);
        }
        // The InboxRepository type is the lookup key, and the common database's
        // getInboxMessageRepository supplies the instance.
        org.koin.core.instance.SingleInstanceFactory definition8 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(InboxRepository.class), null, InboxRepositoryProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition8);
        }
        // LoyaltyCardDao is served by getLoyaltyCardDao on the common database.
        org.koin.core.instance.SingleInstanceFactory definition9 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(LoyaltyCardDao.class), null, LoyaltyCardDaoProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition9);
        }
        // MerchantDao is served by getMerchantDao on the common database.
        org.koin.core.instance.SingleInstanceFactory definition10 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(MerchantDao.class), null, MerchantDaoProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition10);
        }
        // TripDao is served by getTripDao on the common database.
        org.koin.core.instance.SingleInstanceFactory definition11 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(TripDao.class), null, TripDaoProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition11);
        }
        // PlaceDao is served by getPlaceDao on the common database.
        org.koin.core.instance.SingleInstanceFactory definition12 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PlaceDao.class), null, PlaceDaoProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition12);
        }
        // The class is fully qualified because the imported FilterDao is the app.foodie one
        // registered further down. The two are distinct classes, so they occupy separate keys, and
        // this one maps to getTripFilterDao.
        org.koin.core.instance.SingleInstanceFactory definition13 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(app.trips3.FilterDao.class), null, TripFilterDaoProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition13);
        }
        // StationsStore is served by getStationsStore on the common database.
        org.koin.core.instance.SingleInstanceFactory definition14 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(StationsStore.class), null, StationsStoreProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition14);
        }
        // FilterStore is its own key, separate from both FilterDao types, and is served by the
        // common database's getFilterStore.
        org.koin.core.instance.SingleInstanceFactory definition15 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(FilterStore.class), null, FilterStoreProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition15);
        }
        // RefuelPartnerDao is served by getRefuelPartnerDao on the common database.
        org.koin.core.instance.SingleInstanceFactory definition16 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(RefuelPartnerDao.class), null, RefuelPartnerDaoProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition16);
        }
        // Favourite parking cities come from the common database, while ParkingTicketDao further
        // down comes from the encrypted one.
        org.koin.core.instance.SingleInstanceFactory definition17 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ParkingFavoriteCityDao.class), null, ParkingFavoriteCityDaoProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition17);
        }
        // Favourite parking zones also come from the common database, via
        // getParkingFavoriteZoneDao.
        org.koin.core.instance.SingleInstanceFactory definition18 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ParkingFavoriteZoneDao.class), null, ParkingFavoriteZoneDaoProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition18);
        }
        // PassengerTypeDao is served by getPassengerTypeDao on the common database.
        org.koin.core.instance.SingleInstanceFactory definition19 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PassengerTypeDao.class), null, PassengerTypeDaoProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition19);
        }
        // PassengerCountryDao is served by getPassengerCountryDao on the common database.
        org.koin.core.instance.SingleInstanceFactory definition20 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PassengerCountryDao.class), null, PassengerCountryDaoProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition20);
        }
        // The GroupRepository key resolves to getGroupDao on the common database, so the injected
        // repository is whatever that getter returns.
        org.koin.core.instance.SingleInstanceFactory definition21 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(GroupRepository.class), null, GroupRepositoryProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition21);
        }
        // From here through FailedOrderDao, the factories are CommonAccessor singletons rather
        // than named providers. Each one runs with the resolving scope and parameters when its
        // type is first needed.
        org.koin.core.instance.SingleInstanceFactory definition22 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(FavoriteCityDao.class), null, CommonAccessorH.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition22);
        }
        // TicketPriceDao is keyed apart from TicketDao, which is registered near the end with a
        // different factory.
        org.koin.core.instance.SingleInstanceFactory definition23 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(TicketPriceDao.class), null, CommonAccessorK.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition23);
        }
        // ItemDao uses CommonAccessorM as its factory.
        org.koin.core.instance.SingleInstanceFactory definition24 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ItemDao.class), null, CommonAccessorM.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition24);
        }
        // InspirationDao uses CommonAccessorN as its factory.
        org.koin.core.instance.SingleInstanceFactory definition25 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(InspirationDao.class), null, CommonAccessorN.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition25);
        }
        // This FilterDao is the imported app.foodie type, kept apart from the trips FilterDao
        // registered earlier.
        org.koin.core.instance.SingleInstanceFactory definition26 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(FilterDao.class), null, CommonAccessorP.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition26);
        }
        // OfferListRepository and OfferSink each get their own definition and factory. Whether
        // they end up sharing an underlying object depends on those two factories.
        org.koin.core.instance.SingleInstanceFactory definition27 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(OfferListRepository.class), null, CommonAccessorS.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition27);
        }
        org.koin.core.instance.SingleInstanceFactory definition28 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(OfferSink.class), null, CommonAccessorV.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition28);
        }
        // PassengerDataDao uses CommonAccessorW and ActiveTicketDao below uses CommonAccessorX,
        // each as its own singleton.
        org.koin.core.instance.SingleInstanceFactory definition29 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PassengerDataDao.class), null, CommonAccessorW.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition29);
        }
        org.koin.core.instance.SingleInstanceFactory definition30 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ActiveTicketDao.class), null, CommonAccessorX.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition30);
        }
        // FailedOrderDao is the last type whose factory is a CommonAccessor singleton.
        org.koin.core.instance.SingleInstanceFactory definition31 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(FailedOrderDao.class), null, CommonAccessorY.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition31);
        }
        // PaymentCardView2 and, next, OrderListStore use EncryptedAccessor singletons as their
        // factories.
        org.koin.core.instance.SingleInstanceFactory definition32 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PaymentCardView2.class), null, EncryptedAccessorS.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition32);
        }
        org.koin.core.instance.SingleInstanceFactory definition33 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(OrderListStore.class), null, EncryptedAccessorW.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition33);
        }
        // The named providers from here to the end pull the encrypted database. ParkingTicketDao
        // comes from its getParkingTicketDao.
        org.koin.core.instance.SingleInstanceFactory definition34 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ParkingTicketDao.class), null, ParkingTicketDaoProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition34);
        }
        // PaymentTokenDao comes from getPaymentTokenDao on the encrypted database.
        org.koin.core.instance.SingleInstanceFactory definition35 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PaymentTokenDao.class), null, PaymentTokenDaoProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition35);
        }
        // PaymentTokenRepository resolves to getPendingPaymentTokenRequestDao on the encrypted
        // database. Its factory is kept in definition36 because the binding that follows attaches
        // a second class to this same definition, so both lookups share one singleton.
        org.koin.core.instance.SingleInstanceFactory definition36 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PaymentTokenRepository.class), null, PaymentTokenRepositoryProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition36);
        }
        // The pending-token DAO is asked for by its class too (the payment module's token source,
        // the order repositories, the dashboard).
        org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>($this$module2, definition36), Reflection.getOrCreateKotlinClass(app.payment.store.PendingPaymentTokenDao.class));
        // UserDao comes from getUserDao on the encrypted database; the binding above touches only
        // definition36.
        org.koin.core.instance.SingleInstanceFactory definition37 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(UserDao.class), null, UserDaoProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition37);
        }
        // TicketDao is served by the encrypted database's getPublicTransportTicketDao.
        org.koin.core.instance.SingleInstanceFactory definition38 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(TicketDao.class), null, TicketDaoProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition38);
        }
        // CoopKeyStore is filled by CoopRepositoryProvider, which returns getCoopKeysDao from the
        // encrypted database.
        org.koin.core.instance.SingleInstanceFactory definition39 = PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(CoopKeyStore.class), null, CoopRepositoryProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module2);
        if (createdAtStart) {
            $this$module2.getEagerInstances().add(definition39);
        }
        // Function1 must return a value, and Unit is Kotlin's no-value result; all the work has
        // gone into the Module in place.
        return Unit.INSTANCE;
    }

    /**
     * Kotlin's Lambda base takes the function's arity, which is 1 for this one-argument body.
     */
    public DatabaseModuleDefiner(int $receiver) {
        super($receiver);
    }
}
