// Forwards the made-up name mappings.MappingKeys to org.koin.core.definition.BeanDefinitionKt.indexKey (koin-core).
package mappings;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

public final class MappingKeys {
    private MappingKeys() {
    }

    public static String mapTo(KClass<?> clazz, Qualifier typeQualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, typeQualifier, scopeQualifier);
    }
}
