/*
 * Koin factory definition that, given a scope, builds a root detector over the Android context
 * registered with the container.
 */
package app.banner;

import app.startup.RootDetector;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory lambda that builds RootDetector from the container's Android context.
 */
public final class RootDetectorDefinition extends Lambda implements Function2 {
    public static final RootDetectorDefinition instance = new RootDetectorDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // androidContext reads the context the container was started with; a new RootDetector is
        // returned on every call.
        return new RootDetector(ModuleExtKt.androidContext(scope));
    }

    public RootDetectorDefinition(int i) {
        super(i);
    }
}
