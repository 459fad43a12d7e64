/*
 * Adds a required name string to BaseRecord's JSON round trip and to its value equality. Each
 * override calls the parent first, so name is read and written after the base fields. Names are
 * compared only once the base fields match.
 */
package app.telemetry.events;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import app.telemetry.base.BaseRecord;

public abstract class NamedRecord extends BaseRecord {
    public String name;

    @Override
    public void readFromJson(JSONObject json) throws JSONException {
        super.readFromJson(json);
        // getString throws JSONException when name is missing, so a record without a name cannot
        // be read.
        this.name = json.getString("name");
    }

    @Override
    public void writeToJson(JSONStringer json) throws JSONException {
        super.writeToJson(json);
        json.key("name");
        json.value(this.name);
    }

    @Override
    public boolean equals(Object o) {
        boolean z;
        if (this == o) {
            return true;
        }
        // The getClass comparison keeps two different subclasses unequal even when they share a
        // name.
        if (o == null || getClass() != o.getClass() || !super.equals(o)) {
            return false;
        }
        NamedRecord that = (NamedRecord) o;
        String str = this.name;
        String str2 = that.name;
        // Two null names count as equal, and a null name never equals a non-null one.
        if (str != null) {
            z = str.equals(str2);
        } else {
            if (str2 != null) {
                return false;
            }
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        String str = this.name;
        return result + (str != null ? str.hashCode() : 0);
    }
}
