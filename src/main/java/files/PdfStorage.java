/*
 * Stores, finds and prunes downloaded files by name.
 */
package files;

import java.io.File;

import okhttp3.ResponseBody;

public interface PdfStorage {
    void deleteOldFiles(long maxAge, String prefix);

    File findFile(String fileName);

    void saveFile(ResponseBody body, String fileName);
}
