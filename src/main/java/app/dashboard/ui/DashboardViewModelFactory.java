/*
 * Koin factory that builds a DashboardViewModel by resolving each constructor argument from the
 * calling scope, in the order the constructor takes them. The Context comes from androidContext,
 * so Koin must have been started with an Android context. Every other argument is a plain lookup
 * by class with no qualifier, and scope.get throws when no definition matches. The parameters
 * holder is checked but not used.
 */
package app.dashboard.ui;

import functions.Function2;

import collections.Lambda;

import collections.Intrinsics;

import collections.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlinx.coroutines.flow.StateFlow;

import app.banner.BannerRepository;

import inbox.InboxRepository2;

import app.menu.MenuItemTypeRepository;

import newsfeed.articles.Repository;

import app.dallera.ReminderActions;

import app.parking.order.ParkingOrderRepository;

import app.util4.ColorPalette;

import app.refuel.repository.RefuelOrdersRepository;


import rating.RatingController;

import session.SessionStore;

import app.preferences.SettingsProvider;

import app.navigation.DeepLinkRouter;

import cz.telrilin.sp.dashboard.DashboardViewModel;

public final class DashboardViewModelFactory extends Lambda implements Function2 {
    public static final DashboardViewModelFactory INSTANCE = new DashboardViewModelFactory(2);

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.f(scope, "$this$viewModel");
        Intrinsics.f(parameters, "it");
        // Two distinct BannerRepository types are passed, app.banner's second and
        // app.publictransport.homepage's eleventh. StateFlow is resolved by its raw class, so
        // whichever unqualified StateFlow definition is registered gets passed. SessionStore is
        // the singleton that DashboardModuleInit registers.
        return new DashboardViewModel(ModuleExtKt.androidContext(scope),
                (BannerRepository) scope.get(Reflection.getOrCreateKotlinClass(BannerRepository.class), null, null),
                (InboxRepository2) scope.get(Reflection.getOrCreateKotlinClass(InboxRepository2.class), null, null),
                (MenuItemTypeRepository) scope.get(Reflection.getOrCreateKotlinClass(MenuItemTypeRepository.class), null, null),
                (Repository) scope.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null),
                (ReminderActions) scope.get(Reflection.getOrCreateKotlinClass(ReminderActions.class), null, null),
                (StateFlow) scope.get(Reflection.getOrCreateKotlinClass(StateFlow.class), null, null),
                (ParkingOrderRepository) scope.get(Reflection.getOrCreateKotlinClass(ParkingOrderRepository.class), null, null),
                (ColorPalette) scope.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null),
                (RefuelOrdersRepository) scope.get(Reflection.getOrCreateKotlinClass(RefuelOrdersRepository.class), null, null),
                (app.publictransport.homepage.BannerRepository) scope.get(Reflection.getOrCreateKotlinClass(app.publictransport.homepage.BannerRepository.class), null, null),
                (RatingController) scope.get(Reflection.getOrCreateKotlinClass(RatingController.class), null, null),
                (SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null),
                (SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null),
                (DeepLinkRouter) scope.get(Reflection.getOrCreateKotlinClass(DeepLinkRouter.class), null, null));
    }

    public DashboardViewModelFactory(int arity) {
        super(arity);
    }
}
