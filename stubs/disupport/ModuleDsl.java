// Forwards the made-up name disupport.ModuleDsl to org.koin.core.module.Module.indexPrimaryType with a SingleInstanceFactory (Koin's single declaration); for the single registration it hands on to di.KoinRegistration.
package disupport;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class ModuleDsl {
    private ModuleDsl() {
    }

    public static SingleInstanceFactory singleFactory(BeanDefinition definition, Module module) {
        return di.KoinRegistration.registerSingle(definition, module);
    }
}
