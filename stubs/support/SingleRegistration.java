// Forwards the made-up name support.SingleRegistration to org.koin.core.module.Module.indexPrimaryType with a SingleInstanceFactory (Koin's single declaration).
package support;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class SingleRegistration {
    private SingleRegistration() {
    }

    public static SingleInstanceFactory createSingle(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
