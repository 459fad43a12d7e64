/*
 * Lazy-list item content that shows an error view only while the paging data holds no items.
 * Compose calls invoke with the item scope, the composer and a changed-bits int. It then either
 * skips, or emits ErrorViewKt.ErrorView for an empty list with a title, text, icon and a modifier
 * built from AppDimens. A non-empty list gets nothing.
 */
package app.foodies.list;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.paging.compose.LazyPagingItems;

import cz.telrilin.sp.R;
import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import error.ErrorViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.layout.AppDimens;

public final class ErrorDialogContent extends Lambda implements Function3 {

    public final LazyPagingItems<FoodieItem> pagingItems;

    public ErrorDialogContent(LazyPagingItems<FoodieItem> pagingItems) {
        super(3);
        this.pagingItems = pagingItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when the masked bits equal 16 and the composer allows skipping. For example,
        // changed = 16 gives 16 & 81 = 16 and may skip, while changed = 0 gives 0 and falls
        // through.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.pagingItems.getItemCount() == 0) {
            String title = x9.l_2.m(R.string.servererror_generalerror_title, composer);
            String text = x9.l_2.m(R.string.servererror_generalerror_text, composer);
            Painter icon = B0.b_2.a(R.drawable.ic_sync_problem_24, composer);
            ErrorViewKt.ErrorView(title, text,
                    androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.e_2.g(Modifier.Companion, AppDimens.large, 0.0f, 2), 0.0f, AppDimens.spacingXLarge, 0.0f,
                            0.0f, 13),
                    icon, null, null, composer, 4096, 48);
        }
        return Unit.INSTANCE;
    }
}
