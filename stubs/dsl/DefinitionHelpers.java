// Forwards the made-up name dsl.DefinitionHelpers to org.koin.core.module.Module.indexPrimaryType with a FactoryInstanceFactory (Koin's factory declaration); for the factory registration it hands on to di.FactoryRegistrations.
package dsl;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class DefinitionHelpers {
    private DefinitionHelpers() {
    }

    public static FactoryInstanceFactory addFactory(BeanDefinition definition, Module module) {
        return di.FactoryRegistrations.declareFactory(definition, module);
    }
}
