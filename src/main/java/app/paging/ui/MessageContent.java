/*
 * Lazy-list item that shows one labelled text, looked up from the string resource id given at
 * construction. Like the other item lambdas here, it skips when its flags mark nothing changed and
 * returns Unit.
 */
package app.paging.ui;

import base.Unit;

import functions.Function3;

import collections.Intrinsics;
import collections.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import app.ui.label.LabeledTextKt;

import app.formatting.DateTimeUtils;

public final class MessageContent extends Lambda implements Function3 {
    /**
     * String resource id. It is passed to DateTimeUtils.getString with the composer each time the
     * item is composed, not when the lambda is built.
     */
    public final int $messageRes;

    public MessageContent(int messageRes) {
        super(3);
        this.$messageRes = messageRes;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LazyItemScope receiver = (LazyItemScope) arg1;
        Composer composer = (Composer) arg2;
        int dirty = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$item");
        if((dirty & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            LabeledTextKt.LabeledText(0, 1, composer, null, DateTimeUtils.getString(this.$messageRes, composer));
        }

        return Unit.INSTANCE;
    }
}
