package offers;

import app.di.PolicyProvider;
import common.ParcelUtils;
import cz.telrilin.sp.offers.OffersViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import offers.category.CategoryViewModel;
import offers.detail.OfferDetailViewModel;

/**
 * Dependency module for offers: view models and repository are factories, the API is a single
 * shared instance.
 */
public final class OffersModule {

    public static final ij.a_2 offersModule = x9.m_2.h(OffersModule.OffersModuleInit.INSTANCE);

    public static final class OffersModuleInit extends Lambda implements Function1 {

        public static final OffersModuleInit INSTANCE = new OffersModuleInit(1);

        public OffersModuleInit(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj) {
            ij.a_2 module = (ij.a_2) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
            // Every definition shares the same qualifier pattern, so types alone tell bindings
            // apart.
            lj.a_2 pattern = mj.b_2.c;
            // Factory kind means each request builds a new view model.
            fj.a_2 beanDefinition = new fj.a_2<>(pattern, Reflection.getOrCreateKotlinClass(OffersViewModel.class), null, OffersViewModelDefinition.INSTANCE, fj.c_2.Factory);
            module.a(new gj.a_2<>(beanDefinition));
            fj.a_2 beanDefinition2 = new fj.a_2<>(pattern, Reflection.getOrCreateKotlinClass(OfferDetailViewModel.class), null, OfferDetailViewModelDefinition.INSTANCE, fj.c_2.Factory);
            module.a(new gj.a_2<>(beanDefinition2));
            fj.a_2 beanDefinition3 = new fj.a_2<>(pattern, Reflection.getOrCreateKotlinClass(CategoryViewModel.class), null, OffersDependencyDefinition.INSTANCE, fj.c_2.Factory);
            module.a(new gj.a_2<>(beanDefinition3));
            fj.a_2 beanDefinition4 = new fj.a_2<>(pattern, Reflection.getOrCreateKotlinClass(OfferSettingsViewModel.class), null, CategoryViewModelDefinition.INSTANCE, fj.c_2.Factory);
            module.a(new gj.a_2<>(beanDefinition4));
            // Factory kind means each lookup builds a new repository, while the API behind it
            // stays shared.
            ParcelUtils.registerFactory(new fj.a_2<>(pattern, Reflection.getOrCreateKotlinClass(OfferRepository.class), null, OfferFactoryDefinition.INSTANCE, fj.c_2.Factory), module);
            // Singleton kind, so the Retrofit proxy is created once and reused.
            gj.d_2 definitionRef = PolicyProvider.registerDefinition(new fj.a_2<>(pattern, Reflection.getOrCreateKotlinClass(OffersApi.class), null, OffersServiceDefinition.INSTANCE, fj.c_2.Singleton), module);
            // The reference is added to this collection only when the module flag is set.
            if (module.a) {
                module.c.add(definitionRef);
            }
            return Unit.INSTANCE;
        }
    }
}
