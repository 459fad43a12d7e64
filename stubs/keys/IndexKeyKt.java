// Forwards the made-up name keys.IndexKeyKt to org.koin.core.definition.BeanDefinitionKt.indexKey (koin-core).
package keys;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

public final class IndexKeyKt {
    private IndexKeyKt() {
    }

    public static String indexKey(KClass<?> clazz, Qualifier typeQualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, typeQualifier, scopeQualifier);
    }
}
