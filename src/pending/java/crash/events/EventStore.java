package crash.events;

import util.FileNames;

import android.util.Log;

import common.Settings;

import model.CrashReport;

import serialization.EventEncoder;

import config.DefaultEventConfig;
import config.EventConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Persists and retrieves events from disk.
 */
public final class EventStore {

    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    // "event" followed by the ten-digit counter
    public static final int PREFIX_LENGTH = 15;
    public static final EventEncoder EVENT_ENCODER = new EventEncoder();

    public static final ReverseFileNameComparator REVERSE_FILENAME_COMPARATOR =
            new ReverseFileNameComparator();

    public static final EventFormatter EVENT_FORMATTER = new EventFormatter();
    public final EventConfig configProvider;
    public final EventFileStore fileStore;
    public final Settings settings;
    /**
     * Starts at 0 for each EventStore instance. getAndIncrement gives every persistEvent call a
     * distinct value, even across threads.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);

    /**
     * Create an EventStore instance with the given file store and event configuration provider.
     *
     * @param fileStore      used to persist events in files.
     * @param configProvider provides the limit on the number of kept event files.
     */
    public EventStore(
            final EventFileStore fileStore,
            final DefaultEventConfig configProvider,
            final Settings settings) {
        this.fileStore = fileStore;
        this.configProvider = configProvider;
        this.settings = settings;
    }

    /**
     * Deletes files.
     *
     * @param files the files to delete.
     */
    public static void deleteFiles(final List<File> files) {
        // delete() returns false on failure and that result is ignored, so a file that cannot be
        // deleted stays without notice.
        for (final File f : files) {
            f.delete();
        }
    }

    /**
     * Read and return the UTF8-encoded contents of the file f.
     *
     * @param f the file to read.
     * @return the String contents of the file.
     * @throws IOException if an error occurs reading the file.
     */
    public static String readFile(final File f) throws IOException {
        final byte[] buffer = new byte[8192];
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        final FileInputStream fis = new FileInputStream(f);

        try {
            // read returns -1 at end of stream, which ends the loop. The whole file is held in
            // memory before decoding.
            for (int n; (n = fis.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        } finally {
            // Closing in finally releases the stream even when read throws.
            fis.close();
        }
        // Malformed UTF-8 bytes become replacement characters instead of throwing.
        return new String(bytes.toByteArray(), UTF8_CHARSET);
    }

    /**
     * Write the UTF8-encoded contents of the string to the file.
     *
     * @param f   the file to write.
     * @param str the String contents to write.
     * @throws IOException if an error occurs writing the file.
     */
    public static void writeFile(final File f, final String str) throws IOException {
        // Opening the FileOutputStream truncates any existing file at f.
        final OutputStreamWriter writer = new OutputStreamWriter(
                new FileOutputStream(f),
                UTF8_CHARSET);
        try {
            writer.write(str);
        } finally {
            // close() flushes the writer's buffer; without it the text may never reach the file.
            writer.close();
        }
    }

    /**
     * Get report files on disk.
     * <p/>
     * The files of the first two directories are sorted together by descending name; the files of
     * the last directory are sorted on their own and appended after them.
     *
     * @return the sorted list of report files.
     */
    public final ArrayList getPendingFiles() {

        ArrayList<File> files = new ArrayList<>();

        files.addAll(EventFileStore.toList(fileStore.reportsDir.listFiles()));
        files.addAll(EventFileStore.toList(fileStore.extraReportsDir.listFiles()));
        // Files of the first two directories are interleaved by name: reports "b" and extra "c"
        // give c, b.
        Collections.sort(files, REVERSE_FILENAME_COMPARATOR);

        List<File> listFiles = EventFileStore.toList(fileStore.separateReportsDir.listFiles());
        Collections.sort(listFiles, REVERSE_FILENAME_COMPARATOR);
        // Appended after that sort, so a separate-dir file named "z" still comes after every file
        // of the other two.
        files.addAll(listFiles);

        return files;
    }

    /**
     * Get all session IDs in descending order of their corresponding filenames.
     *
     * @return a sorted set of sessionIDs.
     */
    public final NavigableSet<String> getSessionIdsDescending() {
        // TreeSet drops duplicate names and orders them by String.compareTo before the view is
        // reversed.
        return new TreeSet<>(EventFileStore.toList(fileStore.sessionsDir.list())).descendingSet();
    }

    /**
     * Persist an event, then delete the oldest finished event files of the session beyond the
     * configured limit.
     *
     * @param e         The event to persist.
     * @param sessionId The ID of the session which the event occurred in.
     * @param isOpen    If true, the event file name ends with "_", which keeps it out of the pruning.
     */
    public final void persistEvent(final CrashReport.Event.Payload e, final String sessionId, final boolean isOpen) {

        // The cast requires configProvider to be a DefaultEventConfig, which the constructor's
        // parameter type ensures.
        final int maxEventsToKeep = ((DefaultEventConfig) this.configProvider).getLimits().limits.maxFiles;

        final String jsonResult = EventEncoder.ENCODER.encode(e);

        // Zero-padded to ten digits so string order matches numeric order: 7 becomes "0000000007"
        // and sorts before "0000000012".
        final String eventName = String.format(Locale.US, "%010d", eventCounter.getAndIncrement());

        final String buildName = FileNames.build(
                "event",
                eventName,
                (isOpen ? "_" : ""));

        // A failed write is only logged, and pruning below still runs.
        try {
            writeFile(fileStore.eventFile(sessionId, buildName), jsonResult);
        } catch (final IOException ex) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, ex);
        }

        final EventFileFilter filter = new EventFileFilter();

        final File sessionDir = new File(fileStore.sessionsDir, sessionId);
        sessionDir.mkdirs();
        // The filter drops open files, so they neither count toward the limit nor get deleted.
        final List<File> events = EventFileStore.toList(sessionDir.listFiles(filter));

        // Ascending by counter prefix, so the oldest events come first and are the first deleted.
        Collections.sort(events, new EventPrefixComparator());

        int numEvents = events.size();

        // Deletes from the front until the limit is met. With 12 files and maxEventsToKeep 10, the
        // two oldest go; a limit of 0 or less removes all.
        for (final File eventFile : events) {
            if (numEvents <= maxEventsToKeep) {
                break;
            }

            EventFileStore.delete(eventFile);
            numEvents--;
        }
    }
}
