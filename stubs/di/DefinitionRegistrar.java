// Forwards the obfuscated name di.DefinitionRegistrar to org.koin.core.module.Module.indexPrimaryType with a FactoryInstanceFactory (Koin's factory declaration); for the factory registration it hands on to di.FactoryRegistrations.
package di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class DefinitionRegistrar {
    private DefinitionRegistrar() {
    }

    public static FactoryInstanceFactory declareFactory(BeanDefinition definition, Module module) {
        return FactoryRegistrations.declareFactory(definition, module);
    }
}
