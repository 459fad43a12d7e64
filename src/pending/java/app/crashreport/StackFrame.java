/*
 * App Center model for one stack frame, with class name, method name, line number and file name,
 * each of which may be null. read and write use the same four JSON keys, so a frame written and
 * read back carries the same fields. equals and hashCode both cover all four fields and treat two
 * nulls as equal.
 */
package app.crashreport;

import com.microsoft.appcenter.ingestion.models.Model;
import json.serializer.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class StackFrame implements Model {
    public String className;
    public String methodName;
    public Integer lineNumber;
    public String fileName;

    @Override
    public final void read(JSONObject object) throws JSONException {
        // optString with a null fallback leaves the field null when the key is absent.
        this.className = object.optString("className", null);
        this.methodName = object.optString("methodName", null);
        // Read through the JsonUtils helper so the field stays an Integer object.
        this.lineNumber = JsonUtils.getInteger(object, "lineNumber");
        this.fileName = object.optString("fileName", null);
    }

    @Override
    public final void write(JSONStringer jsonStringer) throws JSONException {
        JsonUtils.putObject(jsonStringer, "className", this.className);
        JsonUtils.putObject(jsonStringer, "methodName", this.methodName);
        JsonUtils.putObject(jsonStringer, "lineNumber", this.lineNumber);
        JsonUtils.putObject(jsonStringer, "fileName", this.fileName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, not just an instanceof match.
        if (obj == null || StackFrame.class != obj.getClass()) {
            return false;
        }
        StackFrame other = (StackFrame) obj;
        String className = this.className;
        // Null-safe comparison: two null names are equal, but a null and a non-null name are not.
        if (className == null ? other.className != null : !className.equals(other.className)) {
            return false;
        }
        String methodName = this.methodName;
        if (methodName == null ? other.methodName != null : !methodName.equals(other.methodName)) {
            return false;
        }
        Integer lineNumber = this.lineNumber;
        if (lineNumber == null ? other.lineNumber != null : !lineNumber.equals(other.lineNumber)) {
            return false;
        }
        String fileName = this.fileName;
        String otherFileName = other.fileName;
        if (fileName != null) {
            return fileName.equals(otherFileName);
        }
        return otherFileName == null;
    }

    @Override
    public final int hashCode() {
        String className = this.className;
        int fileNameHash = 0;
        // Each step multiplies the running hash by 31 and adds the next field's hash, with 0 for
        // null; all fields null gives 0, and only lineNumber set to 1 gives (0 + 1) * 31 + 0 = 31.
        int hashCode = (className != null ? className.hashCode() : 0) * 31;
        String methodName = this.methodName;
        int hashCode2 = (hashCode + (methodName != null ? methodName.hashCode() : 0)) * 31;
        Integer lineNumber = this.lineNumber;
        int hashCode3 = (hashCode2 + (lineNumber != null ? lineNumber.hashCode() : 0)) * 31;
        String fileName = this.fileName;
        if (fileName != null) {
            fileNameHash = fileName.hashCode();
        }
        return hashCode3 + fileNameHash;
    }
}
