/*
 * Module body that registers three Koin definitions under the root scope qualifier. The first is a
 * factory for BankIdRepository built by PaymentViewModelDefinition. The second is a singleton
 * BankIdVerificationLauncherImpl from PaymentStoreDefinition, also bound to the
 * BankIdVerificationLauncher interface. The third is a singleton BankIdApi from
 * ApiResolverDefinition. Only the two singletons are added to the module's eager instances, and
 * only when the module's createdAtStart flag is set.
 */
package app.di11;

import Gh.Function1;

import Hh.Intrinsics;
import kotlin.reflect.KClass;
import Hh.Lambda;
import Hh.Reflection;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import app.bankid.BankIdApi;
import app.bankid.BankIdRepository;
import bankid.BankIdVerificationLauncher;
import bankid.BankIdVerificationLauncherImpl;

import app.di.PolicyProvider;
import org.koin.core.definition.BeanDefinitionKt;

import java.util.Collection;
import java.util.HashSet;

import th.Unit;

import uh.u_2;

public final class PaymentModuleDefinition extends Lambda implements Function1 {
    public static final PaymentModuleDefinition INSTANCE = new PaymentModuleDefinition(1);

    public PaymentModuleDefinition(int i) {
        super(i);
    }

    @Override // Gh.Function1
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.f(module, "$this$module");
        org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // Factory kind makes the lambda run on every lookup, so each request for BankIdRepository
        // gets a new instance; this registration's result is not kept or added to the eager set.
        D.p0_2.j(new BeanDefinition<>(rootQualifier, Reflection.a(BankIdRepository.class), null, PaymentViewModelDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        InstanceFactory registerDefinition = PolicyProvider.registerDefinition(new BeanDefinition<>(rootQualifier, Reflection.a(BankIdVerificationLauncherImpl.class), null, PaymentStoreDefinition.INSTANCE, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        // Read once and reused for both singletons, so both follow the same eager-start setting.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            ((HashSet) module.getEagerInstances()).add(registerDefinition);
        }
        // Also bind the singleton to its interface type.
        KClass launcherType = Reflection.a(BankIdVerificationLauncher.class);
        BeanDefinition beanDefinition = registerDefinition.getBeanDefinition();
        // Appending the interface to the secondary types and storing the factory under the
        // interface's index key lets a lookup by BankIdVerificationLauncher reach the same
        // singleton factory as a lookup by BankIdVerificationLauncherImpl.
        beanDefinition.setSecondaryTypes(u_2.plus((Collection) beanDefinition.getSecondaryTypes(), launcherType));
        String indexKey = BeanDefinitionKt.indexKey(launcherType, beanDefinition.getQualifier(), beanDefinition.getScopeQualifier());
        Intrinsics.f(indexKey, "mapping");
        module.getMappings().put(indexKey, registerDefinition);
        SingleInstanceFactory registerDefinition2 = PolicyProvider.registerDefinition(new BeanDefinition<>(rootQualifier, Reflection.a(BankIdApi.class), null, ApiResolverDefinition.INSTANCE, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.getEagerInstances().add(registerDefinition2);
        }
        return Unit.a;
    }
}
