/*
 * A Koin factory lambda that returns a new AppLogSink with no dependencies.
 * PaymentModuleDefinition puts it behind the HttpLogger definition, so an HttpLogger resolved
 * through that definition, such as the one given to CreateNetworkCall, is an AppLogSink.
 */
package app.di.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogSink;

public final class EmptyRepositoryFactory extends Lambda implements Function2 {
    public static final EmptyRepositoryFactory INSTANCE = new EmptyRepositoryFactory(2);

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) receiver;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) parameters, "it");
        return new AppLogSink();
    }

    public EmptyRepositoryFactory(int i) {
        super(i);
    }
}
