package pdf

import android.content.Context
import android.content.Intent
import app.pdf.PdfViewIntentKt
import java.io.File

/** The intent of the PDF screen (PdfViewActivity) for the file, under the name the offer detail calls it by. */
fun Context.createPdfIntent(file: File, title: String): Intent = PdfViewIntentKt.createPdfIntent(this, file, title)
