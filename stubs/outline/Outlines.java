// Forwards the made-up name outline.Outlines (an R8 outline of Koin's factory declaration: Module.indexPrimaryType with a FactoryInstanceFactory) to di.FactoryRegistrations, and of a four-part string concatenation (concat) to Java's own.
package outline;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class Outlines {
    private Outlines() {
    }

    public static FactoryInstanceFactory registerFactory(BeanDefinition definition, Module module) {
        return di.FactoryRegistrations.declareFactory(definition, module);
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
