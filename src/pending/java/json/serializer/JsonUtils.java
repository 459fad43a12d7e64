/*
 * Helpers for reading and writing optional JSON fields with org.json. The list readers return null
 * when a key is absent or not an array, and getInteger returns null when the key is absent. The
 * writers leave the key out entirely for a null value. Each writer emits a key before its value,
 * so the JSONStringer must already be inside an open object.
 */
package json.serializer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import model.JsonModel;

import factories.ObjectFactory;

public final class JsonUtils {

    /**
     * The factory creates the list, then one new handler per array element, and each handler fills
     * itself through read. An element that is not a JSON object makes getJSONObject throw.
     */
    public static <M extends JsonModel> List<M> parseList(JSONObject from, String key, ObjectFactory<M> modelFactory) throws JSONException {
        JSONArray array = from.optJSONArray(key);
        if (array == null) {
            return null;
        }
        ArrayList<M> result = modelFactory.createList(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject jsonItem = array.getJSONObject(i);
            M item = modelFactory.createHandler();
            item.read(jsonItem);
            result.add(item);
        }
        return result;
    }

    /**
     * A present key whose value cannot be converted to an int makes getInt throw instead of
     * returning null.
     */
    public static Integer getInteger(JSONObject object, String key) throws JSONException {
        if (object.has(key)) {
            return object.getInt(key);
        }
        return null;
    }

    /**
     * An empty array yields an empty list, which is distinct from the null returned for a missing
     * key.
     */
    public static ArrayList<String> getStringList(JSONObject jsonObject, String key) throws JSONException {
        JSONArray jsonArray = jsonObject.optJSONArray(key);
        if (jsonArray == null) {
            return null;
        }
        ArrayList<String> result = new ArrayList<>(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            result.add(jsonArray.getString(i));
        }
        return result;
    }

    public static void putObject(JSONStringer stringer, String key, Object value) throws JSONException {
        if (value != null) {
            stringer.key(key).value(value);
        }
    }

    /**
     * Each element gets its own object before write is called, so write only has to add key-value
     * pairs. For example, two items produce key:[{...},{...}].
     */
    public static void putList(JSONStringer stringer, String key, List<? extends JsonModel> toFill) throws JSONException {
        if (toFill != null) {
            stringer.key(key).array();
            for (JsonModel item : toFill) {
                stringer.object();
                item.write(stringer);
                stringer.endObject();
            }
            stringer.endArray();
        }
    }

    public static void putStringList(JSONStringer stringer, String key, List<String> value) throws JSONException {
        if (value != null) {
            stringer.key(key).array();
            for (String item : value) {
                stringer.value(item);
            }
            stringer.endArray();
        }
    }
}
