package app.di12;

import app.di.Utils2;

import app.payment.store.PendingPaymentTokenDao;

import app.util4.ColorPalette;

import cz.telrilin.sp.library.payment.model.PaymentToken;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import paymenttoken.PendingPaymentTokenRepositoryImpl;

/**
 * Factory lambda for PendingPaymentTokenRepository; a new instance is built on every lookup.
 */
public final class TokenViewModelFactory extends Lambda implements Function2 {

    public static final TokenViewModelFactory instance = new TokenViewModelFactory(2);

    public TokenViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope module = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // Utils2.kotlinClassOf checks both arguments for null and returns the Kotlin class of the given type
        PaymentToken.Domain domain = (PaymentToken.Domain) it.elementAt(0, Utils2.kotlinClassOf(module, "$this$factory", it, "<name for destructuring parameter 0>", PaymentToken.Domain.class));
        // The token store and palette are resolved from the same container with no qualifier.
        return new PendingPaymentTokenRepositoryImpl(domain, (PendingPaymentTokenDao) module.get(Reflection.getOrCreateKotlinClass(PendingPaymentTokenDao.class), null, null), (ColorPalette) module.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
