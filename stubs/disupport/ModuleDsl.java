// Forwards the made-up name disupport.ModuleDsl to org.koin.core.module.Module.indexPrimaryType with a SingleInstanceFactory (Koin's single declaration).
package disupport;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class ModuleDsl {
    private ModuleDsl() {
    }

    public static SingleInstanceFactory singleFactory(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
