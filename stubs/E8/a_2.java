// Forwards the obfuscated name E8.a_2 to org.koin.core.module.Module.indexPrimaryType with a SingleInstanceFactory (Koin's single declaration); it hands on to di.KoinRegistration.
package E8;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class a_2 {
    private a_2() {
    }

    public static SingleInstanceFactory c(BeanDefinition definition, Module module) {
        return di.KoinRegistration.registerSingle(definition, module);
    }
}
