// Forwards the made-up name registration.FactoryRegistration to org.koin.core.module.Module.indexPrimaryType with a FactoryInstanceFactory (Koin's factory declaration).
package registration;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class FactoryRegistration {
    private FactoryRegistration() {
    }

    public static FactoryInstanceFactory register(BeanDefinition definition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
