// Forwards the obfuscated name androidx.compose.ui.platform.Q_2 to AndroidCompositionLocals_androidKt (LocalContext, LocalView).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Q_2 {
    public static final ProvidableCompositionLocal<Context> b_5 = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> f_4 = AndroidCompositionLocals_androidKt.getLocalView();

    private Q_2() {
    }
}
