package app.imageload;

import app.activation3.CommonUtils2;
import navigation.NavigationExtensions;

import com.bumptech.glide.load.data.DataFetcher;

import logging2.AnalyticsAction;
import logging2.AppLogger;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Callback of a download that saves the image to its file and then passes the saved file to the original callback.
 */
public final class RemoteCallback implements DataFetcher.DataCallback {

  /**
   * Original callback, null when the download only refreshes the stored file.
   */
  public final DataFetcher.DataCallback<? super InputStream> callback;

  /**
   * Fetcher whose config names the file of the image.
   */
  public final CacheFallbackModelLoader.CacheDataFetcher fetcher;

  public RemoteCallback(DataFetcher.DataCallback<? super InputStream> callback, CacheFallbackModelLoader.CacheDataFetcher fetcher) {
    this.callback = callback;
    this.fetcher = fetcher;
  }

  @Override
  public final void onDataReady(Object obj) {
    try {
      InputStream response = (InputStream)obj;
      CacheFallbackModelLoader.CacheDataFetcher fetcher = this.fetcher;
      // Opening the output stream creates or truncates the file first, so a null response leaves
      // an empty file.
      FileOutputStream it = new FileOutputStream(fetcher.config.file.getValue());
      if (response != null) {
        try {
          NavigationExtensions.copyStream(response, it);
        } catch (Throwable t) {
          try {
            // A copy failure is rethrown after the output stream is handed to closeSuppressed with
            // that error.
            throw t;
          } finally {
            CommonUtils2.closeSuppressed(it, t);
          }
        }
      }
      CommonUtils2.closeSuppressed(it, null);
      AppLogger.logDebug(ImageLogTags.TAG, "loadDataFromRemote-" + AnalyticsAction.SUCCESS.name());
      if (this.callback != null) {
        // The callback gets a fresh stream of the written file, not the response. Refresh
        // downloads have no callback.
        this.callback.onDataReady(new FileInputStream(fetcher.config.file.getValue()));
      }
    } catch (Throwable thrown) {
      // Rethrown unchecked because onDataReady cannot declare checked exceptions.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void onLoadFailed(Exception e) {
    AppLogger.logFormatted(AppLogger.instance, ImageLogTags.TAG, "loadDataFromRemote-" + AnalyticsAction.ERROR.name() + "-onLoadFailed-" + e, new Object[0]);
    // Refresh downloads have no callback, so their failures are only logged.
    if (this.callback != null) {
      this.callback.onLoadFailed(e);
    }
  }

  /**
   * Rethrows checked exceptions that the callback interface does not declare.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
