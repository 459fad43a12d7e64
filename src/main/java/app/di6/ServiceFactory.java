/*
 * Koin definition that builds AppPreferences. It takes the Android context from the scope,
 * resolves the Gson instance registered there, and pairs them with a KoinFactoryAccessor built
 * over the same scope. Every invoke constructs a new AppPreferences from these three parts.
 */
package app.di6;

import di.ExtensionsKt;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import com.google.gson.Gson;
import functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.preferences.AppPreferences;

public final class ServiceFactory extends Lambda implements Function2 {
    public static final ServiceFactory INSTANCE = new ServiceFactory(2);

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        // Gson is looked up with no qualifier or parameters, so the default Gson definition is
        // used, and the accessor is handed this very scope.
        return new AppPreferences(ExtensionsKt.resolveContext(single), (Gson) single.get(Reflection.a(Gson.class), null, null), new KoinFactoryAccessor(single));
    }

    public ServiceFactory(int arity) {
        super(arity);
    }
}
