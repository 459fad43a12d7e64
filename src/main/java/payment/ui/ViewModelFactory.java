/*
 * Definition lambda of arity 2 that Koin runs for each PaymentViewModel request, passing the scope
 * as its first argument.
 */
package payment.ui;

import Gh.p_2;
import Hh.A_2;
import Hh.m_2;
import org.koin.core.scope.Scope;

/**
 * Koin definition body that builds {@link PaymentViewModel} from the scope.
 */
public final class ViewModelFactory extends m_2 implements p_2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory(2);

    public ViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object contextHolder, Object params) {
        Scope self = (Scope) contextHolder;
        // The controller is resolved from the same scope by type, with no qualifier and no
        // parameters.
        return new PaymentViewModel(
                x9.a_2.g(self),
                (PaymentSessionController) self.get(A_2.a(PaymentSessionController.class), null, null));
    }
}
