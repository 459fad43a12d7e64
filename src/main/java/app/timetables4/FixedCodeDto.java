/*
 * Maps a JSON code entry, made of a numeric code plus text and desc strings, onto the domain
 * FixedCode. Equality, hashing, printing and the model constructor all take the fields in the
 * order text, code, desc.
 */
package app.timetables4;

import tickets.TicketStrings;

import app.booking.FixedCode;

import collections.Intrinsics;

import util.HashUtils;
import util.StringUtils;

import com.google.gson.annotations.SerializedName;

public final class FixedCodeDto {

    @SerializedName("code")
    private int code;

    @SerializedName("desc")
    private String desc;

    @SerializedName("text")
    private String text;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCodeDto)) {
            return false;
        }
        FixedCodeDto fixedCodeDto = (FixedCodeDto) obj;
        // text is compared first, then the int code, then desc; the first mismatch returns false
        // at once.
        if (!Intrinsics.areEqual(this.text, fixedCodeDto.text)) {
            return false;
        }
        if (this.code != fixedCodeDto.code) {
            return false;
        }
        return Intrinsics.areEqual(this.desc, fixedCodeDto.desc);
    }

    @Override
    public final int hashCode() {
        // text and desc are both dereferenced, so hashCode needs both non-null while equals
        // accepts nulls; desc is added last with no factor of 31.
        int result = this.text.hashCode() * 31;
        int withCode = HashUtils.mixInt(this.code, result, 31);
        return this.desc.hashCode() + withCode;
    }

    @Override
    public final String toString() {
        String text = this.text;
        int code = this.code;
        String desc = this.desc;
        // The printed form lists text, code and desc in that order under the label FixedCodeDTO.
        return StringUtils.appendEnd(TicketStrings.startWithInt(code, "FixedCodeDTO(text=", text, ", code=", ", desc="), desc, ")");
    }

    public final FixedCode toModel() {
        return new FixedCode(this.text, this.code, this.desc);
    }
}
