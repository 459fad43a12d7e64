// Forwards the made-up name layout.DoKapsyScreenKt (the podcast detail's) to the app's screen scaffold app.layout.DoObmerexScreenKt.
package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DoKapsyScreenKt {
    private DoKapsyScreenKt() {
    }

    public static void DoObmerexScreen(Modifier modifier, String title, Function0<Unit> onBackClick, boolean scrollable,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        app.layout.DoObmerexScreenKt.DoObmerexScreen(modifier, title, onBackClick, scrollable, actions, content, composer, changed, defaults);
    }
}
