/*
 * Contract for objects that append their JSON text to a given writer.
 */
package app.json;

import java.io.StringWriter;

public interface JsonWritable {
    void writeTo(StringWriter writer);
}
