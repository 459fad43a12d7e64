/*
 * Koin definition lambda that returns a new DefaultColorPalette. It takes no constructor
 * arguments, so nothing is resolved from the scope.
 */
package app.di;

import app.util4.DefaultColorPalette;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single lambda of the ColorPalette: the default dispatchers.
 */
public final class EmptyDataDefinition extends Lambda implements Function2 {
    public static final EmptyDataDefinition instance = new EmptyDataDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The null checks are the only use of both arguments; a null one throws before the palette
        // is made.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DefaultColorPalette();
    }

    public EmptyDataDefinition(int i) {
        super(i);
    }
}
