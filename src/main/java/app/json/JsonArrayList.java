/*
 * Serializes a list to JSON text. toJson creates a StringWriter and passes it to writeTo, which
 * delegates to the static writeCollection. writeCollection emits the brackets and commas itself
 * and hands each non-null element to SignatureUtils.writeValue.
 */
package app.json;

import app.startup.SignatureUtils;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class JsonArrayList extends ArrayList implements JsonStringable, JsonWritable {
    public static final int INITIAL = 0;

    @Override
    public String toJson() {
        StringWriter writer = new StringWriter();
        writeTo(writer);
        return writer.toString();
    }

    @Override
    public void writeTo(StringWriter writer) {
        try {
            writeCollection(this, writer);
        } catch (IOException e) {
            // writeTo declares no checked exception, so a write failure is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes the collection as a JSON array, or {@code null} when there is none.
     */
    public static void writeCollection(Collection collection, StringWriter writer) throws IOException {
        if (collection == null) {
            writer.write("null");
            return;
        }
        Iterator iterator = collection.iterator();
        writer.write('[');
        // The flag skips the comma before the first element, so two elements get exactly one
        // separator and an empty collection yields [].
        boolean first = true;
        while (iterator.hasNext()) {
            if (first) {
                first = false;
            } else {
                writer.write(',');
            }
            Object value = iterator.next();
            // Null elements are written as literal null and never reach writeValue.
            if (value == null) {
                writer.write("null");
                continue;
            }
            SignatureUtils.writeValue(value, writer);
        }
        writer.write(']');
    }
}
