/*
 * Koin loads the modules in the list's order. Where two modules define the same type, their
 * positions decide which definition stands, or whether loading fails, under Koin's override
 * setting. The list is built when AppModules is first used, and that first use also loads every
 * holder it names.
 */
package cz.telrilin.sp

import org.koin.core.module.Module

/**
 * The Koin modules the app defines, in the order the application loads them:
 * core and infrastructure first, then the features.
 */
object AppModules {

    /**
     * Several entries share a simple name in different packages, such as AppModules.appModule and
     * RatingModule.ratingModule, so each is written with its full package. rating.RatingModule
     * gives two entries, ratingModule and activityModule, and the two timetables modules sit apart
     * in the order.
     */
    val allModules: List<Module> = listOf(
        cz.telrilin.sp.library.analytics.AnalyticsModule.analyticsModule,
        app.di6.AppModules.appModule,
        cz.telrilin.sp.database.DatabaseModule.module,
        app.di.AppModuleHolder.appModule,
        app.di.modules2.AppModules.sessionModule,
        activity.ActivityHolder.module,
        app.di.modules2.AppModules.loginModule,
        app.di.payment.PaymentModules.modelModule,
        di.DiModule.module,
        app.di3.AppModules.module,
        app.di4.CacheModuleHolder.cacheModule,
        app.di9.AppModule.module,
        app.data.resource.ConsentsModule.module,
        app.main.MainModules.mainModule,
        app.dashboard.ui.DashboardModuleKt.dashboardModule,
        app.menu.MenuItemTypesModule.module,
        app.banner.BannerModule.module,
        payment.ui.PaymentModule.module,
        app.dallera.PaymentDi.paymentModule,
        app.di11.PaymentModule.paymentModule,
        app.activation.ActivationModules.activationModule,
        foodies.di.FoodiesModule.foodiesModule,
        app.di5.AppModule.appModule,
        app.di8.AppModules.appModules,
        app.modules.ViewModelModule.module,
        app.koin.definitions.AppModules.appModule,
        app.travel.di.TravelModules.travelModule,
        app.help.di.HelpModule.module,
        app.settings.ui.SettingsModule.settingsModule,
        pdf.PdfKoinModuleKt.pdfModule,
        app.profile.ProfileModule.module,
        app.card.di.CardModules.module,
        app.loyalty.LoyaltyModules.loyaltyModule,
        app.wallet.di.WalletModule.walletModule,
        cards.transactions.TransactionsModule.module,
        inbox.InboxModule.module,
        app.rating.di.RatingModule.ratingModule,
        crosssell.RatingModule.ratingModule,
        rating.RatingModule.ratingModule,
        rating.RatingModule.activityModule,
        di2.AppModules.appModule,
        app.di13.AppModuleHolder.module,
        injection.InjectionModule.module,
        app.di7.AppModule.appModule,
        publictransport.module.ModuleHolder.MODULE,
        app.di12.PaymentModule.paymentModule,
        app.refuel.di.RefuelModule.module,
        app.feature.timetables.TimetablesModule.module,
        app.di10.CoopModule.coopModule,
        talvalia.TalvaliaModule.module,
        offers.OffersModule.offersModule,
        app.offline.OfflineModeModule.module,
        app.feature.timetables.TimetablesSearchModule.module,
        dornetec.di.DorneTecModule.module,
    )
}
