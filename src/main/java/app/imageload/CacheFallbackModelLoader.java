package app.imageload;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.HttpUrlFetcher;

import logging2.AnalyticsAction;
import logging2.AppLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link C3.q_2} that returns images stored in files and downloads the ones that are missing.
 */
public abstract class CacheFallbackModelLoader<T> implements com.bumptech.glide.load.model.ModelLoader<T, InputStream> {

  /**
   * Context passed to the constructor.
   */
  public final Context context;

  /**
   * Accepts every model.
   * @param  model The model to load.
   */
  @Override
  public final boolean handles(T model) {
    // Returns true for every model, so the type parameter alone decides which models reach this
    // loader.
    Hh.l_2.f(model, "model");
    return true;
  }

  /**
   * Creates a config that is used for loading images.
   */
  public abstract Config createConfig(T obj);

  /**
   * Only the key is read here. The fetcher reads the file in loadData and the URL only when a
   * download starts.
   */
  @Override
  public final com.bumptech.glide.load.model.ModelLoader.LoadData<InputStream> buildLoadData(T model, int width, int height, com.bumptech.glide.load.Options options) {
    Hh.l_2.f(model, "model");
    Hh.l_2.f(options, "options");
    Config config = createConfig(model);
    CacheDataFetcher fetcher = new CacheDataFetcher(context, config, options);
    return new com.bumptech.glide.load.model.ModelLoader.LoadData<>(config.key.getValue(), fetcher);
  }

  public CacheFallbackModelLoader(Context context) {
    Hh.l_2.f(context, "context");
    this.context = context;
  }

  /**
   * A data fetcher for images which first checks whether an image already exists in the file system and if so, returns
   * it. If no image is found, it downloads it, stores it in the file and returns it. Files older than a week are
   * downloaded again in the background.
   */
  public static final class CacheDataFetcher implements DataFetcher<InputStream> {

    public final Config config;

    public final com.bumptech.glide.load.Options options;

    /**
     * Stream of the stored file.
     */
    public FileInputStream stream;

    /**
     * Fetcher of the running download, if any.
     */
    public HttpUrlFetcher remoteFetcher;

    public CacheDataFetcher(Context context, Config config, com.bumptech.glide.load.Options options) {
      Hh.l_2.f(context, "context");
      Hh.l_2.f(config, "config");
      Hh.l_2.f(options, "options");
      this.config = config;
      this.options = options;
    }

    @Override
    public final com.bumptech.glide.load.DataSource getDataSource() {
      return com.bumptech.glide.load.DataSource.REMOTE;
    }

    @Override
    public final void cancel() {
      // Only a download already stored in remoteFetcher is cancelled; reading the stored file is
      // not interrupted.
      HttpUrlFetcher fetcher = this.remoteFetcher;
      if (fetcher != null) {
        fetcher.cancel();
      }
    }

    @Override
    public final Class<InputStream> getDataClass() {
      return InputStream.class;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
      Config config = this.config;
      Hh.l_2.f(priority, "priority");
      Hh.l_2.f(callback, "callback");
      try {
        // A missing file throws FileNotFoundException and switches to a download that feeds the
        // callback.
        this.stream = new FileInputStream(config.file.getValue());
        // Files older than a week are refreshed without notifying the callback.
        boolean lessThan = (System.currentTimeMillis() - config.file.getValue().lastModified() > (7 * 24 * 3600000L));
        // The threshold is 7 * 24 * 3,600,000 = 604,800,000 ms. The refresh gets no callback, so
        // the older file is returned before it starts.
        if (lessThan) {
          callback.onDataReady(this.stream);
          this.startRemoteLoad(priority, null);
          return;
        }
      } catch (FileNotFoundException e) {
        // Return here: the RemoteCallback of the download passes the stream on once the file is
        // written.
        startRemoteLoad(priority, callback);
        return;
      }
      callback.onDataReady(this.stream);
    }

    /**
     * Downloads the image into its file and passes it to the callback, if there is one.
     */
    public final void startRemoteLoad(final Priority priority, final DataFetcher.DataCallback<? super InputStream> callback) {
      try {
        // Falls back to 2500 when the option is not set.
        Number value = (Integer) this.options.get(com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.TIMEOUT);
        int timeout = (value == null ? Integer.valueOf(2500) : value).intValue();
        HttpUrlFetcher fetcher = new HttpUrlFetcher(new com.bumptech.glide.load.model.GlideUrl(this.config.url.getValue()), timeout);
        // Assigned before loadData runs, so cancel() sees this fetcher during the download; a
        // refresh after the stored file was delivered is not tied to that request's cleanup.
        if (callback != null) {
          this.remoteFetcher = fetcher;
        }
        fetcher.loadData(priority, new RemoteCallback(callback, this));
        if (callback == null) {
          fetcher.cleanup();
        }
      } catch (Exception e) {
        // Failures are logged and passed to the callback, if there is one.
        AppLogger.logFormatted(AppLogger.instance, ImageLogTags.TAG, "loadDataFromRemote-" + AnalyticsAction.ERROR.name() + "-" + e, new Object[0]);
        if (callback != null) {
          callback.onLoadFailed(e);
        }
      }
    }

    @Override
    public final void cleanup() {
      // Closes the stored file stream and then releases the download, whichever of the two exist.
      InputStream stream = this.stream;
      if (stream != null) {
        try {
          stream.close();
        } catch (IOException e) {
          AppLogger.logFormatted(AppLogger.instance, ImageLogTags.TAG, "cleanup-" + AnalyticsAction.ERROR.name() + "-" + e, new Object[0]);
        }
      }
      HttpUrlFetcher fetcher = this.remoteFetcher;
      if (fetcher != null) {
        fetcher.cleanup();
      }
    }
  }

  /**
   * Configuration to interact with the caching system. References all information required to identify the image,
   * download it and persist it on the file system.
   */
  public static final class Config {

    /**
     * The key that identifies the image.
     */
    public final kotlin.Lazy<com.bumptech.glide.load.Key> key;

    /**
     * The URL that is required to query the image.
     */
    public final kotlin.Lazy<String> url;

    /**
     * File where the image is stored.
     */
    public final kotlin.Lazy<File> file;

    public Config(kotlin.Lazy key, kotlin.Lazy url, kotlin.Lazy file) {
      this.key = key;
      this.url = url;
      this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Config)) {
        return false;
      }
      Config config = (Config)obj;
      if (!Hh.l_2.a(this.key, config.key)) {
        return false;
      }
      if (!Hh.l_2.a(this.url, config.url)) {
        return false;
      }
      if (!Hh.l_2.a(this.file, config.file)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // The hash combines the three holders with factor 31, the same fields that equals compares.
      int result = ((this.key.hashCode() * 31 + this.url.hashCode()) * 31 + this.file.hashCode());
      return result;
    }

    @Override
    public final String toString() {
      String str = "Config(key=" + this.key + ", url=" + this.url + ", file=" + this.file + ")";
      return str;
    }
  }
}
