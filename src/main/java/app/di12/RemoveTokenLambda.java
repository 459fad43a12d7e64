/*
 * Koin option lambda that makes a singleton definition also resolve as PaymentTokenRepository.
 */
package app.di12;

import app.sydanor.PaymentTokenRepository;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RemoveTokenLambda extends Lambda implements Function1 {

    /**
     * Stateless, so this single instance can be passed to any number of definitions.
     */
    public static final RemoveTokenLambda instance = new RemoveTokenLambda(1);


    public RemoveTokenLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.definition.BeanDefinition definition = (org.koin.core.definition.BeanDefinition) receiver;
        // Fails fast on a null receiver; the string appears only in the resulting error text.
        Intrinsics.checkNotNullParameter(definition, "$this$singleOf");
        // The current secondary types are extended, not overwritten, because plus returns a new
        // list that ends with the added class and is then stored back.
        Collection collection = (Collection) definition.getSecondaryTypes();
        // Also bind the definition to PaymentTokenRepository
        definition.setSecondaryTypes(CollectionsKt.plus(collection, Reflection.getOrCreateKotlinClass(PaymentTokenRepository.class)));
        return Unit.INSTANCE;
    }
}
