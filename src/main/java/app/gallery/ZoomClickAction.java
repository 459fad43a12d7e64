/*
 * Runs as a no-argument callback: it reads the pager's current page, fetches the gallery item at
 * that index and hands it to the zoom handler. GalleryPageContent attaches it as the click action
 * on each page image.
 */
package app.gallery;

import androidx.compose.foundation.pager.PagerState;

import Gh.Function0;
import kotlin.jvm.functions.Function1;

import Hh.Lambda;

import cz.telrilin.sp.library.uicompose.system.gallery.model.ComposeGalleryItem;

import java.util.List;

import kotlin.Unit;

public final class ZoomClickAction extends Lambda implements Function0 {
    public final Function1<ComposeGalleryItem, Unit> onZoomClick;
    public final List<ComposeGalleryItem> gallery;
    public final PagerState pagerState;

    public ZoomClickAction(Function1<? super ComposeGalleryItem, Unit> onZoomClick, List<ComposeGalleryItem> gallery, PagerState pagerState) {
        // The 0 matches the number of parameters invoke takes.
        super(0);
        this.onZoomClick = (Function1<ComposeGalleryItem, Unit>) onZoomClick;
        this.gallery = gallery;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // The page is read when the callback runs, not when it is built, so the item passed is
        // whichever page is current at click time.
        int currentPage = this.pagerState.getCurrentPage();
        // List.get throws IndexOutOfBoundsException if the current page is not below the list
        // size.
        Object item = this.gallery.get(currentPage);
        ((Function1) this.onZoomClick).invoke(item);
        return Unit.INSTANCE;
    }
}
