// Forwards the made-up name support.SingleRegistration to org.koin.core.module.Module.indexPrimaryType with a SingleInstanceFactory (Koin's single declaration); for the single registration it hands on to di.KoinRegistration.
package support;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class SingleRegistration {
    private SingleRegistration() {
    }

    public static SingleInstanceFactory createSingle(BeanDefinition definition, Module module) {
        return di.KoinRegistration.registerSingle(definition, module);
    }
}
