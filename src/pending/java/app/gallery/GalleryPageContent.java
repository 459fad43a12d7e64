/*
 * Composes one pager page. The pager calls it with its scope, the page index, the composer and
 * change flags; it builds an image request for the gallery item at that index, using the Context
 * from a composition local, the item's URL and the placeholder resource. The image is sized with
 * Gallery.thumbnailWidth and made clickable with a ZoomClickAction that shares the gallery's pager
 * state.
 */
package app.gallery;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function1;
import Gh.r_2;

import Hh.Intrinsics;
import Hh.Lambda;

import L2.n_2;

import androidx.compose.runtime.Composer;

import V2.ImageRequest;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.Q_2;

import cz.telrilin.sp.library.uicompose.system.gallery.model.ComposeGalleryItem;

import java.util.List;

import kotlin.Unit;

import v0.f_2;

public final class GalleryPageContent extends Lambda implements r_2 {
    public final List<ComposeGalleryItem> gallery;

    public final int placeholder;

    public final Function1<ComposeGalleryItem, Unit> onZoomClick;

    public final PagerState pagerState;

    public GalleryPageContent(List<ComposeGalleryItem> gallery, int placeholder, Function1<? super ComposeGalleryItem, Unit> onZoomClick, PagerState pagerState) {
        // Arity 4 matches the scope, page, composer and flags parameters of invoke.
        super(4);
        this.gallery = gallery;
        this.placeholder = placeholder;
        this.onZoomClick = (Function1<ComposeGalleryItem, Unit>) onZoomClick;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope scope = (PagerScope) scopeArg;
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.f(scope, "$this$HorizontalPager");
        List<ComposeGalleryItem> items = this.gallery;
        // The pager's page count comes from the same list's size, so page stays within range while
        // the list is unchanged.
        ComposeGalleryItem item = items.get(page);
        // The Context is read from a composition local, because the image request builder needs
        // it.
        Context context = (Context) composer.consume(Q_2.b_5);
        ImageRequest.a_2 builder = new ImageRequest.a_2(context);
        builder.c = item.imageUrl;
        builder.n = new Z2.a_2.a_3(100, 2);
        // Placeholder resource id from GalleryContent, img_placeholder unless the caller supplied
        // one.
        builder.F = this.placeholder;
        builder.G = null;
        ImageRequest request = builder.a();
        androidx.compose.ui.layout.ContentScale contentScale = f_2.a_2.a;
        Modifier sizeModifier = androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.d(Modifier.Companion,
                Gallery.thumbnailWidth), 1.0F);
        // The click action zooms the pager's current page at click time rather than this page's
        // item, which only matches when this page is current.
        Modifier clickableModifier = androidx.compose.foundation.e_2.c(7, new ZoomClickAction(this.onZoomClick, items, this.pagerState), sizeModifier, false);
        // item.description is passed with the request alongside the clickable modifier and content
        // scale.
        n_2.a(request, item.description, clickableModifier, null, null, null, contentScale, 0.0F, null, 0, composer, 1572872, 952);
        return Unit.INSTANCE;
    }
}
