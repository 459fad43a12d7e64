// A page of the plain stand-in for the device's PDF renderer (ShadowPdfRenderer): its size is the page's
// MediaBox in points, as the file gives it, and it renders as a blank white page (no content is drawn).
package start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

@Implements(PdfRenderer.Page.class)
public class ShadowPdfRendererPage {
    @RealObject
    private PdfRenderer.Page page;
    private ShadowPdfRenderer renderer;
    private int index;

    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
        this.renderer = Shadow.extract(renderer);
        this.index = index;
    }

    @Implementation
    protected int getIndex() {
        return index;
    }

    @Implementation
    protected int getWidth() {
        return renderer.size(index)[0];
    }

    @Implementation
    protected int getHeight() {
        return renderer.size(index)[1];
    }

    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        Canvas canvas = new Canvas(destination);
        if (destClip != null) canvas.clipRect(destClip);
        canvas.drawColor(Color.WHITE);
    }

    @Implementation
    protected void close() {
        renderer.closed(page);
    }
}
