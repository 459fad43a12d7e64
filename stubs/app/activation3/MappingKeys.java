// Forwards the made-up name app.activation3.MappingKeys to org.koin.core.definition.BeanDefinitionKt.indexKey (koin-core).
package app.activation3;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

public final class MappingKeys {
    private MappingKeys() {
    }

    public static String mappingKey(KClass<?> clazz, Qualifier typeQualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, typeQualifier, scopeQualifier);
    }
}
