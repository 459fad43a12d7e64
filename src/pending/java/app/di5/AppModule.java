package app.di5;

import app.formatting.ModuleFactory;

import app.di2.CookieBannerDefinitions;
import app.di2.CookiesSettingsDefinitions;
import app.di.PolicyProvider;
import app.util.ParcelUtils;
import app.data.Repository;
import cookie.consent.CookieBannerViewModel;
import cookie.consent.CookiesSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppModule {
    public static final ij.a_2 appModule = ModuleFactory.create(Definitions.INSTANCE);

    public static final class Definitions extends Lambda implements Function1 {
        public static final Definitions INSTANCE = new Definitions(1);

        public Definitions(int i) {
            super(i);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            ij.a_2 module = (ij.a_2) obj;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // Both cookie view models are registered as factories, the repository as a singleton.
            CookiesSettingsDefinitions settingsCallback = new CookiesSettingsDefinitions(2, 1);
            lj.a_2 rootQualifier = mj.b_2.c;
            fj.c_2 kind = fj.c_2.Factory;
            fj.a_2 definition = new fj.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(CookiesSettingsViewModel.class), null, settingsCallback, kind);
            module.a(new gj.a_2<>(definition));
            CookieBannerDefinitions bannerCallback = new CookieBannerDefinitions(2, 1);
            ParcelUtils.addDefinition(new fj.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(CookieBannerViewModel.class), null, bannerCallback, kind), module);
            fj.c_2 singletonKind = fj.c_2.Singleton;
            // The repository is registered under Repository, and PresenterDefinition builds a
            // CookiesSettingsRepositoryImpl, so lookups by the implementation class will not match
            // this entry.
            gj.d_2 repositoryFactory = PolicyProvider.registerDefinition(new fj.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(Repository.class), null, PresenterDefinition.INSTANCE, singletonKind), module);
            // The factory returned for the singleton is added to module.c only when module.a is
            // set; when module.a is clear the singleton is not put on that list.
            if (module.a) {
                module.c.add(repositoryFactory);
            }
            return Unit.INSTANCE;
        }
    }
}
