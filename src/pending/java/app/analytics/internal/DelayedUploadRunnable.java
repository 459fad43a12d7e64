/*
 * Delayed task whose execute calls the UploadManager's worker-thread check, logs a verbose
 * message, then starts an upload through the manager's uploader; the AppComponent goes only to
 * DelayedRunnable.
 */
package app.analytics.internal;

public final class DelayedUploadRunnable extends DelayedRunnable {
    public final UploadManager manager;

    public DelayedUploadRunnable(UploadManager manager, AppComponent appComponent) {
        super(appComponent);
        this.manager = manager;
    }

    @Override
    public final void execute() {
        UploadManager manager1 = manager;
        manager1.checkOnWorkerThread();
        manager1.getLogger().verbose.log("Starting upload from DelayedRunnable");
        manager1.uploader.startUpload();
    }
}
