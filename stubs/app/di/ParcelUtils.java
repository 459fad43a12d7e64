// Forwards the made-up name app.di.ParcelUtils to org.koin.core.module.Module.indexPrimaryType with a SingleInstanceFactory (Koin's single declaration); for the single registration it hands on to di.KoinRegistration.
package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static SingleInstanceFactory declareSingle(BeanDefinition definition, Module module) {
        return di.KoinRegistration.registerSingle(definition, module);
    }
}
