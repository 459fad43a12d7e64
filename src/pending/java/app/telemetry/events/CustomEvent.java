/*
 * Models a named telemetry event that has its own UUID and an optional list of typed properties,
 * and converts it to and from JSON. readFromJson lets the parent read its fields first, then
 * parses id and builds one property object per array element, chosen by that element's type tag.
 * writeToJson mirrors that order. equals and hashCode extend the parent's versions with eventId
 * and the property list, which is compared element by element.
 */
package app.telemetry.events;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import app.activation.network.ListJoiner;
import app.telemetry.properties.BooleanProperty;
import app.telemetry.properties.DateTimeProperty;
import app.telemetry.properties.DoubleProperty;
import app.telemetry.properties.LongProperty;
import app.telemetry.properties.StringProperty;
import app.telemetry.properties.TypedProperty;
import json.serializer.JsonUtils;

public final class CustomEvent extends NamedRecord {
    public UUID eventId;
    public List<TypedProperty> typedProperties;

    public final String getTypeName() {
        return "event";
    }

    public final void readFromJson(JSONObject json) throws JSONException {
        super.readFromJson(json);
        // getString throws JSONException if id is absent, and UUID.fromString throws
        // IllegalArgumentException for malformed text.
        this.eventId = UUID.fromString(json.getString("id"));
        // An absent typedProperties key leaves the list null rather than empty; an empty array
        // gives an empty list.
        JSONArray jSONArrayOptJSONArray = json.optJSONArray("typedProperties");
        ArrayList arrayList = null;
        if (jSONArrayOptJSONArray != null) {
            arrayList = new ArrayList(jSONArrayOptJSONArray.length());
            for (int i = 0; i < jSONArrayOptJSONArray.length(); i++) {
                JSONObject jSONObject = jSONArrayOptJSONArray.getJSONObject(i);
                String string = jSONObject.getString("type");
                // The type tag picks one of five property classes, so "double" yields a
                // DoubleProperty. Any other tag, including a difference in letter case only, gives
                // null.
                TypedProperty longProperty = "boolean".equals(string) ? new BooleanProperty() : "dateTime".equals(string) ? new DateTimeProperty() : "double".equals(string) ? new DoubleProperty() : "long".equals(string) ? new LongProperty() : "string".equals(string) ? new StringProperty() : null;
                if (longProperty == null) {
                    // One unknown tag aborts the whole read: the event keeps the name and id
                    // already read, while typedProperties keeps its earlier value.
                    throw new JSONException(ListJoiner.concat("Unsupported type: ", string));
                }
                longProperty.readFromJson(jSONObject);
                arrayList.add(longProperty);
            }
        }
        this.typedProperties = arrayList;
    }

    public final void writeToJson(JSONStringer json) throws JSONException {
        super.writeToJson(json);
        // The UUID is written as an object, and JSONStringer writes a value that is not a number
        // or boolean as its quoted string form.
        json.key("id").value(this.eventId);
        JsonUtils.putList(json, "typedProperties", this.typedProperties);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class comparison means a CustomEvent equals only another CustomEvent, and the
        // parent's checks must pass as well.
        if (o == null || CustomEvent.class != o.getClass() || !super.equals(o)) {
            return false;
        }
        CustomEvent event = (CustomEvent) o;
        UUID uuid = this.eventId;
        UUID uuid2 = event.eventId;
        if (uuid != null ? !uuid.equals(uuid2) : uuid2 != null) {
            return false;
        }
        List<TypedProperty> list = this.typedProperties;
        List<TypedProperty> list2 = event.typedProperties;
        return list != null ? list.equals(list2) : list2 == null;
    }

    public final int hashCode() {
        // Example: a parent hash of 7 with a null eventId and a null list gives (7*31+0)*31+0 =
        // 6727.
        int iHashCode = super.hashCode() * 31;
        UUID uuid = this.eventId;
        int iHashCode2 = (iHashCode + (uuid != null ? uuid.hashCode() : 0)) * 31;
        List<TypedProperty> list = this.typedProperties;
        return iHashCode2 + (list != null ? list.hashCode() : 0);
    }
}
