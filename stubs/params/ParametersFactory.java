// Forwards the made-up name params.ParametersFactory to org.koin.core.parameter.ParametersHolderKt (parametersOf).
package params;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class ParametersFactory {
    private ParametersFactory() {
    }

    public static ParametersHolder parametersOf(Object... parameters) {
        return ParametersHolderKt.parametersOf(parameters);
    }
}
