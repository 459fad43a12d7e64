// Forwards the made-up name app.di.PolicyProvider2 to org.koin.core.module.Module.indexPrimaryType with a SingleInstanceFactory (Koin's single declaration).
package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class PolicyProvider2 {
    private PolicyProvider2() {
    }

    public static SingleInstanceFactory registerDefinition(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
