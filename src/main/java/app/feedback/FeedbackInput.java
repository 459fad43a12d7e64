/*
 * Holds one feedback message as an immutable value for Gson to serialize, with equality, hash and
 * text form all derived from that message alone.
 */
package app.feedback;

import labels.LabelFormatter;

public final class FeedbackInput {

    /**
     * Gson reads and writes this field under the JSON key "message", so renaming the field leaves
     * the JSON format unchanged.
     */
    @com.google.gson.annotations.SerializedName("message")
    private final String message;

    public FeedbackInput(String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackInput)) {
            return false;
        }
        FeedbackInput other = (FeedbackInput) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor rejects a null message, so hashing it here cannot meet a null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return LabelFormatter.concat("FeedbackInput(message=", this.message, ")");
    }
}
