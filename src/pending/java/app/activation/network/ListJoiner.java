/*
 * Bundles three single-method callbacks in one class. The OutputFactory wraps an input with
 * default options, the Selector predicate accepts every record, and the EventStore function reads
 * transport contexts out of SQLite. Two static helpers join strings.
 */
package app.activation.network;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;

import persistence.EventStore;

import priority.PriorityMapping;

import records.Record;

import results.Input;
import results.Output;
import results.OutputFactory;
import results.Outputs;

import selection.Selector;

import transport.TransportContext;
import transport.TransportContexts;

/**
 * Implements several unrelated single-method interfaces in one class.
 */
public final class ListJoiner implements OutputFactory, Selector.Predicate, EventStore.Function {

    public static String concat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * Appends the text and then the JSON element's string form. It returns the builder's whole
     * content, including anything the builder held before the call.
     */
    public static String appendAndBuild(StringBuilder builder, String text, com.google.gson.JsonElement json) {
        builder.append(text);
        builder.append(json);
        return builder.toString();
    }

    @Override
    public Output toTransportResult(Input input) {
        return Outputs.of(input, OutputFactory.Options.Default.INSTANCE);
    }

    // Loads every transport context that has at least one stored event
    @Override
    public Object apply(Object input) {
        ArrayList contexts = new ArrayList();
        // Because of the join with events plus distinct, each context appears once no matter how
        // many events reference it.
        Cursor cursor = ((SQLiteDatabase) input).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            while (cursor.moveToNext()) {
                TransportContext.Builder context = TransportContexts.builder();
                context.setBackendName(cursor.getString(1));
                // The priority column holds an integer, which PriorityMapping turns back into a
                // priority value.
                context.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                String string = cursor.getString(3);
                // Extras are stored as Base64 text and decoded with default flags. A null column
                // leaves extras null rather than an empty array.
                context.extras = string == null ? null : Base64.decode(string, 0);
                contexts.add(context.build());
            }
        } finally {
            // Closing the cursor in finally releases it even if decoding or building throws
            // partway through the rows.
            cursor.close();
        }
        return contexts;
    }

    @Override
    public boolean accept(Record predicate) {
        // Accepts every record, so this selector filters nothing out.
        return true;
    }
}
