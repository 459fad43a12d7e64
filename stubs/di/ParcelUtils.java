// Forwards the obfuscated name di.ParcelUtils to org.koin.core.module.Module.indexPrimaryType with a FactoryInstanceFactory (Koin's factory declaration).
package di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static FactoryInstanceFactory declare(BeanDefinition definition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
