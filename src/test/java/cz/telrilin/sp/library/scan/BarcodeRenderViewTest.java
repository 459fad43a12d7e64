package cz.telrilin.sp.library.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The barcode of a card or ticket (BarcodeRenderView): a number that its format cannot encode (an
 * EAN-13 of five digits) shows no barcode, and the app goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeRenderViewTest {

    /** The application has started Koin: the next test starts its own. */
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void aNumberItsFormatCannotEncodeShowsNoBarcode() throws InterruptedException {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        BarcodeRenderView view = new BarcodeRenderView(context, null);
        List<Throwable> uncaught = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        try {
            view.setBarcode("12345", Barcode.EAN_13);
            view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(225, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 400, 225);
            // The encoding runs off the main thread; its result comes back through the main looper.
            for (int i = 0; i < 50; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
        } finally {
            thread.setUncaughtExceptionHandler(handler);
        }
        assertEquals(List.of(), uncaught);
        // ImageView.setImageBitmap(null) leaves a drawable of no bitmap.
        assertNull(((android.graphics.drawable.BitmapDrawable) view.getDrawable()).getBitmap());
    }
}
