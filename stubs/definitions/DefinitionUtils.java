// Forwards the made-up name definitions.DefinitionUtils to the body of Koin's inline Module.factory (koin-core).
package definitions;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class DefinitionUtils {
    private DefinitionUtils() {
    }

    public static <T> KoinDefinition<T> declareFactory(BeanDefinition<T> definition, Module module) {
        FactoryInstanceFactory<T> factory = new FactoryInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return new KoinDefinition<>(module, factory);
    }
}
