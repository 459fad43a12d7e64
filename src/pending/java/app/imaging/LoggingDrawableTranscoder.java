/*
 * Multi-role helper whose three untyped fields are read as different types depending on the role.
 * As a transcoder it routes bitmap and animated drawables to two delegate transcoders. It also
 * serves as a key source, as a provider that builds a CreationContextSource from three value
 * providers, and as an event logger that queues LogEvents. Finally, it reads bits and bytes from
 * one BitGrid while marking each read position in another. An instance must be filled for the role
 * it is used in, or the casts throw ClassCastException.
 */
package app.imaging;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import bitmaps.BitmapHolder;
import events.LogEvent;
import gif.AnimatedDrawable;
import inject.ValueProvider;
import keys.KeySource;
import logging.EventLogger;
import loggers.NamedLogger;
import matrix.BitGrid;
import options.TranscodeOptions;
import pools.BitmapRecycler;
import resources.ResourceHolder;
import runtime.CreationContextSource;
import time.TimeSource;
import transcoding.Transcoder;

import java.io.Serializable;
import java.util.Queue;

public final class LoggingDrawableTranscoder implements Transcoder, KeySource, EventLogger {
    // What each field holds depends on the role the instance is used in.
    public Object first;
    public Object second;
    public Object third;

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getKey() {
        return (String) first;
    }

    @Override
    public ResourceHolder transcode(ResourceHolder resource, TranscodeOptions options) {
        // A BitmapDrawable's bitmap is wrapped in a BitmapHolder, with first as its recycler, and
        // handed to the second transcoder. An AnimatedDrawable goes unchanged to the third
        // transcoder, and any other drawable yields null.
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            BitmapHolder bitmapResource = BitmapHolder.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapRecycler) first);
            return ((Transcoder) second).transcode(bitmapResource, options);
        }
        if (drawable instanceof AnimatedDrawable) {
            return ((Transcoder) third).transcode(resource, options);
        }
        return null;
    }

    @Override
    public void logMessage(String message) {
        // Every log method funnels into record. The message and format strings are not kept, only
        // the arguments, and logMessage and logException store none.
        record(null);
    }

    @Override
    public void logFormat(String format, Object... arguments) {
        record(arguments);
    }

    @Override
    public void logValue(Object value, String message) {
        record(new Object[]{value});
    }

    @Override
    public void logPair(String format, Object argument1, Serializable argument2) {
        record(new Object[]{argument1, argument2});
    }

    @Override
    public Object get() {
        // Each call asks the three providers, in order, for the context and two time sources, and
        // builds a new CreationContextSource from them.
        Context context = (Context) ((ValueProvider) first).get();
        TimeSource timeSource = (TimeSource) ((ValueProvider) second).get();
        TimeSource secondTimeSource = (TimeSource) ((ValueProvider) third).get();
        return new CreationContextSource(context, timeSource, secondTimeSource);
    }

    @Override
    public void logException(String message, UnsupportedOperationException error) {
        record(null);
    }

    public boolean readBit(int row, int column, int numRows, int numColumns) {
        // Positions outside the grid wrap around to the opposite edge.
        if (row < 0) {
            // Example with numRows 10: row -1 becomes 9, and column shifts by 4 - ((10 + 4) & 7) =
            // 4 - 6 = -2, since + binds tighter than &.
            row += numRows;
            column += 4 - (numRows + 4 & 7);
        }
        // The column check comes after the row fix, so a column pushed below zero by that shift is
        // wrapped as well.
        if (column < 0) {
            column += numColumns;
            row += 4 - (numColumns + 4 & 7);
        }
        ((BitGrid) second).set(column, row);
        // Just above, the same position is marked in the second grid before the first grid is
        // read. Both grids take the column before the row.
        return ((BitGrid) first).get(column, row);
    }

    // Reads the eight modules up and to the left of (row, column) into one byte, most significant bit first.
    public int readPlacedByte(int row, int column, int numRows, int numColumns) {
        // The first read lands in bit 7 and the last in bit 0, so the result runs from 0 to 255.
        // If only the module at (row, column) is set the result is 1; if only (row - 2, column -
        // 2) is set it is 128.
        int value = 0;
        if (readBit(row - 2, column - 2, numRows, numColumns)) {
            value |= 1;
        }
        value <<= 1;
        if (readBit(row - 2, column - 1, numRows, numColumns)) {
            value |= 1;
        }
        value <<= 1;
        if (readBit(row - 1, column - 2, numRows, numColumns)) {
            value |= 1;
        }
        value <<= 1;
        if (readBit(row - 1, column - 1, numRows, numColumns)) {
            value |= 1;
        }
        value <<= 1;
        if (readBit(row - 1, column, numRows, numColumns)) {
            value |= 1;
        }
        value <<= 1;
        if (readBit(row, column - 2, numRows, numColumns)) {
            value |= 1;
        }
        value <<= 1;
        if (readBit(row, column - 1, numRows, numColumns)) {
            value |= 1;
        }
        value <<= 1;
        if (readBit(row, column, numRows, numColumns)) {
            value |= 1;
        }
        return value;
    }

    public void record(Object[] arguments) {
        LogEvent event = new LogEvent();
        System.currentTimeMillis();
        // Each event gets second as its logger and the given arguments, and is then appended to
        // the queue held in third.
        event.logger = (NamedLogger) second;
        event.arguments = arguments;
        Thread.currentThread().getName();
        ((Queue) third).add(event);
    }
}
