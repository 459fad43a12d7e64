/*
 * Koin definition function that builds an SmsCodeExtractor over the Android context given to Koin.
 * It resolves nothing else from the scope, and the parameters holder is checked but unused.
 */
package app.di;

import app.ui.SmsCodeExtractor;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single of CodeExtractor: SmsCodeExtractor.
 */
public final class ClockDefinition extends Lambda implements Function2 {
    public static final ClockDefinition instance = new ClockDefinition(2);

    public ClockDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // androidContext throws if Koin was started without an Android context.
        return new SmsCodeExtractor(ModuleExtKt.androidContext(scope));
    }
}
