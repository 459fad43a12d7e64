// Forwards the obfuscated name x0.e_2 to androidx.compose.ui.node.ComposeUiNode (its Companion, node factory and setters).
package x0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    public static final ComposeUiNode.Companion q = ComposeUiNode.Companion;

    private e_2() {
    }

    /** ComposeUiNode.Companion: Constructor, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash. */
    public static final class a_2 {
        public static final Function0<ComposeUiNode> b_5 = ComposeUiNode.Companion.getConstructor();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e_4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f_4 = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Integer, Unit> i = ComposeUiNode.Companion.getSetCompositeKeyHash();

        private a_2() {
        }
    }
}
