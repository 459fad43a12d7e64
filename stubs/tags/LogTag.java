// Forwards the made-up name tags.LogTag to the splash screen's log tag, startup.SplashLogTags.
package tags;

public final class LogTag {
    private LogTag() {
    }

    public static final String TAG = startup.SplashLogTags.tag;
}
