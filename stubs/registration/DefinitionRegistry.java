// Forwards the made-up name registration.DefinitionRegistry to org.koin.core.module.Module.indexPrimaryType with a SingleInstanceFactory (Koin's single declaration); for the single registration it hands on to di.KoinRegistration.
package registration;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class DefinitionRegistry {
    private DefinitionRegistry() {
    }

    public static SingleInstanceFactory registerSingle(BeanDefinition definition, Module module) {
        return di.KoinRegistration.registerSingle(definition, module);
    }
}
