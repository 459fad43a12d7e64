package crash.events;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts event files whose names do not end with the open marker "_".
 */
public final class EventFileFilter implements FilenameFilter {

    @Override
    public final boolean accept(File dir, String filename) {
        // The prefix test is case-sensitive, and a name that is exactly "event" also passes.
        return filename.startsWith("event") && !filename.endsWith("_");
    }
}
