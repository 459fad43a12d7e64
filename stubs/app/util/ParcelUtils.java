// Forwards the made-up name app.util.ParcelUtils to Koin's factory declaration (Module.indexPrimaryType with a FactoryInstanceFactory), through di.FactoryRegistrations.
package app.util;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static FactoryInstanceFactory addDefinition(BeanDefinition definition, Module module) {
        return di.FactoryRegistrations.declareFactory(definition, module);
    }
}
