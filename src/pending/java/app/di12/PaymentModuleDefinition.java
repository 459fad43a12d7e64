package app.di12;

import app.di.PolicyProvider;

import app.di2.MultiKindDefinition;
import app.di2.QaViewModelDefinitions;
import app.di2.ServiceViewModelDefinitions;

import app.sydanor.PendingPaymentTokenRepository;

import extensions.ClipModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import paymenttoken.PaymentTokenRepositoryImpl;

import payment.select.PaymentMethodsViewModel;

import util.ParcelUtils;

/**
 * Declares the payment bindings: two factories and two singletons with extra bound types.
 */
public final class PaymentModuleDefinition extends Lambda implements Function1 {

    public static final PaymentModuleDefinition instance = new PaymentModuleDefinition(1);

    public PaymentModuleDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver) {
        ij.a_2 module = (ij.a_2) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        lj.a_2 scopeQualifier = mj.b_2.c;
        fj.c_2 factoryKind = fj.c_2.Factory;
        // Factory kind means each request builds a new repository using the parameters passed at
        // lookup.
        fj.a_2 tokenDefinition = new fj.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PendingPaymentTokenRepository.class), null, TokenViewModelFactory.instance, factoryKind);
        module.a(new gj.a_2<>(tokenDefinition));
        MultiKindDefinition multiKindDefinition = new MultiKindDefinition(2, 3);
        fj.c_2 singletonKind = fj.c_2.Singleton;
        gj.d_2 registerDefinition = PolicyProvider.registerDefinition(new fj.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(NewsfeedArticleDetailViewModel.class), null, multiKindDefinition, singletonKind), module);
        // When the module is marked created-at-start, each singleton is queued so it is
        // instantiated eagerly rather than on first use.
        boolean createdAtStart = module.a;
        if (createdAtStart) {
            module.c.add(registerDefinition);
        }
        // Applied after registration so the singleton also resolves as PaymentSessionContract.
        ClipModifiers.applyOptions(new fj.d_2<>(module, registerDefinition), RemovePaymentsLambda.instance);
        ServiceViewModelDefinitions serviceViewModelDefinitions = new ServiceViewModelDefinitions(2, 3);
        gj.d_2 tokenRegisterDefinition = PolicyProvider.registerDefinition(new fj.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PaymentTokenRepositoryImpl.class), null, serviceViewModelDefinitions, singletonKind), module);
        if (createdAtStart) {
            module.c.add(tokenRegisterDefinition);
        }
        // Lets callers request the concrete implementation by its PaymentTokenRepository
        // interface.
        ClipModifiers.applyOptions(new fj.d_2<>(module, tokenRegisterDefinition), RemoveTokenLambda.instance);
        QaViewModelDefinitions qaViewModelDefinitions = new QaViewModelDefinitions(2, 2);
        // Registered as a factory, so each lookup gets a new view model.
        ParcelUtils.registerFactory(new fj.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PaymentMethodsViewModel.class), null, qaViewModelDefinitions, factoryKind), module);
        return Unit.INSTANCE;
    }
}
