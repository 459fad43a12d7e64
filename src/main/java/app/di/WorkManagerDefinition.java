package app.di;

import androidx.work.WorkManager;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single of WorkManager: the app's instance, initialised on first use with the configuration that
 * the application gives as WorkManager's Configuration.Provider.
 */
public final class WorkManagerDefinition extends Lambda implements Function2 {
    public static final WorkManagerDefinition instance = new WorkManagerDefinition(2);

    public WorkManagerDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        return WorkManager.getInstance(ModuleExtKt.androidContext(scope));
    }
}
