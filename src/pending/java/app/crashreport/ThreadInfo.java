/*
 * App Center model for one thread, with a required id, an optional name and its list of stack
 * frames. read requires the id, takes the name with a null fallback, and builds the frames through
 * JsonUtils.parseList with ObjectFactory.instance. write emits the same three keys. equals and
 * hashCode cover all three fields, so two threads match only when their frame lists are equal
 * frame by frame.
 */
package app.crashreport;

import java.util.List;

import factories.ObjectFactory;
import com.microsoft.appcenter.ingestion.models.Model;
import json.serializer.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class ThreadInfo implements Model {
    public long threadId;
    public String threadName;
    public List<StackFrame> frames;

    @Override
    public final void read(JSONObject object) throws JSONException {
        // getLong throws JSONException when "id" is absent or not a number, so the id is the one
        // field that must be present.
        this.threadId = object.getLong("id");
        this.threadName = object.optString("name", null);
        this.frames = JsonUtils.parseList(object, "frames", ObjectFactory.instance);
    }

    @Override
    public final void write(JSONStringer jsonStringer) throws JSONException {
        JsonUtils.putObject(jsonStringer, "id", this.threadId);
        JsonUtils.putObject(jsonStringer, "name", this.threadName);
        JsonUtils.putList(jsonStringer, "frames", this.frames);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ThreadInfo.class != obj.getClass()) {
            return false;
        }
        ThreadInfo other = (ThreadInfo) obj;
        if (this.threadId != other.threadId) {
            return false;
        }
        String name = this.threadName;
        if (name == null ? other.threadName != null : !name.equals(other.threadName)) {
            return false;
        }
        List<StackFrame> frames = this.frames;
        List<StackFrame> otherFrames = other.frames;
        if (frames != null) {
            // List equality compares the frames in order using StackFrame.equals.
            return frames.equals(otherFrames);
        }
        return otherFrames == null;
    }

    @Override
    public final int hashCode() {
        long id = this.threadId;
        // Folds the 64-bit id into an int the same way Long.hashCode does; for id 1 this gives 31,
        // and with a null name and null frames the whole hash is (31 + 0) * 31 + 0 = 961.
        int idHash = (((int) (id ^ (id >>> 32))) * 31);
        String name = this.threadName;
        int framesHash = 0;
        int nameHash = (idHash + (name != null ? name.hashCode() : 0)) * 31;
        List<StackFrame> frames = this.frames;
        if (frames != null) {
            framesHash = frames.hashCode();
        }
        return nameHash + framesHash;
    }
}
