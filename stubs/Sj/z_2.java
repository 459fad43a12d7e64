// Forwards the obfuscated name Sj.z_2 (retrofit2.Utils) to the protected static helpers of retrofit2.CallAdapter.Factory.
package Sj;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class z_2 extends CallAdapter.Factory {
    private z_2() {
    }

    public static Type d(int index, ParameterizedType type) {
        return getParameterUpperBound(index, type);
    }

    public static Class<?> e(Type type) {
        return getRawType(type);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
