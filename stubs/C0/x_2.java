// Forwards the obfuscated name C0.x_2 to ReflectionFactory.mutableProperty1(new MutablePropertyReference1Impl(...)).
package C0;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KMutableProperty1;

public final class x_2 {
    private x_2() {
    }

    @SuppressWarnings("rawtypes")
    public static KMutableProperty1 b(Class<?> owner, String name, String signature, int flags, ReflectionFactory factory) {
        return factory.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags));
    }
}
