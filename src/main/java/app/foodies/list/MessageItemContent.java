/*
 * Lazy-list item content that shows MessageDialogKt.MessageDialog with text produced from the
 * resource id given to the constructor, unless the composer skips the item.
 */
package app.foodies.list;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import ui.feedback.MessageDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageItemContent extends Lambda implements Function3 {

    public final int messageRes;

    public MessageItemContent(int messageRes) {
        super(3);
        this.messageRes = messageRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips when changed & 81 equals 16 and skipping is allowed; otherwise the dialog is
        // emitted again using the stored messageRes.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MessageDialogKt.MessageDialog(0, 1, composer, null, x9.l_2.m(this.messageRes, composer));
        }
        return Unit.INSTANCE;
    }
}
