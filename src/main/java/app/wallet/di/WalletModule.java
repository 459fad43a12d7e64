package app.wallet.di;

import app.di.PolicyProvider;
import app.loyalty.data.LoyaltyCardRepository;
import app.loyalty.data.LoyaltyCardSyncApi;
import app.loyalty.data.LoyaltyCardsSyncer;
import app.loyalty.data.LoyaltyCardsViewModel;
import app.merchant.MerchantApi;
import app.merchant.MerchantSyncer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;

import support.BackPressedCallbacks;
import synchronization.Synchronizer;

/**
 * The loyalty cards' bindings, built from the definitions of app.wallet.di (the module that listed
 * them is not in the tree): the list's view model and the card repository as factories, the cards'
 * and the merchants' synchronizers as factories under their table names (also as Synchronizer, as
 * the synchronization worker looks them up), and the two APIs as singletons.
 */
public final class WalletModule {
    public static final Module walletModule = ModuleDSLKt.module(false, Definition.INSTANCE);

    public static final class Definition extends Lambda<Unit> implements Function1<Module, Unit> {
        public static final Definition INSTANCE = new Definition();

        public Definition() {
            super(1);
        }

        @Override
        public final Unit invoke(Module module) {
            Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
            factory(module, root, LoyaltyCardsViewModel.class, null, WalletViewModelDefinition.INSTANCE);
            factory(module, root, LoyaltyCardRepository.class, null, LoyaltyCardFactoryDefinition.INSTANCE);
            // A card's detail, for the card id it is given.
            factory(module, root, app.loyalty.nav.LoyaltyCardDetailViewModel.class, null, RatingViewModelDefinition.INSTANCE);
            // A card's edit form, for the card id it is given.
            factory(module, root, app.loyalty2.LoyaltyCardEditViewModel.class, null, PaymentViewModelDefinition.INSTANCE);
            // The repository asks for the synchronizer named after the cards' table, the cards'
            // synchronizer for the one named after the merchants' table (its pre-sync).
            synchronizer(module, root, LoyaltyCardsSyncer.class, "loyalty_card", MerchantCompositeFactoryDefinition.INSTANCE);
            synchronizer(module, root, MerchantSyncer.class, "merchant", MerchantSyncFactoryDefinition.INSTANCE);
            // Adding a card: the merchants' view model, their repository and the card's form.
            factory(module, root, app.merchant.MerchantsViewModel.class, null, CardViewModelDefinition.INSTANCE);
            factory(module, root, app.merchant.MerchantLiveSource.class, null, MerchantFactoryDefinition.INSTANCE);
            factory(module, root, loyalty.LoyaltyCardCreateState.class, null, SummaryViewModelDefinition.INSTANCE);
            single(module, root, LoyaltyCardSyncApi.class, LoyaltyCardSyncApiDefinition.INSTANCE);
            single(module, root, MerchantApi.class, MerchantApiDefinition.INSTANCE);
            return Unit.INSTANCE;
        }

        private static InstanceFactory factory(Module module, Qualifier root, Class<?> type, Qualifier qualifier, kotlin.jvm.functions.Function2 definition) {
            InstanceFactory factory = new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(type), qualifier, definition, Kind.Factory, CollectionsKt.emptyList()));
            module.indexPrimaryType(factory);
            return factory;
        }

        /** A synchronizer under its table's name, found by its own type and as Synchronizer. */
        private static void synchronizer(Module module, Qualifier root, Class<?> type, String table, kotlin.jvm.functions.Function2 definition) {
            InstanceFactory factory = factory(module, root, type, BackPressedCallbacks.named(table), definition);
            KClass synchronizerType = Reflection.getOrCreateKotlinClass(Synchronizer.class);
            BeanDefinition bean = factory.getBeanDefinition();
            bean.setSecondaryTypes(CollectionsKt.plus(bean.getSecondaryTypes(), synchronizerType));
            module.saveMapping(BeanDefinitionKt.indexKey(synchronizerType, bean.getQualifier(), bean.getScopeQualifier()), factory);
            // The merchants' repository asks for it as a SyncDispatcher.
            module.saveMapping(BeanDefinitionKt.indexKey(Reflection.getOrCreateKotlinClass(app.synchronization.SyncDispatcher.class), bean.getQualifier(), bean.getScopeQualifier()), factory);
        }

        private static void single(Module module, Qualifier root, Class<?> type, kotlin.jvm.functions.Function2 definition) {
            SingleInstanceFactory factory = PolicyProvider.registerDefinition(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Singleton, CollectionsKt.emptyList()), module);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(factory);
            }
        }
    }
}
