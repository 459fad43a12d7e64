package cz.telrilin.sp.library.pdf.system;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import cz.telrilin.sp.library.pdf.R;
import display.PdfDisplayMode;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The PDF viewer (a voucher's document, OfferDetailTest) restored after the system ended the app's
 * process in the background: its saved state comes back with a new PdfViewModel, which loads the
 * document again, so the page and its counter show.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfViewRestoreTest {

    /** The application has started Koin: the next test starts its own. */
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void aViewerRestoredInANewProcessShowsItsPage() throws IOException {
        File file = File.createTempFile("voucher", ".pdf");
        Files.write(file.toPath(), ("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
                + "2 0 obj << /Type /Pages /Kids [3 0 R] /Count 1 >> endobj\n"
                + "3 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] >> endobj\n"
                + "trailer << /Root 1 0 R >>\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfViewActivity.class)
                .putExtra(PdfViewActivity.KEY_FILEPATH, file.getPath())
                .putExtra(PdfViewActivity.KEY_DISPLAY_MODE, (android.os.Parcelable) PdfDisplayMode.DEFAULT);
        Bundle saved = new Bundle();
        Robolectric.buildActivity(PdfViewActivity.class, intent).setup().pause().saveInstanceState(saved).stop().destroy();
        ActivityController<PdfViewActivity> restored = Robolectric.buildActivity(PdfViewActivity.class, intent).setup(saved);
        TextView counter = restored.get().findViewById(R.id.pageNumberText);
        assertEquals(restored.get().getString(R.string.page_progress, 1, 1), counter.getText().toString());
        restored.pause().stop().destroy();
    }
}
