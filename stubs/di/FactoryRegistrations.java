// Forwards the obfuscated name di.FactoryRegistrations to org.koin.core.module.Module.indexPrimaryType with a FactoryInstanceFactory (Koin's factory declaration).
package di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class FactoryRegistrations {
    private FactoryRegistrations() {
    }

    public static FactoryInstanceFactory declareFactory(BeanDefinition definition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
