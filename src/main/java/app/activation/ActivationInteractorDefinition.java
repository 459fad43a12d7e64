/*
 * Builds a TokenAuthenticator for Koin from two dependencies taken from the calling scope: an
 * AuthRepository from app.activation.network and a DigestInterceptor, both looked up without a
 * qualifier. The lambda is stateless, so the single INSTANCE serves every call.
 */
package app.activation;

import app.activation.network.AuthRepository;
import app.activation.network.TokenAuthenticator;
import app.network.interceptor.DigestInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ActivationInteractorDefinition extends Lambda
        implements Function2 {

    public static final ActivationInteractorDefinition INSTANCE =
            new ActivationInteractorDefinition(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Scope contextHolder = (Scope) o;
        // Both null checks run before any lookup, so a null argument fails with its label as the
        // reported name instead of failing inside Koin.
        Intrinsics.checkNotNullParameter(contextHolder, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
        return new TokenAuthenticator((AuthRepository) contextHolder
                .get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null,
                        null),
                (DigestInterceptor) contextHolder.get(Reflection.getOrCreateKotlinClass(DigestInterceptor.class),
                        null, null));
    }

    public ActivationInteractorDefinition(int arity) {
        super(arity);
    }
}
