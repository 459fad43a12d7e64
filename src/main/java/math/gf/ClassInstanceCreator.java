/*
 * Gson object constructor that allocates an instance of a given class through UnsafeAllocator, so
 * no constructor of that class runs and the fields keep their default values.
 */
package math.gf;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

public final class ClassInstanceCreator implements ObjectConstructor {
    /**
     * Declared as Object but must hold a Class, because construct casts it.
     */
    public Object type;

    public ClassInstanceCreator(Object obj) {
        this.type = obj;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        Object obj = this.type;
        Class cls = (Class) obj;
        try {
            return UnsafeAllocator.INSTANCE.newInstance(cls);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + obj + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    public ClassInstanceCreator() {
    }
}
