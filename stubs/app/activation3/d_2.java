// Forwards the obfuscated name app.activation3.d_2 to org.koin.core.definition.BeanDefinitionKt.indexKey (koin-core).
package app.activation3;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

public final class d_2 {
    private d_2() {
    }

    public static String k(KClass<?> clazz, Qualifier typeQualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, typeQualifier, scopeQualifier);
    }
}
