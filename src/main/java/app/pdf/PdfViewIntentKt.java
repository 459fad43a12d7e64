/*
 * Builds an explicit intent for the PDF viewer activity that carries a file path, a title and the
 * default display mode as extras.
 */
package app.pdf;

import display.PdfDisplayMode;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import cz.telrilin.sp.library.pdf.system.PdfViewActivity;

import java.io.File;

public final class PdfViewIntentKt {
    public static Intent createPdfIntent(Context context, File file, String title) {
        PdfDisplayMode displayMode = PdfDisplayMode.DEFAULT;
        String path = file.getPath();
        Intent intent = new Intent(context, PdfViewActivity.class);
        intent.putExtra("KEY_FILEPATH", path);
        intent.putExtra("KEY_TITLE", title);
        // The mode is stored as a Parcelable extra, so the receiver must read it back as a
        // Parcelable.
        intent.putExtra("KEY_DISPLAY_MODE", (Parcelable) displayMode);
        return intent;
    }
}
