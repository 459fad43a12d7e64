// Forwards the made-up name registration.DefinitionRegistry to org.koin.core.module.Module.indexPrimaryType with a SingleInstanceFactory (Koin's single declaration).
package registration;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class DefinitionRegistry {
    private DefinitionRegistry() {
    }

    public static SingleInstanceFactory registerSingle(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
