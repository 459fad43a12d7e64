package app.dallera;

import Hh.A_2;

import app.di.DefinitionHelper;

import kotlin.Unit;

/**
 * Registers both definitions as factories, so each resolution builds a new instance.
 */
public final class PaymentModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PaymentModuleDefinition INSTANCE = new PaymentModuleDefinition(1);
    
    public PaymentModuleDefinition(int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(Object receiver) {
        ij.a_2 module = (ij.a_2) receiver;
        lj.a_2 qualifier = mj.b_2.c;
        fj.c_2 kind = fj.c_2.Factory;
        fj.a_2 viewModelDefinition = new fj.a_2<>(qualifier, A_2.a(PaymentTokenViewModel.class), null, PaymentViewModelFactory.INSTANCE, kind);
        module.a(new gj.a_2<>(viewModelDefinition));
        // Bound to the ReminderActions interface, so consumers get a ReminderController without
        // naming it.
        DefinitionHelper.addFactory(new fj.a_2<>(qualifier, A_2.a(ReminderActions.class), null, ReminderControllerFactory.INSTANCE, kind), module);
        return Unit.INSTANCE;
    }
}
