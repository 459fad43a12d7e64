package app.dashboard.ui;

import functions.Function2;

import collections.Lambda;

import collections.Intrinsics;

import collections.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import modules.ScopeHelper;

import profile.ProfileRepository;

import banners.BannerRepository;

import messages.InboxRepository;

import app.menu.MenuItemTypeRepository;

import newsfeed.articles.Repository;

import app.dallera.ReminderActions;

import app.parking.order.ParkingOrderRepository;

import app.util4.ColorPalette;

import app.refuel.repository.RefuelOrdersRepository;

import offers.OfferRepository;

import rating.RatingController;

import session.SessionStore;

import app.preferences.SettingsProvider;

import app.navigation.DeepLinkRouter;

import cz.telrilin.sp.dashboard.DashboardViewModel;

/**
 * Koin-style factory: resolves each dependency from the scope in the exact order of
 * DashboardViewModel's constructor parameters.
 */
public final class DashboardViewModelFactory extends Lambda implements Function2 {
    public static final DashboardViewModelFactory INSTANCE = new DashboardViewModelFactory(2);

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.f(scope, "$this$viewModel");
        Intrinsics.f(parameters, "it");
        // The parameters holder is checked for null but not otherwise used; all dependencies come
        // from the scope.
        return new DashboardViewModel(ScopeHelper.context(scope),
                (BannerRepository) scope.resolve(null, Reflection.getOrCreateKotlinClass(BannerRepository.class), null),
                (InboxRepository) scope.resolve(null, Reflection.getOrCreateKotlinClass(InboxRepository.class), null),
                (MenuItemTypeRepository) scope.resolve(null, Reflection.getOrCreateKotlinClass(MenuItemTypeRepository.class), null),
                (Repository) scope.resolve(null, Reflection.getOrCreateKotlinClass(Repository.class), null),
                (ReminderActions) scope.resolve(null, Reflection.getOrCreateKotlinClass(ReminderActions.class), null),
                (ProfileRepository) scope.resolve(null, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null),
                (ParkingOrderRepository) scope.resolve(null, Reflection.getOrCreateKotlinClass(ParkingOrderRepository.class), null),
                (ColorPalette) scope.resolve(null, Reflection.getOrCreateKotlinClass(ColorPalette.class), null),
                (RefuelOrdersRepository) scope.resolve(null, Reflection.getOrCreateKotlinClass(RefuelOrdersRepository.class), null),
                (OfferRepository) scope.resolve(null, Reflection.getOrCreateKotlinClass(OfferRepository.class), null),
                (RatingController) scope.resolve(null, Reflection.getOrCreateKotlinClass(RatingController.class), null),
                (SessionStore) scope.resolve(null, Reflection.getOrCreateKotlinClass(SessionStore.class), null),
                (SettingsProvider) scope.resolve(null, Reflection.getOrCreateKotlinClass(SettingsProvider.class), null),
                (DeepLinkRouter) scope.resolve(null, Reflection.getOrCreateKotlinClass(DeepLinkRouter.class), null));
    }

    public DashboardViewModelFactory(int arity) {
        super(arity);
    }
}
