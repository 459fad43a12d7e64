// Forwards the obfuscated name androidx.compose.ui.c_2 to ComposedModifierKt (a = Modifier.composed(inspectorInfo, factory)).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    public static Modifier a(Modifier modifier, Function1<? super InspectorInfo, Unit> inspectorInfo,
            Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
