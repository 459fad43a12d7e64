// Forwards the made-up name registration.FactoryRegistration to org.koin.core.module.Module.indexPrimaryType with a FactoryInstanceFactory (Koin's factory declaration); for the factory registration it hands on to di.FactoryRegistrations.
package registration;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class FactoryRegistration {
    private FactoryRegistration() {
    }

    public static FactoryInstanceFactory register(BeanDefinition definition, Module module) {
        return di.FactoryRegistrations.declareFactory(definition, module);
    }
}
