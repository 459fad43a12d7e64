// Forwards the obfuscated name androidx.compose.ui.platform.A0_2 to InspectableValueKt (a_7 = NoInspectorInfo, the inspector info of composed modifiers without one).
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class A0_2 {
    public static final Function1<InspectorInfo, Unit> a_7 = InspectableValueKt.getNoInspectorInfo();

    private A0_2() {
    }
}
