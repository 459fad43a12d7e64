// Forwards the made-up name params.ParameterValues to org.koin.core.parameter.ParametersHolderKt (parametersOf).
package params;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class ParameterValues {
    private ParameterValues() {
    }

    public static ParametersHolder of(Object... parameters) {
        return ParametersHolderKt.parametersOf(parameters);
    }
}
