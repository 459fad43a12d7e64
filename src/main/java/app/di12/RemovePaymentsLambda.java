/*
 * Koin option lambda that makes a singleton definition also resolve as PaymentSessionContract.
 */
package app.di12;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RemovePaymentsLambda extends Lambda implements Function1 {

    /**
     * The lambda holds no state, so one instance serves every registration that uses it.
     */
    public static final RemovePaymentsLambda instance = new RemovePaymentsLambda(1);

    public RemovePaymentsLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.definition.BeanDefinition definition = (org.koin.core.definition.BeanDefinition) receiver;
        // A null receiver throws here before the definition is touched; the string only names the
        // receiver in the error message.
        Intrinsics.checkNotNullParameter(definition, "$this$singleOf");
        // CollectionsKt.plus builds a new list with the existing secondary types first and the new
        // class last, so bindings added earlier are kept rather than replaced.
        Collection collection = (Collection) definition.getSecondaryTypes();
        // Also bind the definition to PaymentSessionContract
        definition.setSecondaryTypes(CollectionsKt.plus(collection, Reflection.getOrCreateKotlinClass(PaymentSessionContract.class)));
        return Unit.INSTANCE;
    }
}
