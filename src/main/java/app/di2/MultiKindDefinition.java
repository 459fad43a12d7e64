package app.di2;

import components.ProvidedComponent;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import Hh.l_2;

/**
 * Factory for the definitions chosen by variant; the int passed to super is separate from it.
 * Variant 2: the di2 module's ProvidedComponent.
 */
public final class MultiKindDefinition extends Lambda implements Function2 {
    // Selects which definition this lambda builds.
    public final int variant;

    public MultiKindDefinition(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 2:
                Scope contextHolder = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                l_2.f(contextHolder, "$this$factory");
                l_2.f(parametersHolder, "it");
                return new ProvidedComponent();
            default:
                throw new IllegalArgumentException("No definition for variant " + this.variant);
        }
    }
}
