// Forwards the made-up name dikeys.DefinitionKeys to org.koin.core.definition.BeanDefinitionKt (indexKey).
package dikeys;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

public final class DefinitionKeys {
    private DefinitionKeys() {
    }

    public static String indexKey(KClass<?> clazz, Qualifier typeQualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, typeQualifier, scopeQualifier);
    }
}
