// Forwards the made-up name mapping.MappingUtils to org.koin.core.definition.BeanDefinitionKt.indexKey (koin-core).
package mapping;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

public final class MappingUtils {
    private MappingUtils() {
    }

    public static String indexKey(KClass<?> clazz, Qualifier typeQualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, typeQualifier, scopeQualifier);
    }
}
