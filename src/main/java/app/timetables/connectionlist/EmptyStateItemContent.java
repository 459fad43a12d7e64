/*
 * Lazy-list item that shows a MessageDialog with a title, a message, an icon and an action label,
 * passing $onAction through unchanged as the action callback. It recomposes unless the flags
 * masked with 81 equal 16 and the composer may skip.
 */
package app.timetables.connectionlist;

import app.formatting.DateTimeUtils;
import app.layout.AppDimens;
import ui.feedback.MessageDialogKt;

public final class EmptyStateItemContent extends Hh.m_2 implements Gh.q_2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onAction;

    public EmptyStateItemContent(kotlin.jvm.functions.Function0<kotlin.Unit> onAction) {
        super(3);
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Hh.l_2.f(scope, "$this$item");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = DateTimeUtils.m(2132084704, composer);
            String message = DateTimeUtils.m(2132084703, composer);
            String actionLabel = DateTimeUtils.m(2132083377, composer);
            androidx.compose.ui.graphics.painter.Painter icon = B0.b_2.a(2131231148, composer);
            // The modifier chain takes its spacing from AppDimens.screenPadding and
            // AppDimens.topPadding, so changing those values moves this dialog.
            MessageDialogKt.MessageDialog(title, message, androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.e_2.a_2.a, AppDimens.screenPadding, 0.0f, 2), 0.0f, AppDimens.topPadding, 0.0f, 0.0f, 13), icon, actionLabel, this.$onAction, composer, 4096, 0);
        }
        return th.r_2.a;
    }
}
