package payment.ui;

import support.ParcelUtils;
import kotlin.jvm.functions.Function1;
import Hh.A_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Module body: declares {@link PaymentViewModel} as a factory in the root scope.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
    /**
     * A stateless single instance; the arity of 1 matches the one module argument passed to
     * invoke.
     */
    public static final ModuleDefinition INSTANCE = new ModuleDefinition(1);

    public ModuleDefinition(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object moduleArg) {
        ij.a_2 $this$module = (ij.a_2) moduleArg;
        Hh.l_2.f($this$module, "$this$module");
        // A Factory kind means each request for PaymentViewModel builds a new instance rather than
        // reusing one.
        fj.a_2 paymentViewModel = new fj.a_2<>(
                mj.b_2.c,
                A_2.a(PaymentViewModel.class),
                null,
                ViewModelFactory.INSTANCE,
                fj.c_2.Factory
        );
        // The definition takes effect only once it is declared on the module.
        ParcelUtils.declare(paymentViewModel, $this$module);
        return Unit.INSTANCE;
    }
}
