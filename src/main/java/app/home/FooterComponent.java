/*
 * Composable footer card that shows three string resources, is sized by footerWidth and
 * footerHeight, and reports clicks through onFooterClick. Its flag handling matches
 * SeeAllTextButton: modifier in slot 0 with defaults value 1, click in slot 1 with value 2, and
 * skipping only when both are unchanged. FooterLambda reruns it on restart.
 */
package app.home;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.components.FooterView;
import app.formatting.DateTimeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FooterComponent {

    public static final float footerWidth = 250;

    public static final float footerHeight = 160;

    public static final void Footer(int changed, int defaults, Function0 onFooterClick, Composer composer, Modifier modifier) {
        Intrinsics.checkNotNullParameter(onFooterClick, "onFooterClick");
        Composer composerImpl = composer.startRestartGroup(-1784602926);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The click is compared by instance. AllButtonContent remembers its action, which
            // keeps this check false while that action's inputs stay the same.
            dirty |= composerImpl.changedInstance(onFooterClick) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Only the click's slot is forwarded: shifting dirty left by 6 moves bits 4 to 6 into
            // the fourth-parameter slot (mask 7168). For example, dirty 18 gives 1152, masked to
            // 1024.
            FooterView.Footer(DateTimeUtils.stringResource(2132083356, composerImpl), DateTimeUtils.stringResource(2132083355, composerImpl), DateTimeUtils.stringResource(2132083354, composerImpl), onFooterClick, androidx.compose.foundation.layout.f_2.k(modifier, footerWidth, footerHeight), composerImpl, (dirty << 6) & 7168, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FooterLambda(changed, defaults, onFooterClick, modifier));
        }
    }
}
