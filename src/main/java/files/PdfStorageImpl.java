/*
 * Keeps files in a pdf folder under the app's private files directory, and every operation creates
 * that folder on demand. Saving streams a response body into a file of the given name. Finding
 * returns the file only if it exists. Pruning deletes each file whose name starts with a prefix
 * and whose age exceeds a limit, logging each deletion first.
 */
package files;

import android.content.Context;

import io.CloseHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Date;

import logging2.AnalyticsCategory;
import logging2.AppLogger;

import navigation.NavigationExtensions;

import okhttp3.ResponseBody;

import text.StringsUtil;

public final class PdfStorageImpl implements PdfStorage {

    public final Context context;

    public static final class PdfDirectory {

        /**
         * mkdirs runs on every call and its result is ignored, so callers get the path whether or
         * not creation worked.
         */
        public static final File directoryFor(Context context) {
            File file = new File(context.getFilesDir(), "pdf");
            file.mkdirs();
            return file;
        }
    }

    public PdfStorageImpl(Context context) {
        this.context = context;
    }

    @Override
    public void deleteOldFiles(long maxAge, String prefix) {
        // listFiles returns null when the folder cannot be listed, and then nothing is deleted.
        File[] files = PdfDirectory.directoryFor(this.context).listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                // Age is the current time minus the last-modified time, in milliseconds, and it
                // must be strictly greater than maxAge. With maxAge 86400000, a file modified 25
                // hours ago is deleted and one modified exactly 24 hours ago is kept.
                if (StringsUtil.startsWith(name, prefix, false) && System.currentTimeMillis() - file.lastModified() > maxAge) {
                    String categoryName = AnalyticsCategory.PDF.name();
                    StringBuilder sb = new StringBuilder();
                    sb.append("Delete file ");
                    sb.append(file.getName());
                    sb.append(" - last modified: ");
                    sb.append(new Date(file.lastModified()));
                    AppLogger.logInfo(categoryName, sb.toString());
                    // The deletion is logged before it runs, and the boolean result of delete is
                    // ignored.
                    file.delete();
                }
            }
        }
    }

    @Override
    public void saveFile(ResponseBody body, String fileName) {
        InputStream inputStream = body.source().inputStream();
        try {
            // An existing file of the same name is overwritten.
            FileOutputStream fileOutputStream = new FileOutputStream(new File(PdfDirectory.directoryFor(this.context), fileName));
            try {
                NavigationExtensions.copyStream(inputStream, fileOutputStream);
            } catch (Throwable copyError) {
                // If the copy fails, the output stream is closed with the copy error passed along,
                // and that error is then rethrown to the outer handler.
                try {
                    throw copyError;
                } catch (Throwable rethrown) {
                    CloseHelper.closeFinally(fileOutputStream, copyError);
                    throw rethrown;
                }
            }
            CloseHelper.closeFinally(fileOutputStream, null);
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                CloseHelper.closeFinally(inputStream, error);
                // The input stream is closed on any failure, including a failure to open the
                // output file. The error then leaves unchanged through sneakyThrow.
                throw sneakyThrow(rethrown);
            }
        }
        CloseHelper.closeFinally(inputStream, null);
    }

    @Override
    public File findFile(String fileName) {
        File file = new File(PdfDirectory.directoryFor(this.context), fileName);
        if (file.exists()) {
            return file;
        }
        return null;
    }

    // Rethrows any throwable unchanged; the interface method declares no exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
