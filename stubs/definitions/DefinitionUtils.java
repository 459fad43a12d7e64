// Forwards the made-up name definitions.DefinitionUtils to the body of Koin's inline Module.factory (koin-core); the registration itself goes through di.FactoryRegistrations.
package definitions;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class DefinitionUtils {
    private DefinitionUtils() {
    }

    public static <T> KoinDefinition<T> declareFactory(BeanDefinition<T> definition, Module module) {
        @SuppressWarnings("unchecked")
        FactoryInstanceFactory<T> factory = di.FactoryRegistrations.declareFactory(definition, module);
        return new KoinDefinition<>(module, factory);
    }
}
