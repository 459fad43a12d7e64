// Forwards the obfuscated name di.ParcelUtils to org.koin.core.module.Module.indexPrimaryType with a FactoryInstanceFactory (Koin's factory declaration); for the factory registration it hands on to di.FactoryRegistrations.
package di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static FactoryInstanceFactory declare(BeanDefinition definition, Module module) {
        return FactoryRegistrations.declareFactory(definition, module);
    }
}
