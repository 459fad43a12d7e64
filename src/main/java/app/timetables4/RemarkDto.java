/*
 * Holds a typed text remark read from JSON and maps it to the domain Remark, keeping type before
 * text in equality, hashing, printing and the model constructor.
 */
package app.timetables4;

import app.booking.Remark;

import collections.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RemarkDto {

    @SerializedName("text")
    private String text;

    @SerializedName("type")
    private int type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemarkDto)) {
            return false;
        }
        RemarkDto remarkDto = (RemarkDto) obj;
        // The int type is checked first; text is then compared allowing null on both sides.
        if (this.type != remarkDto.type) {
            return false;
        }
        return Intrinsics.areEqual(this.text, remarkDto.text);
    }

    /**
     * For type 2 and text "A" the hash is 65 + 2 * 31 = 127.
     */
    @Override
    public final int hashCode() {
        // A null text hashes to 0, matching equals, which treats two nulls as
        // equal.
        return (this.text == null ? 0 : this.text.hashCode()) + (Integer.hashCode(this.type) * 31);
    }

    @Override
    public final String toString() {
        int type = this.type;
        String text = this.text;
        StringBuilder sb = new StringBuilder();
        sb.append("RemarkDTO(type=");
        sb.append(type);
        sb.append(", text=");
        sb.append(text);
        sb.append(")");
        return sb.toString();
    }

    public final Remark toModel() {
        // Both values pass unchanged, so a missing text reaches Remark as null.
        return new Remark(this.type, this.text);
    }
}
