/*
 * Renders the empty-list placeholder as one lazy-list item. When the paged ticket list holds no
 * items, it shows a message dialog with a title, a message and an image taken from resources;
 * otherwise it emits nothing. The captured LazyPagingItems is only read, through its item count.
 */
package app.paging.ui;

import dpmodifiers.PaddingKt;
import androidx.compose.ui.Modifier;

import base.Unit;

import app.booking.TimetablesPurchasedTicket;

import app.layout.AppDimens;

import functions.Function3;

import collections.Intrinsics;
import collections.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import ui.feedback.MessageDialogKt;

import androidx.paging.compose.LazyPagingItems;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;

import app.formatting.DateTimeUtils;

public final class EmptyStateContent extends Lambda implements Function3 {
    public final LazyPagingItems<TimetablesPurchasedTicket> $this_ItemsSection;

    public EmptyStateContent(LazyPagingItems<TimetablesPurchasedTicket> pagingItems) {
        super(3);
        this.$this_ItemsSection = pagingItems;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LazyItemScope receiver = (LazyItemScope) arg1;
        Composer composer = (Composer) arg2;
        int dirty = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$item");
        // Mask 0x51 checks bit 0 and bits 4 and 6, and the item is skipped only when the result is
        // exactly 16. For example, dirty 0x10 skips while the composer is skipping, but 0x11 or
        // 0x50 recomposes.
        if((dirty & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else if(this.$this_ItemsSection.getItemCount() == 0) {
            String title = DateTimeUtils.getString(2132084653, composer);
            String message = DateTimeUtils.getString(2132084652, composer);
            Painter image = PainterResources_androidKt.painterResource(2131231148, composer, 0);
            // The inner padding sets only the horizontal inset to the screen padding, since mask 2
            // leaves vertical at its default. The outer one, with mask 13, keeps only its second
            // value, the top gap of sectionSpacing.
            MessageDialogKt.MessageDialog(title, message, PaddingKt.padding$default(PaddingKt.padding$default(Modifier.Companion, AppDimens.screenPadding, 0f, 2), 0f, AppDimens.sectionSpacing, 0f, 0f, 13), image, null, null, composer, 0x1000, 0x30);
        }

        return Unit.INSTANCE;
    }
}
