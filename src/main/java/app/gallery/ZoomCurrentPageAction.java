/*
 * Runs as a no-argument callback: it reads the pager's current page, fetches the gallery item at
 * that index and passes it to the zoom handler. Gallery builds one for the zoom button, sharing
 * the same list, callback and pager state as the pages.
 */
package app.gallery;

import androidx.compose.foundation.pager.PagerState;

import Gh.Function0;
import kotlin.jvm.functions.Function1;

import Hh.Lambda;

import cz.telrilin.sp.library.uicompose.system.gallery.model.ComposeGalleryItem;

import java.util.List;

import kotlin.Unit;

public final class ZoomCurrentPageAction extends Lambda implements Function0 {
    public final Function1<ComposeGalleryItem, Unit> onZoomClick;
    public final List<ComposeGalleryItem> gallery;
    public final PagerState pagerState;

    public ZoomCurrentPageAction(Function1<? super ComposeGalleryItem, Unit> onZoomClick, List<ComposeGalleryItem> gallery, PagerState pagerState) {
        // The 0 matches the number of parameters invoke takes.
        super(0);
        this.onZoomClick = (Function1<ComposeGalleryItem, Unit>) onZoomClick;
        this.gallery = gallery;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // Read at call time, so the button zooms whatever page the pager currently shows.
        int currentPage = this.pagerState.getCurrentPage();
        Object item = this.gallery.get(currentPage);
        ((Function1) this.onZoomClick).invoke(item);
        return Unit.INSTANCE;
    }
}
