/*
 * Serializes a map as a JSON object along the path toJson, then writeTo, then writeMap. writeMap
 * emits the braces, commas and colons itself. Each key is converted with String.valueOf, escaped
 * by SignatureUtils.escape and quoted, and each value goes to SignatureUtils.writeValue. Entries
 * appear in the HashMap's iteration order.
 */
package app.json;

import app.startup.SignatureUtils;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonHashMap extends HashMap implements Map, JsonStringable, JsonWritable {

    @Override
    public String toJson() {
        StringWriter writer = new StringWriter();
        writeTo(writer);
        return writer.toString();
    }

    @Override
    public void writeTo(StringWriter writer) {
        try {
            writeMap(this, writer);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes the map as a JSON object with escaped string keys, or {@code null} when there is none.
     */
    public static void writeMap(Map map, StringWriter writer) throws IOException {
        if (map == null) {
            writer.write("null");
            return;
        }
        Iterator iterator = map.entrySet().iterator();
        writer.write('{');
        boolean first = true;
        while (iterator.hasNext()) {
            if (first) {
                first = false;
            } else {
                writer.write(',');
            }
            // A null key becomes the string "null" through String.valueOf before escaping. Unlike
            // writeCollection, null values are passed straight to writeValue.
            Map.Entry entry = (Map.Entry) iterator.next();
            writer.write('"');
            writer.write(SignatureUtils.escape(String.valueOf(entry.getKey())));
            writer.write('"');
            writer.write(':');
            SignatureUtils.writeValue(entry.getValue(), writer);
        }
        writer.write('}');
    }
}
