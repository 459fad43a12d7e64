package app.di2;

import services.BoundServiceImpl;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import Hh.l_2;

/**
 * Factory for the definitions chosen by variant; the int passed to super is separate from it.
 * Variant 1: the di2 module's BoundServiceImpl.
 */
public final class SingleDefinitionB extends Lambda implements Function2 {
    // Selects which definition this lambda builds.
    public final int variant;

    public SingleDefinitionB(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 1:
                Scope contextHolder = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                l_2.f(contextHolder, "$this$factory");
                l_2.f(parametersHolder, "it");
                return new BoundServiceImpl();
            default:
                throw new IllegalArgumentException("No definition for variant " + this.variant);
        }
    }
}
