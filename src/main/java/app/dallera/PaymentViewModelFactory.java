/*
 * Koin definition that builds a PaymentTokenViewModel from the scope's PaymentTokenRepository and
 * FeatureFlagStore, each resolved without a qualifier. The parameters argument is ignored.
 */
package app.dallera;

import Gh.p_2;

import Hh.A_2;

import app.featureflags.FeatureFlagStore;
import app.sydanor.PaymentTokenRepository;

public final class PaymentViewModelFactory extends Hh.m_2 implements p_2 {
    public static final PaymentViewModelFactory INSTANCE = new PaymentViewModelFactory(2);
    
    public PaymentViewModelFactory(int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // Resolution fails if either dependency has no definition reachable from the scope.
        return new PaymentTokenViewModel((PaymentTokenRepository) scope.get(A_2.a(PaymentTokenRepository.class), null, null), (FeatureFlagStore) scope.get(A_2.a(FeatureFlagStore.class), null, null));
    }
}
