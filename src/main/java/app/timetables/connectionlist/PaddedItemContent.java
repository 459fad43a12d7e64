/*
 * Serves two roles, chosen by caseId. Case 0 is a lazy-list item that shows a primary-action
 * dialog built from the captured paging items. Any other value is a modifier transform that passes
 * the incoming modifier to E0.i_2.f, together with ShapeClip.strokeWidth, the tileGrey color of
 * the AppColors read from AppPalette.LocalColors, and captured as the shape.
 */
package app.timetables.connectionlist;

import app.layout.ShapeClip;
import app.layout.AppColors;
import app.layout.AppPalette;
import app.ui.dialog.PrimaryActionDialogKt;

public final class PaddedItemContent extends Hh.m_2 implements Gh.q_2 {
    public final int caseId;
    /**
     * Holds the paging items in case 0 and a Shape otherwise.
     */
    public final Object captured;

    public PaddedItemContent(Object obj, int i) {
        super(3);
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Hh.l_2.f(scope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PrimaryActionDialogKt.showPrimaryActionDialog(new K.a0_2((androidx.paging.compose.LazyPagingItems) this.captured, 1), composer, 0);
                }
                return th.r_2.a;
            default:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                Hh.l_2.f(modifier, "$this$composed");
                composer2.startReplaceableGroup(-353968145);
                float strokeWidth = ShapeClip.strokeWidth;
                composer2.startReplaceableGroup(-1637797615);
                // The colors are read from the composition, so a different AppPalette.LocalColors
                // provider changes the result.
                AppColors themeColors = (AppColors) composer2.consume(AppPalette.LocalColors);
                composer2.endReplaceableGroup();
                androidx.compose.ui.Modifier bordered = E0.i_2.f(modifier, strokeWidth, themeColors.tileGrey, (androidx.compose.ui.graphics.Shape) this.captured);
                composer2.endReplaceableGroup();
                // This body returns the modifier rather than th.r_2.a.
                return bordered;
        }
    }
}
