/*
 * Filename filter that accepts names ending in ".json", case-sensitively, and ignores the
 * directory.
 */
package json;

import java.io.File;
import java.io.FilenameFilter;

public final class JsonFileFilter implements FilenameFilter {

  @Override
  public boolean accept(File path, String fileName) {
    return fileName.endsWith(".json");
  }
}
