/*
 * Keeps one PdfRenderer and at most one open page, and publishes each rendered page as a Resource
 * in LiveData. loadPdf or an outside coroutine sets the renderer, and every page change goes
 * through showPage, which checks the range, publishes loading, swaps the open page and renders the
 * new one at a density-based scale. next and previous step from the index of the open page, and
 * onCleared closes the page and then the renderer.
 */
package pdf2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiErrorResponse;

import app.util4.ColorPalette;

import base.BaseAndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

import resource.Resource;


public final class PdfViewModel extends BaseAndroidViewModel {
    public final ColorPalette dispatcher;
    /**
     * This is the only page held open: showPage closes it before opening another, and next and
     * previous start from its index.
     */
    public PdfRenderer.Page currentPage;
    public PdfRenderer renderer;
    public final MutableLiveData<Resource<PageInfo, ApiErrorResponse>> pageInfo;
    /**
     * This is the same object as pageInfo, because the constructor assigns both fields from one
     * instance.
     */
    public final MutableLiveData<Resource<PageInfo, ApiErrorResponse>> pageInfoLiveData;

    public PdfViewModel(Context context, ColorPalette colorPalette) {
        super(context);
        this.dispatcher = colorPalette;
        MutableLiveData<Resource<PageInfo, ApiErrorResponse>> mutableLiveData = new MutableLiveData<>();
        this.pageInfoLiveData = mutableLiveData;
        this.pageInfo = mutableLiveData;
    }

    public static final void showPage(PdfViewModel pdfViewModel, int i) {
        PdfRenderer pdfRenderer = pdfViewModel.renderer;
        // A missing renderer counts as zero pages, so every index is rejected.
        int pageCount = pdfRenderer != null ? pdfRenderer.getPageCount() : 0;
        if (i < 0 || i >= pageCount) {
            return;
        }
        MutableLiveData<Resource<PageInfo, ApiErrorResponse>> mutableLiveData = pdfViewModel.pageInfoLiveData;
        Resource<PageInfo, ApiErrorResponse> value = mutableLiveData.getValue();
        // A request that arrives while the current value is marked loading is dropped, not queued.
        if (Intrinsics.areEqual(value != null ? Boolean.valueOf(value.isLoading()) : null, Boolean.TRUE)) {
            return;
        }
        Resource.Companion companion = Resource.Companion;
        // The loading value carries a null bitmap along with the target index and the page count.
        mutableLiveData.setValue(Resource.Companion.loading(new PageInfo(null, i, pageCount)));
        PdfRenderer.Page page = pdfViewModel.currentPage;
        if (page != null) {
            // PdfRenderer allows only one open page at a time, so the old page must close first.
            page.close();
        }
        // The field is cleared before openPage, so a failure there cannot leave a reference to the
        // page that was just closed.
        pdfViewModel.currentPage = null;
        PdfRenderer pdfRenderer2 = pdfViewModel.renderer;
        PdfRenderer.Page openPage = pdfRenderer2 != null ? pdfRenderer2.openPage(i) : null;
        if (openPage != null) {
            // This is an integer scale from screen density to PDF points; for example, 440 dpi /
            // 72 = 6, so a 612 x 792 page becomes a 3672 x 4752 bitmap.
            int i2 = pdfViewModel.getResources().getDisplayMetrics().densityDpi / 72;
            Bitmap createBitmap = Bitmap.createBitmap(openPage.getWidth() * i2, openPage.getHeight() * i2, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
            openPage.render(createBitmap, null, null, 1);
            // The loading value is replaced by a success value that holds the rendered bitmap.
            mutableLiveData.setValue(Resource.Companion.success$default(companion, 0, new PageInfo(createBitmap, i, pageCount), 1));
        }
        pdfViewModel.currentPage = openPage;
    }

    /** Opens the PDF file and shows its first page; a file that can't be opened is published as an error. */
    public final void loadPdf(File file) {
        ParcelFileDescriptor parcelFileDescriptor = null;
        try {
            parcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            this.renderer = new PdfRenderer(parcelFileDescriptor);
        } catch (IOException e) {
            // The descriptor is set only if opening the file succeeded and PdfRenderer then
            // failed; closing it here frees the descriptor, and any failure to close is ignored.
            if (parcelFileDescriptor != null) {
                try {
                    parcelFileDescriptor.close();
                } catch (IOException ignored) {
                }
            }
            this.pageInfoLiveData.setValue(Resource.unknownError());
            // showPage is skipped, so no page index is published after an error.
            return;
        }
        showPage(this, 0);
    }

    public final void next() {
        PdfRenderer.Page page = this.currentPage;
        if (page != null) {
            // showPage filters out-of-range steps, so next on the last page does nothing.
            showPage(this, page.getIndex() + 1);
        }
    }

    public final void previous() {
        PdfRenderer.Page page = this.currentPage;
        if (page != null) {
            // On page 0 this asks for index -1, which showPage rejects.
            showPage(this, page.getIndex() - 1);
        }
    }

    @Override
    public final void onCleared() {
        PdfRenderer.Page page = this.currentPage;
        if (page != null) {
            // The page is closed before the renderer, because PdfRenderer refuses to close while a
            // page is still open.
            page.close();
        }
        PdfRenderer pdfRenderer = this.renderer;
        if (pdfRenderer != null) {
            pdfRenderer.close();
        }
    }

    public static final class PageInfo {
        public final Bitmap bitmap;
        public final int index;
        public final int pageCount;

        /**
         * The index is zero-based, and pageCount is the renderer's total page count.
         */
        public PageInfo(Bitmap bitmap, int i, int i2) {
            this.bitmap = bitmap;
            this.index = i;
            this.pageCount = i2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PageInfo)) {
                return false;
            }
            PageInfo pageInfo = (PageInfo) obj;
            // Values are equal only when bitmap, index and page count all match, so the loading
            // value and the success value for the same page differ by their bitmap.
            if (!Intrinsics.areEqual(this.bitmap, pageInfo.bitmap) || this.index != pageInfo.index || this.pageCount != pageInfo.pageCount) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Bitmap bitmap = this.bitmap;
            // This equals ((bitmapHash * 31) + index) * 31 + pageCount, with 0 for a null bitmap;
            // for example, a null bitmap, index 2 and 5 pages give 67.
            return Integer.hashCode(this.pageCount) + ((((bitmap == null ? 0 : bitmap.hashCode()) * 31) + this.index) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("PageInfo(bitmap=");
            sb.append(this.bitmap);
            sb.append(", index=");
            sb.append(this.index);
            sb.append(", pageCount=");
            sb.append(this.pageCount);
            sb.append(")");
            return sb.toString();
        }
    }
}
